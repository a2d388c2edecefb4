package app.model

import com.telriza.mfysbfq.bean.ResBean

/**
 * Both fields start null; the size sort reads items with !!, so it must be set.
 */
class ResFolderBean {
    var name: String? = null
    var items: ArrayList<ResBean>? = null
}
