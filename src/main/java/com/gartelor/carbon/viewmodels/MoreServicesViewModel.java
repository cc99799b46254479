/*
 * Holds the data for a list of further services: a LiveData list of service items, a LiveData for
 * a fetched service link, and one link request object kept across calls, with no logic beyond
 * construction.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import java.util.List;

public class MoreServicesViewModel extends BaseViewModel {
    public MutableLiveData<List<ResServerGets.Item>> services = new MutableLiveData<>();
    public MutableLiveData<ResServerGetLink> serviceLink = new MutableLiveData<>();
    public ReqServerGetLink linkRequest = new ReqServerGetLink();

    public MoreServicesViewModel(@NonNull Application application) {
        super(application);
    }
}
