/*
 * Drives three user journeys of the app under Robolectric: each test builds real activities, taps
 * views by their shown text and checks toasts, dialogs, started intents and results. The address
 * journey chains four screens by hand. Each child intent is read from the parent's shadow and
 * started with start, and each result is handed back with receiveResult, innermost screen first.
 * The update journey serves a temporary file as the APK and follows it to the install intent, the
 * saved copy and the progress notification. The network journey checks that a connectivity
 * broadcast gives a toast only while a screen is resumed.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.ActivityEditorAddressBindingImpl;
import com.gartelor.carbon.databinding.ActivityProvinceBindingImpl;
import com.gartelor.carbon.view.activities.LogisticsInformation;
import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.activities.AreaActivity;
import com.gartelor.carbon.view.activities.CityActivity;
import com.gartelor.carbon.view.activities.EditorAddressActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.ProvinceActivity;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.gartelor.carbon.view.dialog.NetworkRemindDialog;
import com.gartelor.carbon.view.dialog.UpdateDialog;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.carbon.entities.Address;
import com.gartelor.frame.model.carbon.entities.AppMain;
import app.observers.MainVersionObserver;
import com.lljjcoder.style.citylist.utils.CityListLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest extends AppHost {

    /**
     * Builds the activity from the given intent and runs it through create, start and resume with
     * setup, so a screen opened by another runs as it would when started for real.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the data binding of the layout set as content, found as the first child of
     * android.R.id.content; the editor's input fields are reached through it.
     */
    static ActivityEditorAddressBindingImpl form(Activity editor) {
        return DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The picker row that shows the name. */
    static int row(ProvinceAdapter adapter, String name) {
        // Scans the adapter's items in order and returns the first index whose name equals the
        // given one, which the item-click listeners below take as the position; an absent name
        // fails the test with the name as its message.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    /** Addresses and the region picker: add an address through the province/city/area picker, edit it, pick it, delete it. */
    @Test
    public void addressAddEditPickDelete() throws Exception {
        signIn("13800000261");
        // The province, city and area pickers read their lists from CityListLoader, so its data is
        // loaded before any picker opens.
        CityListLoader.getInstance().loadProData(app);
        ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class).setup();
        AddressManagerActivity list = manager.get();
        View screen = list.getWindow().getDecorView();
        assertTrue(click(screen, "新增地址"));
        // The tap only records the intent on the list's shadow; the editor is started from that
        // intent so it sees the same extras.
        EditorAddressActivity editor = start(EditorAddressActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(texts(editor.getWindow().getDecorView()).contains("新增"));
        form(editor).etName.setText("张三");
        // Ten digits, one short of the eleven in the number set later, so the first save ends in
        // the phone-number toast.
        form(editor).etNum.setText("1381234567");
        form(editor).etAddress.setText("科技园1号");
        assertTrue(click(editor.getWindow().getDecorView(), "保存"));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        form(editor).etNum.setText("13812345678");
        // Keeps half a second between the two taps on the save button.
        Thread.sleep(500);
        assertTrue(click(editor.getWindow().getDecorView(), "保存"));
        // With name, a valid number and street filled in, the region is the only empty field, so
        // this save ends in the address-choice toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        assertOnScreen(form(editor).ivAddress);
        form(editor).ivAddress.performClick();
        Intent toProvince = shadowOf(editor).getNextStartedActivity();
        ProvinceActivity province = start(ProvinceActivity.class, toProvince);
        assertTrue(texts(province.getWindow().getDecorView()).contains("选择省份"));
        assertOnScreen(((ActivityProvinceBindingImpl) binding(province)).mboundView1);
                // Calls the adapter's click listener directly with the province's row index; the
                // view argument is null, so the position is all this call supplies.
                province.provinceAdapter.listener.onItemClick(null, row(province.provinceAdapter, "四川省"), 0);
        Intent toCity = shadowOf(province).getNextStartedActivity();
        CityActivity city = start(CityActivity.class, toCity);
        city.provinceAdapter.listener.onItemClick(null, row(city.provinceAdapter, "成都市"), 0);
        Intent toArea = shadowOf(city).getNextStartedActivity();
        AreaActivity area = start(AreaActivity.class, toArea);
        area.adapter.listener.onItemClick(null, row(area.adapter, "武侯区"), 0);
        // Results travel back innermost first: the area's result goes to the city, whose own
        // result can only then be read and passed to the province, and last the province's goes to
        // the editor. Any other order would hand a parent a result that is not yet set.
        shadowOf(city).receiveResult(toArea, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        shadowOf(province).receiveResult(toCity, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        shadowOf(editor).receiveResult(toProvince, shadowOf(province).getResultCode(), shadowOf(province).getResultIntent());
        frames();
        // The three picked names reach the editor joined with no separator.
        assertTrue(texts(editor.getWindow().getDecorView()).contains("四川省成都市武侯区"));
        Thread.sleep(500);
        assertTrue(click(editor.getWindow().getDecorView(), "保存"));
        // With every field valid, saving finishes the editor, so the test waits for that instead
        // of a toast.
        waitFor(editor::isFinishing);

        // Pausing and resuming the manager is what brings the saved address into its list; in the
        // row, the name and number are separated by two spaces.
        manager.pause().resume();
        waitFor(() -> texts(screen).contains("张三  13812345678"));
        assertTrue(texts(screen).contains("四川省成都市武侯区科技园1号"));
        assertTrue(click(screen, "编辑"));
        // Editing opens the same editor class, now titled for editing; only the name changes, so
        // the number stays as saved.
        EditorAddressActivity edit = start(EditorAddressActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(texts(edit.getWindow().getDecorView()).contains("编辑地址"));
        form(edit).etName.setText("李四");
        assertTrue(click(edit.getWindow().getDecorView(), "保存"));
        waitFor(edit::isFinishing);
        manager.pause().resume();
        waitFor(() -> texts(screen).contains("李四  13812345678"));

        // Tapping a row rather than a button returns that address to the caller: RESULT_OK with
        // the row's Address.Item under the extra named address.
        assertTrue(list.adapter.recyclerView.getChildAt(0).performClick());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("李四", ((Address.Item) shadowOf(list).getResultIntent().getParcelableExtra("address")).name);

        assertTrue(click(screen, "删除"));
        frames();
        // The delete button opens a confirmation dialog; the dialog's own delete button has the
        // same text, so it is searched for within the dialog's window only.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要删除该地址吗？"));
        assertTrue(click(dialog.getWindow().getDecorView(), "删除"));
        waitFor(() -> list.adapter.getItemCount() == 0);
        assertFalse(dialog.isShowing());
        // After another pause and resume the list is still empty, so reloading does not bring the
        // deleted address back.
        manager.pause().resume();
        Thread.sleep(300);
        frames();
        assertEquals(0, list.adapter.getItemCount());
    }

    /** The update download: the update dialog, the mobile-data warning, the download notification, the install intent; no APK, no offer; a forced update refused closes. */
    @Test
    public void updateOfferedDownloadedAndInstalled() throws Exception {
        // The server is given the path of a temporary file of 300000 zero bytes to send as the
        // APK; the file is removed when the JVM exits.
        File apk = File.createTempFile("carbon", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[300000]);
        server.apk = apk.getPath();
        app.downLoad = new DownLoad(app);
        MainActivity main = start(MainActivity.class, new Intent());
        // Starting MainActivity leads to a version check whose answer offers 1.1.0 in an
        // UpdateDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本 1.1.0"));
        assertTrue(click(update.getWindow().getDecorView(), "立即更新"));
        frames();
        // Choosing to update first brings up the mobile-data warning, a NetworkRemindDialog,
        // before any download begins.
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind instanceof NetworkRemindDialog);
        assertTrue(texts(remind.getWindow().getDecorView()).contains("当前不是WiFi网络，继续下载将使用移动数据流量"));
        assertTrue(click(remind.getWindow().getDecorView(), "继续下载"));
        // The install intent is started only once the download has ended, so its appearance is
        // what the test waits for.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved copy is named after the hash of the download URL, under the apk folder of the
        // files dir; a hash of -123 would give apk/-123.apk, with the sign kept.
        File saved = new File(app.getFilesDir(), "apk/" + update.downloadUrl.hashCode() + ".apk");
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(saved.toPath()));
        // Notification id 0 on channel apk carries a RemoteViews layout; applying it inflates real
        // views whose text and bar show the finished state, 100% and progress 100.
        Notification note = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("apk", note.getChannelId());
        View bar = note.contentView.apply(app, null);
        assertEquals("100%", ((TextView) bar.findViewById(R.id.notification_tv)).getText().toString());
        assertEquals(100, ((ProgressBar) bar.findViewById(R.id.notification_pb)).getProgress());

        // With a path the server cannot find, the version answer has an empty download URL and no
        // update dialog is left showing.
        server.apk = "no-such.apk";
        main.viewModel.repository.checkVersion(new MainVersionObserver(main.viewModel));
        waitFor(() -> main.viewModel.version.getValue().downUrl.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppMain.Version forced = main.viewModel.version.getValue();
        // An updateType of 1 makes the dialog a forced update, where cancelling finishes the
        // activity that showed it.
        forced.updateType = 1;
        UpdateDialog must = new UpdateDialog(main, forced);
        must.show();
        frames();
        assertTrue(click(must.getWindow().getDecorView(), "取消"));
        assertTrue(main.isFinishing());
    }

    /** The network reminder: while an activity is resumed, a lost connection shows "无网络"; once paused, nothing. */
    @Test
    public void networkLostToastWhileResumed() {
        ActivityController<LogisticsInformation> page = Robolectric.buildActivity(LogisticsInformation.class).setup();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        frames();
        assertEquals("无网络", ShadowToast.getTextOfLatestToast());
        page.pause();
        ShadowToast.reset();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        frames();
        assertNull(ShadowToast.getLatestToast());
    }
}
