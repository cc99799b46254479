/*
 * One-method callback that receives an Activity in onActivityCreated.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityCreated(Activity activity);
}
