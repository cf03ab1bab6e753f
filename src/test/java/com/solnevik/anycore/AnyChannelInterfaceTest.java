/*
 * Drives each public job of AnyChannelInterface from a Robolectric Activity against a Backend
 * started once for the class. Tests steer it through System properties, which setUp clears before
 * every test. Each test makes a call, then pumps the main looper in waitFor until a Result or a
 * stored preference shows the outcome. It then checks the forms Backend recorded and the lines the
 * channel logged under Instantializer.TAG.
 */
package com.solnevik.anycore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.solnevik.anycommon.entry.Instantializer;
import com.solnevik.anycore.bean.RoleInfo;
import com.solnevik.anycore.bean.TokenResponse;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.common.constants.Url;
import com.solnevik.anycore.exception.AnyRuntimeException;
import com.solnevik.anycore.interfaces.AnyCallBack;
import com.solnevik.anycore.ui.PayActivity;
import com.solnevik.anycore.utils.PreferenceUtil;
import com.solnevik.backend.Backend;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Each job of the SDK, run through the facade as a game calls it, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AnyChannelInterfaceTest {

    /**
     * A fresh Activity for each test, built through setup() so that it has reached the resumed
     * state.
     */
    private Activity activity;

    /** Records what a callback hears. */
    static class Result implements AnyCallBack<Object> {
        /**
         * These fields are volatile because a callback may arrive on a thread other than the test
         * thread that polls them in waitFor.
         */
        volatile boolean done;
        volatile Object value;
        volatile String failure;

        @Override
        public void onSuccess(Object o) {
            value = o;
            // done is written last; because the write is volatile, a reader that sees done true
            // also sees value.
            done = true;
        }

        @Override
        public void onFailure(String msg) {
            failure = msg;
            // As in onSuccess, failure is stored before done so that a poller never sees done
            // without the message.
            done = true;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class; setUp clears per-test state with Backend.forget.
        Backend.start();
    }

    @Before
    public void setUp() {
        // Every property a test may set is cleared here, so no setting leaks from one test into
        // the next whatever order the tests run in.
        for (String name : new String[] {"backend.role", "backend.stream", "backend.interval", "backend.by",
                "backend.token_key", "backend.omit", "channel.id", "channel.app_id", "channel.game_channel_id"}) {
            System.clearProperty(name);
        }
        // This static flag decides the channel's pay result; the channel-path test shows that
        // false yields the failure "unpaid".
        Instantializer.paid = false;
        Backend.forget();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Loaded again so every test starts from a freshly loaded channel.
        AnyChannelInterface.loadChannelImp();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the ten-second limit. idle() runs work posted to the
        // main looper, so callbacks posted there can fire.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private Result await(Result result) throws InterruptedException {
        waitFor(() -> result.done);
        return result;
    }

    /** init, until the channel's answer and the activation's stored values are in. */
    private Result initSdk() throws InterruptedException {
        Result result = new Result();
        AnyChannelInterface.init(activity, result);
        // A non-empty lastestIntervalTime shows that the activation's values are stored; waiting
        // only for the callback would not guarantee that.
        waitFor(() -> result.done && !PreferenceUtil.getString(activity, "lastestIntervalTime").isEmpty());
        return result;
    }

    private Result pay(String totalCharge) throws InterruptedException {
        Result result = new Result();
        // A fixed order T1 for user u1. Only totalCharge varies, which lets a test send a
        // non-number such as "six".
        AnyChannelInterface.pay(activity, "u1", "T1", totalCharge, "game-token", "p1", 1, "gems", "r1", "Role",
                "s1", "ext", "https://game.example/notify", result);
        return result;
    }

    /** Whether the stand-in channel logged the call, given by name or as its whole log line. */
    private static boolean channelHeard(String call) {
        // Matches either the bare name or the name followed by a space, so "onCreate" matches
        // "onCreate x" but not "onCreateView".
        return ShadowLog.getLogsForTag(Instantializer.TAG).stream()
                .anyMatch(log -> log.msg.equals(call) || log.msg.startsWith(call + " "));
    }

    @Test
    public void loadChannelImpLoadsTheChannelByName() {
        // This is set after setUp has loaded the channel, yet the new id still applies, so the id
        // is read at call time.
        System.setProperty("channel.id", "807");
        assertEquals("807", AnyChannelInterface.getAnyJuniorId());
    }

    @Test
    public void initStoresTheActivationAndSendsThePackageListOnlyAfterTheInterval() throws Exception {
        // With these settings the test expects isUpdateOrderInfo 0, isUpdateRoleInfo 1 and
        // interval stored as "3600".
        System.setProperty("backend.stream", "0");
        System.setProperty("backend.interval", "3600");
        assertTrue(initSdk().failure == null);
        assertEquals(1, PreferenceUtil.getInt(activity, "isUpdateRoleInfo"));
        assertEquals(0, PreferenceUtil.getInt(activity, "isUpdateOrderInfo"));
        assertEquals("3600", PreferenceUtil.getString(activity, "interval"));
        // The first activation includes the installed-package list as lists.
        assertTrue(Backend.lastForm("/app/active").containsKey("lists"));

        // forget clears the recorded forms, so the next lastForm reflects the second init only.
        Backend.forget();
        initSdk();
        // initSdk can return on the lastestIntervalTime left by the first round, so the test waits
        // for the new form itself.
        waitFor(() -> Backend.lastForm("/app/active") != null);
        // The second init falls inside the 3600-second interval, so lists is left out.
        assertFalse(Backend.lastForm("/app/active").containsKey("lists"));
    }

    @Test
    public void loginOnChannel806StartsTheChannelLoginWithTheChosenLabel() throws Exception {
        Result result = new Result();
        AnyChannelInterface.login(activity, result);
        // With channel.id cleared, login first shows a chooser dialog.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // Clicking this entry closes the chooser and starts the channel login; the channel logs
        // the chosen label in brackets.
        chooser.findViewById(R.id.ll_login_WX).performClick();

        assertFalse(chooser.isShowing());
        assertNotNull(((UserInfo) await(result).value).getUid());
        assertTrue(channelHeard("login [微信登录]"));
        assertEquals(2, AnyChannelInterface.mUnionUserInfo.getChannelLoginType());
    }

    @Test
    public void loginOnAnotherChannelGoesStraightToTheChannel() throws Exception {
        System.setProperty("channel.id", "807");
        Result result = new Result();
        AnyChannelInterface.login(activity, result);
        // No dialog appears at all, which shows that channel 807 skips the chooser.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(((UserInfo) await(result).value).getUid());
    }

    @Test
    public void onLoginRspStoresTheByFlagAndReturnsTheChannelsAnswer() throws Exception {
        initSdk();
        System.setProperty("backend.by", "true");
        // onLoginRsp writes into mUnionUserInfo, so the test gives it a fresh object to read back.
        AnyChannelInterface.mUnionUserInfo = new UserInfo();
        UserInfo user = new UserInfo();
        user.setUid("u1");
        // The boolean comes back at once, while the backend post and the stored flag follow
        // asynchronously, hence the waitFor below.
        assertTrue(AnyChannelInterface.onLoginRsp(activity, user));
        waitFor(() -> PreferenceUtil.getBoolean(activity, "isShowAnyPay")
                && "".equals(AnyChannelInterface.mUnionUserInfo.getPayToken()));
        assertEquals("u1", Backend.lastForm("/account/login").get("id"));
        // Exactly one success line under the tag TAG, so a repeated report would fail the test.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.equals("AnyChannelInterface onLoginRsp success")).count());
    }

    @Test
    public void changeTokenAnswersATokenResponse() throws Exception {
        initSdk();
        Result result = new Result();
        AnyChannelInterface.changeToken(activity, "auth-code", "u42", result);
        // The uid u42 passed to changeToken comes back as the TokenResponse id.
        TokenResponse token = (TokenResponse) await(result).value;
        assertEquals("u42", token.getId());
        assertFalse(token.getAccess_token().isEmpty());
    }

    @Test
    public void payOnTheH5PathShowsThePayPageAndBackCancels() throws Exception {
        initSdk();
        System.setProperty("backend.by", "true");
        UserInfo user = new UserInfo();
        user.setUid("u1");
        AnyChannelInterface.onLoginRsp(activity, user);
        // With isShowAnyPay stored true, pay takes the H5 path and starts PayActivity instead of
        // calling the channel.
        waitFor(() -> PreferenceUtil.getBoolean(activity, "isShowAnyPay"));
        Result result = pay("600");

        // Robolectric records the started Intent without launching it, so the test builds the page
        // from that Intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        PayActivity page = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The base URL comes first, followed by out_trade_no=T1 and total_charge=600 in
        // PayActivity's order; uid=u1 comes later in the query.
        assertTrue(url, url.startsWith(Url.H5_PAY_BASE_URL_HTTPS + "?out_trade_no=T1&total_charge=600"));
        assertTrue(url, url.contains("&uid=u1"));

        // Back press reports "cancelled" to the pay Result and finishes the page.
        page.onBackPressed();
        assertEquals("cancelled", result.failure);
        assertTrue(page.isFinishing());
    }

    @Test
    public void payOnTheChannelPathPlacesTheOrderAndPassesTheChannelsAnswer() throws Exception {
        initSdk();
        // The order is placed with total_fee 600, then the channel refuses it because
        // Instantializer.paid is false.
        assertEquals("unpaid", await(pay("600")).failure);
        assertEquals("600", Backend.lastForm("/trade/place").get("total_fee"));

        Instantializer.paid = true;
        // Once paid, the answer is a map whose order_no matches the one posted to /trade/midas.
        Map<?, ?> midas = (Map<?, ?>) await(pay("600")).value;
        assertEquals(Backend.lastForm("/trade/midas").get("order_no"), midas.get("order_no"));

        System.setProperty("channel.id", "807");
        Backend.forget();
        // On channel 807, pay makes no /trade/midas call and answers with a non-empty order number
        // String.
        Object orderNo = await(pay("600")).value;
        assertNull(Backend.lastForm("/trade/midas"));
        assertTrue(orderNo instanceof String && !((String) orderNo).isEmpty());
    }

    @Test
    public void logoutReachesTheCallback() throws Exception {
        initSdk();
        Result result = new Result();
        AnyChannelInterface.logout(activity, result);
        assertTrue(await(result).failure == null && channelHeard("logout"));
    }

    @Test
    public void uploadUserDataSetsTheServerTimeAndReachesTheChannel() throws Exception {
        initSdk();
        RoleInfo role = new RoleInfo();
        role.setRole_id("r1");
        Result result = new Result();
        AnyChannelInterface.uploadUserData(activity, role, result);
        assertEquals(role, await(result).value);
        assertEquals("r1", Backend.lastForm("/game/role").get("role_id"));
        // time must lie within a minute of the device clock.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - role.getTime()) < 60);
    }

    @Test
    public void uploadPropDataPostsUnderTheStreamFlag() throws Exception {
        // Even with backend.role set to "0", item data still posts to /game/stream.
        System.setProperty("backend.role", "0");
        initSdk();
        RoleInfo prop = new RoleInfo();
        prop.setItem_name("sword");
        Result result = new Result();
        AnyChannelInterface.uploadPropData(activity, prop, result);
        assertEquals(prop, await(result).value);
        assertEquals("sword", Backend.lastForm("/game/stream").get("item_name"));
    }

    @Test
    public void lifecycleCallsAndEventsReachTheChannel() throws Exception {
        Result focus = new Result();
        AnyChannelInterface.onCreate(activity, new Bundle());
        AnyChannelInterface.onStart(activity);
        AnyChannelInterface.onResume(activity);
        AnyChannelInterface.onPause(activity);
        AnyChannelInterface.onStop(activity);
        AnyChannelInterface.onRestart(activity);
        AnyChannelInterface.onDestroy(activity);
        AnyChannelInterface.onNewIntent(activity, new Intent());
        // Both overloads are called; the three-argument one passes hasFocus, false here, to its
        // callback.
        AnyChannelInterface.onWindowFocusChanged(activity, true);
        AnyChannelInterface.onWindowFocusChanged(activity, false, focus);
        AnyChannelInterface.onActivityResult(activity, 1, Activity.RESULT_OK, null);
        AnyChannelInterface.onApplicationEvent(7, "arg");
        // One idle pass runs anything the facade posted to the main thread before the log is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
                "onDestroy", "onNewIntent", "onWindowFocusChanged", "onActivityResult", "onApplicationEvent"}) {
            assertTrue(call, channelHeard(call));
        }
        assertEquals(false, focus.value);
    }

    @Test
    public void exitReachesTheCallback() throws Exception {
        Result result = new Result();
        AnyChannelInterface.exit(activity, result);
        assertTrue(await(result).failure == null && channelHeard("exit"));
    }

    @Test
    public void idsAreTheChannels() {
        System.setProperty("channel.app_id", "a1");
        System.setProperty("channel.game_channel_id", "g1");
        assertEquals("a1", AnyChannelInterface.getAnyAppId());
        assertEquals("g1", AnyChannelInterface.getAnyJuniorAppId());
    }

    @Test
    public void callsBeforeInitThrow() throws Exception {
        // isInit is private, so reflection clears it to reproduce calls made before a successful
        // init.
        Field isInit = AnyChannelInterface.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        isInit.setBoolean(null, false);
        assertThrows(AnyRuntimeException.class, () -> AnyChannelInterface.onLoginRsp(activity, new UserInfo()));
        // pay throws synchronously, before any callback can run.
        assertThrows(AnyRuntimeException.class, () -> pay("600"));
        assertThrows(AnyRuntimeException.class, () -> AnyChannelInterface.logout(activity, new Result()));
    }

    @Test
    public void backendRefusalsReachTheCallback() throws Exception {
        initSdk();
        // With a different backend.token_key, changeToken must end in a failure rather than a
        // hang.
        System.setProperty("backend.token_key", "another-key");
        Result token = new Result();
        AnyChannelInterface.changeToken(activity, "auth-code", "u42", token);
        assertNotNull(await(token).failure);

        // A non-numeric total fee fails before /trade/midas is ever reached.
        assertNotNull(await(pay("six")).failure);
        assertNull(Backend.lastForm("/trade/midas"));

        System.clearProperty("backend.token_key");
        // Each backend.omit value pairs a path with a field of its answer. A missing access_token,
        // coin or order_no must each fail the call.
        System.setProperty("backend.omit", "/account/token/access_token");
        Result noToken = new Result();
        AnyChannelInterface.changeToken(activity, "auth-code", "u42", noToken);
        assertNotNull(await(noToken).failure);
        System.setProperty("backend.omit", "/trade/place/coin");
        assertNotNull(await(pay("600")).failure);
        // Setting paid lets the flow reach /trade/midas, whose order_no is then dropped.
        Instantializer.paid = true;
        System.setProperty("backend.omit", "/trade/midas/order_no");
        assertNotNull(await(pay("600")).failure);
    }
}
