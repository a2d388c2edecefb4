/*
 * Checks a plain start. With access granted and two videos in different folders, MainActivity
 * opens on the video-tab fragment, type 0, and its list fills with both folders. The wait covers
 * both the adapter and its item count.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import java.io.File;

/**
 * The app starts from its launcher activity to MainActivity showing the video tab.
 */
@RunWith(AppTestRunner.class)
public class LaunchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startsOnTheVideoTabWithItsFolders() throws Exception {
        File root = folder.getRoot();
        TestDevice.grantStorageAccess();
        TestDevice.setupStorage(root);
        TestDevice.addVideo(TestDevice.newFile(root, "DCIM/Camera/a.mp4", 10, 1_700_000_000L), 5_000);
        TestDevice.addVideo(TestDevice.newFile(root, "Movies/b.mp4", 10, 1_700_000_100L), 7_000);

        MainActivity main = TestDevice.launch();
        HomeFragment home = main.homeFragment;
        // The video fragment is the one shown at launch.
        assertSame(home, main.currentFragment);
        assertEquals(0, home.type);
        RecyclerView list = ((FragmentHomeBinding) home.binding).recyclerView;
        // Waiting for a count of 2 makes sure both folders are bound, not just that an adapter
        // exists.
        TestDevice.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Camera comes from DCIM/Camera, so only the parent directory names the folder.
        assertEquals("Camera", home.items.get(0).name);
        assertEquals("Movies", home.items.get(1).name);
    }
}
