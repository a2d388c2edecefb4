/*
 * Reacts to action codes posted for the home page. Codes 1 and 4 test storage access the same way:
 * through all-files access on API 30 and up, and through the write permission below that. Without
 * access, each code asks MainActivity to show its rationale for the fragment's type. With access,
 * code 1 hides the title, shows a toast and reloads, while code 4 starts SearchActivity with the
 * type as the index extra. Code 2 builds and shows a bottom sort dialog, and 3, null and any other
 * value do nothing.
 */
package app.home.listeners;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.telriza.mfysbfq.databinding.DialogOrderBinding;
import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.HomeFragment;
import com.telriza.mfysbfq.ui.mine.SearchActivity;
import com.svkj.basemvvm.base.BaseActivity;

import app.dialog.OrderDialogTypeOneClickListener;
import app.dialog.OrderDialogTypeThreeClickListener;
import app.dialog.OrderDialogTypeTwoClickListener;
import app.dialog.OrderDialogTypeZeroClickListener;
import app.dialog.SortDialog;
import app.media.EventTracker;
import com.telriza.mfysbfq.utils.ToastUtils;

/**
 * Handles the home page actions: 1 checks the storage permission, 2 opens the sort dialog, 4 opens search.
 */
public final class HomeStateObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object object) {
        // Every comparison below checks for null first, so a null value falls through each branch
        // without unboxing and never throws.
        Integer n = (Integer) object;
        int sdkInt = Build.VERSION.SDK_INT;
        // Stays false unless one of the storage checks sets it, and is shared by the code 1 and
        // code 4 branches.
        boolean granted = false;
        if (n == null || n != 1) {
            if (n != null && n == 2) {
                Context context = fragment.requireContext();
                SortDialog sortDialog = new SortDialog(context);
                // The fragment holds the current sort type, and SortSelectListener writes the picked
                // value back into it.
                int sortType = fragment.sortType;
                SortSelectListener listener = new SortSelectListener(fragment);
                // Inflates the layout and builds the dialog only when the SortDialog has none yet.
                // The dialog can then be closed by back or by a touch outside it.
                if (sortDialog.dialog == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    sortDialog.binding = DialogOrderBinding.inflate(inflater);
                    sortDialog.dialog = new Dialog(sortDialog.context);
                    sortDialog.dialog.setContentView(sortDialog.binding.getRoot());
                    sortDialog.dialog.setCanceledOnTouchOutside(true);
                    sortDialog.dialog.setCancelable(true);
                }
                // All four options are cleared first so that only the current sort type ends up
                // marked. A value outside 0 to 3 leaves no option selected.
                sortDialog.binding.textView1.setSelected(false);
                sortDialog.binding.textView2.setSelected(false);
                sortDialog.binding.textView3.setSelected(false);
                sortDialog.binding.textView4.setSelected(false);
                if (sortType == 0) {
                    sortDialog.binding.textView1.setSelected(true);
                } else if (sortType == 1) {
                    sortDialog.binding.textView2.setSelected(true);
                } else if (sortType == 2) {
                    sortDialog.binding.textView3.setSelected(true);
                } else if (sortType == 3) {
                    sortDialog.binding.textView4.setSelected(true);
                }
                // Each option gets a listener built with the dialog, the current type and the
                // SortSelectListener, whose selectSort stores the pick on the fragment and
                // re-sorts.
                sortDialog.binding.textView1.setOnClickListener(new OrderDialogTypeZeroClickListener(sortDialog, sortType, listener));
                sortDialog.binding.textView2.setOnClickListener(new OrderDialogTypeOneClickListener(sortDialog, sortType, listener));
                sortDialog.binding.textView3.setOnClickListener(new OrderDialogTypeTwoClickListener(sortDialog, sortType, listener));
                sortDialog.binding.textView4.setOnClickListener(new OrderDialogTypeThreeClickListener(sortDialog, sortType, listener));
                sortDialog.dialog.show();
                // Done after show(): the window background is removed, and the dialog spans the
                // full width, anchored to the bottom.
                Window window = sortDialog.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.gravity = Gravity.BOTTOM;
                    window.setAttributes(attributes);
                }
                // Records the sort tap with the tracker, passing the 9 and the label as they
                // stand.
                EventTracker.getInstance().track(fragment.requireContext(), 9, "排序点击展示插屏", null);
                return;
            }
            if (n == null || n != 3) {
                if (n != null && n == 4) {
                    Context context = fragment.requireContext();
                    // From API 30 all-files access decides. Below that, the WRITE_EXTERNAL_STORAGE
                    // grant decides.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        // On API 30 and up only all-files access counts, so a granted write
                        // permission alone is not enough.
                        granted = Environment.isExternalStorageManager();
                    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    }
                    if (!granted) {
                        ((MainActivity) fragment.requireActivity()).showPermissionRationale(fragment.type);
                    } else {
                        // Passes the fragment's type as the index extra, the same code the home
                        // page uses to pick videos (0) or images.
                        context = fragment.requireContext();
                        int type = fragment.type;
                        Intent intent = new Intent(context, SearchActivity.class);
                        intent.putExtra("index", type);
                        context.startActivity(intent);
                    }
                }
                return;
            }
        } else {
            // Uses the same storage test as code 4. With access, the title text is hidden, a toast
            // may be shown, and checkPermissionAndLoad runs.
            Context context = fragment.requireContext();
            if (sdkInt >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager();
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (!granted) {
                ((MainActivity) fragment.requireActivity()).showPermissionRationale(fragment.type);
            } else {
                ((FragmentHomeBinding) fragment.binding).titleText.setVisibility(View.GONE);
                BaseActivity activity = fragment.activity;
                // The toast needs the fragment's BaseActivity. When that is null the toast is
                // skipped, but loading still goes ahead.
                if (activity != null) {
                    ToastUtils.showToast(activity, "您已经开启过权限了");
                }
                fragment.checkPermissionAndLoad();
            }
        }
    }

    public HomeStateObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
