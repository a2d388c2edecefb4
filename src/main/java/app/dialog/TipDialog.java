/*
 * Shows one reusable tip dialog with a title, a message, a dismiss button and a confirm button.
 * The Dialog and its binding are created on the first showTip call and then kept, so later calls
 * only replace the texts and the confirm callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.telriza.mfysbfq.databinding.DialogTipBinding;

public class TipDialog {

    public interface ConfirmCallback {
        void onConfirm();
    }

    public final Context context;
    public DialogTipBinding binding;

    public Dialog dialog = null;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void showTip(String title, String msg, @Nullable ConfirmCallback callback) {
        // Builds the dialog only once; the dismiss listener never changes, so it is attached only
        // here.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            binding.textView1.setOnClickListener(new TipDialogDismissListener(this));
        }
        binding.textView4.setText(title);
        binding.textView2.setText(msg);
        // Replaced on every call so the latest callback, which may be null, is the one that runs.
        binding.textView3.setOnClickListener(new TipDialogConfirmListener(this, callback));
        dialog.show();
        // Runs after show(); the window background is cleared and the width stretched to match the
        // parent.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
