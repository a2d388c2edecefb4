/*
 * Switches the search screen's ViewPager when the observed Integer changes: 1 selects page 0 and 2
 * selects page 1. Null or any other value leaves the current page.
 */
package app.mine.listeners;

import androidx.lifecycle.Observer;

import com.telriza.mfysbfq.databinding.ActivitySearchBinding;
import com.telriza.mfysbfq.ui.mine.SearchActivity;

// 搜索标签页变化观察者
public final class SearchTabObserver implements Observer {
    public final SearchActivity activity;

    public SearchTabObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Integer state = (Integer) value;
        if (state == null || state.intValue() != 1) {
            // Each page index is one less than its state value, for example state 2 selects item
            // 1.
            if (state != null && state.intValue() == 2) {
                ((ActivitySearchBinding)activity.binding).viewPager.setCurrentItem(1);
            }
        } else {
            ((ActivitySearchBinding)activity.binding).viewPager.setCurrentItem(0);
        }
    }

}
