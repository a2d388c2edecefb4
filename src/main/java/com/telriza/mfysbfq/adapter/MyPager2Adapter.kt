/*
 * Serves ViewPager2 pages from a SparseArray of fragments, with the page count taken from its
 * size.
 */
package com.telriza.mfysbfq.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPager2Adapter(
    fm: FragmentActivity,
    val fragments : SparseArray<Fragment>//视图集合
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {//页面总数
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {//返回指定位置上的 fragment
        // position is used as a key, so the keys must run from 0 to size()-1.
        return fragments.get(position)
    }
}
