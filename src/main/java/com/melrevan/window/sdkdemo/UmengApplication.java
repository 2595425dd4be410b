/*
 * Loads the config in attachBaseContext, which Android runs before onCreate, so initsdk can read
 * the parsed appKey and start Umeng with logging on. The crash SDK's custom info is updated
 * whether or not the config loaded.
 */
package com.melrevan.window.sdkdemo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.safedk.android.SafeDKMultidexApplication;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.commonsdk.UMConfigure;

public class UmengApplication extends SafeDKMultidexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initsdk(this);
    }

    /**
     * Starts Umeng only once UMCongfig.init has succeeded, since appKey is read from getInstance().
     */
    public static void initsdk(Context context) {
        if (UMCongfig.getInstance() != null) {
            Log.d("mod_um", "appKey: "+ UMCongfig.getInstance().appKey);
            UMConfigure.setLogEnabled(true);
            UMConfigure.init(context, UMCongfig.getInstance().appKey, "Umeng",
                    UMConfigure.DEVICE_TYPE_PHONE, null);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("mCallNativeDefaultHandler", true);
        CrashApi.getInstance().updateCustomInfo(bundle);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The return value is ignored, and initsdk reads the loaded key through getInstance.
        UMCongfig.init(context);
    }
}
