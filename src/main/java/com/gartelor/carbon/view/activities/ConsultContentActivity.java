/*
 * Shows one news article together with related articles. loadNews runs from onCreate and again
 * from onNewIntent. It reads a ResNewsGets.Item from the item extra, fills title and info, and
 * asks the repository for the article body and for related news by id and classId. It then scrolls
 * the list back to the top and sets the like icon and colour. Results arrive through the view
 * model's content, relatedItems and loading LiveData, which initViewModel observes, and launch
 * packs an item into the intent this screen reads.
 */
package com.gartelor.carbon.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingVariables;
import app.callback.DataObserver;
import app.callback.LiveDataObserver;
import app.callback.MultiClickListener;
import app.callback.ActionClickListener;
import app.callback.SwitchObserver2;
import app.observers.ConsultContentObserver;
import app.observers.ConsultNewsListObserver;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ConsultContentAdapter;
import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ResNewsGetRelevant;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class ConsultContentActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These defaults match the not-liked state that loadNews restores whenever like is not 1.
     */
    public ObservableInt likeIcon = new ObservableInt(R.mipmap.dianzan_hui), likeTextColor = new ObservableInt(Color.rgb(175, 175, 175));

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> info = new ObservableField<>();

    public ConsultContentAdapter adapter;

    public ConsultContentActivityViewModel viewModel;

    public ResNewsGets.Item newsItem;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = (Application)getApplication();

        loadNews(getIntent());
    }

    @Override
    public BindingVariables createBindingConfig() {
        // The adapter is created here, and loadNews calls adapter.clearItems, so loadNews relies
        // on this having run before onCreate reaches it.
        adapter = new ConsultContentAdapter(this);

        adapter.listener = new MultiClickListener(this, 0);

        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_consult_content, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        finishActivitiesOf(ConsultContentActivity.class);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ConsultContentActivityViewModel.class);

        viewModel.content.observe(this, new LiveDataObserver(this, 0));

        viewModel.relatedItems.observe(this, new DataObserver(this, 1));

        viewModel.loading.observe(this, new SwitchObserver2(this, 2));
    }

    @Override
    public void onClick(int id, View view) {
        if (id == 0) {
            onBackPressed();
        } else if (id == 1) {
            // Throws NullPointerException with this message if no item has been loaded.
            Objects.requireNonNull(newsItem, "item is null");
            // Wraps the current item in a one-element stream and maps it with a MultiClickListener
            // tagged 10 on the io scheduler. The mapped value is then delivered to an
            // ActionClickListener tagged 4 on the main thread.
            new ObservableJust<>(newsItem).map(new MultiClickListener(viewModel, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionClickListener(viewModel, 4));
        }
    }

    public static void launch(Activity activity, ResNewsGets.Item item) {
        // A null activity makes launch do nothing.
        if(activity != null) {
            Intent intent = new Intent(activity, ConsultContentActivity.class);
            intent.putExtra("item", item);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // When this instance is reused with a new intent, everything is reloaded for the new item
        // instead of keeping the old article.
        loadNews(intent);
    }

    public final void loadNews(Intent intent) {
        if(intent == null) {
            return ;
        }

        // Clearing first stops the previous article's related items from showing while the new
        // ones load.
        adapter.clearItems();

        newsItem = intent.getParcelableExtra("item");
        if(newsItem == null) {
            finish();
            return;
        }

        title.set(newsItem.title);

        // Joins date and viewNum with three spaces and the view-count label, e.g. viewNum 12 puts
        // 12 right after the label.
        info.set(String.format("%s   浏览量：%s", newsItem.date, newsItem.viewNum));

        viewModel.repository.getNewsContent(newsItem.id, new ConsultContentObserver(viewModel));

        if(newsItem == null) {
            viewModel.relatedItems.setValue(null);
        }else {
            ResNewsGetRelevant relevant = new ResNewsGetRelevant();
            relevant.id = newsItem.id;
            relevant.classId = newsItem.classId;
            viewModel.repository.getRelevantNews(new ConsultNewsListObserver(viewModel), relevant);
        }

        // recyclerView may still be null if the adapter is not attached yet, and in that case the
        // scroll is skipped.
        RecyclerView recyclerView = adapter.recyclerView;

        RecyclerView.LayoutManager manager = recyclerView == null ? null : recyclerView.getLayoutManager();

        if(manager != null) {
            manager.scrollToPosition(0);
        }

        // Only like == 1 counts as liked, which gives black text and the dianzan_cai icon. Any
        // other value, including 0, gives grey 175,175,175 and dianzan_hui.
        if(newsItem.like == 1) {
            this.likeTextColor.set(Color.rgb(0, 0, 0));
            this.likeIcon.set(R.mipmap.dianzan_cai);
        }else {
            this.likeIcon.set(R.mipmap.dianzan_hui);
            this.likeTextColor.set(Color.rgb(175, 175, 175));
        }
    }

}
