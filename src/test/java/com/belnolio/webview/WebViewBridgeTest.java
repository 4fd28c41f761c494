/*
 * Drives the app's web view screens under Robolectric, as page script would drive them. Each test
 * opens an H5 page through WebViewFragment's launchers and builds the Activity that launch
 * recorded. It then calls the page's bridge object by reflection with a method name and a JSON
 * argument. Synchronous methods return a JSON reply with code and data. Asynchronous ones name a
 * callback in _dscbstub and are checked through the last JavaScript the shadow web view evaluated.
 * The helpers pump the main looper with short real sleeps and wait 550 ms between screen starts,
 * and the sign-in token in GlobalNetDataHolder is cleared before every test.
 */
package com.belnolio.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RadioButton;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;

import com.belnolio.comon.Constants;
import com.belnolio.comon.service.MainService;
import com.belnolio.comon.service.RouterConfig;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.webApplication.R;
import com.belnolio.webApplication.net.bean.chat.MessageData;
import com.belnolio.webApplication.ui.chat.fragment.ChatFragment;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webview.bridge.DWebView;
import com.belnolio.webview.javascript.WebJavaScriptPresenter;
import com.belnolio.webview.net.OssUtils;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.belnolio.webview.ui.WebViewActivity;
import com.belnolio.webview.ui.WebViewFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.tencent.smtt.sdk.WebChromeClient;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The web view screens open their pages from the backend stand-in, and pages' bridge calls (made
 * as a page makes them: window._dsbridge.call(method, json)) reach WebJavaScriptPresenter and
 * WebViewFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {
    /**
     * The Robolectric Application for the running test; shadowOf(app) is where started activities
     * and granted permissions are recorded and read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. GlobalNetDataHolder is a singleton, so without clearing its token a
     * test that signed in would leave later tests signed in.
     */
    @Before
    public void installedAndSignedOut() {
        // install-time permissions, granted as Android grants them on install
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        GlobalNetDataHolder.getInstance().setToken(null);
    }

    /**
     * The condition is never true, so this always pumps for the full 200 ms, about twenty rounds
     * of idle plus a 10 ms sleep, giving replies from other threads time to be posted.
     */
    private static void idle() {
        idleUntil(() -> false, 200);
    }

    /** Runs the main looper until done, or for at most millis (answers from the stand-in come on other threads). */
    private static void idleUntil(BooleanSupplier done, long millis) {
        // The deadline uses wall-clock time, not the looper's clock, because progress here comes
        // from other threads running while this one sleeps.
        long end = System.currentTimeMillis() + millis;
        // do-while, so the looper is idled at least once even when done is already true on entry.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep lets worker threads run and post their results; without it the loop
                // would spin through its budget before a network reply arrives.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        // A last idle runs anything posted after the final check, so the caller sees it whether
        // the loop ended on done or on the deadline.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pace: the app drops a screen start that follows the last one within 500 ms (DoubleUtils). */
    private static void pause() throws InterruptedException {
        Thread.sleep(550);
    }

    /** Starts what the app asked to start last, as Android would. */
    private Activity startNext() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each recorded start is consumed
        // once; if nothing was started it returns null and the next line throws.
        Intent i = shadowOf(app).getNextStartedActivity();
        // The class comes from the intent's component, so whichever screen the app chose is built
        // with that same intent; setup() takes it through create, start and resume.
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    /**
     * Depth-first search of a view tree, v itself included, returning the first view of the given
     * type, or null when none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String loaded(Activity a) {
        // The shadow records the URL passed to loadUrl, so this is the address the screen asked
        // for; Robolectric does not render the page.
        return shadowOf(find(a.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        // A real HTTP GET to the local backend, showing that the URL serves content without
        // relying on the web view.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A page's call through the bridge object the web view was given. */
    private static JSONObject call(Activity a, String method, String args) throws Exception {
        // "_dsbridge" is the name the page sees on window; the shadow hands back the object the
        // web view was given under that name.
        Object bridge = shadowOf(find(a.getWindow().getDecorView(), android.webkit.WebView.class)).getJavascriptInterface("_dsbridge");
        Method m = bridge.getClass().getMethod("call", String.class, String.class);
        // Lets the reflective call go through even when the bridge's class is not public.
        m.setAccessible(true);
        // The bridge method returns a JSON string; callers then read its "code" and "data". The
        // idle after it runs whatever the call posted to the main thread before the test checks.
        JSONObject ret = new JSONObject((String) m.invoke(bridge, method, args));
        idle();
        return ret;
    }

    /** Opens an H5 page the way the app's screens do, from a screen of the app. */
    private Activity openH5(String url) throws Exception {
        // The throttle drops a screen start within 500 ms of the previous one; 550 ms leaves a 50
        // ms margin after any start made just before.
        pause();
        // A bare Activity is the caller, so the launch is recorded where startNext can pick it up.
        WebViewFragment.Companion.startWebFragmentInActivity(Robolectric.setupActivity(Activity.class), url);
        return startNext();
    }

    @Test
    public void webScreensOpenTheirPagesFromTheStandIn() throws Exception {
        Activity inActivity = openH5(Constants.ORDER_LIST_H5_URL);
        assertEquals(Constants.ORDER_LIST_H5_URL, loaded(inActivity));
        // The constant must begin with the running backend's base URL plus "h5/#/", so the page is
        // the one this local server serves.
        assertTrue(Constants.ORDER_LIST_H5_URL.startsWith(BackendServer.ensureStarted() + "h5/#/"));
        assertTrue(fetch(Constants.ORDER_LIST_H5_URL).contains("H5 page"));
        assertNotNull(find(inActivity.getWindow().getDecorView(), DWebView.class));

        pause();
        // The dialog launcher also starts a screen of its own, and that screen loads the search
        // URL unchanged.
        WebViewFragment.Companion.startWebFragmentForDialog(inActivity, Constants.HOME_SEARCH, true, null);
        assertEquals(Constants.HOME_SEARCH, loaded(startNext()));

        pause();
        // Other screens start WebViewActivity this way, with the URL and title as extras.
        inActivity.startActivity(new Intent(app, WebViewActivity.class)
                .putExtra("webUrl", Constants.PROTOCOL_PRIVATE_H5_URL).putExtra("webTitle", "隐私政策"));
        Activity protocol = startNext();
        // The loaded URL is compared with the backend base plus the CDN path, so whatever
        // PROTOCOL_PRIVATE_H5_URL holds must resolve to that address.
        assertEquals(BackendServer.ensureStarted() + "cdn/dynamic/DistributionPrivacy.html", loaded(protocol));
        assertTrue(fetch(loaded(protocol)).contains("<title>DistributionPrivacy</title>"));
    }

    @Test
    public void bridgeAnswersSignInStateAndToken() throws Exception {
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        // Signed out, the two state methods answer false and the token method answers with no
        // "data" key at all.
        assertFalse(call(page, "isLoggingSyn", "{}").getBoolean("data"));
        assertFalse(call(page, "isLoginSyn", "{}").getBoolean("data"));
        assertFalse(call(page, "getTokenSyn", "{}").has("data"));

        String phone = "13900000001";
        // The backend's SMS login: sendSms, then login/captcha with the code smsCode reads back
        // from the server; the token is at data.token.
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"" + phone + "\"}", null);
        JsonObject login = BackendServer.call("login/captcha",
                "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + BackendServer.smsCode(phone) + "\"}", null);
        String token = login.getAsJsonObject("data").get("token").getAsString();
        // Only the holder changes and the page is not reloaded, so the bridge reads sign-in state
        // at each call; the same three calls now answer true, true and the token.
        GlobalNetDataHolder.getInstance().setToken(token);

        assertTrue(call(page, "isLoggingSyn", "{}").getBoolean("data"));
        assertTrue(call(page, "isLoginSyn", "{}").getBoolean("data"));
        assertEquals(token, call(page, "getTokenSyn", "{}").getString("data"));
    }

    @Test
    public void openChatOpensTheChatTab() throws Exception {
        ShadowChoreographer.setPaused(true);  // the chat's avatar asks for a frame every frame
        // HomeActivity is set up first so it is the running screen that the chat intent comes back
        // to.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        pause();
        WebViewFragment.Companion.startWebFragmentInActivity(home.get(), Constants.ORDER_LIST_H5_URL);
        Activity page = startNext();
        // Code 0 means the bridge handled the call; the web screen then finishes itself and starts
        // HomeActivity.
        assertEquals(0, call(page, "openChat", "{\"data\":{\"dialogueContent\":\"去哪玩\",\"fromTo\":\"2\"}}").getInt("code"));
        assertTrue(page.isFinishing());
        // the running HomeActivity gets the intent (CLEAR_TOP | SINGLE_TOP), as Android delivers it
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // newIntent delivers the intent to the existing HomeActivity instead of building a new
        // one, matching the CLEAR_TOP and SINGLE_TOP flags.
        home.newIntent(intent);
        // idleFor moves the looper clock forward, so tasks posted with delays of up to 100 ms run,
        // which a plain idle would not reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));  // a few frames
        // Both the tab's radio button and the visible ChatFragment are checked, so a switched
        // button over the wrong page would fail.
        assertTrue(((RadioButton) home.get().findViewById(R.id.activity_main_2)).isChecked());
        assertTrue(home.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChatFragment && f.isVisible()));
    }

    /** A page's seldelin:// link goes to the app's MainService, which WebViewFragment gets through ARouter. */
    @Test
    public void appLinkInAPageGoesThroughMainService() throws Exception {
        // ARouter keeps the provider it made for an earlier test's Application (a device has one)
        ((MainService) ARouter.getInstance().build(RouterConfig.RouterServicePath.PATH_MAIN_SERVICE).navigation()).init(app);
        // The link is handed over only once the MainService provider found by ARouter has been
        // initialised with this test's Application.
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        android.webkit.WebView view = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // handed to the app, the link is not loaded in the page (which would show the error view)
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "seldelin://chat?type=2&sendMessageToChat=去哪玩"));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The link's type=2 arrives in HomeActivity as INTENT_KEY_DATA 1, and its
        // sendMessageToChat text arrives as the content of the "message" extra.
        assertEquals(1, home.getIntExtra(Constants.INTENT_KEY_DATA, -1));
        assertEquals("去哪玩", ((MessageData) home.getSerializableExtra("message")).getContent());
    }

    @Test
    public void payVlogAndDspCallsOpenTheirScreens() throws Exception {
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        // cb3 names the page callback that will receive the payment result.
        call(page, "nativePayAsyn", "{\"data\":{\"orderId\":\"o1\",\"totalAmount\":\"99\",\"title\":\"门票\"},\"_dscbstub\":\"cb3\"}");
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belnolio.webApplication.activity.PayActivity", pay.getComponent().getClassName());
        // The amount travels as the string "99" inside a WeChatInfoRequest under INTENT_KEY_DATA.
        assertEquals("99", ((com.belnolio.comon.net.WeChatInfoRequest) pay.getSerializableExtra(Constants.INTENT_KEY_DATA)).getPrice());
        // Calling invokeCallback directly plays PayActivity's part, answering the pay action with
        // 1.
        WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 1);  // what PayActivity answers when paid
        idle();
        // The answer wraps {code, data} in the named callback, reads .data from it, then deletes
        // window.cb3 so the callback runs only once.
        assertEquals("cb3({\"code\":0,\"data\":1}.data);delete window.cb3",
                shadowOf(find(page.getWindow().getDecorView(), android.webkit.WebView.class)).getLastEvaluatedJavascript());

        pause();
        // Another screen start, so the 500 ms throttle needs another pause before it.
        call(page, "makeVlog", "{\"data\":{\"templateId\":\"t9\"}}");
        Intent vlog = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belnolio.webApplication.ui.vlog.activity.VlogTemplateListActivity", vlog.getComponent().getClassName());
        assertEquals("t9", vlog.getStringExtra("journeyTemplateId"));

        pause();
        call(page, "openDsp", "{\"data\":{\"dspId\":\"d1\"}}");
        // Only the launch value is checked here: openDsp starts a screen with INTENT_KEY_DATA 2.
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra(Constants.INTENT_KEY_DATA, -1));
    }

    @Test
    public void savedPhotosAlbumSavesTheImage() throws Exception {
        // Storage permissions are granted up front, so the save goes ahead without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG, Base64-encoded with NO_WRAP so it has no line breaks and fits in a single
        // JSON string value.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        call(page, "savedPhotosAlbum", "{\"data\":{\"image\":\"" + image + "\"}}");
        // The save finishes off the main thread, so the test waits up to 5 s for its toast.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);

        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        // The first insert into the content resolver is the saved image row, and its display name
        // is qr_image.jpg even though the input was a PNG.
        ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("qr_image.jpg", saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void bridgeDispatchRules() throws Exception {
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        android.webkit.WebView view = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // no such method: nothing runs
        assertEquals(-1, call(page, "noSuchMethod", "{}").getInt("code"));
        // a page's alert shows no dialog, and its script goes on (the alert is confirmed)
        boolean[] confirmed = {false};
        DWebView dWebView = find(page.getWindow().getDecorView(), DWebView.class);
        // The JsResult records confirm, so the assertion shows the chrome client confirmed the
        // alert rather than showing a dialog.
        dWebView.getWebChromeClient().onJsAlert(dWebView, "", "hi", new com.tencent.smtt.export.external.interfaces.JsResult() {
            public void confirm() { confirmed[0] = true; }
            public void cancel() { }
        });
        assertTrue(confirmed[0]);
        // an asynchronous method answers through the page's callback
        call(page, "deviceInfoAsyn", "{\"_dscbstub\":\"cb1\"}");
        String answer = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("cb1({\"code\":0,\"data\":{") && answer.contains("\"os\":\"Android\"") && answer.endsWith("delete window.cb1"));
        // after the page loaded, back asks the page (navigateBack) once its bridge is ready
        page.onBackPressed();
        // Before the page's bridge is ready, a back press neither finishes the screen nor sends
        // navigateBack.
        assertFalse(page.isFinishing());
        assertFalse(shadowOf(view).getLastEvaluatedJavascript().contains("navigateBack"));
        // The page's _dsb.dsinit call releases the pending back press: only after it does the
        // navigateBack message reach the page.
        call(page, "_dsb.dsinit", "{}");
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().startsWith("window._handleMessageFromNative({\"method\":\"navigateBack\""));
    }

    @Test
    public void nativeLoginWithoutCarrierGoesToSmsLogin() throws Exception {
        pause();
        WebViewFragment.Companion.startWebFragmentInActivity(Robolectric.setupActivity(Activity.class), Constants.ORDER_LIST_H5_URL);
        Intent i = shadowOf(app).getNextStartedActivity();
        // Built by hand instead of through startNext so the controller is kept for the pause and
        // resume below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        idle();
        Activity page = controller.get();
        android.webkit.WebView view = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // With no carrier login available under Robolectric, nativeLoginAsyn sends the user to
        // LoginActivity and holds back the cb2 answer.
        call(page, "nativeLoginAsyn", "{\"_dscbstub\":\"cb2\"}");
        assertFalse(String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("cb2"));
        assertEquals("com.belnolio.webApplication.ui.login.activity.LoginActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // signed in there (the login screen clears IS_DOING_LOGIN), the page is answered on return
        controller.pause();
        // The token is set and IS_DOING_LOGIN cleared between pause and resume, as the login
        // screen would leave them, so onResume finds a finished sign-in.
        GlobalNetDataHolder.getInstance().setToken("t1");
        Constants.IS_DOING_LOGIN = false;
        controller.resume();
        idle();
        // On resume the held callback gets true, in the same cb(...).data and delete form as the
        // other asynchronous answers.
        assertEquals("cb2({\"code\":0,\"data\":true}.data);delete window.cb2", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void shareShowsTheCardTheStandInMakes() throws Exception {
        Activity page = openH5(Constants.DSP_DETAIL_H5_URL);
        // With a dspId, the backend builds the share card and a dialog is shown once its reply
        // arrives on the main thread.
        call(page, "openNativeShare", "{\"data\":{\"contentType\":\"DSP\",\"dspId\":\"d7\"}}");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Without a dspId there is no card to share, and the page's call ends in a toast instead
        // of a dialog.
        call(page, "openNativeShare", "{\"data\":{\"contentType\":\"DSP\"}}");
        idleUntil(() -> "分享内容不存在".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("分享内容不存在", ShadowToast.getTextOfLatestToast());
    }

    /** A link for an app that is not installed opens itself in the device's browser, whichever that is. */
    @Test
    public void aLinkForAnAbsentAppOpensInTheBrowser() throws Exception {
        // A browser is registered that answers VIEW intents for https, so an https link has
        // somewhere to go.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // checkActivities(true) makes a start fail when no activity matches, as on a device, so a
        // scheme nothing handles cannot silently succeed.
        shadowOf(app).checkActivities(true);
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        android.webkit.WebView view = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        pause();
        // The web view client consumes the https link and starts the browser with the same URL as
        // its data.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://m.ctrip.com/webapp/hotel/"));
        assertEquals("https://m.ctrip.com/webapp/hotel/", shadowOf(app).getNextStartedActivity().getDataString());
        // nothing on the device opens the app's own scheme: the page stays as it is
        pause();
        // Still true: the link is consumed and not loaded in the page, even though no activity can
        // open it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "xhsdiscover://item/1"));
    }

    /** A file input is answered when its chooser is cancelled, or returns no file, so the next one opens. */
    @Test
    public void aFileInputIsAnsweredWhenTheChooserGivesNoFile() throws Exception {
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        DWebView dWebView = find(page.getWindow().getDecorView(), DWebView.class);
        // Parameters for a single-file, image-only chooser with no camera capture.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        List<Object> answers = new ArrayList<>();
        // answers::add stands in as the ValueCallback, so the list records each answer the page's
        // file input would receive.
        dWebView.getWebChromeClient().onShowFileChooser(dWebView, answers::add, params);
        // The first chooser is cancelled; receiveResult delivers that result to the page screen's
        // onActivityResult.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        dWebView.getWebChromeClient().onShowFileChooser(dWebView, answers::add, params);
        // The second chooser can only have opened if the first one was answered; this one returns
        // OK but with no data intent, so no file.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // Exactly two null answers: each chooser was answered once, and with no file.
        assertEquals(Arrays.asList(null, null), answers);
    }

    /** getNativePhotos: the picked files upload under the loading dialog, and the page gets their URLs; "" when an upload fails. */
    @Test
    public void pickedPhotosUploadUnderTheDialogAndAnswerThePage() throws Exception {
        String phone = "13900000001";
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"" + phone + "\"}", null);
        // Signed in, so the upload can fetch its storage credential from the backend.
        GlobalNetDataHolder.getInstance().setToken(BackendServer.call("login/captcha",
                "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + BackendServer.smsCode(phone) + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString());
        ShadowBitmapFactory.setAllowInvalidImageData(false);  // as on a device, a video decodes to no picture
        Activity page = openH5(Constants.ORDER_LIST_H5_URL);
        android.webkit.WebView view = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File photo = new File(app.getCacheDir(), "photo.png");
        File video = new File(app.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(photo)) { out.write(png.toByteArray()); }
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[2048]); }
        // Three picks: a photo, a video and the photo again, the last one made after the stored
        // credential is spoiled.
        File[] picked = {photo, video, photo};
        for (int i = 0; i < 3; i++) {
            // A different callback name per pick (cb5, cb6, cb7), so each answer can be matched to
            // its own call.
            String cb = "cb" + (5 + i);
            if (i == 2) {  // the credential kept from before names a bucket the server no longer has: the upload fails
                // The credential an earlier pick saved under OssUtils.spName and spKey is read
                // back, changed and saved again.
                OSSUploadFile gone = (OSSUploadFile) SPUtils.getInstance().getObject(page, OssUtils.spName, OssUtils.spKey);
                gone.setBucketName("no-such-bucket");
                SPUtils.getInstance().savaObject(page, OssUtils.spName, OssUtils.spKey, gone);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the picker opens once a 600 ms (SystemClock)
            call(page, "getNativePhotos", "{\"data\":{\"count\":1},\"_dscbstub\":\"" + cb + "\"}");
            LocalMedia media = new LocalMedia();
            media.setRealPath(picked[i].getAbsolutePath());
            // the picker answers with the file the user picked
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
            // Waits up to 10 s of real time for this pick's callback to be evaluated.
            idleUntil(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).startsWith(cb + "("), 10000);
            // the upload dialog was shown for this pick too
            assertEquals(i + 1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MiniLoadingDialog).count());
            String answer = shadowOf(view).getLastEvaluatedJavascript();
            // A failed upload answers with "" as data; a successful one with a JSON array string
            // holding the URL, which ends in .jpg for the PNG photo and keeps the video's own
            // name.
            if (i == 2) assertEquals("cb7({\"code\":0,\"data\":\"\"}.data);delete window.cb7", answer);
            else assertTrue(answer, answer.startsWith(cb + "({\"code\":0,\"data\":\"[") && answer.contains(i == 0 ? ".jpg" : "clip.mp4"));
            // The loading dialog is dismissed after the answer, whether the upload succeeded or
            // failed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
