/*
 * Selects the second search tab by writing page 2 and then tab 1 into SearchViewModel; the two
 * writes are separate, so anything reading between them sees the new page with the old tab.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.SearchViewModel;

import app.mvvm.base.binding.command.ActionCallback;

// 搜索状态动作2的监听器
public final class SearchPictureTabAction implements ActionCallback {
    public final SearchViewModel viewModel;

    public SearchPictureTabAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Page 2 pairs with tab 1. Change both together or they drift apart.
     */
    @Override
    public final void call() {
        viewModel.pageIndex.setValue(2); // 设置页面索引为2
        viewModel.currentTab.setValue(1); // 设置当前标签页为1
    }
}
