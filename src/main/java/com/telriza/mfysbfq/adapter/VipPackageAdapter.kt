/*
 * Shows VIP packages as rows of name and price with one selected row. The base adapter gets row
 * layouts from b and fills each row through c, which marks the row at selectedPosition selected
 * and attaches a VipPackageClickListener carrying the adapter, position and package; setData swaps
 * the whole list and picks the selection again.
 */
package com.telriza.mfysbfq.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapter.click.VipPackageClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.lib_trackz.bean.MemberBean
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.databinding.ListitemVipPackageBinding

/**
 * VIP package rows; the row at selectedPosition is drawn selected.
 */
class VipPackageAdapter private constructor(
    context: Context,
    @JvmField val listener: OnItemClickListener,
    val packages: ArrayList<MemberBean>
) : BaseRecycleAdapter(context, packages) {

    constructor(context: Context, listener: OnItemClickListener) : this(context, listener, ArrayList())

    /**
     * -1 means nothing is selected, since no row index equals it.
     */
    @JvmField
    var selectedPosition = -1

    override fun b(i: Int): Int {
        return R.layout.listitem_vip_package
    }

    override fun c(binding: ViewDataBinding, item: Any?, i: Int) {
        val viewBinding = binding as ListitemVipPackageBinding
        val member = item as MemberBean
        viewBinding.nameText.text = member.memberName
        viewBinding.priceText.text = "¥" + member.price
        // Changing selectedPosition alone redraws nothing; rows only update when the adapter is
        // notified and c runs again.
        viewBinding.itemLayout.isSelected = i == selectedPosition
        viewBinding.itemLayout.setOnClickListener(VipPackageClickListener(this, i, member))
    }

    /**
     * Replaces the rows; the package of memberType "4" starts selected, as on the page.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MemberBean>) {
        packages.clear()
        packages.addAll(list)
        // indexOfFirst gives -1 when no memberType is "4", leaving every row unselected.
        selectedPosition = packages.indexOfFirst { it.memberType == "4" }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
