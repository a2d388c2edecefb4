/*
 * Checks the search screen: how the home tabs open it, how its two pages are built and how each
 * page lists, filters and opens media folders. Media rows go into the MediaProvider that storage
 * sets up, each page scans on its own executor, and shown waits on that executor, lays the window
 * out and reads the folder names from the RecyclerView's bound rows. open and page lay the
 * activity out because the ViewPager2 creates its pages only then. The search box belongs to the
 * activity's layout, so both pages share its text.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.telriza.mfysbfq.MainScreenTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telriza.mfysbfq.bean.ResBean;
import com.telriza.mfysbfq.databinding.ActivityMainBinding;
import com.telriza.mfysbfq.databinding.ActivitySearchBinding;
import com.telriza.mfysbfq.databinding.AdapterHomeLinstateBinding;
import com.telriza.mfysbfq.databinding.DialogTipBinding;
import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.databinding.FragmentSearchBinding;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.SearchFragment;
import com.telriza.mfysbfq.ui.home.VideoListActivity;
import com.telriza.mfysbfq.ui.mine.SearchActivity;
import com.telriza.mfysbfq.utils.ToastUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.home.listeners.FolderNameComparator;
import app.model.ResFolderBean;

/**
 * The search screen: opened from a home tab, one page of folders per media type, filtered by name.
 */
@RunWith(AppTestRunner.class)
public class SearchTest {
    /**
     * A fresh directory per test serves as the shared storage root, so scans see only this test's
     * files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeSearchOpensSearchForTheTabOrAsksForAccess() {
        // Storage access is denied first, so the first tap on the search title is refused.
        storage(false);
        MainActivity main = TestDevice.launch();
        click(((FragmentHomeBinding) main.homeFragment.binding).subtitleText);
        // No activity starts; a tip dialog asks for access instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The dialog's layout is the first child of its content frame, so its data binding is read
        // back from that view.
        DialogTipBinding binding = DataBindingUtil.getBinding(((ViewGroup) tip.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("权限申请", binding.textView4.getText().toString());

        // Granting access on the running app is enough: the next tap starts SearchActivity without
        // a relaunch.
        TestDevice.grantStorageAccess();
        click(((FragmentHomeBinding) main.homeFragment.binding).subtitleText);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The index extra is the tab the search came from: 0 for the first home fragment.
        assertEquals(0, search.getIntExtra("index", -1));
        click(((ActivityMainBinding) main.binding).tabPicture);
        click(((FragmentHomeBinding) main.secondHomeFragment.binding).subtitleText);
        // From the picture tab, the second home fragment opens search with index 1.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("index", -1));
    }

    @Test
    public void searchScreenPagesVideosAndPicturesFromTheGivenIndex() {
        // Access is granted and no media is added: this test checks only the screen's layout and
        // pages.
        storage(true);
        SearchActivity search = open(1);
        ActivitySearchBinding binding = (ActivitySearchBinding) search.binding;
        int top = ((ConstraintLayout.LayoutParams) binding.titleBar.getLayoutParams()).topMargin;
        // The title bar sits 10 dp below the status bar; the next check makes sure the sum is more
        // than the 10 dp alone.
        assertEquals(ToastUtils.dp2px(search, 10f) + ToastUtils.getStatusBarHeight(search), top);
        assertTrue(ToastUtils.getStatusBarHeight(search) > 0);
        // Two pages, one per media type; the index extra makes page 1 current and is also given to
        // that page as its index.
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(1, page(search, 1).index);
        // Opening the screen logs this exact HHADSDK message.
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(l -> l.msg.equals("loadInner cp8 搜索展示插屏")));
    }

    @Test
    public void eachPageListsItsFoldersByNameAndOpensOne() throws Exception {
        storage(true);
        File root = folder.getRoot();
        // The media store hands these back by title: the Zoo folder first.
        TestDevice.addVideo(TestDevice.newFile(root, "Zoo/a.mp4", 10, 1_700_000_000L), 1_000);
        TestDevice.addVideo(TestDevice.newFile(root, "Alpha/b.mp4", 10, 1_700_000_100L), 1_000);
        TestDevice.addVideo(TestDevice.newFile(root, "Zoo/c.mp4", 10, 1_700_000_200L), 1_000);
        // Opened at index 0, the video page.
        SearchActivity search = open(0);
        SearchFragment videos = page(search, 0);
        // Sorted by folder name although the store returned Zoo first, with Zoo's two files
        // grouped under one entry.
        assertEquals(List.of("Alpha", "Zoo"), shown(search, videos));
        // A folder of the same name sorts as equal.
        ResFolderBean sameName = new ResFolderBean();
        sameName.name = "Zoo";
        // Only the name is set on sameName, yet compare returns 0 against the listed Zoo folder.
        assertEquals(0, new FolderNameComparator().compare(videos.items.get(1), sameName));

        click(((ActivitySearchBinding) search.binding).tabPicture);
        SearchFragment pictures = page(search, 1);
        // No images were added, so the picture page is empty and shown checks that its empty text
        // is visible.
        assertEquals(List.of(), shown(search, pictures));

        click(((ActivitySearchBinding) search.binding).tabVideo);
        // Switching tabs moves the pager back to page 0.
        assertEquals(0, ((ActivitySearchBinding) search.binding).viewPager.getCurrentItem());
        // Called for its wait and layout, so the video rows exist before a row is read below.
        shown(search, videos);
        RecyclerView list = ((FragmentSearchBinding) videos.binding).recyclerView;
        // Child 1 is the Zoo row, since Alpha sorts first.
        AdapterHomeLinstateBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        click(row.contentLayout);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Zoo", open.getStringExtra("titleStr"));
        assertEquals(0, open.getIntExtra("type", -1));
        // The folder screen gets the folder name, type 0 for video and both Zoo files.
        assertEquals(2, open.getParcelableArrayListExtra("list", ResBean.class).size());
    }

    @Test
    public void typingFiltersTheCurrentPageByCaseSensitiveName() throws Exception {
        storage(true);
        File root = folder.getRoot();
        // Two video folders and two picture folders, with Camera in both media types.
        TestDevice.addVideo(TestDevice.newFile(root, "Camera/a.mp4", 10, 1_700_000_000L), 1_000);
        TestDevice.addVideo(TestDevice.newFile(root, "Movies/b.mp4", 10, 1_700_000_000L), 1_000);
        TestDevice.addImage(TestDevice.newFile(root, "Camera/c.jpg", 10, 1_700_000_000L));
        TestDevice.addImage(TestDevice.newFile(root, "Screenshots/d.jpg", 10, 1_700_000_000L));
        // A row whose folder has no name: the scanner's path holds an empty segment.
        addVideoRow(TestDevice.newFile(root, "Odd/e.mp4", 10, 1_700_000_000L).getParent() + "//e.mp4");
        SearchActivity search = open(0);
        ActivitySearchBinding binding = (ActivitySearchBinding) search.binding;
        SearchFragment videos = page(search, 0);
        // The nameless folder sorts first as the empty string.
        assertEquals(List.of("", "Camera", "Movies"), shown(search, videos));

        // "ame" is a substring of Camera only.
        binding.searchEdit.setText("ame");
        assertEquals(List.of("Camera"), shown(search, videos));
        // Lower-case "camera" matches nothing, so matching is case-sensitive and the page shows
        // its empty text.
        binding.searchEdit.setText("camera");
        assertEquals(List.of(), shown(search, videos));
        // Clearing the text lists every folder again, the nameless one included.
        binding.searchEdit.setText("");
        assertEquals(List.of("", "Camera", "Movies"), shown(search, videos));

        // The picture tab gets the text typed on the video page and is filtered by it.
        binding.searchEdit.setText("o");
        // Of the picture folders only Screenshots contains "o"; Camera does not.
        click(binding.tabPicture);
        SearchFragment pictures = page(search, 1);
        assertEquals("o", binding.searchEdit.getText().toString());
        assertEquals(List.of("Screenshots"), shown(search, pictures));
        binding.searchEdit.setText("Cam");
        // Switching back keeps "Cam" and filters the video page with it, leaving only Camera.
        click(binding.tabVideo);
        assertEquals("Cam", binding.searchEdit.getText().toString());
        assertEquals(List.of("Camera"), shown(search, videos));
    }

    private void storage(boolean access) {
        // Passes this test's storage root and the access flag on to MainScreenTest.device.
        MainScreenTest.device(folder.getRoot(), access, true);
    }

    /**
     * Unlike TestDevice.addVideo, this row carries no size, date or bucket name, only path, title
     * and duration.
     */
    private static void addVideoRow(String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        // File collapses the double slash, so the title is still e.mp4.
        values.put(MediaStore.MediaColumns.TITLE, new File(path).getName());
        values.put(MediaStore.Video.Media.DURATION, 1_000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static SearchActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("index", index);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Laid out at once, so the pager's pages exist when the caller reaches for them.
        layout(search);
        return search;
    }

    /** ViewPager2 makes its pages on layout. */
    private static void layout(SearchActivity search) {
        View root = search.getWindow().getDecorView();
        // A fixed 1080 x 1920 px window, enough for the few rows these tests list, since the
        // RecyclerView makes children only for rows that fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs what the layout pass posted to the main looper, such as page creation and adapter
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SearchFragment page(SearchActivity search, int index) {
        // The wanted page may have become current just now, so the window is laid out again before
        // it is read.
        layout(search);
        SearchFragment page = (SearchFragment) search.getFragments().get(index);
        // A page that is listed but not added has no view to read.
        assertTrue(page.isAdded());
        return page;
    }

    /** The folder names the page shows, once its scan has listed them. */
    private static List<String> shown(SearchActivity search, SearchFragment page) throws Exception {
        page.getExecutor().submit(() -> { }).get(); // the scan has run
        // Layout idles the main looper, so results the scan posted there reach the list, and the
        // new rows are laid out.
        layout(search);
        RecyclerView list = ((FragmentSearchBinding) page.binding).recyclerView;
        List<String> names = new ArrayList<>();
        // A hidden list counts as no names, even if it still holds children.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            names.add(((AdapterHomeLinstateBinding) DataBindingUtil.getBinding(list.getChildAt(i))).titleText.getText().toString());
        }
        // Exactly one of the list and the empty text is shown, so an empty result must show the
        // empty text.
        assertEquals(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE,
                ((FragmentSearchBinding) page.binding).emptyText.getVisibility());
        return names;
    }
}
