/*
 * The contract a channel implementation fulfils. It covers setup and exit through callbacks,
 * access to its user and billing halves, forwarding of application events and activity results,
 * and the ids it reports.
 */
package com.solnevik.anycore;

import android.app.Activity;
import android.content.Intent;

import com.solnevik.anycore.interfaces.AnyCallBack;

/**
 * A channel implementation, loaded by AnyChannelInterface.loadChannelImp from the channel package.
 */
public interface AnyApi {

    void init(Activity activity, AnyCallBack cb);

    AnyUserApi getUserAPI();

    AnyPayApi getPayAPI();

    void exit(Activity activity, AnyCallBack cb);

    void onApplicationEvent(int event, Object... arguments);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    String getAnyAppId();

    String getChannelId();

    String getByGameChannelId();
}
