/*
 * Forwards a view click to the held SuggestionActivity's onBackPressed, so the tapped view acts
 * like the back action.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.SuggestionActivity;

// 返回按钮监听器
public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
