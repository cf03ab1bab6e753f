package com.solnevik.anycore.bean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Device-side helpers for the backend requests.
 */
public class DeviceInfo {

    private static final DeviceInfo sInstance = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return sInstance;
    }

    /**
     * The request sign: the lower-case hex MD5 of the entries sorted by key, written key=value and
     * joined with "&", followed by the key. Example: {b=2, a=1} with key "k" signs "a=1&b=2k".
     */
    public String getTokenSign(Map<String, Object> map, String key) {
        ArrayList<String> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            pairs.add(entry.getKey() + "=" + entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((String.join("&", pairs) + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
