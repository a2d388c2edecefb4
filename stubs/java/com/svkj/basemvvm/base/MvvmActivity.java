// Stand-in for the MVVM base library's (com.svkj.basemvvm) data-binding activity: inflates the
// layout through DataBindingUtil, creates the view model, binds it, then initView() and initData().
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity extends BaseActivity {
    public ViewDataBinding binding;
    public BaseViewModel viewModel;

    public abstract int getLayoutId();

    /** The BR id of the layout's view model variable; 0 binds nothing. */
    public int getVariableId() {
        return 0;
    }

    public abstract BaseViewModel createViewModel();

    public abstract void initView();

    public abstract void initData();

    /** One instance per activity: a second call with the same class gives the same view model. */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
    }
}
