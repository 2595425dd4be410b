// Stand-in for SafeDK's application class, which no registry serves: a plain Application.
package com.safedk.android;

import android.app.Application;

public class SafeDKMultidexApplication extends Application {
}
