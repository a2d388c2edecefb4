package app.ui.listener;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import app.dialog.TipDialog;
import com.telriza.mfysbfq.ui.MainActivity;

public final class PermissionRequestCallback implements TipDialog.ConfirmCallback {
    public final MainActivity activity;

    public PermissionRequestCallback(MainActivity activity) {
        this.activity = activity;
    }

    // When the user taps "Confirm", the storage permission is requested.
    @Override
    public final void onConfirm() {
        /** Whether to obtain all file permissions depending on the Android version */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            /** If the phone version is Android 11 or higher, you must apply for all file access permissions. */
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            // startActivity returns no result, so the permission must be checked again later.
            activity.startActivity(intent);

            Log.e("perm_tag","permission1");
        } else {
            /** For Android 10 and lower mobile phones, request the local storage write permission. */
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            Log.e("perm_tag","permission2");
            // 100 is the request code that onRequestPermissionsResult receives for this request.
            ActivityCompat.requestPermissions(activity, mPermissionList, 100);
        }
    }
}
