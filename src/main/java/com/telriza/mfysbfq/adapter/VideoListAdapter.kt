/*
 * Binds media entries to grid cards whose height is half the screen width less 42dp. With
 * mediaType 0 the card shows a formatted duration. Otherwise it shows a creation date and a size
 * formatted in steps of 1024, clearing the text fields the other mode uses. Every card loads its
 * thumbnail from the entry's path, falling back to an empty icon, and gets a VideoClickListener
 * built from this adapter and the position.
 */
package com.telriza.mfysbfq.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.telriza.mfysbfq.MyApplication
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.bean.ResBean
import com.telriza.mfysbfq.databinding.AdapterVideoListBinding
import app.adapter.click.VideoClickListener
import com.telriza.mfysbfq.utils.ToastUtils
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.pow

class VideoListAdapter(
    context: Context,
    list: MutableList<ResBean>,
    val mediaType:Int,
    @JvmField val listener: VideoItemClickListener?
) : BaseRecycleAdapter(context, list) {

    /**
     * Computed once when the adapter is built. For example, a 1080px screen where 42dp is 126px
     * gives (1080-126)/2 = 477px.
     */
    var itemWidth:Int = (ToastUtils.getScreenWidth(MyApplication.getInstance())-ToastUtils.dp2px(MyApplication.getInstance(),42f))/2

    override fun b(i: Int): Int {
        return R.layout.adapter_video_list
    }

    fun getType():Int {
        return mediaType
    }

    override fun c(binding: ViewDataBinding, item: Any?, i: Int) {
        val viewBinding = binding as AdapterVideoListBinding
        val resBean = item as ResBean

        (viewBinding.cardView.layoutParams as FrameLayout.LayoutParams).height = itemWidth

        // mediaType 0 shows secondGroup and hides group; any other value swaps them.
        if (mediaType == 0){
            viewBinding.secondGroup.visibility = View.VISIBLE
            viewBinding.group.visibility = View.GONE
            // duration as mm:ss, or hh:mm:ss from one hour on
            val seconds: Long? = resBean.duration / 1000
            viewBinding.titleText.text = if (seconds == null) {
                ""
            } else if (seconds < 3600) {
                val minutes = seconds / 60
                val rest = seconds % 60
                (if (minutes > 9) minutes.toString() else "0$minutes") + ":" +
                        (if (rest > 9) rest.toString() else "0$rest")
            } else {
                val hours = seconds / 3600
                val remainder = seconds % 3600
                val minutes = remainder / 60
                val rest = remainder % 60
                (if (hours > 9) hours.toString() else "0$hours") + ":" +
                        (if (minutes > 9) minutes.toString() else "0$minutes") + ":" +
                        (if (rest > 9) rest.toString() else "0$rest")
            }
            viewBinding.subtitleText.text = ""
            viewBinding.priceText.text = ""
        }else{
            viewBinding.secondGroup.visibility = View.GONE
            viewBinding.group.visibility = View.VISIBLE
            viewBinding.titleText.text = ""
            // timestamp is taken as seconds and scaled to milliseconds; zero or negative values
            // leave the date blank.
            val created = resBean.timestamp * 1000
            viewBinding.subtitleText.text =  if (created > 0) {
                val date = Date(created)
                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)
                val format1 = SimpleDateFormat("yyyy", Locale.getDefault())
                val year = format1.format(date)
                // Dates in the current year drop the year, and others include it.
                if (year.toInt() == currentYear) {//同一年
                    val format = SimpleDateFormat("MM月dd日")
                    format.format(date)
                } else {//不同年
                    val format = SimpleDateFormat("yyyy年MM月dd日")
                    format.format(date)
                }
            } else ""
            //显示大小
            val unit = arrayOf("B", "KB", "MB", "GB")
            val bytes = resBean.duration
            val newUnit: String
            newUnit = if (bytes <= 0) {
                "0B"
            } else {
                // digitGroups picks the unit by how many times 1024 fits. For 1536, log base 1024
                // is about 1.06, truncated to 1, so 1536/1024 = 1.5 and the text is 1.5 KB.
                val digitGroups = (Math.log10(bytes.toDouble()) / Math.log10(1024.0)).toInt()
                val value = DecimalFormat("#.##").format(
                    bytes / 1024.0.pow(digitGroups.toDouble())
                )
                "$value ${unit[digitGroups]}"
            }
            viewBinding.priceText.text = newUnit
        }

        // Null or empty paths fall back to the empty icon instead of loading an image.
        if (resBean.path.isNullOrEmpty()) {
            viewBinding.iconView.setImageResource(R.drawable.ic_empty)
        } else {
            ToastUtils.loadImage(viewBinding.iconView, resBean.path)
        }

        viewBinding.constraintRoot.setOnClickListener(VideoClickListener(this,i))
    }

    interface VideoItemClickListener {
        fun onItemClick(position: Int)
    }
}
