/*
 * Keeps the server list and one feedback object for the problem-feedback screen.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResAppFeedback;
import com.gartelor.frame.model.carbon.entities.ServerGet;

import java.util.List;

// 问题反馈
public class FeedbackViewModel extends BaseViewModel {

    /**
     * Null until a caller sets a list.
     */
    public MutableLiveData<List<ServerGet>> serverList = new MutableLiveData<>();

    /**
     * Created with the view model and kept for its lifetime.
     */
    public ResAppFeedback feedback = new ResAppFeedback();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

}
