/*
 * Bundles a layout id, a binding variable id and a ViewModel with a SparseArray of extra variable
 * values keyed by binding variable id.
 */
package app.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class BindingVariables {

    public final ViewModel viewModel;
    public final int layoutId;
    public final int variableId;
    public final SparseArray<Object> bindings = new SparseArray<>();

    public BindingVariables(@NonNull Integer layoutId , @NonNull Integer variableId , @NonNull ViewModel viewModel){
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.viewModel = viewModel;
    }


    /**
     * Keeps the first value stored for an id, so a later call with the same id is ignored. Returns
     * this so that calls can be chained.
     */
    public BindingVariables putValue(@NonNull Integer variableId , @NonNull Object object){
        if(this.bindings.get(variableId.intValue()) == null){
            this.bindings.put(variableId.intValue() , object);
        }

        return this;
    }
}
