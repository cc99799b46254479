/*
 * Another callback dispatched by caseId, with target cast per branch; onRefresh, accept and create
 * ignore caseId. apply reads the stored service flag, toggles a news item's like on the server and
 * mirrors it into the local likes table, or marks a fetched news list from that table. onItemClick
 * and the refresh and load-more handlers drive navigation and paging on several screens. accept
 * prints integers to a PrintStream, and create returns the target as the OkHttp EventListener for
 * every call.
 */
package app.callback;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.activities.MoreServices;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.fragments.StoreFragment;
import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.carbon.viewmodels.BaseViewModel;
import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.viewmodels.MoreServicesViewModel;
import com.gartelor.carbon.widget.BubbleView;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import java.io.PrintStream;
import java.util.List;
import java.util.Objects;

import app.display.LikesDatabase;
import app.observers.MoreServicesLinkObserver;
import okhttp3.Call;
import okhttp3.EventListener;

public final class MultiClickListener implements RecyclerViewAdapter.OnItemClickListener, refresh.listener.LoadMoreHandler, refresh.listener.RefreshHandler, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, BubbleView.OnClickItemListener, EventListener.Factory {
    public final int caseId;
    public final Object target;

    public MultiClickListener(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh resets page to 1 and loads it, so a later onLoadMore in ActionClickListener,
        // which increments the same field, continues at page 2.
        IntegralDetailActivity integralDetailActivity = (IntegralDetailActivity) this.target;
        integralDetailActivity.page = 1;
        integralDetailActivity.viewModel.loadClaims(1);
    }

    @Override
    public Object apply(Object obj) throws java.io.IOException {
        // Case 4 reads a stored flag, case 10 toggles a like, and any other caseId marks liked
        // items in a news list.
        switch (this.caseId) {
            case 4: {
                // Reads "service_key" from the private "phone" preferences, or false if it was
                // never stored; SplashInitFunction case 0 writes the same key.
                return Boolean.valueOf(((SplashActivity) target).getApplicationContext().getSharedPreferences("phone", 0).getBoolean("service_key", false));
            }
            case 10: {
                ResNewsGets.Item item = (ResNewsGets.Item) obj;
                BaseViewModel baseViewModel = (ConsultContentActivityViewModel) this.target;
                Objects.requireNonNull(baseViewModel);
                // like is flipped before the request and restored if the request fails or the
                // result's body is null. The
                // like count changes only on success.
                if (item.like == 1) {
                    item.like = 0;
                    List cancelBody;
                    try {
                        // execute() is synchronous and blocks the calling thread until the
                        // response, so this apply has to run on a background scheduler.
                        cancelBody = (List) baseViewModel.application.repository.api.newsGiveCancel(item.id).execute().body();
                    } catch (java.io.IOException e) {
                        item.like = 1;
                        throw e;
                    }
                    if (cancelBody != null) {
                        LikesDatabase instance = LikesDatabase.getInstance(baseViewModel.application);
                        // The existence check and the delete share one transaction, and
                        // endTransaction sits in finally so the transaction is closed even if the
                        // query or delete throws.
                        instance.getWritableDatabase().beginTransaction();
                        try {
                            Cursor query = instance.getReadableDatabase().query("likes", new String[]{"id"}, "id = ?", new String[]{String.valueOf(item.id)}, (String) null, (String) null, (String) null);
                            if (query.getCount() > 0) {
                                instance.getWritableDatabase().delete("likes", "id = ?", new String[]{String.valueOf(item.id)});
                            }
                            query.close();
                            instance.getWritableDatabase().setTransactionSuccessful();
                        } finally {
                            instance.getWritableDatabase().endTransaction();
                        }
                        instance.close();
                        // giveNum drops only after both the server call and the local delete
                        // succeed; for example, 5 becomes 4.
                        item.giveNum--;
                        return Boolean.TRUE;
                    }
                    item.like = 1;
                    return Boolean.FALSE;
                }
                // Liking mirrors the cancel path: like is set to 1 first and reverted to 0 on
                // IOException or a null body.
                item.like = 1;
                List giveBody;
                try {
                    giveBody = (List) baseViewModel.application.repository.api.newsGive(item.id).execute().body();
                } catch (java.io.IOException e) {
                    item.like = 0;
                    throw e;
                }
                if (giveBody != null) {
                    LikesDatabase instance2 = LikesDatabase.getInstance(baseViewModel.application);
                    instance2.getWritableDatabase().beginTransaction();
                    try {
                        Cursor query2 = instance2.getReadableDatabase().query("likes", new String[]{"id"}, "id = ?", new String[]{String.valueOf(item.id)}, (String) null, (String) null, (String) null);
                        // The insert happens only when the id is absent, so repeated likes never
                        // add duplicate rows.
                        if (query2.getCount() == 0) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("id", Integer.valueOf(item.id));
                            instance2.getWritableDatabase().insert("likes", (String) null, contentValues);
                        }
                        query2.close();
                        instance2.getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        instance2.getWritableDatabase().endTransaction();
                    }
                    instance2.close();
                    // For example, giveNum 4 becomes 5 once the like is stored.
                    item.giveNum++;
                    return Boolean.TRUE;
                }
                item.like = 0;
                return Boolean.FALSE;
            }
            default: {
                ConsultFragmentViewModel.NewsListCallback callback = (ConsultFragmentViewModel.NewsListCallback) this.target;
                List list = (List) obj;
                // The list goes through markLikedItems with a fresh database instance, which is
                // closed again, and the same list object is returned to the next stream stage.
                LikesDatabase instance3 = LikesDatabase.getInstance(callback.viewModel.application);
                instance3.markLikedItems(list);
                instance3.close();
                return list;
            }
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Case 1 targets ForRecordActivity; anything else targets StoreTypeFragment. page is
        // incremented before loadRecords, so the next page is requested.
        switch (this.caseId) {
            case 1: {
                ForRecordActivity forRecordActivity = (ForRecordActivity) this.target;
                forRecordActivity.page++;
                forRecordActivity.viewModel.loadRecords(forRecordActivity.page);
                return;
            }
            default: {
                StoreTypeFragment storeTypeFragment = (StoreTypeFragment) this.target;
                storeTypeFragment.page++;
                storeTypeFragment.viewModel.loadPage(storeTypeFragment.page);
                return;
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        switch (this.caseId) {
            case 0: {
                ConsultContentActivity consultContentActivity = (ConsultContentActivity) target;
                Objects.requireNonNull(consultContentActivity);
                // Position 0 is ignored. Items of type 0 or 1 go to ConsultContentActivity.launch,
                // and any other type opens item.link as a URI with ACTION_VIEW.
                if (position != 0) {
                    ResNewsGets.Item item = consultContentActivity.adapter.items.get(position);
                    if (item.type == 0 || item.type == 1) {
                        ConsultContentActivity.launch(consultContentActivity, item);
                    } else {
                        consultContentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(item.link)));
                    }
                }
                return;
            }
            case 3: {
                MoreServices moreServices = (MoreServices) this.target;
                ResServerGets.Item item2 = moreServices.adapter.items.get(position);
                // Same routing as ActionClickListener's MainFragment branch: a non-empty action is
                // viewed as a URI; otherwise the shared linkRequest gets the item's travelType and
                // is sent to getServerLink.
                if (!TextUtils.isEmpty(item2.action)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(item2.action));
                    moreServices.startActivity(intent);
                    return;
                }
                MoreServicesViewModel moreServicesViewModel = moreServices.viewModel;
                ReqServerGetLink reqServerGetLink = moreServicesViewModel.linkRequest;
                reqServerGetLink.travelType = item2.travelType;
                moreServicesViewModel.repository.getServerLink(reqServerGetLink, new MoreServicesLinkObserver(moreServicesViewModel));
                return;
            }
            case 6: {
                StoreDetailActivity storeDetailActivity = (StoreDetailActivity) this.target;
                // The clicked item's id and classId go to startStoreDetail, launched from the
                // current detail screen.
                StoreDetailActivity.startStoreDetail(storeDetailActivity, storeDetailActivity.adapter.items.get(position).id, storeDetailActivity.adapter.items.get(position).classId);
                return;
            }
            default: {
                StoreFragment storeFragment = (StoreFragment) this.target;
                // Clicking the current page does nothing. Otherwise every selected flag is
                // cleared, the clicked item is marked, the adapter is redrawn and page is set; for
                // example, moving from 0 to 2 leaves only item 2 selected.
                if (storeFragment.page.get() != position) {
                    for (int i = 0; i < storeFragment.storeTypeAdapter.getCount(); i++) {
                        if (((ResProductGetCategory.Item) storeFragment.storeTypeAdapter.getItem(i)).select) {
                            ((ResProductGetCategory.Item) storeFragment.storeTypeAdapter.getItem(i)).select = false;
                        }
                    }
                    storeFragment.storeTypeAdapter.items.get(position).select = true;
                    storeFragment.storeTypeAdapter.notifyDataSetChanged();
                    storeFragment.page.set(position);
                }
                return;
            }
        }
    }

    /**
     * println(Object) is the overload chosen for an Integer, so each value prints on its own line
     * and null prints "null".
     */
    @Override
    public void accept(Object obj) {
        ((PrintStream) this.target).println((Integer) obj);
    }

    /**
     * Every call receives the same target instance, so that one listener is shared across all
     * calls, including concurrent ones.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }
}
