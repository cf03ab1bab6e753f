/*
 * Builds the pay page address from the base URL in the pay_url extra, every PayInfo field, and the
 * user's uid and token, then loads it in a WebView with JavaScript turned on. The layout and the
 * view are both found by name. Pressing back reports "cancelled" to
 * AnyChannelInterface.sPayInnerCallback and then finishes, so the game's pay callback sees a
 * failure.
 */
package com.solnevik.anycore.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnevik.anycore.AnyChannelInterface;
import com.solnevik.anycore.bean.PayInfo;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.utils.ResourceUtils;

/**
 * Shows the H5 pay page for the order that InvokeUi hands over. Leaving it with back cancels the
 * payment.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ids come from names through ResourceUtils, so the host app must ship a layout named
        // activity_webview with a view named webview; getIdentifier returns 0 for a missing name.
        setContentView(ResourceUtils.getLayoutId(this, "activity_webview"));
        WebView webView = findViewById(ResourceUtils.getId(this, "webview"));
        webView.getSettings().setJavaScriptEnabled(true);

        // The keys are the ones InvokeUi puts.
        Bundle extras = getIntent().getExtras();
        // Both beans implement Serializable so they can survive the Intent; the casts assume the
        // extras hold exactly these types.
        UserInfo userInfo = (UserInfo) extras.getSerializable("pay_user_info");
        PayInfo payInfo = (PayInfo) extras.getSerializable("pay_info");
        // The order's own access_token is the game's; the union user's goes as user_access_token.
        Uri url = Uri.parse(extras.getString("pay_url")).buildUpon()
                .appendQueryParameter("out_trade_no", payInfo.getOut_trade_no())
                .appendQueryParameter("total_charge", String.valueOf(payInfo.getTotal_charge()))
                .appendQueryParameter("access_token", payInfo.getAccess_token())
                .appendQueryParameter("product_id", payInfo.getProduct_id())
                .appendQueryParameter("product_amount", String.valueOf(payInfo.getProduct_amount()))
                .appendQueryParameter("product_desc", payInfo.getProduct_desc())
                .appendQueryParameter("role_id", payInfo.getRole_id())
                .appendQueryParameter("role_name", payInfo.getRole_name())
                .appendQueryParameter("server_id", payInfo.getServer_id())
                .appendQueryParameter("extend", payInfo.getExtend())
                .appendQueryParameter("notify_url", payInfo.getNotify_url())
                .appendQueryParameter("uid", userInfo.getUid())
                .appendQueryParameter("user_access_token", userInfo.getAccess_token())
                .build();
        // appendQueryParameter percent-encodes each value and keeps the order of the calls, so the
        // query starts ?out_trade_no=T1&total_charge=600 in the facade's test.
        webView.loadUrl(url.toString());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; instead the callback receives the failure text
        // "cancelled" first, and then the page finishes.
        AnyChannelInterface.sPayInnerCallback.onFailure("cancelled");
        finish();
    }
}
