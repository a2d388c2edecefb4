/*
 * Sets up the Robolectric host the way a phone would be around the app: all-files access through
 * app ops, a shared storage root with a MediaProvider behind MediaStore, media rows for files
 * written there, and start-up through the launcher intent. Tests usually set access and storage
 * before launch, write files with newFile and register them with addVideo or addImage, and use
 * idleUntil to let background work post back to the main looper.
 */
package com.telriza.mfysbfq;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.telriza.mfysbfq.ui.HomeSplashActivity;
import com.telriza.mfysbfq.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a test: the phone's settings, its media store and the launcher.
 */
public final class TestDevice {
    private TestDevice() {
    }

    /**
     * All-files access, as a user grants it in the phone's settings.
     */
    public static void grantStorageAccess() {
        setStorageAccessMode(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * No all-files access, as on a fresh install (the host's own default is "allowed").
     */
    public static void denyStorageAccess() {
        setStorageAccessMode(AppOpsManager.MODE_DEFAULT);
    }

    /**
     * The mode is set for this process's uid and the app's own package name, the pair the app runs
     * under.
     */
    private static void setStorageAccessMode(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * The phone's shared storage at sdcard, and the media-store stand-in, which the phone's scanner
     * fills through addVideo and addImage.
     */
    public static void setupStorage(File sdcard) {
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        ShadowEnvironment.addExternalDir(sdcard.getPath());
        // Registers the provider under MediaStore.AUTHORITY, so inserts and queries on MediaStore
        // URIs through the content resolver reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Writes a file of the given size under dir, modified at the given time (seconds).
     */
    public static File newFile(File dir, String relativePath, int size, long modifiedSeconds) throws IOException {
        File file = new File(dir, relativePath);
        // Creates any missing folders, so a relative path such as Zoo/a.mp4 works on an empty
        // root.
        file.getParentFile().mkdirs();
        // The contents are size zero bytes; only the length matters.
        Files.write(file.toPath(), new byte[size]);
        // setLastModified takes milliseconds: 1_700_000_000 s becomes 1_700_000_000_000 ms.
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    public static void addVideo(File file, long durationMs) {
        ContentValues values = row(file);
        values.put(MediaStore.Video.Media.DURATION, durationMs);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void addImage(File file) {
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row(file));
    }

    private static ContentValues row(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // Back to seconds for the store: 1_700_000_000_000 / 1000 = 1_700_000_000.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        // The bucket is the parent folder's name: Zoo/a.mp4 gives Zoo.
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        return values;
    }

    /**
     * Runs the main looper until the condition holds; background scans post their results there.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper runs before the first check, so even a condition that already holds gets
            // one pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // A wall-clock deadline, since scans run on real threads outside the looper.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // A short sleep lets background threads progress before the next pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the app from its launcher activity, as Android does, and follows the splash to
     * MainActivity.
     */
    public static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the app's manifest, as the system would build it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class, launcher).setup().get();
        // The splash posts the start of the next screen, so the looper runs before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the splash's intent, so any extras it passes are kept.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
