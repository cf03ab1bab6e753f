/*
 * STAND-IN for the channel package (its sign-in and billing), which cannot be had here. It is
 * compiled onto the test class path only, never into the library. Its ids are the system
 * properties channel.id, channel.app_id and channel.game_channel_id; billing answers unpaid unless
 * test code sets Instantializer.paid.
 */
package com.solnevik.anycommon.entry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solnevik.anycore.AnyApi;
import com.solnevik.anycore.AnyChannelInterface;
import com.solnevik.anycore.AnyPayApi;
import com.solnevik.anycore.AnyUserApi;
import com.solnevik.anycore.bean.RoleInfo;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.interfaces.AnyCallBack;

import java.util.Arrays;
import java.util.UUID;

public class Instantializer {

    /** The tag under which the stand-in channel logs each call it gets. */
    public static final String TAG = "StandInChannel";

    /** Billing answers paid only when test code sets this. */
    public static volatile boolean paid = false;

    public static AnyApi instantialize() {
        return new Channel();
    }

    private static class Channel implements AnyApi, AnyUserApi, AnyPayApi {

        private static void log(String call, Object... args) {
            Log.i(TAG, call + " " + Arrays.toString(args));
        }

        @Override
        public void init(Activity activity, AnyCallBack cb) {
            log("init");
            cb.onSuccess(null);
        }

        @Override
        public AnyUserApi getUserAPI() {
            return this;
        }

        @Override
        public AnyPayApi getPayAPI() {
            return this;
        }

        @Override
        public void exit(Activity activity, AnyCallBack cb) {
            log("exit");
            cb.onSuccess(null);
        }

        @Override
        public void onApplicationEvent(int event, Object... arguments) {
            log("onApplicationEvent", event, Arrays.toString(arguments));
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            log("onActivityResult", requestCode, resultCode, data);
        }

        @Override
        public String getAnyAppId() {
            return System.getProperty("channel.app_id", "10001");
        }

        @Override
        public String getChannelId() {
            return System.getProperty("channel.id", "806");
        }

        @Override
        public String getByGameChannelId() {
            return System.getProperty("channel.game_channel_id", "20001");
        }

        /** Signs the player in as a union login does, with new tokens for each call. */
        @Override
        public void login(Activity activity, AnyCallBack cb, String platform) {
            log("login", platform);
            String openId = UUID.randomUUID().toString();
            UserInfo union = AnyChannelInterface.mUnionUserInfo;
            union.setOpenId(openId);
            union.setAccess_token(UUID.randomUUID().toString());
            union.setPayToken(UUID.randomUUID().toString());
            union.setPf("stand-in-pf");
            union.setPfkey(UUID.randomUUID().toString());
            union.setChannelLoginType("QQ登录".equals(platform) ? 1 : 2);
            UserInfo user = new UserInfo();
            user.setUid(openId);
            cb.onSuccess(user);
        }

        @Override
        public boolean onLoginRsp(Activity activity, UserInfo userInfo) {
            log("onLoginRsp", userInfo.getUid());
            return userInfo.getUid() != null && !userInfo.getUid().isEmpty();
        }

        @Override
        public void logout(Activity activity, AnyCallBack cb) {
            log("logout");
            cb.onSuccess(null);
        }

        @Override
        public void uploadUserData(Activity activity, RoleInfo roleInfo, AnyCallBack cb) {
            log("uploadUserData", roleInfo.getRole_id(), roleInfo.getTime());
            cb.onSuccess(roleInfo);
        }

        @Override
        public void onCreate(Activity activity, Bundle savedInstanceState) {
            log("onCreate", savedInstanceState);
        }

        @Override
        public void onStart(Activity activity) {
            log("onStart");
        }

        @Override
        public void onResume(Activity activity) {
            log("onResume");
        }

        @Override
        public void onPause(Activity activity) {
            log("onPause");
        }

        @Override
        public void onStop(Activity activity) {
            log("onStop");
        }

        @Override
        public void onRestart(Activity activity) {
            log("onRestart");
        }

        @Override
        public void onDestroy(Activity activity) {
            log("onDestroy");
        }

        @Override
        public void onNewIntent(Activity activity, Intent intent) {
            log("onNewIntent", intent);
        }

        @Override
        public void onWindowFocusChanged(Activity activity, boolean hasFocus, AnyCallBack callback) {
            log("onWindowFocusChanged", hasFocus);
            if (callback != null) {
                callback.onSuccess(hasFocus);
            }
        }

        @Override
        public void pay(Activity activity, String orderNo, String totalFee, String token, String productId,
                        int productAmount, String productDesc, String roleId, String roleName, String serverId,
                        String extend, Object extra, String notifyUrl, AnyCallBack cb) {
            log("pay", orderNo, totalFee, productId);
            if (paid) {
                cb.onSuccess(orderNo);
            } else {
                cb.onFailure("unpaid");
            }
        }
    }
}
