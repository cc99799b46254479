package holders;

import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.Application;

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
}
