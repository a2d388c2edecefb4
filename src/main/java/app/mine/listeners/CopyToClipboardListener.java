/*
 * On click, places a text value on the system clipboard through ClipboardManager, then shows a
 * toast naming what was copied.
 */
package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.telriza.mfysbfq.ui.mine.ContactUsActivity;

import com.telriza.mfysbfq.utils.ToastUtils;

// 复制到剪贴板监听器
public final class CopyToClipboardListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    /**
     * Expected to hold two entries: index 0 is the display name used in the toast and index 1 is
     * the text copied. An array shorter than two throws when clicked.
     */
    public final String[] copyData;

    public CopyToClipboardListener(ContactUsActivity activity, String[] copyData) {
        this.activity = activity;
        this.copyData = copyData;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", copyData[1]));
        // The toast is built around copyData[0], so the user sees which item was copied rather
        // than the copied value itself.
        ToastUtils.showToast(activity, "\u5df2\u5c06" + copyData[0] + "\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }
}
