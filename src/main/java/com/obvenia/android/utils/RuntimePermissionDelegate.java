package com.obvenia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;

/**
 * Runs the check of a runtime permission for its consumer: a granted permission lets the consumer
 * go on, a refused one first has the consumer explain it, and one refused for good has the
 * consumer point to the app's settings.
 */
public class RuntimePermissionDelegate {

    /**
     * The screen that needs a permission.
     */
    public interface RuntimePermissionConsumer {

        void performPermissionRequest(String[] permissions, int requestCode);

        void onPermissionGranted(int requestCode);

        void showPermissionRationale(int requestCode, String permission);

        void showPermissionSettingsRationale();
    }

    private final Activity activity;
    private RuntimePermissionConsumer consumer;

    public RuntimePermissionDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before the other methods.
     */
    public void setup(RuntimePermissionConsumer consumer) {
        this.consumer = consumer;
    }

    public void performPermissionCheck(int requestCode, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            consumer.onPermissionGranted(requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            consumer.showPermissionRationale(requestCode, permission);
        } else {
            consumer.performPermissionRequest(new String[]{permission}, requestCode);
        }
    }

    /**
     * A refusal that the system lets the app explain gets the rationale; any other refusal was
     * made for good.
     */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            consumer.onPermissionGranted(requestCode);
        } else if (permissions.length > 0 && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
            consumer.showPermissionRationale(requestCode, permissions[0]);
        } else {
            consumer.showPermissionSettingsRationale();
        }
    }

    /**
     * The rationale's action asks for the permission again.
     */
    public void onRationaleAction(int requestCode, String permission) {
        consumer.performPermissionRequest(new String[]{permission}, requestCode);
    }

    /**
     * The settings rationale's action opens the app's settings.
     */
    public void onSettingsRationaleAction(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /**
     * @param duration a Snackbar duration, such as Snackbar.LENGTH_LONG (0)
     */
    public Snackbar getRationaleSnackbar(View view, View.OnClickListener listener, int duration) {
        return Snackbar.make(view, R.string.permission_rationale_storage, duration)
                .setAction(R.string.permission_allow, listener);
    }

    public Snackbar getSettingsRationaleSnackbar(View view, View.OnClickListener listener, int duration) {
        return Snackbar.make(view, R.string.permission_settings_rationale_storage, duration)
                .setAction(R.string.permission_settings, listener);
    }
}
