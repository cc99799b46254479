/*
 * Inflates a layout resource through DataBindingUtil with no parent and without attaching it, and
 * keeps the resulting binding for the caller to bind and attach.
 */
package app.display;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BindingHolder {

    public final ViewDataBinding binding;

    public BindingHolder(@LayoutRes int layoutId , Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = (ViewDataBinding) DataBindingUtil.inflate(inflater , layoutId , null , false);
    }
}
