/*
 * Dispatches one callback object to several UI and stream roles: the constructor's caseId picks
 * which branch runs, and target is cast to the type that branch expects, so a mismatched pair
 * throws ClassCastException when the callback fires. accept routes Rx values into view-model state
 * or download progress. onItemClick opens a record, a news item or a service link. onLoadMore
 * pages the claims list, and apply hands a string to a download. Both fields are final, so one
 * instance keeps one role for its whole life.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.activities.VirtualSuccessActivity;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.carbon.entities.ForRecord;
import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.observers.MainLinkObserver;

public final class ActionClickListener implements RecyclerViewAdapter.OnItemClickListener, refresh.listener.LoadMoreHandler, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in accept and onItemClick; onLoadMore and apply ignore it, and any value
     * without its own case falls to the default branch.
     */
    public final int caseId;
    /**
     * The object each branch casts and acts on; its required type depends on caseId and on which
     * interface method is called.
     */
    public final Object target;

    public ActionClickListener(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Case 4 expects a ConsultContentActivityViewModel target with a Boolean value, case 5 a
        // NewsListCallback with a List, and any other caseId a DownLoadListener with an Integer.
        switch (this.caseId) {
            case 4: {
                ConsultContentActivityViewModel consultContentActivityViewModel = (ConsultContentActivityViewModel) this.target;
                Boolean bool = (Boolean) obj;
                // loading is set to FALSE before the received value, so observers pass through
                // FALSE first; a TRUE input therefore arrives as a FALSE-then-TRUE sequence.
                consultContentActivityViewModel.loading.setValue(Boolean.FALSE);
                consultContentActivityViewModel.loading.setValue(bool);
                return;
            }
            case 5:
                ((ConsultFragmentViewModel.NewsListCallback) this.target).viewModel.newsItems.setValue((List) obj);
                return;
            default:
                // The Integer is forwarded unchanged as progress for the target listener.
                DownLoad.publishStreamProgress((DownLoad.DownLoadListener) this.target, (Integer) obj);
                return;
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        IntegralDetailActivity integralDetailActivity = (IntegralDetailActivity) this.target;
        // page is increased before loadClaims, so from page 1 the call requests page 2; the
        // increment stays even if that load fails.
        integralDetailActivity.page++;
        integralDetailActivity.viewModel.loadClaims(integralDetailActivity.page);
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        // Case 0 targets ForRecordActivity, case 2 ConsultFragment and any other caseId
        // MainFragment; position always indexes that target's adapter items.
        switch (this.caseId) {
            case 0: {
                ForRecordActivity forRecordActivity = (ForRecordActivity) this.target;
                // Only type 1 records open VirtualSuccessActivity, with orderNo sent as
                // "order_id" and the order's values as "info". Other types ignore the click.
                if (forRecordActivity.adapter.items.get(position).type == 1) {
                    String str = forRecordActivity.adapter.items.get(position).orderNo;
                    ForRecord.Item item = forRecordActivity.adapter.items.get(position);
                    ResProductExchange.Info info = new ResProductExchange.Info();
                    info.integral = item.integral;
                    info.orderNo = item.orderNo;
                    // item.time is read by Date as epoch milliseconds and formatted in the
                    // device's default time zone; for example, 0 in UTC gives "1970-01-01
                    // 00:00:00".
                    info.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.time));
                    Intent intent = new Intent(forRecordActivity, VirtualSuccessActivity.class);
                    intent.putExtra("order_id", str);
                    intent.putExtra("info", info);
                    forRecordActivity.startActivity(intent);
                }
                return;
            }
            case 2: {
                ConsultFragment consultFragment = (ConsultFragment) this.target;
                consultFragment.openItem(consultFragment.hotAdapter.items.get(position));
                return;
            }
            default: {
                MainFragment mainFragment = (MainFragment) this.target;
                ResServerGets.Item item = mainFragment.adapter.items.get(position);
                // An item with a non-empty action is opened as a URI with ACTION_VIEW; otherwise
                // the link is requested from the server by the item's travelType.
                if (!TextUtils.isEmpty(item.action)) {
                    Activity activity = mainFragment.getActivity();
                    // getActivity is null while the fragment is detached; the click is then
                    // dropped, and because of the return below no server request is made either.
                    if (activity != null) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(item.action));
                        activity.startActivity(intent2);
                    }
                    return;
                }
                MainFragmentViewModel mainFragmentViewModel = mainFragment.viewModel;
                // linkRequest lives on the view model and is reused: each click overwrites its
                // travelType before getServerLink, and MainLinkObserver receives the result.
                ReqServerGetLink reqServerGetLink = mainFragmentViewModel.linkRequest;
                reqServerGetLink.travelType = item.travelType;
                mainFragmentViewModel.repository.getServerLink(reqServerGetLink, new MainLinkObserver(mainFragmentViewModel));
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Every input string is downloaded by the target DownLoad.
        return ((DownLoad) this.target).download((String) obj);
    }
}
