/*
 * A single billing call. It carries the whole order, the role and server it is for, and the
 * callback that receives the channel's result.
 */
package com.solnevik.anycore;

import android.app.Activity;

import com.solnevik.anycore.interfaces.AnyCallBack;

/**
 * The channel's billing.
 */
public interface AnyPayApi {

    /**
     * There are fourteen positional parameters, several of them neighbouring Strings, so a caller
     * that swaps two of them still compiles.
     */
    void pay(Activity activity, String orderNo, String totalFee, String token, String productId,
             int productAmount, String productDesc, String roleId, String roleName, String serverId,
             String extend, Object extra, String notifyUrl, AnyCallBack cb);
}
