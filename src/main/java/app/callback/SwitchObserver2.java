/*
 * Observes LiveData results for many screens from one class: kind picks the branch, and each
 * branch casts target and the emitted value to its own types. Most branches ignore null and act
 * only on a result, by opening or closing screens, updating observable fields or filling adapters.
 * The default branch rebuilds the store's category tabs and one page per category. It keeps the
 * earlier selection when the new list is long enough.
 */
package app.callback;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gartelor.carbon.R;
import com.gartelor.carbon.view.activities.BindUserActivity;
import com.gartelor.carbon.view.activities.ChangeFailureActivity;
import com.gartelor.carbon.view.activities.ConfirmVirtualActivity;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.IdContentActivity;
import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.MoreServices;
import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.activities.VirtualSuccessActivity;
import com.gartelor.carbon.view.adapters.StoreDetailImageAdapter;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.StoreFragment;
import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.frame.adapter.FragmentAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import app.storage.DataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Shared LiveData observer; kind selects which screen and which data it handles.
public final class SwitchObserver2 implements Observer{
    /**
     * Selects the branch; any value outside 0 to 10 is treated as the store category case.
     */
    public final int kind;
    /**
     * Screen or fragment the branch casts to; it must match kind.
     */
    public final Object target;

    public SwitchObserver2(Object target, int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void onChanged(Object t) {
        int kind=this.kind;
        switch(kind){
            case 0:
                BindUserActivity bindUserActivity=(BindUserActivity) this.target;
                ResUserRegister resUserRegister1=(ResUserRegister) t;
                int i=bindUserActivity.BACK_CLICK_ID;
                Objects.requireNonNull(bindUserActivity);
                if (resUserRegister1 != null) {
                    // A non-null bind result opens MainActivity, and the bind screen is not
                    // finished here.
                    bindUserActivity.startActivity(new Intent(bindUserActivity.getApplication(), MainActivity.class));
                    return;
                }
                return;
            case 1:
                ConfirmVirtualActivity confirmVirtualActivity=(ConfirmVirtualActivity) this.target;
                ResProductExchange.Info info=(ResProductExchange.Info) t;
                Objects.requireNonNull(confirmVirtualActivity);
                // A non-null result wins: its order number goes out under "order_id", the order
                // under "info". Otherwise
                // the failure screen opens only when the view model holds a non-empty error, so
                // null info with no error does nothing.
                if (info != null) {
                    String orderNo = info.orderNo;
                    Intent intent = new Intent(confirmVirtualActivity, VirtualSuccessActivity.class);
                    intent.putExtra("order_id", orderNo);
                    intent.putExtra("info", info);
                    confirmVirtualActivity.startActivity(intent);
                } else if (!TextUtils.isEmpty(confirmVirtualActivity.viewModel.remark)) {
                    String errorMsg = confirmVirtualActivity.viewModel.remark;
                    Intent intent = new Intent(confirmVirtualActivity, ChangeFailureActivity.class);
                    intent.putExtra("error_msg", errorMsg);
                    confirmVirtualActivity.startActivity(intent);
                    return;

                }
                return;
            case 2:
                ConsultContentActivity consultContentActivity=(ConsultContentActivity) this.target;
                Boolean bool=(Boolean) t;
                Objects.requireNonNull(consultContentActivity);
                // Only true acts. The current news item is saved to DataStore, then its like value
                // picks the look: 1 gives the dianzan_cai icon with black text, and anything else
                // gives the dianzan_hui icon with grey 175,175,175 text.
                if (bool) {
                    DataStore.getInstance().saveLike(consultContentActivity.newsItem);
                    if (consultContentActivity.newsItem.like == 1) {
                        consultContentActivity.likeIcon.set(R.mipmap.dianzan_cai);
                        ObservableInt observableInt =consultContentActivity.likeTextColor;
                        // Color.rgb packs full alpha, so this is opaque black.
                        int rgb = Color.rgb(0, 0, 0);
                        observableInt.set(rgb);
                        return;
                    }
                    consultContentActivity.likeIcon.set(R.mipmap.dianzan_hui);
                    ObservableInt observableInt2 = consultContentActivity.likeTextColor;
                    int rgb2 = Color.rgb(175, 175, 175);
                    observableInt2.set(rgb2);
                    return;
                }
                return;
            case 3:
                IdContentActivity idContentActivity=(IdContentActivity) this.target;
                ResNewsGetContent resNewsGetContent=(ResNewsGetContent) t;
                Objects.requireNonNull(idContentActivity);
                if (resNewsGetContent != null) {
                    String str = resNewsGetContent.content;
                    // Only non-empty content replaces the page's html, so a blank response keeps
                    // what is shown.
                    if (str != null && !str.isEmpty()) {
                        idContentActivity.viewModel.html.set(resNewsGetContent.content);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                LoginActivity loginActivity=(LoginActivity) this.target;
                ResUserRegister resUserRegister2=(ResUserRegister) t;
                Objects.requireNonNull(loginActivity);
                if (resUserRegister2 != null) {
                    // A successful login closes this screen and returns to whichever screen
                    // started it.
                    loginActivity.finish();
                    return;
                }
                return;
            case 5:
                MainActivity mainActivity=(MainActivity) this.target;
                UserInfo userInfo=(UserInfo) t;
                Objects.requireNonNull(mainActivity);
                Log.e("=======","getUserInfoLiveData");
                // The user is passed through even when null, and DataObserver's MyFragment branch
                // also calls setUserInfo2(null) to clear it.
                mainActivity.setUserInfo2(userInfo);
                return;
            case 6:
                MoreServices moreServices=(MoreServices) this.target;
                List list6=(List) t;
                Objects.requireNonNull(moreServices);
                if (list6 != null) {
                    // Service items are appended and never cleared first.
                    moreServices.adapter.addItems(list6);
                    return;
                }
                return;
            case 7:
                ResetPassActivity resetPassActivity=(ResetPassActivity) this.target;
                ResUserRegister resUserRegister3=(ResUserRegister) t;
                Objects.requireNonNull(resetPassActivity);
                if (resUserRegister3 != null) {
                    // A successful reset closes the screen, and null keeps it open.
                    resetPassActivity.finish();
                    return;
                }
                return;
            case 8:
                StoreDetailActivity storeDetailActivity=(StoreDetailActivity) this.target;
                List list7=(List) t;
                StoreDetailImageAdapter storeDetailImageAdapter=storeDetailActivity.imageAdapter;
                Objects.requireNonNull(storeDetailImageAdapter);
                if (list7 != null && list7.size() > 0) {
                    // Items go straight into the adapter's data list, so notifyDataSetChanged is
                    // needed for the view to redraw. A null or empty result leaves the images as
                    // they were.
                    storeDetailImageAdapter.data.addAll(list7);
                    storeDetailImageAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 9:
                ConsultFragment consultFragment=(ConsultFragment) this.target;
                List list8=(List) t;
                Objects.requireNonNull(consultFragment);
                if (list8 != null) {
                    // The hot list is replaced on every non-null result, so an empty list clears
                    // it.
                    consultFragment.hotAdapter.clearItems();
                    consultFragment.hotAdapter.addItems(list8);
                    return;
                }
                return;
            case 10:
                MainFragment mainFragment=(MainFragment) this.target;
                List list9=(List) t;
                Objects.requireNonNull(mainFragment);
                // Unlike the hot list, an empty result keeps the old items, because replacement
                // needs at least one entry.
                if (list9 != null && list9.size() > 0) {
                    mainFragment.adapter.clearItems();
                    mainFragment.adapter.addItems(list9);
                    return;
                }
                return;
            default:
                StoreFragment storeFragment=(StoreFragment) this.target;
                List<ResProductGetCategory.Item> list10=(List<ResProductGetCategory.Item>) t;
                // Remember which category was selected before the list is replaced.
                int index = 0;
                // Finds the first selected entry in the old list and falls back to 0 when none is
                // marked; with old items [A, B selected, C], index becomes 1.
                while (true) {
                    if (index >= storeFragment.storeTypeAdapter.getCount()) {
                        index = 0;
                        break;
                    } else if (((ResProductGetCategory.Item) storeFragment.storeTypeAdapter.getItem(index)).select) {
                        break;
                    } else {
                        index++;
                    }
                }
                // The adapter is refilled before the remembered index is checked against the new
                // list.
                storeFragment.storeTypeAdapter.clearItems();
                storeFragment.storeTypeAdapter.addItems(list10);
                if (list10 != null && !list10.isEmpty()) {
                    // A remembered index past the new list's end resets to 0, e.g. index 3 with
                    // two new categories gives 0.
                    if (list10.size() <= index) {
                        index = 0;
                            }
                            // Only the chosen entry is forced selected; flags on the others stay
                            // as received in the new list.
                            list10.get(index).select = true;
                            storeFragment.storeTypeAdapter.setSelection(index);
                            ArrayList<Fragment> arrayList = new ArrayList<>();
                            // One StoreTypeFragment is made per category in list order, each given
                            // the category's type as its id, so pager page n shows category n.
                            for (ResProductGetCategory.Item item : list10) {
                                StoreTypeFragment storeTypeFragment = new StoreTypeFragment();
                                storeTypeFragment.setId(item.type);
                                arrayList.add(storeTypeFragment);
                            }
                            FragmentAdapter fragmentAdapter = new FragmentAdapter(storeFragment, arrayList);
                            storeFragment.adapter.set(fragmentAdapter);
                            // Pager position and tab selection both use the same index, which
                            // keeps them in step.
                            storeFragment.page.set(index);
                            return;
                }
                // A null or empty category list leaves the pager with no adapter.
                storeFragment.adapter.set(null);
                return;
        }
    }

}
