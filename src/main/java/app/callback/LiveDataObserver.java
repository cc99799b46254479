/*
 * Observes LiveData values for several screens. caseId picks the branch, and target is cast to the
 * screen that branch updates, so each instance serves one observed value of one screen. The
 * branches insert news content, save an edited address, append or replace list items, and run the
 * SMS countdown. Others reload user info, clear the host's user info and select tab 0, and set the
 * store list's paging state.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.EditorAddressActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.view.activities.RegisterActivity;
import com.gartelor.carbon.view.activities.StepStatisticalActivity;
import com.gartelor.carbon.view.adapters.ConsultContentAdapter;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.carbon.viewmodels.MainActivityViewModel;
import com.gartelor.frame.model.carbon.entities.Address;
import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;
import com.gartelor.frame.widget.CardLayoutManager;

import java.util.List;
import java.util.Objects;

import app.observers.MainUserInfoObserver;

public final class LiveDataObserver implements Observer {
    /**
     * Cases 0 through 6 each name a screen; any other value is handled as StoreTypeFragment.
     */
    public final int caseId;
    public final Object target;

    public LiveDataObserver(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0: {
                ConsultContentActivity consultContentActivity = (ConsultContentActivity) this.target;
                ResNewsGetContent resNewsGetContent = (ResNewsGetContent) obj;
                Objects.requireNonNull(consultContentActivity);
                // A null result, or null or empty content, changes nothing; otherwise the content
                // becomes an item's link and is inserted at index 0 so it is shown first.
                if (resNewsGetContent != null) {
                    String content = resNewsGetContent.content;
                    if (content != null && !content.isEmpty()) {
                        ResNewsGets.Item item = new ResNewsGets.Item();
                        item.link = resNewsGetContent.content;
                        ConsultContentAdapter adapter = consultContentActivity.adapter;
                        adapter.items.add(0, item);
                        RecyclerView.LayoutManager layoutManager = adapter.recyclerView.getLayoutManager();
                        // Only a CardLayoutManager has its scrollPosition cleared to -1 before
                        // the refresh. Any other layout manager, or none, is left alone.
                        if (layoutManager != null && layoutManager instanceof CardLayoutManager) {
                            ((CardLayoutManager) layoutManager).scrollPosition = -1;
                        }
                        // Rebinds the whole list after the insert at index 0.
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 1: {
                EditorAddressActivity editorAddressActivity = (EditorAddressActivity) this.target;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(editorAddressActivity);
                // Only TRUE saves, and a null Boolean throws on unboxing. The form values are
                // copied into editingItem in place, and the screen finishes even when editingItem
                // is null.
                if (bool.booleanValue()) {
                    Address.Item item2 = editorAddressActivity.editingItem;
                    if (item2 != null) {
                        item2.addressContent = editorAddressActivity.viewModel.detailAddress.get();
                        editorAddressActivity.editingItem.num = editorAddressActivity.viewModel.phone.get();
                        editorAddressActivity.editingItem.name = editorAddressActivity.viewModel.name.get();
                        Address.Item item3 = editorAddressActivity.editingItem;
                        item3.area = editorAddressActivity.area;
                        item3.city = editorAddressActivity.city;
                        item3.province = editorAddressActivity.province;
                    }
                    editorAddressActivity.finish();
                }
                return;
            }
            case 2: {
                PowerExActivity powerExActivity = (PowerExActivity) this.target;
                // addItems appends without clearing, so successive emissions accumulate in the
                // adapter.
                powerExActivity.adapter.addItems((List) obj);
                return;
            }
            case 3: {
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                AppGetSmsCode appGetSmsCode = (AppGetSmsCode) obj;
                // A non-null result starts the countdown: a positive second replaces
                // countdownSeconds, otherwise the previous count is kept. For example, second 60
                // shows "60" and posts countdownRunnable after 1000 ms. A null result re-enables
                // the send-code button instead.
                if (appGetSmsCode != null) {
                    if (appGetSmsCode.second > 0) {
                        registerActivity.countdownSeconds = appGetSmsCode.second;
                    }
                    registerActivity.sendCodeText.set(String.valueOf(registerActivity.countdownSeconds));
                    registerActivity.handler.postDelayed(registerActivity.countdownRunnable, 1000L);
                    return;
                }
                registerActivity.sendCodeEnabled.set(true);
                return;
            }
            case 4: {
                int visibility;
                StepStatisticalActivity stepStatisticalActivity = (StepStatisticalActivity) this.target;
                List list = (List) obj;
                // Clearing first makes each emission replace the list rather than extend it;
                // addItems is reached with a null list too.
                stepStatisticalActivity.adapter.clearItems();
                // The loading view is shown for a null or empty result and hidden when rows exist.
                if (list == null || list.isEmpty()) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                stepStatisticalActivity.statisticsVisibility.set(visibility);
                stepStatisticalActivity.adapter.addItems(list);
                return;
            }
            case 5: {
                MainFragment mainFragment = (MainFragment) this.target;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(mainFragment);
                // Only TRUE triggers a user-info reload, and a detached fragment with no activity
                // skips it; the cast requires the host to be a MainActivity.
                if (bool.booleanValue()) {
                    MainActivity mainActivity = (MainActivity) mainFragment.getActivity();
                    if (mainActivity != null) {
                        Log.e("=======", "flushUser");
                        MainActivityViewModel mainActivityViewModel = mainActivity.viewModel;
                        mainActivityViewModel.repository.getUserInfo(new MainUserInfoObserver(mainActivityViewModel));
                    }
                }
                return;
            }
            case 6: {
                MyFragment myFragment = (MyFragment) this.target;
                ResUserRegister resUserRegister = (ResUserRegister) obj;
                Objects.requireNonNull(myFragment);
                // A non-null result makes the host pass null to setUserInfo2 and select tab 0; a
                // null result or a detached fragment does nothing.
                if (resUserRegister != null) {
                    MainActivity mainActivity2 = (MainActivity) myFragment.getActivity();
                    if (mainActivity2 != null) {
                        mainActivity2.setUserInfo2(null);
                        mainActivity2.selectTab(0);
                    }
                }
                return;
            }
            default: {
                StoreTypeFragment storeTypeFragment = (StoreTypeFragment) this.target;
                List list = (List) obj;
                ObservableField<ViewBindUtil.LoadEnum> loadControl;
                ViewBindUtil.LoadEnum loadEnum;
                // Page 1 means a fresh load: old items are cleared and the state ends at Refresh,
                // while later pages end at LoadMore. loadControl goes to Default first because
                // ObservableField.set notifies only when the value changes, so the final set is
                // seen even if it matches the previous state.
                if (storeTypeFragment.page == 1) {
                    storeTypeFragment.adapter.clearItems();
                    storeTypeFragment.loadControl.set(ViewBindUtil.LoadEnum.Default);
                    loadControl = storeTypeFragment.loadControl;
                    loadEnum = ViewBindUtil.LoadEnum.Refresh;
                } else {
                    storeTypeFragment.loadControl.set(ViewBindUtil.LoadEnum.Default);
                    loadControl = storeTypeFragment.loadControl;
                    loadEnum = ViewBindUtil.LoadEnum.LoadMore;
                }
                loadControl.set(loadEnum);
                // A null list still updates the loading state but adds no items.
                if (list != null) {
                    storeTypeFragment.adapter.addItems(list);
                }
                return;
            }
        }
    }
}
