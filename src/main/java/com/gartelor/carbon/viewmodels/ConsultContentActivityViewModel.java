/*
 * Holds what a news-content screen shows: the loaded content, a list of related items and a
 * loading flag, all as LiveData.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import java.util.List;

public class ConsultContentActivityViewModel extends BaseViewModel {

    public MutableLiveData<ResNewsGetContent> content = new MutableLiveData<>();

    public MutableLiveData<List<ResNewsGets.Item>> relatedItems = new MutableLiveData<>();

    /**
     * Created without a value, so getValue returns null until one is set.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public ConsultContentActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
