/*
 * Routes a click on any view to WebActivity.onBackPressed, the same handler the system back button
 * uses.
 */
package app.callback;

import android.view.View;


import com.gartelor.carbon.view.activities.WebActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public BackClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
