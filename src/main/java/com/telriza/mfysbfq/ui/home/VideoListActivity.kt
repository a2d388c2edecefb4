/*
 * Shows a two-column grid of photos or videos passed in through start, and opens a one-item
 * preview when an entry is tapped. start packs the list, title and type into the Intent. initView
 * unpacks them into videos, the title view and mediaType. initData sorts videos through
 * ToastUtils.sortFiles and gives them to VideoListAdapter. A tap builds a LocalMedia for that
 * entry's path and opens PictureSelector's external preview with VideoPreviewListener.
 */
package com.telriza.mfysbfq.ui.home

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.adapter.VideoListAdapter
import com.telriza.mfysbfq.bean.ResBean
import com.telriza.mfysbfq.databinding.ActivityVideoListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.telriza.mfysbfq.utils.ToastUtils
import lib.app.base.util.ImageEngines

/**
 * 视频列表
 *
 */
class VideoListActivity : MvvmActivity() {
    /**
     * Filled in initView and handed to the adapter by reference, so click positions index the same
     * list the grid shows.
     */
    val videos: ArrayList<ResBean> = ArrayList<ResBean>()
    /**
     * 1 means images; any other value, including the default 0 when the extra is missing, is
     * treated as video.
     */
    var mediaType = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_video_list
    }

    override fun getVariableId(): Int {
        return 6
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(VideoListViewModel::class.java)
    }

    override fun initView() {
        val intent = getIntent()
        val list =
            intent.getParcelableArrayListExtra<ResBean>("list")
        val titleStr = intent.getStringExtra("titleStr")
        mediaType = intent.getIntExtra("type", 0)
        (binding as ActivityVideoListBinding).titleView.setText(titleStr)
        // A missing or empty extra leaves videos empty, giving an empty grid.
        if (list != null && !list.isEmpty()) {
            videos.addAll(list)
        }
        val layoutParams = (binding as ActivityVideoListBinding).backImageView.getLayoutParams() as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ToastUtils.getStatusBarHeight(this).toInt()
    }

    override fun initData() {
        // Sorted in place before the adapter is built, so the grid shows the order that
        // ToastUtils.sortFiles leaves.
        ToastUtils.sortFiles(videos)
        val layoutManager = GridLayoutManager(this, 2)
        (binding as ActivityVideoListBinding).recyclerView.setLayoutManager(layoutManager)
        (binding as ActivityVideoListBinding).recyclerView.setAdapter(
            VideoListAdapter(
                this,
                videos,
                mediaType,
                object : VideoListAdapter.VideoItemClickListener {
                    override fun onItemClick(position: Int) {
                        val medias: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
                        val localMedia: LocalMedia = LocalMedia()
                        localMedia.setRealPath(videos.get(position).path)
                        localMedia.setPath(videos.get(position).path)
                        // The mime type is just "image" or "video" with no subtype, chosen by
                        // mediaType.
                        localMedia.setMimeType(if (mediaType == 1) "image" else "video")
                        medias.add(localMedia)
                        PictureSelector.create(this@VideoListActivity)
                            .openPreview()
                            .setImageEngine(ImageEngines.Holder.INSTANCE)
                            .setExternalPreviewEventListener(VideoPreviewListener())
                            .startActivityPreview(0, false, medias)
                    }
                })
        )
    }

    companion object {
        /**
         * 打开视频列表页，记得传参哦
         *
         * @param context       上下文
         * @param videos        视频集合
         * @param videoFullName 标题
         * @param type          类型，1：图片，其他：视频
         */
        @JvmStatic
        fun start(
            context: Context,
            videos: ArrayList<ResBean>?,
            videoFullName: String?,
            type: Int
        ) {
            // initView reads these back under the same "list", "titleStr" and "type" keys, so the
            // keys must stay in step.
            val starter = Intent(context, VideoListActivity::class.java)
            starter.putExtra("list", videos)
            starter.putExtra("titleStr", videoFullName)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }
}
