/*
 * Drives MainActivity's two home-tab fragments under Robolectric against a temporary storage root.
 * Each test seeds media files with storage() and video() or TestDevice.addImage, then launches
 * through TestDevice.launch. It waits with loaded() until the fragment's RecyclerView has an
 * adapter, then checks home.items and the bound rows. row() forces a fixed measure and layout so
 * that view holders exist without a window. settle() drains posted work on both sides of
 * executePendingBindings, because the layout toggle's selected state arrives through a binding
 * pass. assertPreview, forgetPictureSelectorTaps, files and row are package-visible so other tests
 * can reuse them.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;
import com.telriza.mfysbfq.bean.ResBean;
import com.telriza.mfysbfq.databinding.ActivityMainBinding;
import com.telriza.mfysbfq.databinding.ActivityVideoListBinding;
import com.telriza.mfysbfq.databinding.AdapterHomeGrideBinding;
import com.telriza.mfysbfq.databinding.AdapterHomeLinstateBinding;
import com.telriza.mfysbfq.databinding.AdapterVideoListBinding;
import com.telriza.mfysbfq.databinding.DialogOrderBinding;
import com.telriza.mfysbfq.databinding.DialogTipBinding;
import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.adapter.HomeAdapterGride;
import com.telriza.mfysbfq.adapter.HomeAdapterLin;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.HomeFragment;
import com.telriza.mfysbfq.ui.home.VideoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.home.listeners.FolderSortComparator;
import app.media.EventTracker;
import app.model.ResFolderBean;
import lib.app.base.util.ImageEngines;

/**
 * The video and picture tabs from the app's start: folders by parent directory, list or grid,
 * sort, the no-access state, a folder's files and the preview.
 */
@RunWith(AppTestRunner.class)
public class HomeTabsTest {
    /**
     * A fresh directory for each test becomes the device's storage root, handed over by storage()
     * through TestDevice.setupStorage.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void videoTabListsFoldersThenFlipsToGridAndBack() throws Exception {
        File root = storage(true);
        video(root, "DCIM/Camera/old.mp4", 1_700_000_000L, 1_000);
        video(root, "DCIM/Camera/new.mp4", 1_700_000_500L, 2_000);
        video(root, "Movies/m.mp4", 1_700_000_100L, 3_000);
        // The file is registered as a video and then deleted, so the scan sees a media entry with
        // no file behind it. The expected folders leave Gone out, which shows such entries are
        // dropped.
        assertTrue(video(root, "Gone/g.mp4", 1_700_000_900L, 4_000).delete());
        MainActivity main = TestDevice.launch();
        HomeFragment home = main.homeFragment;
        FragmentHomeBinding v = views(home);
        // The adapter is attached only after the scan and grouping finish, so home.items is read
        // only after this wait.
        RecyclerView list = loaded(home);

        // Folders are named after each file's parent directory, so DCIM/Camera becomes Camera.
        assertEquals(Arrays.asList("Camera", "Movies"), names(home));
        // new.mp4 (modified 1_700_000_500) comes before old.mp4 (1_700_000_000), so files within a
        // folder are listed newest first.
        assertEquals(Arrays.asList("new.mp4", "old.mp4"), files(home.items.get(0).items));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertFalse(v.favoriteImage.isSelected());
        // The back image is visible on the video tab, while the picture-tab test expects it to be
        // GONE.
        assertEquals(View.VISIBLE, v.backImage.getVisibility());
        AdapterHomeLinstateBinding row = (AdapterHomeLinstateBinding) row(list, 0);
        assertEquals("Camera", row.titleText.getText().toString());
        // The count label reflects Camera's two videos, and the cover overlay shows on the video
        // tab.
        assertEquals("2个视频", row.priceText.getText().toString());
        assertEquals(View.VISIBLE, row.coverImage.getVisibility());

        // Tapping the toggle swaps in gridAdapter with a two-column GridLayoutManager. settle lets
        // both the swap and the selected state apply before the checks.
        v.favoriteImage.performClick();
        settle(v);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertSame(home.gridAdapter, list.getAdapter());
        assertTrue(v.favoriteImage.isSelected());
        // Grid position 1 is the second folder, Movies, which holds one video.
        AdapterHomeGrideBinding tile = (AdapterHomeGrideBinding) row(list, 1);
        assertEquals("Movies", tile.titleText.getText().toString());
        assertEquals("1个视频", tile.priceText.getText().toString());
        // A tile tap starts VideoListActivity and passes the folder name in the titleStr extra.
        tile.contentLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Movies", open.getStringExtra("titleStr"));

        // A second toggle returns to the linear list and clears the selection, and the folder
        // order survives the round trip.
        v.favoriteImage.performClick();
        settle(v);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertFalse(v.favoriteImage.isSelected());
        assertEquals(Arrays.asList("Camera", "Movies"), names(home));
    }

    @Test
    public void pictureTabShowsPictureFoldersWithoutBackImage() throws Exception {
        File root = storage(true);
        TestDevice.addImage(TestDevice.newFile(root, "Pictures/Shots/a.png", 10, 1_700_000_000L));
        TestDevice.addImage(TestDevice.newFile(root, "Pictures/Shots/b.png", 10, 1_700_000_100L));
        TestDevice.addImage(TestDevice.newFile(root, "DCIM/Camera/c.jpg", 10, 1_700_000_200L));
        // The video is added so the picture tab can show that it counts only images: Movies never
        // appears there.
        video(root, "Movies/m.mp4", 1_700_000_300L, 1_000);
        MainActivity main = TestDevice.launch();

        ((ActivityMainBinding) main.binding).tabPicture.performClick();
        // The picture fragment is created on the first tap of its tab, so the test waits until it
        // exists and is added.
        TestDevice.idleUntil(() -> main.secondHomeFragment != null && main.secondHomeFragment.isAdded());
        HomeFragment pictures = main.secondHomeFragment;
        assertSame(pictures, main.currentFragment);
        // type 1 marks the picture tab; LaunchTest shows the video tab is type 0.
        assertEquals(1, pictures.type);
        RecyclerView list = loaded(pictures);
        assertEquals(View.GONE, views(pictures).backImage.getVisibility());
        // Camera holds c.jpg and Shots holds a.png and b.png; the DCIM and Pictures parents play
        // no part in the names.
        assertEquals(Arrays.asList("Camera", "Shots"), names(pictures));
        AdapterHomeLinstateBinding row = (AdapterHomeLinstateBinding) row(list, 1);
        assertEquals("Shots", row.titleText.getText().toString());
        assertEquals("2个图片", row.priceText.getText().toString());
        // Position 1 is Shots with two images, and on the picture tab the cover overlay is hidden.
        assertEquals(View.GONE, row.coverImage.getVisibility());
    }

    @Test
    public void withoutAccessTheTitleAsksForThisTabsPermissionThenReloads() throws Exception {
        // With access denied, the fragment hides its list and shows the title as a prompt.
        File root = storage(false);
        video(root, "Movies/m.mp4", 1_700_000_000L, 1_000);
        MainActivity main = TestDevice.launch();
        FragmentHomeBinding v = views(main.homeFragment);
        assertEquals(View.GONE, v.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, v.titleText.getVisibility());

        // A title tap opens the tip dialog; message() reads its textView2, which names the video
        // list.
        v.titleText.performClick();
        assertEquals("加载视频列表功能需要开启以下权限\n1.文件管理权限：用于加载本地视频文件", message());
        ShadowDialog.getLatestDialog().dismiss();
        ((ActivityMainBinding) main.binding).tabPicture.performClick();
        TestDevice.idleUntil(() -> main.secondHomeFragment != null && main.secondHomeFragment.isAdded());
        views(main.secondHomeFragment).titleText.performClick();
        assertEquals("加载图片列表功能需要开启以下权限\n1.文件管理权限：用于加载本地图片文件", message());

        // Once access is granted, the same title tap shows a toast instead of the dialog, reveals
        // the list and reloads it, so Movies appears.
        TestDevice.grantStorageAccess();
        v.titleText.performClick();
        assertEquals("您已经开启过权限了", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, v.recyclerView.getVisibility());
        assertEquals(View.GONE, v.titleText.getVisibility());
        loaded(main.homeFragment);
        assertEquals(Arrays.asList("Movies"), names(main.homeFragment));
    }

    @Test
    public void sortDialogMarksTheOrderResortsAndAsksForItsInterstitial() throws Exception {
        HomeFragment home = sortable();
        FragmentHomeBinding v = views(home);

        // Zeroing EventTracker's throttle lets this tap's interstitial request be logged.
        // MainScreenTest shows that a request within 500 ms of the last one is skipped.
        EventTracker.getInstance().lastClickTime = 0;
        v.shareImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogOrderBinding options = views(dialog);
        assertTrue(dialog.isShowing());
        // The dialog marks the current order, and option 0 is selected on a freshly loaded
        // fragment.
        assertEquals(Arrays.asList(true, false, false, false), marks(options));
        // Opening the dialog asks for the cp9 interstitial, which is seen as a log line under tag
        // HHADSDK.
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(l -> l.msg.equals("loadInner cp9 排序点击展示插屏")));
        // The fourth option (order 3) closes the dialog and puts the most files first: 北京 has 3
        // videos, 中国 2 and 阿里 1.
        options.textView4.performClick();
        settle(v);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("北京", "中国", "阿里"), names(home));

        v.shareImage.performClick();
        dialog = ShadowDialog.getLatestDialog();
        options = views(dialog);
        // On reopening, the mark follows the stored sortType, so option 3 is now the one selected.
        assertEquals(Arrays.asList(false, false, false, true), marks(options));
        // Picking the order already chosen still closes the dialog and leaves sortType at 3.
        options.textView4.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, home.sortType);
    }

    @Test
    public void theFourOrdersSortByChineseNameOrByCount() throws Exception {
        HomeFragment home = sortable();
        // The list as first loaded already matches order 0.
        assertEquals(Arrays.asList("阿里", "北京", "中国"), names(home));
        String[][] expected = {
                {"阿里", "北京", "中国"}, {"中国", "北京", "阿里"}, {"阿里", "中国", "北京"}, {"北京", "中国", "阿里"}};
        // The sequence 2, 1, 3, 0 changes the list at every step, so each assertion proves a real
        // re-sort. Ending at 0 shows the way back to the starting order.
        for (int type : new int[]{2, 1, 3, 0}) {
            sortBy(home, type);
            // expected[type] maps 0 to names ascending (阿里, 北京, 中国) and 1 to the reverse. 2 gives
            // the fewest files first (1, 2, 3 videos), and 3 the most first.
            assertEquals("order " + type, Arrays.asList(expected[type]), names(home));
        }
    }

    @Test
    public void foldersThatTieKeepTheirOrderWhenSortedAgain() throws Exception {
        File root = storage(true);
        video(root, "北京/a.mp4", 1_700_000_000L, 1_000);
        // Each folder holds one video, so the two tie in both count orders.
        video(root, "中国/b.mp4", 1_700_000_100L, 1_000);
        HomeFragment home = TestDevice.launch().homeFragment;
        loaded(home);
        // Count ascending, then descending, then ascending again keeps 北京 before 中国 each time.
        // Tied folders therefore keep their current order instead of flipping with the direction.
        for (int type : new int[]{2, 3, 2}) {
            sortBy(home, type);
            assertEquals("order " + type, Arrays.asList("北京", "中国"), names(home));
        }
        // A folder of the same name and count is equal in every order.
        ResFolderBean same = new ResFolderBean();
        same.name = home.items.get(0).name;
        // same borrows folder 0's name and folder 1's list of one item, so name and count both
        // match folder 0.
        same.items = home.items.get(1).items;
        // FolderSortComparator reads sortType from the fragment it is given, so the loop steps the
        // field itself through all four orders.
        for (home.sortType = 0; home.sortType < 4; home.sortType++) {
            assertEquals("order " + home.sortType, 0, new FolderSortComparator(home).compare(home.items.get(0), same));
        }
    }

    @Test
    public void folderTapOpensItsFilesNewestFirstAndAFileTapPreviewsIt() throws Exception {
        File root = storage(true);
        File older = video(root, "Movies/older.mp4", 1_700_000_000L, 1_000);
        // The newer file lasts 65_000 ms, which the list screen shows as 01:05.
        File newer = video(root, "Movies/newer.mp4", 1_700_000_500L, 65_000);
        MainActivity main = TestDevice.launch();
        RecyclerView list = loaded(main.homeFragment);
        ((AdapterHomeLinstateBinding) row(list, 0)).contentLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent carries type 0, the video tab, on to the list screen.
        assertEquals(0, open.getIntExtra("type", -1));

        // The captured intent is replayed to build VideoListActivity with the same extras that the
        // tap supplied.
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        ActivityVideoListBinding b = (ActivityVideoListBinding) screen.binding;
        assertEquals("Movies", b.titleView.getText().toString());
        assertEquals(2, ((GridLayoutManager) b.recyclerView.getLayoutManager()).getSpanCount());
        // Files are listed newest first by modification time, so newer.mp4 leads.
        assertEquals(Arrays.asList(newer.getName(), older.getName()), files(screen.getVideos()));
        AdapterVideoListBinding first = (AdapterVideoListBinding) row(b.recyclerView, 0);
        assertEquals("01:05", first.titleText.getText().toString());

        // Pushes PictureSelector's double-tap guard into the past so this tap is not dropped
        // because of an earlier test's tap.
        forgetPictureSelectorTaps();
        first.constraintRoot.performClick();
        // The preview gets the tapped file's path and the MIME type video.
        assertPreview(screen, newer.getPath(), "video");
    }

    @Test
    public void emptyTabAndFoldersWithoutAUsableFirstPath() throws Exception {
        // Access is granted but storage is empty, so the scan yields no folders.
        storage(true);
        MainActivity main = TestDevice.launch();
        RecyclerView list = loaded(main.homeFragment);
        // An empty scan still shows the list, with no items, rather than the permission prompt.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        // Folder 0 is a bare ResFolderBean; folder 1 is named Blank and holds one ResBean built
        // with an empty first argument.
        List<ResFolderBean> folders = Arrays.asList(new ResFolderBean(), new ResFolderBean());
        folders.get(1).name = "Blank";
        folders.get(1).items = new ArrayList<>(Arrays.asList(new ResBean("", 5, 1)));
        // bind() runs the adapter's create and bind calls directly, outside the fragment. Its
        // third argument selects the label: 0 gives the video label and 1 the picture label.
        AdapterHomeLinstateBinding row = (AdapterHomeLinstateBinding) bind(list, new HomeAdapterLin(main, folders, 0, null), 0);
        assertEquals("0个视频", row.priceText.getText().toString());
        // With no usable first item, the row falls back to the ic_empty drawable, and the grid
        // tile does the same.
        assertEquals(R.drawable.ic_empty, shadowOf(row.iconImage.getDrawable()).getCreatedFromResId());
        AdapterHomeGrideBinding tile = (AdapterHomeGrideBinding) bind(list, new HomeAdapterGride(main, folders, 1, null), 1);
        assertEquals("Blank", tile.titleText.getText().toString());
        assertEquals("0个图片", tile.priceText.getText().toString());
        assertEquals(R.drawable.ic_empty, shadowOf(tile.iconImage.getDrawable()).getCreatedFromResId());
    }

    /** The external preview of exactly one item, shown with the app's image engine. */
    static void assertPreview(android.app.Activity screen, String path, String mimeType) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is checked once.
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        // The extra must be present and true, because false is the default this call falls back
        // to.
        assertTrue(preview.getBooleanExtra("com.luck.picture.lib.external_preview", false));
        // The image engine and the previewed items are read from SelectorProviders' current
        // config, not from the intent.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertSame(ImageEngines.Holder.INSTANCE, config.imageEngine);
        // Exactly one item is previewed, the one that was tapped.
        assertEquals(1, config.selectedPreviewResult.size());
        LocalMedia media = config.selectedPreviewResult.get(0);
        assertEquals(path, media.getPath());
        assertEquals(mimeType, media.getMimeType());
    }

    /** PictureSelector drops a tap within 600 ms of its last one (a static left by an earlier test). */
    static void forgetPictureSelectorTaps() throws Exception {
        // DoubleUtils keeps lastClickTime as a private static field, so reflection is needed, and
        // setLong with a null target writes the static.
        Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the time 1_000 ms back puts the last tap outside the 600 ms window.
        last.setLong(null, SystemClock.elapsedRealtime() - 1_000);
    }

    /** Folders 阿里 (1 video), 北京 (3), 中国 (2) on the video tab, loaded. */
    private HomeFragment sortable() throws Exception {
        File root = storage(true);
        // The counts give 北京 3 videos, 中国 2 and 阿里 1. The index added to each file name keeps the
        // paths unique, and each modification time rises by one per file.
        String[] names = {"北京", "北京", "北京", "中国", "中国", "阿里"};
        for (int i = 0; i < names.length; i++) {
            video(root, names[i] + "/" + i + ".mp4", 1_700_000_000L + i, 1_000);
        }
        MainActivity main = TestDevice.launch();
        loaded(main.homeFragment);
        return main.homeFragment;
    }

    /** Picks an order in the sort dialog (0..3, as the dialog lists them) and waits for the re-sort. */
    private static void sortBy(HomeFragment home, int type) {
        views(home).shareImage.performClick();
        DialogOrderBinding options = views(ShadowDialog.getLatestDialog());
        // The four options are listed in dialog order, so get(type) taps the option for that
        // order.
        Arrays.asList(options.textView1, options.textView2, options.textView3, options.textView4).get(type).performClick();
        // Waiting here lets the re-sort and the dismissal finish before the caller reads names().
        settle(views(home));
    }

    private File storage(boolean access) {
        if (access) {
            TestDevice.grantStorageAccess();
        } else {
            TestDevice.denyStorageAccess();
        }
        // The storage root is set after the access choice and is returned so callers can create
        // files under it.
        TestDevice.setupStorage(folder.getRoot());
        return folder.getRoot();
    }

    private static File video(File root, String path, long modified, long durationMs) throws Exception {
        File file = TestDevice.newFile(root, path, 10, modified);
        // Registers the file as a video with the given duration, which the list screen later shows
        // as mm:ss.
        TestDevice.addVideo(file, durationMs);
        return file;
    }

    private static FragmentHomeBinding views(HomeFragment home) {
        // The fragment's binding field has a general type, so every caller needs this cast.
        return (FragmentHomeBinding) home.binding;
    }

    /** Waits for the scan to be laid out (the layout task runs only after the grouping). */
    private static RecyclerView loaded(HomeFragment home) {
        RecyclerView list = views(home).recyclerView;
        TestDevice.idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Runs posted work and the pending binding pass (the layout button's selected state). */
    private static void settle(FragmentHomeBinding v) {
        // The first drain runs work the click posted; the second runs anything the binding pass
        // posted in turn.
        TestDevice.idleUntil(() -> true);
        v.executePendingBindings();
        TestDevice.idleUntil(() -> true);
    }

    private static List<String> names(HomeFragment home) {
        return home.items.stream().map(f -> f.name).collect(Collectors.toList());
    }

    static List<String> files(List<ResBean> items) {
        // Only file names are compared, so the results don't depend on the temporary root's path.
        return items.stream().map(b -> new File(b.path).getName()).collect(Collectors.toList());
    }

    static ViewDataBinding row(RecyclerView list, int position) {
        // A fixed 1080x1920 measure and layout makes the RecyclerView create view holders without
        // a window. Only positions that fit on that area have a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((BaseRecycleAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static ViewDataBinding bind(RecyclerView parent, BaseRecycleAdapter adapter, int position) {
        // View type 0 is passed for both adapters, and no RecyclerView layout is involved.
        BaseRecycleAdapter.BindingHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.binding;
    }

    private static <T extends ViewDataBinding> T views(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first child of the dialog's content frame is the inflated layout root, and the
        // caller's target type fixes which binding class comes back.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static String message() {
        // The explicit type argument is needed because the result is used at once rather than
        // assigned.
        return HomeTabsTest.<DialogTipBinding>views(ShadowDialog.getLatestDialog()).textView2.getText().toString();
    }

    private static List<Boolean> marks(DialogOrderBinding o) {
        // The selected flags of the four options, in the order the dialog lists them.
        return Arrays.asList(o.textView1.isSelected(), o.textView2.isSelected(), o.textView3.isSelected(), o.textView4.isSelected());
    }
}
