/*
 * Holds the state of a nickname editor: the nickname text, visibility values for the name, hint
 * and clear views, an editable flag, a saved result and a reusable modify request.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ReqUserModifyNike;

public class EditorActivityViewModel extends BaseViewModel {

    public ObservableField<String> nickname = new ObservableField<>("");

    /**
     * Starts with the name shown and the hint and clear views hidden, in read-only mode.
     */
    public ObservableInt nameVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt hintVisibility = new ObservableInt(View.GONE);

    public ObservableBoolean editable = new ObservableBoolean(false);

    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    /**
     * Null until a caller reports a save.
     */
    public MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public ReqUserModifyNike modifyRequest = new ReqUserModifyNike();

    public EditorActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
