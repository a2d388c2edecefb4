/*
 * Selects the first search tab by writing pageIndex 1 and then currentTab 0 into SearchViewModel,
 * the same pairing SearchPictureTabAction makes with page 2 and tab 1.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.SearchViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class SearchVideoTabAction implements ActionCallback {
    public final SearchViewModel viewModel;

    // 构造函数
    public SearchVideoTabAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The tab is always one less than the page index: page 1 pairs with tab 0.
     */
    @Override
    public final void call() {
        viewModel.pageIndex.setValue(1); // 设置页面索引为1
        viewModel.currentTab.setValue(0); // 设置当前标签页为0
    }
}
