package com.solnevik.anycore.http;

import com.solnevik.anycore.bean.PayInfo;
import com.solnevik.anycore.bean.UserInfo;

/**
 * Keeps the user and the order of the H5 payment under way.
 */
public class PayManager {

    private static final PayManager sInstance = new PayManager();

    private UserInfo mUserInfo;
    private PayInfo mPayInfo;

    private PayManager() {
    }

    public static PayManager getInstance() {
        return sInstance;
    }

    public void init(UserInfo userInfo, PayInfo payInfo) {
        mUserInfo = userInfo;
        mPayInfo = payInfo;
    }
}
