/*
 * Counts the renewal page's downTime down by one per run, never below 0, and posts the
 * formatDownTime text to the UI thread, where a null countdownView is skipped.
 */
package app.main.core.ui.vip

import com.telriza.mfysbfq.ui.vip.BecomeVipSignActivity

/**
 * The renewal page's countdown tick, the same as CountdownTask's.
 */
class SignCountdownTask(val activity: BecomeVipSignActivity) : Runnable {
    override fun run() {
        if (activity.destroyed) return
        if (activity.downTime > 0) activity.downTime--
        val text = formatDownTime(activity.downTime)
        activity.runOnUiThread { activity.countdownView?.text = text }
    }
}
