// Stand-in for the privacy library's (com.hhjz.pdlib) start-up privacy dialog: a plain AlertDialog
// with 同意 / 不同意 that reports the choice to an AgreeListener.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private final Activity activity;
    private final String appName;

    public AppStartPrivacyBuilder(Activity activity, String appName) {
        this.activity = activity;
        this.appName = appName;
    }

    public AlertDialog show(final AgreeListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用" + appName + "！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.agree())
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }
}
