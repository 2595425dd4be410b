/*
 * Reads the UMConfig.json asset, parses it as JSON and stores its "appKey" string in a lazily
 * created shared instance. init needs a non-null Context and must run before getInstance, which
 * returns null until a load succeeds.
 */
package com.melrevan.window.sdkdemo;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public class UMCongfig {

    private static UMCongfig instance = null;
    private static String fileName = "UMConfig.json";

    public String appKey = "";

    public static UMCongfig init(Context context){
        if (context != null) {
            try (InputStream inputStream = context.getAssets().open(fileName)) {
                // The whole asset is read in one call sized by available(), so an empty asset or a
                // short read leaves the instance unchanged.
                int size = inputStream.available();
                if (size > 0) {
                    byte[] buffer = new byte[size];
                    int len = inputStream.read(buffer,0,buffer.length);
                    if (len == size) {
                        JSONObject jsonObject = new JSONObject(new String(buffer));
                        if (instance == null) {
                            instance = new UMCongfig();
                        }
                        // getString throws when the key is absent, and the catch below only logs
                        // it, so a newly created instance then keeps an empty appKey.
                        instance.appKey = jsonObject.getString("appKey");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static UMCongfig getInstance(){
        return instance;
    }
}
