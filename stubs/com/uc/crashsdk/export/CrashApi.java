// Stand-in for the UC crash SDK: one instance that logs the custom info it is handed.
package com.uc.crashsdk.export;

import android.os.Bundle;
import android.util.Log;

public class CrashApi {

    private static final CrashApi instance = new CrashApi();

    public static CrashApi getInstance() {
        return instance;
    }

    public void updateCustomInfo(Bundle bundle) {
        Log.i("crashsdk", "updateCustomInfo: " + bundle);
    }
}
