/*
 * Binds folder entries to list rows the same way as the grid adapter but without the margin
 * handling. mediaType 0 shows the cover overlay and counts videos, while other values hide it and
 * count images. The first item's path supplies the thumbnail, and each row's content layout gets a
 * LinClickListener built from this adapter and the row position.
 */
package com.telriza.mfysbfq.adapter

import android.content.Context
import android.view.View
import com.telriza.mfysbfq.R
import app.model.ResFolderBean
import com.telriza.mfysbfq.databinding.AdapterHomeLinstateBinding
import app.adapter.click.LinClickListener
import com.telriza.mfysbfq.utils.ToastUtils
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class HomeAdapterLin(
    context: Context,
    list: MutableList<ResFolderBean>,
    val mediaType:Int,
    @JvmField val listener: LinItemClickListener?
) : BaseRecycleAdapter(context, list) {

    override fun b(i: Int): Int {
        return R.layout.adapter_home_linstate
    }

    fun getType():Int {
        return mediaType
    }

    override fun c(
        binding: ViewDataBinding,
        item: Any?,
        i: Int
    ) {
        val viewBinding = binding as AdapterHomeLinstateBinding
        val folderBean = item as ResFolderBean
        if (mediaType == 0) {
            viewBinding.coverImage.visibility = View.VISIBLE
        } else {
            viewBinding.coverImage.visibility = View.GONE
        }
        // A list whose first item has no path is treated as empty, so the label reads 0 whatever
        // the real size.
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
        // A new listener is set on every bind, so a recycled row carries the position it was last
        // bound to.
        viewBinding.contentLayout.setOnClickListener(LinClickListener(this,i))
    }

    interface LinItemClickListener {
        fun onItemClick(position: Int)
    }
}
