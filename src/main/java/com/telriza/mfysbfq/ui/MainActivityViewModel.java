/*
 * View model for MainActivity. It holds the selected tab index, starting at 0, and four
 * ActionLoader commands, each built around a callback that is given this view model.
 */
package com.telriza.mfysbfq.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.listener.SetTabOneCallback;
import app.ui.listener.SetTabThreeCallback;
import app.ui.listener.SetTabTwoCallback;
import app.ui.listener.SetTabZeroCallback;

import app.mvvm.core.binding.command.ActionLoader;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Observed by MainActivity through MainTabObserver; MainActivity's back-key handling sets it
     * to 0.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);

    public ActionLoader<?> bannerLoader = new ActionLoader<>(new SetTabZeroCallback(this));
    public ActionLoader<?> videoLoader = new ActionLoader<>(new SetTabOneCallback(this));
    public ActionLoader<?> interstitialLoader = new ActionLoader<>(new SetTabTwoCallback(this));
    public ActionLoader<?> rewardLoader = new ActionLoader<>(new SetTabThreeCallback(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
