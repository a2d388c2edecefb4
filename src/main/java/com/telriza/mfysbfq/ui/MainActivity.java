/*
 * Hosts the main tabs, which are driven by the view model's tabIndex LiveData through
 * MainTabObserver. It also logs the privacy-accept and hot-launch events. initView registers with
 * the event bus and onDestroy unregisters, so the splash screen's hot-launch event is delivered
 * only while this activity lives. The back key returns to tab 0 from other tabs; on the home tab,
 * it needs two presses within two seconds to exit. After storage request 100, it re-checks access
 * and asks each created home fragment to reload.
 */
package com.telriza.mfysbfq.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.telriza.mfysbfq.R;
import com.telriza.mfysbfq.databinding.ActivityMainBinding;
import com.telriza.mfysbfq.ui.home.HomeFragment;
import com.telriza.mfysbfq.ui.mine.MineFragment;
import com.telriza.mfysbfq.ui.wireless.WireLessFragment;
import com.svkj.basemvvm.base.MvvmActivity;

import app.dialog.TipDialog;
import app.media.EventTracker;
import app.model.EmptyBean;
import app.ui.listener.MainTabObserver;
import app.ui.listener.PermissionRequestCallback;

import com.telriza.mfysbfq.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvvmActivity implements AppStartPrivacyBuilder.AgreeListener {
    /**
     * Compared by identity with homeFragment in onKeyDown to choose between going back to tab 0
     * and the exit logic.
     */
    public Fragment currentFragment = null;
    public FragmentManager fragmentManager;
    public HomeFragment homeFragment;
    public HomeFragment secondHomeFragment;
    public WireLessFragment wirelessFragment;
    public MineFragment mineFragment;
    public boolean firstRun = true;
    @Override
    public void disagree() {
    }

    @Override
    public void agree() {
        // Called when the user accepts the privacy prompt; it logs the cold-start home event
        // through EventTracker.
        EventTracker.getInstance().track(this,3,"首页冷启动展示插屏",null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public MainActivityViewModel createViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        createViewModel().tabIndex.observe(this, new MainTabObserver(this));
        //初始化本地
        SharedPreferences sp = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // commit writes synchronously, so the agree flag is stored before initView returns.
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("agree", true);
        editor.commit();
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in initView; without it, the bus would keep delivering to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Runs on the main thread when HomeSplashActivity posts an EmptyBean after a hot launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotSetUpToFront(EmptyBean emptyBean) {
        EventTracker.getInstance().track(this,2,"首页热启动展示插屏",null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults is not read; access is checked directly, because on Android 11 and later
        // all-files access is a special setting rather than a runtime permission.
        if (requestCode == 100) {
            boolean granted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager();
            } else {
                granted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                // 权限已授予，通知首页重新加载
                if (homeFragment != null) {
                    homeFragment.checkPermissionAndLoad();
                }
                if (secondHomeFragment != null) {
                    secondHomeFragment.checkPermissionAndLoad();
                }
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Off the home tab, back switches to tab 0 and consumes the key instead of leaving.
            if (currentFragment!=homeFragment){
                createViewModel().tabIndex.setValue(0);
                return true;
            }else{
                // lastBackPressTime starts at 0, so the first press always shows the toast. For
                // example, a press at 10,000 ms is stored; a press at 11,500 ms differs by 1,500,
                // which is within 2,000, so the app exits.
                if ((System.currentTimeMillis() - lastBackPressTime) > 2 * 1000) {
                    // 显示提示信息
                    lastBackPressTime = System.currentTimeMillis();
                    ToastUtils.showToast(this, "再点一次退出应用");
                } else {
                    // 在 2 秒内再次按下返回键，退出应用
                    finish();
                    // System.exit ends the whole process, not just this activity.
                    System.exit(0);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    public long lastBackPressTime = 0L;

    public void showPermissionRationale(int tabIndex) {
        StringBuilder sb = new StringBuilder();
        sb.append("加载a列表功能需要开启以下权限\n");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            sb.append("1.文件管理权限：用于加载本地a文件");
        } else {
            sb.append("1.存储权限：用于加载本地a文件");
        }
        String message = sb.toString();
        // Tab 0 turns the placeholder into video; any other index turns it into image.
        message = message.replace("a", tabIndex == 0 ? "视频" : "图片");
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.showTip("权限申请", message, new PermissionRequestCallback(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest extras, not
        // those from the first launch.
        setIntent(intent);
    }
}
