/*
 * Queries MediaStore for external images and videos and turns each row into a ResBean of path, a
 * numeric value and modification time. Images come back ordered by bucket display name, videos by
 * title. Rows whose file is gone from disk are skipped. Any exception is printed, and the rows
 * collected so far are returned, so the result may be partial or empty.
 */
package app.media

import android.content.Context
import android.provider.MediaStore
import com.telriza.mfysbfq.bean.ResBean
import java.io.File

object ResScanner {
    // 1. 扫描所有图片
    @JvmStatic
    fun loadImages(context: Context): List<ResBean> {
        val list = mutableListOf<ResBean>()
        try {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            // A null cursor makes !! throw into the catch below, giving an empty list; use closes
            // the cursor even if a row throws.
            cursor!!.use {
                while (it.moveToNext()) {
                    // The DATA column holds the file's absolute path, which the existence check
                    // and ResBean both use.
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val fileObj = File(path)
                    if (!fileObj.exists()) continue // 物理删除了，这里直接跳过！

                    val size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    // MediaStore stores DATE_MODIFIED in seconds since the epoch, not
                    // milliseconds.
                    val time = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
                    list.add(ResBean(path, size, time))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    // 2. 扫描所有视频
    @JvmStatic
    fun loadVideos(context: Context): List<ResBean> {
        val list = mutableListOf<ResBean>()
        try {
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, null, null,
                MediaStore.Video.Media.TITLE
            )

            cursor!!.use {
                while (it.moveToNext()) {
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    val fileObj = File(path)
                    if (!fileObj.exists()) continue // 物理删除了，这里直接跳过！

                    // The second ResBean field receives duration here, where loadImages stores
                    // byte size.
                    val duration = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    val time = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED))
                    list.add(ResBean(path, duration, time))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
