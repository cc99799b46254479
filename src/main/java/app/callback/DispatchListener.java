/*
 * Routes UI and RxJava callbacks to one screen or helper chosen by the kind passed in, casting
 * target to the type that kind expects. Refresh resets a page counter to 1 and reloads. accept
 * publishes a list to a view model, forwards download progress or saves a step total. Item clicks
 * return a selected address, open an item's link or hide an overlay. Each method switches on kind
 * by itself, so one instance is meant for the callbacks that fit its target.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.observers.ConsultNewsListObserver;

import utils.DisplayUtils;

import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.DownLoad;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pedometer.StepCounter;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * 重载了几类可能使用到的listener
 * 由构造函数参数分派
 */
public final class DispatchListener implements 
        RecyclerViewAdapter.OnItemClickListener,
        LoadMoreHandler,
        RefreshHandler,
        Consumer
{
    /**
     * {@link AddressManagerActivity AddressManagerActivity} OnItemClickListener
     */
    private static final int AddressListener = 0;
    
    /**
     * {@link ForRecordActivity ForRecordActivity} OnRefreshListener
     */
    private static final int ForRecordListener = 1;
    
    /**
     * {@link PowerExActivity PowerExActivity} OnItemClickListener
     */
    private static final int PowerExListener = 2;

    /**
     * For this kind, accept sets the related items of the ConsultNewsListObserver view model to
     * the emitted list.
     */
    private static final int ConsultHandler = 6;

    /**
     * For this kind, accept forwards the emitted Integer to DownLoad.publishStreamProgress, with
     * target as the listener.
     */
    private static final int DownLoadProgress = 7;
    /**
     * Kinds without their own case reach each method's default: StoreTypeFragment for refresh,
     * StepCounter for accept and MainFragment for item clicks, so target must fit the method that
     * will be called.
     */
    public final int kind;
    public final Object target;
    
    public DispatchListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void onRefresh(RefreshLayout layout)
    {
        switch (kind)
        {
            case ForRecordListener:
            {
                ForRecordActivity context = (ForRecordActivity) target;
                // Resetting page to 1 keeps the activity's counter in step with the reloaded first
                // page.
                context.page = 1;
                context.viewModel.loadRecords(1);
                break;
            }
            default:
            {
                StoreTypeFragment context = (StoreTypeFragment) target;
                context.page = 1;
                context.viewModel.loadPage(1);
                break;
            }
        }
    }

    @Override
    public void accept(Object object)
    {
        switch(kind)
        {
            case ConsultHandler:
            {
                ((ConsultNewsListObserver) target).viewModel.relatedItems.setValue((List) object);
                break;
            }
            case DownLoadProgress:
            {
                DownLoad.publishStreamProgress((DownLoad.DownLoadListener) target, (Integer) object);
                break;
            }
            default:
            {
                StepCounter ld = ((StepCounter) target);
                // commit writes synchronously on the calling thread; a null Integer would throw
                // NullPointerException on unboxing.
                ld.prefs.edit().putInt("total_step_count", (Integer)object).commit();
                break;
            }
        }
    }

    /**
     * kind is ignored here, so target is always cast to ConsultFragment. Each load-more advances
     * categoryId by one before loading.
     */
    @Override
    public void onLoadMore(RefreshLayout layout)
    {
        ConsultFragment context = (ConsultFragment) target;
        context.categoryId++;
        context.viewModel.loadPage(context.categoryId);
    }

    @Override
    public void onItemClick(View view, int position, long id)
    {
        // default is listed first but runs only when kind matches neither case below: kind 5 opens
        // a link, while kind 0 returns an address.
        switch (kind)
        {
            default:
            {
                MainFragment fragment = (MainFragment) target;
                // position is read against the items of activesAdapter.
                DisplayUtils.openLink(fragment.getActivity(), fragment.activesAdapter.items.get(position).link);
                break;
            }
            case AddressListener:
            {
                AddressManagerActivity context = (AddressManagerActivity) target;
                Intent intent = new Intent();
                // The caller reads the chosen address under the key address with RESULT_OK.
                intent.putExtra("address", context.adapter.items.get(position));
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
                break;
            }
            case PowerExListener:
            {
                ((PowerExActivity) target).overlayVisibility.set(View.GONE);
                break;
            }
        }
    }
}
