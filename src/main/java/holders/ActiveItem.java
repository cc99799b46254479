package holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.Application;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import refresh.ItemRefresher;

public abstract class ActiveItem<T> {

    public ViewDataBinding binding;

    public ItemRefresher<T> adapter;

    public int position;

    public Application application;

    public void init() {
        application = (Application) binding.getRoot().getContext().getApplicationContext();
    }

    public abstract void bind(T data);

    /** Hands a click on one of the row's views to the adapter's listener, with the view's id. */
    public void onClick(int id, View view) {
        RecyclerViewAdapter.OnItemClickListener listener = ((RecyclerViewAdapter) adapter).listener;
        if (listener != null) {
            listener.onItemClick(view, position, id);
        }
    }
}
