/*
 * Loads pages of news items through the repository and tracks whether more remain. loadPage writes
 * the page number into one shared Page request, sized 20 in the constructor, and passes a
 * NewsListCallback to loadConsultList. The callback sets hasMore from the number of items
 * returned, then either clears newsItems or sends the items through an RxJava chain.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import repository.NewsRepository;

import app.callback.ActionClickListener;
import app.callback.MultiClickListener;

import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.Page;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class ConsultFragmentViewModel extends BaseViewModel {

    public MutableLiveData<List<ResNewsGets.Item>> newsItems = new MutableLiveData<>();

    public AppEnter.Active active;

    /**
     * Reused for every call; loadPage changes only its page number.
     */
    public Page pageRequest;

    public MutableLiveData<List<ResNewsGets.Item>> loadedItems = new MutableLiveData<>();

    public ObservableBoolean hasMore = new ObservableBoolean(true);

    public ObservableField<List<ResNewsGets.Item>> itemsField = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean(false);

    /** The active banner's visibility: the same value that the layout reads as loading. */
    public ObservableBoolean showActive = loading;

    public ConsultFragmentViewModel(@NonNull Application application) {
        super(application);
        // created but never stored
        new MutableLiveData<>();
        new ObservableBoolean(false);
        pageRequest = new Page();
        pageRequest.pageSize = 20;
    }

    /**
     * pageSize stays at 20 from the constructor; only the page number changes here.
     */
    public void loadPage(int pageNumber) {
        pageRequest.page = pageNumber;
        this.repository.loadConsultList(pageRequest, new NewsListCallback());
    }

    /**
     * An inner class, so it can update the outer view model's fields; its viewModel field refers
     * to that same outer instance.
     */
    public class NewsListCallback extends NewsRepository.ConsultListCallback {

        public final ConsultFragmentViewModel viewModel = ConsultFragmentViewModel.this;

        @Override
        public void onSuccess(Object o) {
            ResNewsGets consultListResult = (ResNewsGets) o;
            // A null result or null item list is handled like an error: no more pages and
            // newsItems set to null.
            if (consultListResult == null || consultListResult.items == null) {
                hasMore.set(false);
                newsItems.setValue(null);
                return;
            }
            // A full page means more may follow: 20 items gives true, 19 gives false. The literal
            // must match the pageSize set in the constructor.
            hasMore.set(consultListResult.items.size() >= 20);
            // The mapping step runs on RxJava's io scheduler and the subscriber gets its output on
            // the Android main thread; both are built from this callback, and newsItems is not set
            // directly on this path.
            Observable.just(consultListResult.items)
                    .map(new MultiClickListener(this, 11))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionClickListener(this, 5));
        }

        @Override
        public void onError() {
            hasMore.set(false);
            newsItems.setValue(null);
        }
    }
}
