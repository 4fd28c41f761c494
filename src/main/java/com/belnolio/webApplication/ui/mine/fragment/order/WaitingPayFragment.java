/*
 * Waiting-pay order tab screen with an empty initView; BaseMvvmFragment sets up
 * SchedulingViewModel and FragmentWaitingPayBinding for it.
 */
package com.belnolio.webApplication.ui.mine.fragment.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.seldelin.superleader.databinding.FragmentWaitingPayBinding;
import com.belnolio.comon.base.BaseMvvmFragment;
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel;

public final class WaitingPayFragment extends BaseMvvmFragment<SchedulingViewModel, FragmentWaitingPayBinding> {
    @Override
    public void initView(@Nullable Bundle bundle) {

    }
}
