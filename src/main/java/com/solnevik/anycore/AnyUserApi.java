/*
 * Sign-in, logout and role reports each answer through an AnyCallBack. The lifecycle hooks mirror
 * the Activity's own and take that Activity.
 */
package com.solnevik.anycore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solnevik.anycore.bean.RoleInfo;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.interfaces.AnyCallBack;

/**
 * The channel's sign-in, role reports and the Activity lifecycle it hears.
 */
public interface AnyUserApi {

    void login(Activity activity, AnyCallBack cb, String platform);

    /**
     * This one answers synchronously with a boolean instead of through a callback.
     */
    boolean onLoginRsp(Activity activity, UserInfo userInfo);

    void logout(Activity activity, AnyCallBack cb);

    void uploadUserData(Activity activity, RoleInfo roleInfo, AnyCallBack cb);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    /**
     * This is the only lifecycle hook with a callback. The facade's test expects that callback to
     * receive false after hasFocus false.
     */
    void onWindowFocusChanged(Activity activity, boolean hasFocus, AnyCallBack callback);
}
