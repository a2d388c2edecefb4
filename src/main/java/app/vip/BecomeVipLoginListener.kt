/*
 * Handles phone-login outcomes for the VIP screen. On a login error or a cancellation, it opens
 * verify-code login through the activity's resultLauncher. A successful login and preGetType do
 * nothing.
 */
package app.vip

import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.login.LoginPhoneUtils
import com.telriza.mfysbfq.ui.mine.LoginByVerifyCodeActivity
import com.telriza.mfysbfq.ui.vip.BecomeVipActivity

class BecomeVipLoginListener(val activity:BecomeVipActivity): LoginPhoneUtils.LoginListener {
    override fun preGetType(type: Int) {

    }

    override fun loginSuccess() {

    }

    override fun loginError() {
        LoginLauncher(activity).launcherLoginByVerifyCode(
            activity.resultLauncher,
            LoginByVerifyCodeActivity::class.java)
    }

    override fun cancelLogin() {
            LoginLauncher(activity).launcherLoginByVerifyCode(
                activity.resultLauncher,
                LoginByVerifyCodeActivity::class.java)
        }

}
