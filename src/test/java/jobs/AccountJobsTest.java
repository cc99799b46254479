/*
 * Robolectric tests that drive the account screens end to end through their data-binding views:
 * tap types into fields and clicks, then the tests check toasts, started intents, view-model state
 * and the token saved by AppInitUtil. Flows covered are password login, registration and password
 * recovery with SMS codes read back from server, WeChat sign-in followed by phone binding,
 * password change, nickname edit, feedback, logout and account closure from the My tab, the
 * logged-out My tab with its agreement and about pages, and the redirect to login on an expired
 * token.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gartelor.carbon.databinding.ActivityBindUserBindingImpl;
import com.gartelor.carbon.databinding.ActivityEditorBindingImpl;
import com.gartelor.carbon.databinding.ActivityFeedbackBindingImpl;
import com.gartelor.carbon.databinding.ActivityLoginBindingImpl;
import com.gartelor.carbon.databinding.ActivityResetPassBindingImpl;
import com.gartelor.carbon.databinding.FragmentMyBindingImpl;
import com.gartelor.carbon.view.activities.About;
import com.gartelor.carbon.view.activities.EditorActivity;
import com.gartelor.carbon.view.activities.Feedback;
import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.carbon.view.activities.BindUserActivity;
import com.gartelor.carbon.databinding.ActivityRegisterBindingImpl;
import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.RegisterActivity;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.activities.WebActivity;

import com.gartelor.carbon.wxapi.WXEntryActivity;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;
import com.gartelor.frame.model.weixin.WeiXinUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import util.AppInitUtil;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppHost {

    /** Types into the fields (pairs of view, text), taps the view (past the 500 ms click guard) and returns the toast shown. */
    static String tap(View button, Object... typing) throws InterruptedException {
        // Arguments alternate view, text; an odd count throws on the last view. Fields keep their
        // text between calls, so later taps only pass the fields that change.
        for (int i = 0; i < typing.length; i += 2) ((TextView) typing[i]).setText((String) typing[i + 1]);
        Thread.sleep(510);
        // Clears earlier toasts so the return value belongs to this click; it is null if the click
        // shows none.
        ShadowToast.reset();
        button.performClick();
        // Fifty milliseconds of looper time runs posted main-thread work; answers that arrive
        // later are awaited with waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the web page as the app does and returns what its URL serves. */
    static String pageText(Intent intent) throws Exception {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Reads the URL the WebView last loaded over a plain connection, so that address must be
        // reachable from the test.
        try (InputStream in = new URL(shadowOf(web.webView).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The hints that the fields show, in order. */
    static List<String> hints(TextView... fields) {
        // String.valueOf turns a missing hint into "null".
        return Arrays.stream(fields).map(f -> String.valueOf(f.getHint())).collect(Collectors.toList());
    }

    @Test
    public void loginWithPhoneAndPassword() throws Exception {
        signIn("13900000009");
        // The account exists but the app starts logged out; the later successful login with abc123
        // depends on the account signIn leaves behind.
        AppInitUtil.saveToken(app, "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBindingImpl b = binding(login);
        assertEquals(Arrays.asList("请输入手机号码", "请输入密码"), hints(b.accountInput, b.passwordInput));
        assertTrue(texts(login.getWindow().getDecorView()).containsAll(Arrays.asList("登录", "忘记密码")));
        assertOnScreen(b.mboundView1, b.passwordText, b.accountText);
        // 1390000 has seven digits, so the phone check fails before the password is looked at.
        assertEquals("请输入正确的手机号码", tap(b.passwordText, b.accountInput, "1390000", b.passwordInput, "abc123"));
        // abc has three characters, under the six the password rule needs.
        assertEquals("请输入正确的密码格式", tap(b.passwordText, b.accountInput, "13900000009", b.passwordInput, "abc"));
        // The phone field keeps 13900000009; abc124 is well formed but wrong, so the toast comes
        // from the server answer and must be awaited.
        tap(b.passwordText, b.passwordInput, "abc124");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves the screen open.
        assertFalse(login.isFinishing());
        tap(b.passwordText, b.passwordInput, "abc123");
        // Success finishes the screen and stores a token.
        waitFor(login::isFinishing);
        assertFalse(AppInitUtil.getToken(app).isEmpty());
    }

    /** Opens RegisterActivity from the login screen's link (id 1 register, id 3 forgot password). */
    RegisterActivity openRegister(boolean register) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBindingImpl b = binding(login);
        tap(register ? b.mboundView2 : b.accountText);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The default is the opposite of the expected value, so a missing extra fails either way.
        assertEquals(register, next.getBooleanExtra("title", !register));
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    // Register binding fields by the field they hold: passwordEdit phone, nameEdit code, confirmEdit password, phoneEdit confirmation.
    @Test
    public void registerWithSmsCode() throws Exception {
        String phone = "13900000010";
        RegisterActivity page = openRegister(true);
        ActivityRegisterBindingImpl b = binding(page);
        assertEquals("立即注册", b.agreementText.getText().toString());
        assertEquals(Arrays.asList("请输入手机号码", "请输入验证码", "请输入密码", "请再次输入密码"), hints(b.passwordEdit, b.nameEdit, b.confirmEdit, b.phoneEdit));
        assertOnScreen(b.mboundView1);
        // 2390000001 starts with 2, so the send-code view refuses it with the phone message.
        assertEquals("请输入正确的手机号码", tap(b.mboundView7, b.passwordEdit, "2390000001"));
        // The phone is valid now, so submitting stops at the agreement-consent message.
        assertEquals("请同意隐私协议", tap(b.agreementText, b.passwordEdit, phone));
        // After this tap later submits get past the consent check.
        tap(b.mboundView14);
        tap(b.mboundView7);
        // The countdown starts at 60; one second of looper time lowers it to 59 and the view stays
        // disabled meanwhile.
        waitFor(() -> "60".contentEquals(b.mboundView7.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59", b.mboundView7.getText().toString());
        assertFalse(b.mboundView7.isEnabled());
        // Type 1 is the register code, matching the note on openRegister.
        String code = server.smsCode(phone, 1);
        // The code field is still empty.
        assertEquals("请输入验证码", tap(b.agreementText));
        assertEquals("请输入正确的密码格式", tap(b.agreementText, b.nameEdit, code, b.confirmEdit, "abc"));
        // The password field now holds abc123 and the confirmation abc124, so the mismatch message
        // shows.
        assertEquals("两次密码不相同", tap(b.agreementText, b.confirmEdit, "abc123", b.phoneEdit, "abc124"));
        // A matching confirmation completes registration, which opens MainActivity and saves a
        // token.
        tap(b.agreementText, b.phoneEdit, "abc123");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppInitUtil.getToken(app).isEmpty());
    }

    @Test
    public void forgotPasswordWithSmsCode() throws Exception {
        String phone = "13900000011";
        signIn(phone);
        AppInitUtil.saveToken(app, "");
        RegisterActivity page = openRegister(false);
        ActivityRegisterBindingImpl b = binding(page);
        assertEquals("找回密码", b.loginText.getText().toString());
        tap(b.mboundView7, b.passwordEdit, phone);
        waitFor(() -> server.smsCode(phone, 3) != null);
        // Picks a code certain to differ from the real one: if the real code is 000000 it sends
        // 111111, otherwise 000000.
        tap(b.agreementText, b.nameEdit, "000000".equals(server.smsCode(phone, 3)) ? "111111" : "000000", b.confirmEdit, "new123", b.phoneEdit, "new123");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Only the code changes; both password fields keep new123.
        tap(b.agreementText, b.nameEdit, server.smsCode(phone, 3));
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The token was cleared first, so a non-empty token proves recovery signed the user in.
        assertFalse(AppInitUtil.getToken(app).isEmpty());
    }

    /** Hands a SendAuth answer to WXEntryActivity the way the WeChat app does. */
    void deliver(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = state;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // Robolectric records the activity start that send makes, so the intent can be taken from
        // the application.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Adds the token extra the WeChat app would supply before the entry activity handles the
        // intent.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    LoginActivity weChatLogin(String code, boolean forgedFirst) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This tap starts the WeChat auth request and leaves the state it sent in the private
        // static session field.
        tap(((ActivityLoginBindingImpl) binding(login)).mboundView8);
        System.gc();
        Field session = WeiXinUtil.class.getDeclaredField("session");
        // Reflection reads that private static field so the delivered answer can carry the
        // expected state.
        session.setAccessible(true);
        if (forgedFirst) {
            deliver("forged", code);
            shadowOf(Looper.getMainLooper()).idle();
            // An answer with an unexpected state must not produce an auth result.
            assertEquals(null, login.viewModel.authResult.getValue());
        }
        // Delivers the answer with the real state, which the login screen then acts on.
        deliver((String) session.get(null), code);
        return login;
    }

    @Test
    public void weChatLoginThenBindPhone() throws Exception {
        String phone = "13900000012";
        AppInitUtil.saveToken(app, "");
        // The SDK must be registered before LoginActivity starts the auth request.
        WeiXinUtil.register(app);
        LoginActivity login = weChatLogin("wx-code-12", true);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        // An account not yet bound to a phone leads to the bind screen, carrying the login item
        // whose channel is weixin.
        assertEquals("weixin", ((ResUserAuthLogin.Item) bind.getParcelableExtra("login")).channel);
        BindUserActivity page = Robolectric.buildActivity(BindUserActivity.class, bind).setup().get();
        ActivityBindUserBindingImpl b = binding(page);
        assertEquals(Arrays.asList("请输入手机号码", "请输入验证码", "请输入密码", "请再次输入密码"), hints(b.phoneInput, b.codeInput, b.passwordInput, b.confirmPasswordInput));
        assertEquals("绑定手机号", b.submitText.getText().toString());
        assertOnScreen(b.iconImage, b.submitText);
        // 1390000001 has ten digits and fails the phone rule.
        assertEquals("请输入正确的手机号码", tap(b.submitText, b.phoneInput, "1390000001"));
        // actionText sends the bind code, read back as type 4.
        tap(b.actionText, b.phoneInput, phone);
        waitFor(() -> server.smsCode(phone, 4) != null);
        tap(b.submitText, b.codeInput, server.smsCode(phone, 4));
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppInitUtil.getToken(app).isEmpty());
        // After binding, the same WeChat code signs in directly: the login screen finishes instead
        // of opening the bind screen.
        AppInitUtil.saveToken(app, "");
        LoginActivity again = weChatLogin("wx-code-12", false);
        waitFor(again::isFinishing);
        assertFalse(AppInitUtil.getToken(app).isEmpty());
    }

    @Test
    public void changePassword() throws Exception {
        signIn("13900000013");
        ResetPassActivity page = Robolectric.buildActivity(ResetPassActivity.class).setup().get();
        ActivityResetPassBindingImpl b = binding(page);
        // Checks run in order old password, new password, confirmation; abc fails the old-password
        // format.
        assertEquals("请输入正确格式的旧密码", tap(b.titleText, b.oldPassInput, "abc"));
        assertEquals("请输入正确格式的密码", tap(b.titleText, b.oldPassInput, "abc999", b.newPassInput, "new"));
        assertEquals("确认密码和新密码不一致", tap(b.titleText, b.newPassInput, "new123", b.confirmPassInput, "new124"));
        // abc999 is well formed but not the current password, so the server answer gives the
        // wrong-old-password toast.
        tap(b.titleText, b.confirmPassInput, "new123");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        String old = AppInitUtil.getToken(app);
        tap(b.titleText, b.oldPassInput, "abc123");
        waitFor(page::isFinishing);
        // A successful change replaces the stored token, so it must differ from the one saved
        // before.
        assertFalse(AppInitUtil.getToken(app).equals(old));
    }

    @Test
    public void editNickname() throws Exception {
        signIn("13900000028");
        MainActivity main = main();
        MyFragment my = myTab(main);
        waitFor(() -> my.userInfo != null);
        tap(((FragmentMyBindingImpl) DataBindingUtil.getBinding(my.getView())).mboundView4);
        Intent next = shadowOf(main).getNextStartedActivity();
        EditorActivity page = Robolectric.buildActivity(EditorActivity.class, next).setup().get();
        ActivityEditorBindingImpl b = binding(page);
        // The expected default name ends in the last four digits of the signed-in number.
        assertEquals("用户0028", b.nicknameTextView.getText().toString());
        tap(b.nicknameTextView);
        assertTrue(page.viewModel.editable.get());
        // The asterisk breaks the nickname rule, so the edit is refused with the format message.
        assertEquals("昵称格式不对，昵称中不能有特殊字符，长度不能超过10位字符", tap(b.contentTextView, b.nicknameEditText, "绿色*出行"));
        tap(b.contentTextView, b.nicknameEditText, "绿色出行");
        // A saved nickname turns editing off again.
        waitFor(() -> !page.viewModel.editable.get());
        // Calling onResume makes the My tab reload user info, which must show the new name.
        main.onResume();
        waitFor(() -> "绿色出行".equals(my.viewModel.loginText.get()));
    }

    @Test
    public void feedback() throws Exception {
        signIn("13900000029");
        Feedback page = Robolectric.buildActivity(Feedback.class).setup().get();
        ActivityFeedbackBindingImpl b = binding(page);
        // Empty content is refused before any request.
        assertEquals("请输入反馈内容", tap(b.submitTextView));
        assertOnScreen(b.backImageView, b.titleTextView);
        assertEquals("其它", b.titleTextView.getText().toString());
        tap(b.titleTextView);
        tap(b.submitTextView, b.contentEditText, "步数不准");
        waitFor(page::isFinishing);
        // The success toast is checked after the page finishes, since it is shown just before
        // closing.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The feedback type stays at the default shown in the title.
        assertEquals("其它", page.viewModel.feedback.feedbackType);
    }

    /** The app's own start (privacy already agreed): the splash's app.enter, then MainActivity. */
    MainActivity main() {
        return mainController().get();
    }

    ActivityController<MainActivity> mainController() {
        app.getSharedPreferences("phone", 0).edit().putBoolean("service_key", true).commit();
        // Starts the launcher activity so the app's own startup request runs first.
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // MainActivity is built only after the entry answer has arrived.
        waitFor(() -> app.appEnter != null);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Selects the My tab and lets its frames pass. */
    MyFragment myTab(MainActivity main) {
        // Index 3 is the My tab, and fragments uses the same index.
        main.selectTab(3);
        frames();
        return (MyFragment) main.fragments.get(3);
    }

    /** Signs in, opens the My tab and confirms the dialog that the given row opens, which asks the question. */
    void confirmOnMyTab(String phone, Function<FragmentMyBindingImpl, View> row, String question, String confirm) throws Exception {
        signIn(phone);
        MainActivity main = main();
        MyFragment my = myTab(main);
        tap(row.apply(DataBindingUtil.getBinding(my.getView())));
        // Waits past the click guard before acting on the dialog.
        Thread.sleep(510);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question));
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm));
        // Confirming returns to the home tab and clears the stored token.
        waitFor(() -> main.currentTab.get() == 0);
        assertEquals("", AppInitUtil.getToken(app));
    }

    @Test
    public void logOut() throws Exception {
        confirmOnMyTab("13900000030", b -> b.mboundView18, "确定要退出登录吗？", "退出登录");
    }

    @Test
    public void closeAccount() throws Exception {
        confirmOnMyTab("13900000031", b -> b.myCancelRl, "确定要注销账号吗？", "确定注销");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBindingImpl b = binding(login);
        tap(b.passwordText, b.accountInput, "13900000031", b.passwordInput, "abc123");
        // The closed account can no longer log in with its old password.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myTabGateAboutAgreements() throws Exception {
        AppInitUtil.saveToken(app, "");
        ActivityController<MainActivity> controller = mainController();
        MainActivity main = controller.get();
        MyFragment my = myTab(main);
        Intent login = shadowOf(main).getNextStartedActivity();
        // With no token, opening the My tab starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("未登录", my.viewModel.loginText.get());
        FragmentMyBindingImpl b = DataBindingUtil.getBinding(my.getView());
        assertTrue(texts(my.getView()).containsAll(Arrays.asList("积分明细", "碳账户", "兑换记录", "收货地址", "修改密码", "用户协议", "隐私政策", "意见反馈", "关于我们", "注销账号")));
        for (View row : new View[] {b.myScoreRl, b.myCarbonRl, b.myScoreRuleRl, b.myAddressRl, b.myResetPassRl, b.myAgreementRl, b.myPrivacyRl, b.myFeedbackRl, b.myAboutRl, b.myCancelRl}) {
            // Every row is laid out with a non-zero height, so none is hidden.
            assertTrue(row.getHeight() > 0);
        }
        tap(b.myAgreementRl);
        Intent agreement = shadowOf(main).getNextStartedActivity();
        // The agreement opens as a deep link whose url and title parameters are URI-encoded.
        assertEquals("activity://com.gartelor.carbon/WebActivity?url=" + Uri.encode(baseUrl + "user_agreement.html") + "&title=" + Uri.encode("用户协议"),
                agreement.getDataString());
        assertTrue(pageText(agreement).contains("注册或使用本应用即表示您同意本协议"));
        tap(b.myPrivacyRl);
        assertTrue(pageText(shadowOf(main).getNextStartedActivity()).contains("我们仅收集提供服务所必需的信息"));
        tap(b.myAboutRl);
        Intent about = shadowOf(main).getNextStartedActivity();
        View screen = Robolectric.buildActivity(About.class, about).setup().get().getWindow().getDecorView();
        // The About page shows the version label built from getVersionName.
        waitFor(() -> texts(screen).contains("版本号 " + AppInitUtil.getVersionName(app)));
        // Backing out of the login returns to the home tab, and the My tab does not open the login again.
        controller.pause().stop().restart();
        // A RESULT_CANCELED result stands for the user backing out of the login screen.
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        controller.resume();
        assertEquals(0, main.currentTab.get());
        // Drains every remaining started intent and requires that none of them is the login
        // screen.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(login.getComponent(), next.getComponent());
        }
    }

    @Test
    public void expiredTokenOpensLogin() throws Exception {
        // A stale token makes the server refuse the next authenticated request.
        AppInitUtil.saveToken(app, "expired");
        Feedback page = Robolectric.buildActivity(Feedback.class).setup().get();
        tap(((ActivityFeedbackBindingImpl) binding(page)).submitTextView, ((ActivityFeedbackBindingImpl) binding(page)).contentEditText, "x");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The app opens login through a deep link, which must resolve to LoginActivity.
        assertEquals("activity://com.gartelor.carbon/login", intent.getDataString());
        assertEquals(LoginActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }
}
