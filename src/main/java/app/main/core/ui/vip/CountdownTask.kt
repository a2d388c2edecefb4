/*
 * Counts the VIP page's downTime down by one per run and posts it as mm:ss to the countdown view;
 * run does not reschedule itself, so repeating it is up to the caller.
 */
package app.main.core.ui.vip

import com.telriza.mfysbfq.ui.vip.BecomeVipActivity

/**
 * One tick a second of the VIP offer's countdown: counts downTime down and shows it, until the
 * page is destroyed.
 */
class CountdownTask(val activity: BecomeVipActivity) : Runnable {
    override fun run() {
        if (activity.destroyed) return
        // The guard stops at 0, so the view keeps showing 00:00.
        if (activity.downTime > 0) activity.downTime--
        val text = formatDownTime(activity.downTime)
        activity.runOnUiThread { activity.countdownView?.text = text }
    }
}

/**
 * mm:ss, for example 899 gives "14:59".
 */
fun formatDownTime(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
