/*
 * Holds two lists for a power-exchange screen: news items in a data-binding field and exchange
 * items in LiveData, both holding null until a caller sets them.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import java.util.List;

public class PowerExViewModel extends BaseViewModel {
    public ObservableField<List<ResNewsGets.Item>> newsList = new ObservableField<>();
    public MutableLiveData<List<ResServerGetPowerEx.Item>> powerExList = new MutableLiveData<>();

    public PowerExViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>("http://assets.example/res/pe/power_ex_1.png");
    }
}
