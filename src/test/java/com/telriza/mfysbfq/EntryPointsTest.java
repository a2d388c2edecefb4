/*
 * Robolectric tests over entry points. Every ScreenNNActivity in the manifest must show the same
 * first text as its page_NN layout, with exactly 21 distinct screens. The Ks init runnable must
 * log and report once, and throw on an empty id without reporting. The binding mapper must resolve
 * and inflate all 22 layouts and reject bad tags, and the application must be one instance whose
 * addresses match UrlConfig.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.promore.custom.ksnormalinit.KsCustomerConfig;
import com.telriza.mfysbfq.base.recyclerviewbase.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;

import app.init.kuaishou.KsInitRunnable;
import app.recycler.listener.BaseClickListener;
import app.recycler.listener.BaseLongClickListener;
import k0.v.h_2;
import lib.util.url.config.UrlConfig;

/**
 * The static pages, the Kuaishou init, the binding mapper, small public classes and the application.
 */
@RunWith(AppTestRunner.class)
public class EntryPointsTest {

    /**
     * Depth-first in child order: returns the first TextView's text, even an empty one, or null
     * when the tree has none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void registeredScreensShowTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the activity list from the package's manifest, so only registered screens are
        // checked.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> seen = new ArrayList<>();
        Set<String> titles = new HashSet<>();
        for (ActivityInfo info : activities) {
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (!name.matches("Screen\\d\\dActivity")) {
                continue;
            }
            // Characters 6 and 7 follow Screen: Screen07Activity gives 07, which names the layout
            // page_07.
            String number = name.substring(6, 8);
            seen.add(number);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(info.name);
            Intent intent = new Intent().setClassName(app, info.name);
            // setup() runs create, start and resume, so the content view is in place before it is
            // read.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            int page = app.getResources().getIdentifier("page_" + number, "layout", app.getPackageName());
            String title = firstText(activity.findViewById(android.R.id.content));
            // The page is inflated on its own with no parent, so equality shows the screen
            // displays that very layout; the message names the failing screen.
            assertEquals(name, firstText(LayoutInflater.from(activity).inflate(page, null)), title);
            titles.add(title);
        }
        // Counting distinct titles catches two screens showing the same page, which the per-screen
        // check alone would pass.
        assertEquals(21, seen.size());
        assertEquals(21, titles.size());
        // 21 entries, each matching one of 01 to 21, means every number appears exactly once.
        for (int i = 1; i <= 21; i++) {
            assertTrue(seen.contains(String.format("%02d", i)));
        }
    }

    @Test
    public void ksInitStartsKsAdSdkThenReportsSuccess() {
        Application app = RuntimeEnvironment.getApplication();
        // run() executes on the test thread, so its logs are in ShadowLog right afterwards.
        new KsInitRunnable(new KsCustomerConfig(), app, new MediationCustomInitConfig("ks-42")).run();
        assertEquals("init ks-42", ShadowLog.getLogsForTag("KsAdSDK").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("KsCustomerConfig").size());

        assertThrows(IllegalArgumentException.class,
                () -> new KsInitRunnable(new KsCustomerConfig(), app, new MediationCustomInitConfig("")).run());
        // Still 1, because the counts accumulate: the empty-id run throws before reporting.
        assertEquals(1, ShadowLog.getLogsForTag("KsCustomerConfig").size());
    }

    @Test
    public void bindingMapperInflatesEachOfItsLayouts() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        DataBinderMapper mapper = new DataBinderMapperImpl();
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        assertEquals(22, layouts.size());
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            // Keys have the form layout/<name>_0; the regex strips both ends, so
            // layout/dialog_tip_0 becomes dialog_tip.
            String name = entry.getKey().replaceAll("^layout/(.*)_0$", "$1");
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            assertEquals(name, id, (int) entry.getValue());
            assertEquals(id, mapper.getLayoutId(entry.getKey()));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder type = new StringBuilder();
            // Turns snake case into the expected class name, so listitem_vip_package gives
            // ListitemVipPackage, which is checked against the BindingImpl actually inflated.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(type + "BindingImpl", binding.getClass().getSimpleName());
        }

        View tip = inflater.inflate(R.layout.dialog_tip, null);
        // A tag naming a different layout from the id passed makes the mapper throw
        // IllegalArgumentException; with no tag it throws with the message checked below.
        tip.setTag("layout/dialog_order_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tip, R.layout.dialog_tip));
        tip.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, tip, R.layout.dialog_tip)).getMessage());
        // page_01 is not a binding layout, so the mapper returns null instead of throwing; the
        // View[] form also returns null for dialog_tip.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.page_01, null), R.layout.page_01));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.dialog_tip));

        // Null and unknown tags give 0; only the _0 form is in the table, so dialog_tip_1 gives 0
        // too.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/dialog_tip_1"));
        // BR ids map to names: 0 is _all, 4 is mineViewModel, and 8 has no name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("mineViewModel", mapper.convertBrIdToString(4));
        assertNull(mapper.convertBrIdToString(8));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // The order is checked: base adapters first, then the ad library's mapper, then the MVVM
        // base's.
        assertEquals(3, dependencies.size());
        assertSame(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, dependencies.get(0).getClass());
        assertSame(com.hhjz.adlib.DataBinderMapperImpl.class, dependencies.get(1).getClass());
        assertSame(com.svkj.basemvvm.DataBinderMapperImpl.class, dependencies.get(2).getClass());
    }

    @Test
    public void smallPublicHelpers() {
        // h_2 returns the slice for an inclusive range: 1..3 of hello is ell, while 1..2 of hi
        // runs past the end and throws.
        assertEquals("ell", new h_2("hello").invoke(new kotlin.ranges.IntRange(1, 3)));
        assertThrows(IndexOutOfBoundsException.class, () -> new h_2("hi").invoke(new kotlin.ranges.IntRange(1, 2)));

        View row = new View(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = new BaseViewHolder(row);
        // performClick is true whenever a listener ran, so this only proves a null first argument
        // doesn't throw; performLongClick is true only if the long-click listener returns true.
        row.setOnClickListener(new BaseClickListener(null, holder));
        assertTrue(row.performClick());
        row.setOnLongClickListener(new BaseLongClickListener(null, holder));
        assertTrue(row.performLongClick());
    }

    @Test
    public void applicationIsOneInstanceWithItsUrls() {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication my = MyApplication.getInstance();
        assertSame(app, my);
        // A second onCreate in the same process throws and leaves getInstance returning the same
        // object.
        assertThrows(IllegalStateException.class, my::onCreate);
        assertSame(my, MyApplication.getInstance());

        assertEquals("视频相册", my.getAppName());
        // Same pattern as UrlConfig with the codes xfxy and hyxy, and with the app name inserted
        // as stored.
        assertEquals("https://agreement.example/util/xfxy.html?appName=视频相册&appTheme=Example Studio", my.getVipRuleUrl());
        assertEquals("https://agreement.example/util/hyxy.html?appName=视频相册&appTheme=Example Studio", my.getVipServiceUrl());
        assertEquals(UrlConfig.getSecretServiceUrl(app), my.getSecretServiceUrl());
        assertEquals(UrlConfig.getUserServiceUrl(app), my.getUserServiceUrl());
        assertFalse(my.getSecretServiceUrl().equals(my.getUserServiceUrl()));
    }

    @Test
    @Config(application = Application.class)
    public void getInstanceThrowsBeforeOnCreate() {
        // The plain Application replaces MyApplication, so its onCreate never runs and the
        // instance that AppTestRunner cleared stays null.
        assertThrows(IllegalStateException.class, MyApplication::getInstance);
    }
}
