package com.solnevik.anycore.utils;

/**
 * Base64 text without line breaks, over android.util.Base64.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
