/*
 * Shows the VIP renewal screen on top of VipRenewalActivity. It uses the same countdown as
 * BecomeVipActivity, with SignCountdownTask on a single-thread executor. The getters map the base
 * class's view slots to ids mixed from the app's R and com.hhjz.adlib.R. onCreate restores
 * downTime from "vipDownTime" in "JUZHEN_Account_DATA" and starts the per-second task. onDestroy
 * marks the screen destroyed, saves downTime and shuts the executor down. Because the key is
 * shared, time left here carries into BecomeVipActivity and back.
 */
package com.telriza.mfysbfq.ui.vip

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.edit
import app.main.core.ui.vip.SignCountdownTask
import com.hhjz.adlib.R
import com.hhjz.adlib.vip.VipRenewalActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class BecomeVipSignActivity : VipRenewalActivity() {
    /**
     * 页面是否销毁
     */
    var destroyed: Boolean = false
    /**
     * 倒计时文字展示
     */
    var countdownView: TextView? = null
    /**
     *  定时器任务
     */
    var timerExecutor: ScheduledExecutorService? = null
    /**
     *   时长
     */
    var downTime: Int = defaultValue

    /**
     * 默认值
     */
    private companion object {
        /**
         * 60 * 15 = 900, used when the saved value is missing or 30 or less.
         */
        const val defaultValue = 60 * 15
    }

    override fun getTvAgreeId(): Int {
        return com.telriza.mfysbfq.R.id.img_select

    }

    override fun getTvOriginal_2(): Int {
        return com.telriza.mfysbfq.R.id.tv_original

    }

    override fun getTvVipService_2(): Int {
        return com.telriza.mfysbfq.R.id.tv_vip_service_2

    }

    override fun getTvMiddleTip_2(): Int {
        return com.telriza.mfysbfq.R.id.tv_middle_tip

    }

    override fun getTvTipContent_2(): Int {
        // Unqualified R here is com.hhjz.adlib.R, so desc, view_close and tv_price come from that
        // library, while the other ids and the layout use the app's R.
        return R.id.desc

    }

    override fun getImgBuy_2(): Int {
        return com.telriza.mfysbfq.R.id.tv_vip_buy

    }

    override fun getImgBack_2(): Int {
        return R.id.view_close

    }

    override fun getLayoutId(): Int {
        return com.telriza.mfysbfq.R.layout.activity_vip_usedusefuzhi

    }

    override fun getTvVipRule_2(): Int {
        return com.telriza.mfysbfq.R.id.tv_vip_rule

    }

    override fun getTvPrice_2(): Int {
        return R.id.tv_price
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取倒计时文字控件
        countdownView = findViewById(com.telriza.mfysbfq.R.id.tv_timerCount)

        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // Same rule as the purchase screen: a saved 0 or 30 gives 900, and a saved 31 stays 31.
        val savedDownTime = sharedPreferences.getInt("vipDownTime", 0)

        // 从 SharedPreferences 中读取 downTime，如果不大于30则设置为默认值
        downTime = if (savedDownTime <= 30) defaultValue else savedDownTime

        // 开启定时器任务
        if (timerExecutor == null) {
            timerExecutor = Executors.newScheduledThreadPool(1)
        }

        val countdownTask = SignCountdownTask(this)
        // SignCountdownTask receives this activity and runs once immediately, then every second.
        timerExecutor!!.scheduleAtFixedRate(countdownTask, 0, 1, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        // Marked before saving and before shutdown.
        destroyed = true
        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit = true writes synchronously, so the saved value is in place before
        // super.onDestroy returns.
        sharedPreferences.edit(commit = true) {
            // 将 downTime 保存到 SharedPreferences 中
            putInt("vipDownTime", downTime)
        }
        super.onDestroy()
        // Stops scheduling further countdown runs after the base class has been torn down.
        timerExecutor?.shutdown()
    }
}
