/*
 * Keeps at most one of the views sharing this listener selected, and records it in the activity's
 * selectedView.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.SuggestionActivity;

// 选项选中监听器
public final class SuggestionImageSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionImageSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View selected = activity.selectedView;
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // Another view was selected, so it is cleared before the tapped view is selected,
            // leaving a single choice.
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
