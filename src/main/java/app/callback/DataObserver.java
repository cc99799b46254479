/*
 * Reacts to LiveData results for many screens from one class. target is the screen, kind picks the
 * branch in onChanged, and each branch casts both the screen and the emitted value to its own
 * types. Most branches do nothing on a null value and act only on a result. The paged lists choose
 * between replacing and appending from a page or category value equal to 1. Other branches
 * navigate, close screens, open links or update observable fields.
 */
package app.callback;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.BindUserActivity;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.Feedback;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.MoreServices;
import com.gartelor.carbon.view.activities.RegisterActivity;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.dialog.PromptDialog;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.LinkCallback;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import utils.DisplayUtils;

import java.util.List;
import java.util.Objects;

// Shared LiveData observer; kind selects which screen and which data it handles.
public final class DataObserver implements Observer{
    /**
     * Selects the onChanged branch; any value outside 0 to 10 falls to the MyFragment default.
     */
    public final int kind;
    /**
     * Screen cast by the chosen branch; a mismatched type throws ClassCastException on the first
     * change.
     */
    public final Object target;

    public DataObserver(Object target, int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void onChanged(Object t) {
        int kind=this.kind;
        switch(kind){
            case 0:
                BindUserActivity bindUserActivity=(BindUserActivity) this.target;
                AppGetSmsCode appGetSmsCode=(AppGetSmsCode) t;
                if (appGetSmsCode != null) {
                    // A positive second from the server replaces the countdown length. Zero or
                    // less keeps whatever countdownSeconds already holds, so the countdown still
                    // starts from the earlier value.
                    int second = appGetSmsCode.second;
                    if (second > 0) {
                        bindUserActivity.countdownSeconds = second;
                    }
                    bindUserActivity.sendCodeText.set(String.valueOf(bindUserActivity.countdownSeconds));
                    // countdownTask first runs one second later, and the text already shows the
                    // starting number.
                    bindUserActivity.handler.postDelayed(bindUserActivity.countdownTask, 1000L);
                    return;
                }
                // On a null result the send button is enabled again so the user can retry.
                bindUserActivity.sendCodeEnabled.set(true);
                return;
            case 1:
                ConsultContentActivity consultContentActivity=(ConsultContentActivity) this.target;
                List list=(List) t;
                int i=consultContentActivity.DEFAULT_VALUE;
                Objects.requireNonNull(consultContentActivity);
                if (list != null) {
                    consultContentActivity.adapter.addItems(list);
                    return;
                }
                return;
            case 2:
                Feedback feedback=(Feedback) this.target;
                List<String> list2=(List) t;
                Objects.requireNonNull(feedback);
                if (list2 != null) {
                    // Toast duration 0 is Toast.LENGTH_SHORT. The screen closes only on a non-null
                    // result, and a null one leaves it open.
                    Toast.makeText(feedback.getApplicationContext(), "提交成功", 0).show();
                    feedback.finish();
                    return;
                }
                return;
            case 3:
                ForRecordActivity forRecordActivity=(ForRecordActivity) this.target;
                List list3=(List) t;
                // Page 1 means a fresh load, so the old items are cleared first; later pages keep
                // them and append.
                if (forRecordActivity.page == 1) {
                    forRecordActivity.adapter.clearItems();
                    forRecordActivity.loadState.set(ViewBindUtil.LoadEnum.Default);
                    // Passing through Default first makes Refresh or LoadMore a new value each
                    // time, so a consumer that only reacts to changed values still sees a repeated
                    // state.
                    forRecordActivity.loadState.set(ViewBindUtil.LoadEnum.Refresh);
                } else {
                    forRecordActivity.loadState.set(ViewBindUtil.LoadEnum.Default);
                    forRecordActivity.loadState.set(ViewBindUtil.LoadEnum.LoadMore);
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE. A null or empty page, e.g.
                // page 3 returning [], shows this view and appends nothing.
                forRecordActivity.progressVisibility.set(list3 == null || list3.isEmpty() ? 0 : 8);
                if (list3 != null) {
                    forRecordActivity.adapter.addItems(list3);
                    return;
                }
                return;
            case 4:
                IntegralDetailActivity integralDetailActivity=(IntegralDetailActivity) this.target;
                List list4=(List) t;
                if (integralDetailActivity.page == 1) {
                    integralDetailActivity.adapter.clearItems();
                    integralDetailActivity.loadState.set(ViewBindUtil.LoadEnum.Default);
                    integralDetailActivity.loadState.set(ViewBindUtil.LoadEnum.Refresh);
                } else {
                    integralDetailActivity.loadState.set(ViewBindUtil.LoadEnum.Default);
                    integralDetailActivity.loadState.set(ViewBindUtil.LoadEnum.LoadMore);
                }
                // Same rule as the record list: the view is visible for a null or empty page and
                // hidden once items arrive.
                integralDetailActivity.progressVisibility.set(list4 == null || list4.isEmpty() ? 0 : 8);
                if (list4 != null) {
                    integralDetailActivity.adapter.addItems(list4);
                    return;
                }
                return;
            case 5:
                MoreServices moreServices=(MoreServices) this.target;
                ResServerGetLink resServerGetLink=(ResServerGetLink) t;
                Objects.requireNonNull(moreServices);
                if (resServerGetLink != null) {
                    DisplayUtils.openLink(moreServices, resServerGetLink.link);
                    return;
                }
                return;
            case 6:
                RegisterActivity registerActivity=(RegisterActivity) this.target;
                ResUserRegister resUserRegister=(ResUserRegister) t;
                Objects.requireNonNull(registerActivity);
                if (resUserRegister != null) {
                    // A successful registration opens MainActivity, and this screen is not
                    // finished here.
                    registerActivity.startActivity(new Intent(registerActivity.getApplication(), MainActivity.class));
                    return;
                }
                return;
            case 7:
                SplashActivity splashActivity=(SplashActivity) this.target;
                AppEnter appEnter=(AppEnter) t;
                ((Application) splashActivity.getApplication()).appEnter = appEnter;
                Log.e("====", String.valueOf(appEnter));
                if (appEnter != null) {
                    AppEnter.AppInfo appInfo = appEnter.info;
                    if (appInfo != null) {
                        int i6 = appInfo.flashTime;
                        // Only a positive flashTime replaces the splash delay, e.g. 3 sets delay
                        // to 3. A missing info block or a value of 0 keeps the current delay.
                        if (i6 > 0) {
                            splashActivity.delay = i6;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                StoreDetailActivity storeDetailActivity=(StoreDetailActivity) this.target;
                List list6=(List) t;
                Objects.requireNonNull(storeDetailActivity);
                if (list6 != null) {
                    storeDetailActivity.adapter.addItems(list6);
                    return;
                }
                return;
            case 9:
                ConsultFragment consultFragment=(ConsultFragment) this.target;
                List list7=(List) t;
                // categoryId 1 is set by the pull-to-refresh handler in ActionDispatcher before
                // reloading, so a refresh replaces the list and any other value appends. Unlike
                // the record lists, no empty-state view is toggled.
                if (consultFragment.categoryId == 1) {
                    consultFragment.adapter.clearItems();
                    consultFragment.loadControl.set(ViewBindUtil.LoadEnum.Default);
                    consultFragment.loadControl.set(ViewBindUtil.LoadEnum.Refresh);
                } else {
                    consultFragment.loadControl.set(ViewBindUtil.LoadEnum.Default);
                    consultFragment.loadControl.set(ViewBindUtil.LoadEnum.LoadMore);
                }
                if (list7 != null) {
                    consultFragment.adapter.addItems(list7);
                    return;
                }
                return;
            case 10:
                MainFragment mainFragment=(MainFragment) this.target;
                ResServerGetLink resServerGetLink2=(ResServerGetLink) t;
                Objects.requireNonNull(mainFragment);
                if (resServerGetLink2 != null) {
                    // When is_ejetc is false the link opens at once. Otherwise a PromptDialog asks
                    // first, with a LinkCallback built from the fragment and this response.
                    if (!resServerGetLink2.is_ejetc) {
                        DisplayUtils.openLink(mainFragment.getActivity(), resServerGetLink2.link);
                        return;
                    }
                    PromptDialog promptDialog = new PromptDialog(mainFragment.getActivity(), mainFragment,  new LinkCallback(mainFragment,resServerGetLink2));
                    String title = resServerGetLink2.title;
                    String desc = resServerGetLink2.desc;
                    String btnOk = resServerGetLink2.btn_ok;
                    String btnCancel = resServerGetLink2.btn_cancel;
                    // Title and button labels replace the dialog's own only when the response
                    // gives a non-empty string, while the description is always applied.
                    if (!title.equals("")) {
                        promptDialog.titleText.set(title);
                    }
                    if (!btnOk.equals("")) {
                        promptDialog.confirmText.set(btnOk);
                    }
                    if (!btnCancel.equals("")) {
                        promptDialog.cancelText.set(btnCancel);
                    }
                    promptDialog.contentText.set(desc);
                    promptDialog.show();
                    return;

                }
                return;
           default:
                MyFragment myFragment=(MyFragment) this.target;
                ResUserRegister resUserRegister2=(ResUserRegister) t;
                Objects.requireNonNull(myFragment);
                // In the default kind, a non-null response clears the user shown by MainActivity
                // and returns to tab 0; nothing happens if the fragment is detached.
                if (resUserRegister2 != null) {
                    MainActivity mainActivity = (MainActivity) myFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.setUserInfo2(null);
                        mainActivity.selectTab(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    }
