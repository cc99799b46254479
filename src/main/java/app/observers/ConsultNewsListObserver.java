/*
 * Handles related news for a content screen. A non-empty list goes through an RxJava chain. There
 * it is mapped by ActionDispatcher on the io scheduler, and the result is handed to
 * DispatchListener on the Android main thread. Both are built with this observer and the code 6.
 * Anything else is published straight to relatedItems.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import app.callback.ActionDispatcher;
import app.callback.DispatchListener;
import repository.NewsRepository.ConsultListCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ConsultNewsListObserver extends ConsultListCallback {

    public final ConsultContentActivityViewModel viewModel;

    public ConsultNewsListObserver(ConsultContentActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.relatedItems.setValue(null);
    }

    @Override
    public void onSuccess(Object item) {
        ResNewsGets result = (ResNewsGets) item;
        // All three checks must pass before the list takes the asynchronous route; a null or empty
        // list skips it.
        if (result != null && result.items != null && !result.items.isEmpty()) {
            // Process the items off the main thread, then deliver them on the main thread
            Observable
                    .just(result.items)
                    .map(new ActionDispatcher(this, 6))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchListener(this, 6));
            // Without this return, the unprocessed list would also be written to relatedItems
            // right away, alongside whatever the dispatch listener does.
            return;
        }
        // Reached for a null response, a null list or an empty list; an empty list is published as
        // empty, not as null.
        viewModel.relatedItems.setValue(result == null ? null : result.items);
    }
}
