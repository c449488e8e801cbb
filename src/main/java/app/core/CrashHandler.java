/*
 * Turns an uncaught exception into a text report holding the stack trace, app name and package,
 * device, storage and firmware details. It then finishes the activity found behind the stored
 * context, opens CrashReportActivity with the report under the "Error" extra, and kills the
 * process. The context passed to the constructor supplies resources, the package name and the
 * files directory, and starts the report screen, so it must still be usable when a crash happens.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.braralor.election.startup.CrashReportActivity;

import election.app166404.all_data.R;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Collects error, device and firmware details of an uncaught exception and shows them in
 * {@link CrashReportActivity}.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public Context activity;
    public final String newline = "\n";

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Everything is inside one try so that a failure while building or showing the report only
        // prints that second trace and does not throw out of the handler.
        try { e.printStackTrace();

            // The stack trace is written through a PrintWriter into a StringWriter so it can be
            // added to the report as text.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);

            StringBuilder sb = new StringBuilder();
            sb.append("************ ERROR INFORMATION ************\n\n");
            sb.append("Customer Name : " + activity.getResources().getString(R.string.app_name) + "\n");
            sb.append("Package : " + activity.getPackageName() + "\n");
            // The version code is fixed text and is not read from the package.
            sb.append("VersionCode : 3\n\n");
            sb.append(sw.toString() + "\n");
            sb.append("************ DEVICE INFORMATION ***********" + newline);
            sb.append("Brand: " + Build.BRAND + newline);
            sb.append("Device: " + Build.DEVICE + newline);
            sb.append("Model: " + Build.MODEL + newline);
            sb.append("Id: " + Build.ID + newline);
            sb.append("Product: " + Build.PRODUCT + newline);
            sb.append(buildStorageInfo(activity));
            sb.append("\n************ FIRMWARE ************" + newline);
            sb.append("SDK: " + Build.VERSION.SDK_INT + newline);
            sb.append("Release: " + Build.VERSION.RELEASE + newline);
            sb.append("Incremental: " + Build.VERSION.INCREMENTAL + newline);

            // Finish the activity behind this context, unwrapping context wrappers until one is found
            try {
                // Walks down the chain of wrapped base contexts. Example: an Activity inside one
                // ContextWrapper fails the first instanceof check, is unwrapped, and is found on
                // the second pass. A context that is neither an Activity nor a wrapper stops the
                // loop with host still null, so nothing is finished.
                Context context = activity;
                Activity host;
                do {
                    host = null;
                    if (context instanceof Activity) {
                        host = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } while (context != null);
                if (host != null) {
                    host.finish();
                }
            }
            catch (Exception E) { }

            Intent intent = new Intent(activity, CrashReportActivity.class);
            intent.putExtra("Error", sb.toString());
            // NEW_TASK is needed because the stored context may not be an Activity, and the
            // activity it wrapped may already have been finished above.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);

            // The process is killed only after the report screen has been requested, so the
            // crashed state does not keep running.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0); }
        catch (Exception E) {
            E.printStackTrace();
        }
    }

    public CrashHandler(Context act) {
        activity = act;
        Thread.getDefaultUncaughtExceptionHandler();
    }

    public final Object buildStorageInfo(Context context){
        String freeSpace;
        try {
            File internalStorage = new File(context.getFilesDir().getAbsolutePath());
            long freeSpaceByte = internalStorage.getFreeSpace();
            // Integer division drops the remainder: 524288000 free bytes / 1048576 gives 500 MB.
            freeSpace = " Available space: "  + freeSpaceByte/(1024 * 1024) + " MB";
        }catch (Exception exp){
            // On failure the exception's message takes the place of the size text.
            freeSpace = exp.getMessage();
        }
        return "Storage : " + freeSpace;
    }
}
