package app.home.listeners;

import com.telriza.mfysbfq.bean.ResBean;
import com.telriza.mfysbfq.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.media.ResScanner;
import app.model.ResFolderBean;
import lib.app.base.util.MainThreadHandler;
import com.telriza.mfysbfq.utils.ToastUtils;
import kotlin.text.StringsKt;

/**
 * Groups the scanned media of the home page by folder name.
 */
public final class HomeGroupTask implements Runnable {
    public final HomeFragment fragment;

    /**
     * Rebuilds items from a fresh scan. Type 0 scans videos and any other type scans images. Each
     * file joins the folder named by its parent directory, and a folder is created the first
     * time its name appears.
     */
    @Override
    public final void run() {
        // Grouped apart and handed over on the main thread, where the list is shown and sorted.
        ArrayList<ResFolderBean> folders = new ArrayList<>();
        List<ResBean> list = fragment.type == 0 ? ResScanner.loadVideos(fragment.requireContext()) : ResScanner.loadImages(fragment.requireContext());
        for (int i = 0; i < list.size(); ++i) {
            String string = list.get(i).path;
            // Null or empty paths are skipped.
            if (string == null || string.length() == 0) continue;
            if (StringsKt.contains(string, "/", false)) {
                List parts = StringsKt.split(string, new String[]{"/"}, false, 0);
                // A path with one part or fewer gets no folder.
                if (parts.size() <= 1) continue;
                String folderName = (String) parts.get(parts.size() - 2);
                int folderCount = folders.size();
                boolean found = false;
                for (int j = 0; j < folderCount; ++j) {
                    if (!StringsKt.equals(folders.get(j).name, folderName, false)) continue;
                    if (folders.get(j).items == null) {
                        folders.get(j).items = new ArrayList<>();
                    }
                    ArrayList<ResBean> files = folders.get(j).items;
                    if (files != null) {
                        files.add(list.get(i));
                    }
                    ArrayList<ResBean> folderFiles = folders.get(j).items;
                    if (folderFiles != null) {
                        // The folder is re-sorted after each added file, so it stays ordered as it
                        // grows.
                        ToastUtils.sortFiles(folderFiles);
                    }
                    found = true;
                    break;
                }
                // When no folder has this name, a new folder is added at the end of items.
                if (!found) {
                    ResFolderBean localFolder = new ResFolderBean();
                    localFolder.name = folderName;
                    localFolder.items = new ArrayList<>();
                    localFolder.items.add(list.get(i));
                    folders.add(localFolder);
                }
            }
        }
        // This runs even when the scan finds nothing, so an empty result still refreshes.
        MainThreadHandler.handler().post(() -> {
            fragment.items.clear();
            fragment.items.addAll(folders);
            fragment.sortAndRefresh();
        });
    }

    public HomeGroupTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
