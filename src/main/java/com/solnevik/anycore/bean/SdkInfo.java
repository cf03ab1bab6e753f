package com.solnevik.anycore.bean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.solnevik.anycore.AnyChannelInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * What the SDK knows of the app it runs in and of the loaded channel.
 */
public class SdkInfo {

    private static final SdkInfo sInstance = new SdkInfo();

    /** The application context; AnyChannelInterface.init sets it. */
    public Context mContext;

    private SdkInfo() {
    }

    public static SdkInfo getInstance() {
        return sInstance;
    }

    /**
     * The package names of the apps installed on the device, comma-joined.
     */
    public String getPackages() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : mContext.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return TextUtils.join(",", names);
    }

    /** The channel's id, as AnyChannelInterface.getAnyJuniorId reads it. */
    public String getChannelId() {
        return AnyChannelInterface.getAnyJuniorId();
    }

    /** The app id, as AnyChannelInterface.getAnyAppId reads it. */
    public String getAppId() {
        return AnyChannelInterface.getAnyAppId();
    }

    /** The game's id on the channel, as AnyChannelInterface.getAnyJuniorAppId reads it. */
    public String getGameChannelId() {
        return AnyChannelInterface.getAnyJuniorAppId();
    }
}
