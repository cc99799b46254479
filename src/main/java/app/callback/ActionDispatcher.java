/*
 * Routes several kinds of callbacks through one class. The constructor stores a target object and
 * a kind, and each callback casts target to the type it expects before acting on it. accept and
 * onItemClick switch on kind, while onRefresh and apply ignore kind and always assume one target
 * type. A target that does not match the branch fails with ClassCastException when the callback
 * fires. The kind 1 consumer builds the splash screen's enter request from device and display
 * details and sends it through the repository, and item clicks open screens or change tabs.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gartelor.carbon.view.activities.AreaActivity;
import com.gartelor.carbon.view.activities.CityActivity;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.carbon.viewmodels.SplashActivityViewModel;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import util.AppInitUtil;
import app.display.LikesDatabase;
import app.observers.ConsultNewsListObserver;
import app.observers.SplashEnterObserver;
import holders.PowerExClickInfo;


import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ActionDispatcher implements RecyclerViewAdapter.OnItemClickListener, io.reactivex.rxjava3.functions.Consumer, refresh.listener.RefreshHandler, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector read by accept and onItemClick. It is fixed at construction, and any value
     * not listed in a switch falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Object every callback casts and acts on; its runtime type must match the branch that kind
     * selects.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind){
        this.kind=kind;
        this.target=target;
    }
    // Pull to refresh: reload the first page.
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ConsultFragment consultFragment = (ConsultFragment) this.target;
        // Resetting categoryId to 1 is what makes DataObserver kind 9 clear the adapter and show
        // the refresh state, so the reloaded first page replaces the list instead of being
        // appended to it.
        consultFragment.categoryId = 1;
        consultFragment.viewModel.loadPage(1);
    }

    @Override
    public void accept(Object t) {
        switch(kind){
            case 1:
                SplashActivity splashActivity=(SplashActivity) this.target;
                Integer num=(Integer) t;
                SplashActivityViewModel splashActivityViewModel=splashActivity.viewModel;
                // Throws before any request field is written when the activity has no view model
                // yet.
                Objects.requireNonNull(splashActivityViewModel);
                // A new request object is built each time, so nothing from an earlier enter
                // attempt carries over.
                splashActivityViewModel.enterRequest = new ReqAppEnter();
                splashActivityViewModel.enterRequest.mac = AppInitUtil.getMacAddress(splashActivityViewModel.application);
                splashActivityViewModel.enterRequest.imei = AppInitUtil.getImei(splashActivityViewModel.application);
                ReqAppEnter reqAppEnter = splashActivityViewModel.enterRequest;
                Object serial = Build.SERIAL;
                // Read the serial number from the system properties via reflection.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", String.class).invoke(cls, "ro.serialno");
                    // A null property and an empty one both map to the fixed "NO Search" text, as
                    // does any exception thrown during the reflective lookup, so sn always ends up
                    // a non-null string.
                    serial = invoke == null ? "NO Search" : (String) invoke;
                    if ("".equals(serial)) {
                        serial = "NO Search";
                    }
                } catch (Exception unused) {
                    serial = "NO Search";
                }
                reqAppEnter.sn = (String) serial;
                ReqAppEnter reqAppEnter2 = splashActivityViewModel.enterRequest;
                String string = Settings.Secure.getString(splashActivityViewModel.application.getContentResolver(), "android_id");
                // Settings.Secure.getString returns null when no value is stored; a fixed
                // placeholder then stands in, so androidId is never null.
                if (string == null) {
                    string = "0000000000000000";
                }
                reqAppEnter2.androidId = string;
                ReqAppEnter reqAppEnter3 = splashActivityViewModel.enterRequest;
                reqAppEnter3.brand = Build.BRAND;
                reqAppEnter3.oaId = "";
                reqAppEnter3.bodel = Build.MODEL;
                // deviceId is filled from the same IMEI lookup as imei.
                reqAppEnter3.deviceId = AppInitUtil.getImei(splashActivityViewModel.application);
                splashActivityViewModel.enterRequest.sysVersion = Build.VERSION.RELEASE;
                splashActivityViewModel.enterRequest.system = AppInitUtil.getSystemInfo().toString();
                DisplayMetrics displayMetrics = splashActivityViewModel.application.getResources().getDisplayMetrics();
                // Display values go out as decimal strings. pixelRatio receives densityDpi, e.g.
                // "480", and width and height are pixel counts for the current orientation.
                splashActivityViewModel.enterRequest.pixelRatio = String.valueOf(displayMetrics.densityDpi);
                splashActivityViewModel.enterRequest.screenWidth = String.valueOf(displayMetrics.widthPixels);
                splashActivityViewModel.enterRequest.screenHeight = String.valueOf(displayMetrics.heightPixels);
                splashActivityViewModel.enterRequest.language = Locale.getDefault().toString();
                // The request is sent through the view model's repository, and a
                // SplashEnterObserver built on the same view model receives the response.
                splashActivityViewModel.repository.requestEnter(splashActivityViewModel.enterRequest, new SplashEnterObserver(splashActivityViewModel));
                return;
        default:
                // Every kind other than 1 lands here. The target must be a download listener and
                // the emitted value an Integer progress, which is forwarded unchanged to
                // DownLoad.publishStreamProgress.
                DownLoad.DownLoadListener downLoadListener = (DownLoad.DownLoadListener) this.target;
                DownLoad.publishStreamProgress(downLoadListener, (Integer) t);
                return;
        }

    }

    @Override
    public Object apply(Object t) {
        // Mapping step for a news list. The incoming list is returned as the same instance, so
        // whatever markLikedItems sets on its items reaches the next stage.
        ConsultNewsListObserver observer = (ConsultNewsListObserver) this.target;
        List list = (List) t;
        LikesDatabase likesDatabase = LikesDatabase.getInstance(observer.viewModel.application);
        likesDatabase.markLikedItems(list);
        // The database is closed before returning, so each emission obtains it again through
        // getInstance.
        likesDatabase.close();
        return list;
    }

    @Override
    public void onItemClick(View view, int i, long j) {
        switch(this.kind) {
            case 0:
                // Kind 0 copies the tapped province's id and name into selectedCity, then passes
                // the whole item to AreaActivity under "bundata". Its result comes back with
                // request code 1001, and an index outside the adapter's items throws.
                CityActivity cityActivity=(CityActivity) this.target;
                cityActivity.selectedCity.setId(cityActivity.provinceAdapter.items.get(i).getId());
                cityActivity.selectedCity.setName(cityActivity.provinceAdapter.items.get(i).getName());
                Intent intent = new Intent(cityActivity, AreaActivity.class);
                intent.putExtra("bundata", cityActivity.provinceAdapter.items.get(i));
                cityActivity.startActivityForResult(intent, 1001);
                return;
            case 4:
                StoreTypeFragment storeTypeFragment=(StoreTypeFragment) this.target;
                int defaultCategoryId = StoreTypeFragment.DEFAULT_CATEGORY_ID;
                FragmentActivity activity = storeTypeFragment.getActivity();
                // getActivity is null once the fragment is detached, and the tap is then dropped.
                if (activity != null) {
                    StoreDetailActivity.startStoreDetail(activity, storeTypeFragment.adapter.items.get(i).id, storeTypeFragment.adapter.items.get(i).classId);
                    return;
                }
                return;
            case 3:
                MainFragment mainFragment=(MainFragment) this.target;
                // Routing by item: a missing item switches MainActivity to tab 1, and type 0 or 1
                // opens the in-app content screen. Any other type, e.g. 2, opens its link through
                // an ACTION_VIEW intent.
                ResNewsGets.Item item = mainFragment.consultAdapter.items.get(i).item;
                if (item == null) {
                    MainActivity mainActivity = (MainActivity) mainFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.selectTab(1);
                        return;
                    }
                    return;
                } else if (item.type != 0 && item.type != 1) {
                    Uri parse = Uri.parse(item.link);
                    mainFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;

                } else {
                    ConsultContentActivity.launch(mainFragment.getActivity(), item);
                    return;

                }
            default:
                // In the default kind, clickInfo.position picks the record whose images fill the
                // overlay, while the tapped position i is stored as selectedIndex. The image list
                // is cleared before adding, so no earlier images remain.
                PowerExClickInfo clickInfo=(PowerExClickInfo) this.target;
                PowerExActivity powerExActivity=(PowerExActivity) clickInfo.host;
                List<String> list=((ResServerGetPowerEx.Item) clickInfo.adapter.getItem(clickInfo.position)).images;
                powerExActivity.imageAdapter.clearItems();
                powerExActivity.imageAdapter.addItems(list);
                // Shows the overlay (0 is the value of View.VISIBLE) only after its images are in
                // place.
                powerExActivity.overlayVisibility.set(0);
                powerExActivity.selectedIndex.set(i);
                     return;

        }
    }
}
