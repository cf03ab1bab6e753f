/*
 * Implements IReflex by starting PayActivity for a payment, carrying the user, the payment details
 * and the URL as Bundle extras; the main and exit entry points do nothing.
 */
package com.solnevik.anycore.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnevik.anycore.bean.PayInfo;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.interfaces.IReflex;

public class InvokeUi implements IReflex {
	@Override
	public void invokeMain(Context context,UserInfo userInfo) {
	}

	@Override
	public void invokePay(Context context,UserInfo unionUserInfo, PayInfo payInfo, String url) {
		Intent intent = new Intent();
		intent.setClass(context, PayActivity.class);
		Bundle bundle = new Bundle();
		// Whatever reads these extras must use these three key strings; a lookup under another key
		// finds nothing.
		bundle.putSerializable("pay_user_info", unionUserInfo);
		bundle.putSerializable("pay_info", payInfo);
		bundle.putSerializable("pay_url", url);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	@Override
	public void invokeExit(Context context) {
	}
}
