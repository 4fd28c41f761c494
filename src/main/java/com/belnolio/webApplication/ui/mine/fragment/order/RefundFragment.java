/*
 * Refund order tab screen with an empty initView; its view model (SchedulingViewModel) and binding
 * (FragmentRefundBinding) are wired up by BaseMvvmFragment.
 */
package com.belnolio.webApplication.ui.mine.fragment.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.seldelin.superleader.databinding.FragmentRefundBinding;
import com.belnolio.comon.base.BaseMvvmFragment;
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel;

public final class RefundFragment extends BaseMvvmFragment<SchedulingViewModel, FragmentRefundBinding> {
    @Override
    public void initView(@Nullable Bundle bundle) {

    }
}
