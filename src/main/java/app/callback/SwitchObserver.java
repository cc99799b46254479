/*
 * Feeds LiveData values into screens. The case chosen by id casts both the stored target and the
 * emitted value, then refills a list adapter, caches and shows a report, locks an editor, finishes
 * or redirects login, or starts an app update. Nothing is kept between calls beyond the two final
 * fields.
 */
package app.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.activities.BindUserActivity;
import com.gartelor.carbon.view.activities.CarbonDetail;
import com.gartelor.carbon.view.activities.EditorActivity;
import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.dialog.UpdateDialog;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.frame.model.carbon.entities.AppMain;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;

import util.AppInitUtil;

import java.util.List;

/**
 * Observer whose behaviour is chosen by the id passed to the constructor;
 * any id without its own case updates the service tiles of {@link MainFragment}.
 */
public final class SwitchObserver implements Observer
{

    /**
     * Address list. {@link AddressManagerActivity AddressManagerActivity} Observer
     */
    private static final int MainAddressListener = 0;

    /**
     * {@link ResIntegralReport ResIntegralReport}. CarbonDetail Observer
     */
    private static final int CarbonListener = 1;

    /**
     * Observes whether {@link EditorActivity EditorActivity} has data
     */
    private static final int HasDataListener = 2;

    /**
     * Observes the login result of {@link LoginActivity LoginActivity}
     */
    private static final int TokenListener = 3;

    /**
     * Observes the {@link AppMain.Version AppMain.Version} for MainActivity
     */
    private static final int UpdateListener = 4;

    /**
     * Hot news list of {@link ConsultFragment ConsultFragment}
     */
    private static final int ConsultHotListener = 9;
    
    /**
     * Final, so each instance handles exactly one case for its whole life.
     */
    public final int id;
    
    /**
     * It is cast anew in every call to onChanged and never replaced after construction.
     */
    public final Object target;
    
    /**
     * id selects the case in onChanged. target must match that case: AddressManagerActivity for 0,
     * CarbonDetail for 1, EditorActivity for 2, LoginActivity for 3, MainActivity for 4,
     * ConsultFragment for 9, MainFragment for any other id. Otherwise the cast throws ClassCastException.
     */
    public SwitchObserver(Object obj, int id)
    {
        this.id = id;
        this.target = obj;
    }
    
    @Override
    public final void onChanged(Object o)
    {
        switch (id)
        {
            case MainAddressListener:
            {
                AddressManagerActivity activity = (AddressManagerActivity) target;
                List list = (List) o;
                // A null list leaves the adapter as it is, while an empty list clears it; the
                // default case below keeps old items for empty lists instead.
                if (list != null)
                {
                    activity.adapter.clearItems();
                    activity.adapter.addItems(list);
                }
                break;
            }
            case CarbonListener:
            {
                CarbonDetail activity = (CarbonDetail) target;
                ResIntegralReport report = (ResIntegralReport) o;
                // Period 0 caches the report as monthly, and any other value, for example 1,
                // caches it as yearly; it is shown either way.
                if(activity.selectedPeriod.get() == 0) activity.monthReport = report;
                else activity.yearReport = report;
                activity.showReport(report);
                break;
            }
            case HasDataListener:
            {
                EditorActivity activity = (EditorActivity) target;
                Boolean bool = (Boolean) o;
                // Unboxing throws NullPointerException on a null value; false changes nothing, so
                // fields set by an earlier true stay as they are.
                if (bool)
                {
                    // 0 is View.VISIBLE, so the name shows while the clear button and hint hide
                    // and editing is turned off.
                    activity.viewModel.nameVisibility.set(0);
                    activity.viewModel.clearVisibility.set(View.GONE);
                    activity.viewModel.hintVisibility.set(View.GONE);
                    activity.viewModel.editable.set(false);
                }
                break;
            }
            case TokenListener:
            {
                LoginActivity activity = (LoginActivity) target;
                ResUserAuthLogin.Item item = (ResUserAuthLogin.Item) o;
                if (item != null)
                {
                    // A non-empty token means login is complete and the screen closes; a null or
                    // empty token opens BindUserActivity with the item under the key login,
                    // leaving LoginActivity open.
                    if (!TextUtils.isEmpty(item.token)) activity.finish();
                    else
                    {
                        Intent intent = new Intent(activity, BindUserActivity.class);
                        intent.putExtra("login", item);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case UpdateListener:
            {
                MainActivity activity = (MainActivity) target;
                AppMain.Version v = (AppMain.Version) o;
                // There is no update prompt without a version or a download URL.
                if(v == null || TextUtils.isEmpty(v.downUrl))
                    break;
                // Type 2 goes straight to processInput without a dialog; every other type, for
                // example 1, shows UpdateDialog.
                switch(v.updateType)
                {
                    case 2:
                    {
                        // When canUpdate is false, a type 2 update is dropped for this emission.
                        if(AppInitUtil.canUpdate(activity))
                        {
                            activity.processInput(v.downUrl);
                        }
                        break;
                    }
                    default:
                    {
                        new UpdateDialog(activity, v).show();
                        break;
                    }
                }
                break;
            }
            case ConsultHotListener:
            {
                ConsultFragment fragment = (ConsultFragment) target;
                List list = (List) o;
                if(list != null)
                {
                    fragment.hotAdapter.clearItems();
                    fragment.hotAdapter.addItems(list);
                }
                break;
            }
            default:
            {
                MainFragment fragment = (MainFragment) target;
                List list = (List) o;
                // Unlike the other list cases, an empty list is ignored here, so the existing
                // tiles stay visible.
                if(list != null && !list.isEmpty())
                {
                    fragment.adapter.clearItems();
                    fragment.adapter.addItems(list);
                }
                break;
            }
        }
    }
}
