package com.solnevik.anycore.interfaces;

import android.content.Context;

import com.solnevik.anycore.bean.PayInfo;
import com.solnevik.anycore.bean.UserInfo;

/**
 * UI entry points that the facade reaches by name (see InvokeUi).
 */
public interface IReflex {

    void invokeMain(Context context, UserInfo userInfo);

    void invokePay(Context context, UserInfo unionUserInfo, PayInfo payInfo, String url);

    void invokeExit(Context context);
}
