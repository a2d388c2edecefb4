// Stand-in for the MVVM base library's (com.svkj.basemvvm) data-binding fragment: inflates the
// layout through DataBindingUtil, creates the view model, binds it, initView(root), and initData()
// once the view is created.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment extends Fragment {
    public ViewDataBinding binding;
    public BaseViewModel viewModel;
    /** The host when it is a BaseActivity, else null. */
    public BaseActivity activity;

    public abstract int getLayoutId();

    /** The BR id of the layout's view model variable; 0 binds nothing. */
    public int getVariableId() {
        return 0;
    }

    public abstract BaseViewModel createViewModel();

    public abstract void initView(View view);

    public abstract void initData();

    /** One instance per fragment: a second call with the same class gives the same view model. */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
