/*
 * Checks the feedback form on submit. An empty suggestion field and an empty contact field each
 * show their own toast. Only when both fields are filled does it show a final toast and finish the
 * activity.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.telriza.mfysbfq.ui.mine.SuggestionActivity;

import com.telriza.mfysbfq.utils.ToastUtils;

// 提交按钮监听器
public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty counts only zero-length text as empty, so input made only of spaces
        // passes both checks.
        String suggestion = activity.binding.suggestionEdit.getText().toString();
        String contact = activity.binding.contactEdit.getText().toString();
        // The suggestion field is checked first, so with both fields empty only the suggestion
        // prompt appears.
        if (TextUtils.isEmpty(suggestion)) {
            ToastUtils.showToast(activity, "\u8bf7\u8f93\u5165\u610f\u89c1\u5efa\u8bae\u5185\u5bb9");
        } else if (TextUtils.isEmpty(contact)) {
            ToastUtils.showToast(activity, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f");
        } else {
            ToastUtils.showToast(activity, "\u975e\u5e38\u611f\u8c22\u60a8\u7684\u5b9d\u8d35\u610f\u89c1\u548c\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u67e5\u9605\u548c\u6539\u8fdb\uff01~");
            // finish is reached only on the valid path, so a rejected submit keeps the form open
            // with the user's input.
            activity.finish();
        }
    }
}
