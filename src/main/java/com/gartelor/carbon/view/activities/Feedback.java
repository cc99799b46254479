/*
 * Feedback screen where the user picks one of three categories and types text; a submit tap fills
 * the view model's request and sends it through the repository. The selected category and the text
 * are observable fields bound to the layout. onClick receives view ids from the layout and
 * dispatches on them.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.FeedbackViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ResAppFeedback;

import app.binding.BindingVariables;
import app.callback.DataObserver;
import app.observers.FeedbackListObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class Feedback extends BaseActivity implements ViewBindUtil.ItemClickListener, StatusBarConfig, LightNavigationBar {

    //region  variables

    public FeedbackViewModel viewModel;

    //endregion

    public Feedback() {
        // The screen starts at category 0 with empty text, so a submit without typing is rejected.
        selectedType = new ObservableInt(DEFAULT_VALUE);
        content = new ObservableField<>("");
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getViewModel(FeedbackViewModel.class);
        this.viewModel.serverList.observe(this, new DataObserver(this, 2));
    }

    //region   processing

    @Override
    public void onClick(int viewId, View view) {
        // Ids 1 to 3 map to category indexes 0 to 2, so id 2 selects index 1. Tapping the category
        // that is already selected changes nothing.
        if (viewId == 1 || viewId == 2 || viewId == 3) {
            viewId -= 1;
            if (viewId == selectedType.get()) return;
            selectedType.set(viewId);
            return;
        }
        if (viewId == 4) {

            String s = content.get();
            // Null or empty text stops here with a toast, and nothing is sent.
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            int i = selectedType.get();

            // The view model's single request object is overwritten in place on each submit.
            ResAppFeedback request = viewModel.feedback;
            request.contacts = "";
            request.content = s;
            // Indexes 0 and 1 each get their own label; any other value, including 2, gets the
            // last label.
            request.feedbackType = i == 0 ? "功能建议" : i == 1 ? "程序问题" : "其它";
            viewModel.repository.submitFeedback(request, new FeedbackListObserver(viewModel));
            return;
        }
        if (viewId == 0) {
            onBackPressed();
            return;
        }
    }

    //endregion

    //region  binding
    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables bind = new BindingVariables(R.layout.activity_feedback, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    //endregion

    //region   bindable variables

    public ObservableInt selectedType;
    public static final int DEFAULT_VALUE = 0;
    public ObservableField<String> content;

    //endregion
}
