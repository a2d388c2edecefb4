/*
 * Binds folder entries to grid cells, choosing text and visibility from mediaType. For each
 * position, the cover overlay shows only when mediaType is 0. The first item's path becomes the
 * thumbnail, and the item count is labelled as videos or images, with an empty icon and a zero
 * count as the fallback. Margins are then set from the position's parity, and the content layout
 * gets a GrideClickListener built from this adapter and the position.
 */
package com.telriza.mfysbfq.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.telriza.mfysbfq.R
import app.model.ResFolderBean
import com.telriza.mfysbfq.databinding.AdapterHomeGrideBinding
import app.adapter.click.GrideClickListener
import com.telriza.mfysbfq.utils.ToastUtils
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class HomeAdapterGride(
    context: Context,
    list: MutableList<ResFolderBean>,
    val mediaType:Int,
    @JvmField val listener: GrideItemClickListener?,
) : BaseRecycleAdapter(context, list) {

    /**
     * Returns the same grid cell layout whatever the position.
     */
    override fun b(i: Int): Int {
        return R.layout.adapter_home_gride
    }

    /**
     * Exposes mediaType: 0 selects the video wording and the cover overlay, and any other value
     * selects the image wording.
     */
    fun getType():Int {
        return mediaType
    }

    override fun c(
        binding: ViewDataBinding,
        item: Any?,
        i: Int
    ) {
        val viewBinding = binding as AdapterHomeGrideBinding
        val folderBean = item as ResFolderBean
        if (mediaType == 0) {
            viewBinding.coverImage.visibility = View.VISIBLE
        } else {
            viewBinding.coverImage.visibility = View.GONE
        }
        // Requires a non-null, non-empty item list whose first entry has a path. If only that
        // first path is empty, the cell still shows the empty icon and a count of 0 even though
        // other items exist.
        if (folderBean.items != null && folderBean.items!!.isNotEmpty() && !folderBean.items!![0].path.isNullOrEmpty()) {
            ToastUtils.loadImage(viewBinding.iconImage, folderBean.items!![0].path)
            if (mediaType == 0) {
                viewBinding.priceText.text = folderBean.items!!.size.toString() + "个视频"
            } else {
                viewBinding.priceText.text = folderBean.items!!.size.toString() + "个图片"
            }
        } else {
            viewBinding.iconImage.setImageResource(R.drawable.ic_empty)
            if (mediaType == 0) {
                viewBinding.priceText.text = "0个视频"
            } else {
                viewBinding.priceText.text = "0个图片"
            }
        }
        viewBinding.titleText.text = folderBean.name.toString()
        viewBinding.contentLayout.setOnClickListener(GrideClickListener(this,i))
        val params = viewBinding.contentLayout.layoutParams as FrameLayout.LayoutParams
        // Even positions get a 14dp start and a 7dp end margin, and odd ones the reverse. Two
        // cells side by side therefore have 14dp outer edges and 7+7=14dp between them.
        if (i % 2 == 0) {
            params.marginStart = ToastUtils.dp2px(a, 14f)
            params.marginEnd = ToastUtils.dp2px(a, 7f)
            // Positions 0 and 1 form the first row and get a 5dp top margin; every later cell gets
            // 7dp.
            if (i == 0) {
                params.topMargin = ToastUtils.dp2px(a, 5f)
            } else {
                params.topMargin = ToastUtils.dp2px(a, 7f)
            }
            params.bottomMargin = ToastUtils.dp2px(a, 7f)
        } else {
            params.marginStart = ToastUtils.dp2px(a, 7f)
            params.marginEnd = ToastUtils.dp2px(a, 14f)
            if (i == 1) {
                params.topMargin = ToastUtils.dp2px(a, 5f)
            } else {
                params.topMargin = ToastUtils.dp2px(a, 7f)
            }
            params.bottomMargin = ToastUtils.dp2px(a, 7f)
        }
    }

    interface GrideItemClickListener {
        fun onItemClick(position: Int)
    }
}
