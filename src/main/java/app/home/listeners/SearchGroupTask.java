package app.home.listeners;

import com.telriza.mfysbfq.bean.ResBean;
import com.telriza.mfysbfq.ui.home.SearchFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.ResScanner;
import app.model.ResFolderBean;
import com.telriza.mfysbfq.utils.ToastUtils;
import kotlin.text.StringsKt;
import lib.app.base.util.MainThreadHandler;

/**
 * Groups the scanned media of the search page by folder name and copies the groups to the shown list.
 */
public final class SearchGroupTask implements Runnable {
    public final SearchFragment fragment;

    /**
     * Groups files as the home page does, but the media type comes from index: 0 scans videos and
     * anything else scans images. After grouping, the folders, sorted by name, go to the page on
     * the main thread.
     */
    @Override
    public final void run() {
        // Built apart: the page's lists are read and changed on the main thread (the search box).
        ArrayList<ResFolderBean> items = new ArrayList<>();
        List<ResBean> list = fragment.index == 0 ? ResScanner.loadVideos(fragment.requireContext()) : ResScanner.loadImages(fragment.requireContext());
        int count = list.size();
        for (int i = 0; i < count; ++i) {
            String string = list.get(i).path;
            // Null or empty paths are skipped.
            if (string == null || string.length() == 0) continue;
            if (StringsKt.contains(string, "/", false)) {
                List parts = StringsKt.split(string, new String[]{"/"}, false, 0);
                // A path with one part or fewer gets no folder.
                if (parts.size() <= 1) continue;
                String folderName = (String) parts.get(parts.size() - 2);
                int folderCount = items.size();
                boolean found = false;
                for (int j = 0; j < folderCount; ++j) {
                    if (!StringsKt.equals(items.get(j).name, folderName, false)) continue;
                    if (items.get(j).items == null) {
                        items.get(j).items = new ArrayList<>();
                    }
                    ArrayList<ResBean> arrayList = items.get(j).items;
                    if (arrayList != null) {
                        arrayList.add(list.get(i));
                    }
                    ArrayList<ResBean> folderFiles = items.get(j).items;
                    if (folderFiles != null) {
                        // The folder is re-sorted after each added file.
                        ToastUtils.sortFiles(folderFiles);
                    }
                    found = true;
                    break;
                }
                if (!found) {
                    ResFolderBean localFolder = new ResFolderBean();
                    localFolder.name = folderName;
                    localFolder.items = new ArrayList<>();
                    localFolder.items.add(list.get(i));
                    items.add(localFolder);
                }
            }
        }
        Collections.sort(items, new FolderNameComparator());
        MainThreadHandler.handler().post(() -> fragment.showFolders(items));
    }

    public SearchGroupTask(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
