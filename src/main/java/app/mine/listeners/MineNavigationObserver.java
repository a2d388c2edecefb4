/*
 * Observes an Integer navigation code and opens the matching page from the held fragment's
 * context. Code 1 opens SuggestionActivity, 2 and 3 call WebViewActivity.launcher with 0 and 1, 4
 * opens AboutUsActivity, 5 opens ContactUsActivity and 8 opens SecretSettingActivity. Null, 6, 7
 * and any other value start nothing.
 */
package app.mine.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telriza.mfysbfq.ui.SecretSettingActivity;
import com.telriza.mfysbfq.ui.WebViewActivity;
import com.telriza.mfysbfq.ui.mine.AboutUsActivity;
import com.telriza.mfysbfq.ui.mine.ContactUsActivity;
import com.telriza.mfysbfq.ui.mine.MineFragment;
import com.telriza.mfysbfq.ui.mine.SuggestionActivity;

// 我的页面跳转观察者
public final class MineNavigationObserver implements Observer {
    public final MineFragment fragment;

    public MineNavigationObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the observed data holds Integer values; any other type throws
        // ClassCastException here.
        Integer state = (Integer) value;
        if (state == null || state.intValue() != 1) {
            if (state == null || state.intValue() != 2) {
                if (state == null || state.intValue() != 3) {
                    if (state == null || state.intValue() != 4) {
                        if (state == null || state.intValue() != 5) {
                            // Codes 6 and 7 reach this test and fail its final check for 8, so
                            // they open nothing.
                            if ((state == null || state.intValue() != 6) && (state == null || state.intValue() != 7) && state != null && state.intValue() == 8) {
                                fragment.startActivity(new Intent(fragment.requireContext(), SecretSettingActivity.class));
                            }
                        } else {
                            fragment.startActivity(new Intent(fragment.requireContext(), ContactUsActivity.class));
                        }
                    } else {
                        fragment.startActivity(new Intent(fragment.requireContext(), AboutUsActivity.class));
                    }
                } else {
                    // Uses the same launcher as code 2, differing only in the int argument.
                    WebViewActivity.launcher(fragment.requireContext(), 1);
                }
            } else {
                WebViewActivity.launcher(fragment.requireContext(), 0);
            }
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), SuggestionActivity.class));
        }
    }
}
