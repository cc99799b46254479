/*
 * Loads records one page at a time, 20 per page, and publishes each page through records,
 * replacing the previous list rather than adding to it. hasMore tells the screen whether another
 * page may exist.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import repository.NewsRepository;

import com.gartelor.frame.model.carbon.entities.ForRecord;

import java.util.List;

public class ForRecordActivityViewModel extends BaseViewModel {

    public MutableLiveData<List<ForRecord.Item>> records = new MutableLiveData<>();

    /**
     * Starts false, so nothing counts as loadable until a first full page comes back.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);

    public ForRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecords(int page){
        // The page size is the literal 20, which the hasMore check below relies on.
        this.repository.fetchRecords(page, 20, new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object o) {
                ForRecord forRecordResult = (ForRecord) o;
                // A null result or null item list clears records to null and stops paging, just as
                // onError does.
                if(forRecordResult == null || forRecordResult.items == null){
                    hasMore.set(false);
                    records.setValue(null);
                } else {
                    // 20 records gives true and 7 gives false. setValue is main-thread-only, so
                    // the repository must invoke this callback on the main thread.
                    hasMore.set(forRecordResult.items.size() >= 20);
                    records.setValue(forRecordResult.items);
                }
            }

            @Override
            public void onError() {
                hasMore.set(false);
                records.setValue(null);
            }
        });
    }
}
