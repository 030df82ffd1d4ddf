/*
 * Static helpers that read the app's own package record and ask the system to uninstall a package.
 */
package com.lm.zk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtils {

    /** The manifest's application meta-data value for key, or null when it is missing. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData stays null when the manifest declares no meta-data at all, and
            // Bundle.getString also gives null for a key whose value is not a String.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed versionCode, or 0 when the package can't be read. */
    public static int getVersionCode(Context context) {
        try {
            // Flag 0 asks for the plain package record, which is enough to read versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Asks the system to uninstall packageName. */
    public static void uninstallApk(Context context, String packageName) {
        // ACTION_DELETE with a package: URI opens the system uninstall screen; the user still has
        // to confirm there.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }
}
