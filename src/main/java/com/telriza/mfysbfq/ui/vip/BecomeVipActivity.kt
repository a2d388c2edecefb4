/*
 * Shows the VIP package purchase screen on top of VipPackageActivity. Overrides supply the layout
 * and view ids. initList fills a horizontal package list and picks a default package, and clickPay
 * sends visitors to one-key login instead of paying. onCreate starts a countdown task every
 * second, and onDestroy saves downTime in "JUZHEN_Account_DATA" under "vipDownTime".
 * BecomeVipSignActivity uses the same file and key, so the saved value carries between the two
 * screens. The countdown task receives this activity and runs on the executor's single worker
 * thread.
 */
package com.telriza.mfysbfq.ui.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.core.ui.vip.CountdownTask
import app.vip.BecomeVipLoginListener
import com.telriza.mfysbfq.utils.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.vip.VipPackageActivity
import com.telriza.mfysbfq.adapter.VipPackageAdapter
import com.svkj.lib_trackz.bean.MemberBean
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class BecomeVipActivity : VipPackageActivity() {
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * 选中的会员套餐
     */
    private var selectedMember: MemberBean? = null

    /**
     * 套餐列表适配器
     */
    private var packageAdapter: VipPackageAdapter? = null

    /**
     * 完整的vip套餐列表
     */
    private val memberList = ArrayList<MemberBean>()

    /**
     * 页面是否销毁
     */
    var destroyed: Boolean = false

    /**
     * 倒计时文字控件
     */
    var countdownView: TextView? = null
    /**
     * 定时器任务
     */
    var timerExecutor: ScheduledExecutorService? = null
    /**
     *  时间
     */
    var downTime: Int = defaultValue

    /**
     * 默认值
     */
    private companion object {
        /**
         * 60 * 15 = 900.
         */
        const val defaultValue = 60 * 15
    }

    override fun getSelectedMember(): MemberBean? {
        return selectedMember
    }

    override fun getContentView(): Int {
        return com.telriza.mfysbfq.R.layout.activity_vip_usedfuzhi
    }

    override fun getImageAgreeChooseViewId(): Int {
        return com.telriza.mfysbfq.R.id.img_select
    }

    /**
     * Unqualified R in this file is com.hhjz.adlib.R. The alipay, wechat and rv_package ids
     * therefore resolve in that library, while the layout, agree image and service ids use the
     * app's R.
     */
    override fun getImageAliPayChooseViewId(): Int {
        return R.id.img_alipay
    }

    override fun getImageWxPayChooseViewId(): Int {
        return R.id.img_wechat_pay
    }

    override fun getVipServiceViewId(): Int {
        return com.telriza.mfysbfq.R.id.view_service
    }

    override fun clickAgree(view: View) {
        super.clickAgree(view)
    }

    override fun clickBack(view: View) {
        super.clickBack(view)
    }

    override fun clickPay(view: View) {
        if (
            HHADSDK.getUserInfo(this).isVisitor
        ) {
            // A visitor gets one-key login with a key string, a numeric id and
            // BecomeVipLoginListener, then the toast. The return means super.clickPay runs only
            // for users who are not visitors.
            LoginLauncher(this).launcherLoginByOnKey(
                this,
                "YYKnHF2qZqvq+vHGbKKOSBjRS09vYNaB5ab4nz2kish83pwIZ2KrHTEYO7XFsUw79R1z8uPjMs7zppmz5SgNxrIom5G0rRWv9OXk9nKUSW7RAcqR9XTKLGK1CX8s8oOeHAUbdbFju9ExlvfWsQ0s5ol9kMQv6YEg+uEFzvjk3YKLVhCczZY0YHZkecy+QTvh5FMZuwNL/W/++1H7yI2Z1u8ZDxhfjRF0SCM3pfProXbtw3WadTeUnDK7U8s+8MUf4Oaajswl9ET2hmgEbxqW0ebNOyMIpNlzsa+kggxrrRw=",
                2131558400,
                BecomeVipLoginListener(this)
            )
            ToastUtils.showToast(this, "您还未登录，请先登录！")
            return
        }
        super.clickPay(view)
    }

    override fun clickChooseWxPay(view: View) {
        super.clickChooseWxPay(view)
    }

    override fun clickChooseAliPay(view: View) {
        super.clickChooseAliPay(view)
    }

    @SuppressLint("CutPasteId")
    override fun initList(list: List<MemberBean>?) {
        // The base class handles the list first; the code below only builds the local copy and the
        // selection.
        super.initList(list)
        // The adapter and its click listener are created once; later calls reuse them.
        if (packageAdapter == null) {
            packageAdapter = VipPackageAdapter(this, object : VipPackageAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    selectedMember = memberList[position]
                }
            })
        }
        // The same RecyclerView is looked up twice by id, hence the CutPasteId suppression. The
        // layout is horizontal and not reversed.
        findViewById<RecyclerView>(R.id.rv_package).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_package).adapter = packageAdapter

        // A null or empty list leaves memberList empty, so the adapter shows no packages.
        memberList.clear()

        if (!list.isNullOrEmpty()) {
            memberList.addAll(list)
        }
        //设置默认选中的会员
        for (i in memberList.indices) {
            // The first package whose memberType is "4" becomes the default. If none matches,
            // selectedMember keeps its previous value, for example null on the first call.
            if (memberList[i].memberType == "4") {
                selectedMember = memberList[i]
                break
            }
        }

        packageAdapter?.setData(memberList)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取倒计时文字控件
        countdownView = findViewById(com.telriza.mfysbfq.R.id.tv_timerCount)

        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // A missing key reads as 0. Any saved value of 30 or less falls back to 900: 0 gives 900,
        // 30 gives 900, 31 stays 31 and 600 stays 600.
        val savedDownTime = sharedPreferences.getInt("vipDownTime", 0)

        // 从 SharedPreferences 中读取 downTime，如果不大于30则设置为默认值
        downTime = if (savedDownTime <= 30) defaultValue else savedDownTime

        // 开启定时器任务
        if (timerExecutor == null) {
            // Created only when null, so onCreate makes one single-thread executor.
            timerExecutor = Executors.newScheduledThreadPool(1)
        }

        val countdownTask = CountdownTask(this)
        // Runs immediately and then every second at a fixed rate. The returned future is not kept,
        // so the shutdown in onDestroy is what stops it.
        timerExecutor!!.scheduleAtFixedRate(countdownTask, 0, 1, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        destroyed = true

        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit = true writes synchronously, so the value is stored before super.onDestroy
        // returns.
        sharedPreferences.edit(commit = true) {
            // 将 downTime 保存到 SharedPreferences 中
            putInt("vipDownTime", downTime)
        }
        super.onDestroy()
        // Called after super.onDestroy. A ScheduledThreadPoolExecutor cancels periodic tasks on
        // shutdown by default, so no new run starts, though a run already in progress can finish.
        timerExecutor?.shutdown()
    }
}
