/*
 * Holds the state behind the main screen: data-binding fields for the login label, carbon amount,
 * points, a message and a notice's visibility, plus LiveData holders for service items, consult
 * categories, claim lists, a service-link result and a loading flag. It has no methods of its own,
 * so callers write into these holders and bound views or observers react to each change. The two
 * request objects are fields rather than locals, so callers fill and reuse the same instances.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import model.MainConsultItem;

import com.gartelor.carbon.model.news.NewsRequest;
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive;
import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import java.util.List;

public class MainFragmentViewModel extends BaseViewModel {
    // these fields are for the user interface
    public ObservableField<String> loginText = new ObservableField<>("未登录");
    public ObservableField<String> carbonAmount = new ObservableField<>("0g");
    public ObservableField<String> points = new ObservableField<>("0");
    public ObservableField<String> message = new ObservableField<>("");

    // 8 is View.GONE
    public ObservableInt noticeVisibility = new ObservableInt(8);

    // these fields are for exchanging data
    public MutableLiveData<List<ResServerGets.Item>> serverItems = new MutableLiveData<>();
    public MutableLiveData<List<MainConsultItem>> categoryList = new MutableLiveData<>();
    public MutableLiveData<List<ResIntegralGetClaims.Item>> claimList = new MutableLiveData<>();
    public MutableLiveData<ResServerGetLink> linkResult = new MutableLiveData<>();
    /**
     * Created without an initial value, so it holds null and observers receive nothing until the
     * first setValue or postValue.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Built once for the life of the view model rather than per call, so any field set on it stays
     * set until it is overwritten.
     */
    public ReqIntegralReceive receiveRequest = new ReqIntegralReceive();
    public ReqServerGetLink linkRequest = new ReqServerGetLink();
    /**
     * Separate from claimList above: one list serves data binding, the other LiveData observers,
     * and setting one never updates the other.
     */
    public ObservableField<List<ResIntegralGetClaims.Item>> claims = new ObservableField<>();

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
        new ObservableInt(0);
        new ObservableInt(8);
        new ObservableField<>();
        new ObservableInt(8);
        new ObservableField<>();
        new ObservableField<>("现在是显示状态");
        new NewsRequest();
        new ObservableInt(0);
    }
}
