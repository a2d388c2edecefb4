/*
 * Preview event listener for PictureSelector that does nothing on delete and returns false for a
 * long-press download, leaving the media untouched.
 */
package com.telriza.mfysbfq.ui.home

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class VideoPreviewListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {}
    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
