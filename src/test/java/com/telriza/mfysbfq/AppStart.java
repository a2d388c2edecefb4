/*
 * Runs the app as a command under Robolectric. It grants storage access, points the test device's
 * storage at a media folder, registers every video and picture found there, launches the main
 * activity and waits until its home list adapter exists. It then lays the window out at 1080 by
 * 1920, saves a drawing of it as a PNG and prints each visible, non-empty text in tree order.
 */
package com.telriza.mfysbfq;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telriza.mfysbfq.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

/**
 * The start command (README): boots the app from its launcher activity with the media store filled
 * from the folder named by -Dmedia.dir, writes target/screen.png and prints the texts shown.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws IOException {
        TestDevice.grantStorageAccess();
        File media = new File(System.getProperty("media.dir", "."));
        TestDevice.setupStorage(media);
        // Files are registered before launch, so the app's first look at storage already finds
        // them.
        scan(media);
        MainActivity main = TestDevice.launch();
        // Launch returns before the list is ready; without this wait the picture could show an
        // empty home screen.
        TestDevice.idleUntil(() -> main.homeFragment.linAdapter != null);
        View root = main.getWindow().getDecorView();
        // Measured and laid out by hand at fixed pixels, so the picture has the same size on every
        // run.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", picture: " + png.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Every video and picture under dir becomes one row of the media store, as the phone's scanner
     * would add it.
     */
    private static void scan(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercased with ROOT, so CLIP.MP4 matches whatever the default locale is.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                scan(file);
            } else if (name.matches(".*\\.(mp4|m4v|3gp|mov|mkv|webm|avi)")) {
                TestDevice.addVideo(file, mp4DurationMs(file));
            } else if (name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp|heic)")) {
                TestDevice.addImage(file);
            }
        }
    }

    /**
     * The duration in the MP4 movie header (moov/mvhd), or 0 when the file has none.
     */
    private static long mp4DurationMs(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long pos = 0;
            long end = in.length();
            // Each MP4 box starts with a 4-byte big-endian size, which counts its own 8-byte
            // header, followed by a 4-byte type.
            while (pos + 8 <= end) {
                in.seek(pos);
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                if (type == 0x6d6f6f76) { // moov: look inside
                    // end shrinks to moov's limit so the search stays inside it: a moov at 100 of
                    // size 500 gives end 600 and the next read at 108.
                    end = pos + size;
                    pos += 8;
                } else if (type == 0x6d766864) { // mvhd
                    int version = in.readUnsignedByte();
                    // Skips 3 flag bytes and the creation and modification times, 4 bytes each in
                    // version 0 or 8 bytes each in version 1, to reach the timescale.
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long scale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    // The timescale counts units per second: 90000 units at scale 600 gives 90000
                    // * 1000 / 600 = 150000 ms.
                    return scale == 0 ? 0 : duration * 1000 / scale;
                } else if (size < 8) {
                    return 0;
                } else {
                    pos += size;
                }
            }
        }
        return 0;
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped whole.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
