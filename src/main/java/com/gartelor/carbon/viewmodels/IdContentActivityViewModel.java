/*
 * Holds what a content page shows: title, source and HTML text as observable strings, an
 * observable WebChromeClient and the loaded content as LiveData.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;

public class IdContentActivityViewModel extends BaseViewModel {

    public IdContentActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> source = new ObservableField<>("");

    public ObservableField<String> html = new ObservableField<>("");

    /**
     * Starts empty, so a binding that reads it gets null until a client is set.
     */
    public ObservableField<WebChromeClient> webChromeClient = new ObservableField<>();

    /**
     * Null until a caller sets loaded content.
     */
    public MutableLiveData<ResNewsGetContent> content = new MutableLiveData<>();

}
