/*
 * Refills the search box from text the activity has stored when the observed Integer changes.
 * State 0 restores searchText, state 1 restores lastSearchText, and null or any other value leaves
 * the box as it is.
 */
package app.mine.listeners;

import androidx.lifecycle.Observer;

import com.telriza.mfysbfq.databinding.ActivitySearchBinding;
import com.telriza.mfysbfq.ui.mine.SearchActivity;

public final class SearchTextObserver implements Observer {
    public final SearchActivity activity;

    public SearchTextObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Integer state = (Integer) value;
        if (state == null || state.intValue() != 0) {
            // Both stored strings must be non-null, because their length is used to put the cursor
            // at the end of the restored text.
            if (state != null && state.intValue() == 1) {
                ((ActivitySearchBinding)activity.binding).searchEdit.setText(activity.lastSearchText);
                ((ActivitySearchBinding)activity.binding).searchEdit.setSelection(activity.lastSearchText.length());
            }
        } else {
            ((ActivitySearchBinding)activity.binding).searchEdit.setText(activity.searchText);
            ((ActivitySearchBinding)activity.binding).searchEdit.setSelection(activity.searchText.length());
        }
    }

}
