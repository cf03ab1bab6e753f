/*
 * Thin wrappers over android.util.Log. The d and w methods always log under the AnyCore tag, while
 * e takes its tag from the caller.
 */
package com.solnevik.anycore.utils;

import android.util.Log;

/**
 * The SDK's log, over android.util.Log.
 */
public class LogUtil {

    private static final String TAG = "AnyCore";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
