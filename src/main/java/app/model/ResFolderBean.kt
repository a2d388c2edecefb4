/*
 * Mutable folder record: a nullable name and a nullable list of media items.
 */
package app.model

import com.telriza.mfysbfq.bean.ResBean

class ResFolderBean {
    @JvmField var name: String? = null
    @JvmField var items: ArrayList<ResBean>? = null
}
