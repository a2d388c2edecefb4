/*
 * Reports a click on one video list row to the adapter's item listener with the row position
 * stored when this listener was built.
 */
package app.adapter.click;

import android.view.View;

import com.telriza.mfysbfq.adapter.VideoListAdapter;

// 创建一个包含了VideoListAdapter引用的点击事件监听器类VideoClickListener
public final class VideoClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter; // 持有一个对VideoListAdapter实例的引用
    public final int position; // 持有一个整型变量，用于存储条目的位置

    // 构造函数，初始化VideoClickListener的实例变量
    public VideoClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up on every click, so a null listener silently ignores the click.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }

    }
}
