/*
 * Order tab screen whose initView does nothing, so all its behaviour comes from BaseMvvmFragment
 * with SchedulingViewModel and FragmentAllOrderBinding.
 */
package com.belnolio.webApplication.ui.mine.fragment.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.seldelin.superleader.databinding.FragmentAllOrderBinding;
import com.belnolio.comon.base.BaseMvvmFragment;
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel;

public final class AllOrderFragment extends BaseMvvmFragment<SchedulingViewModel, FragmentAllOrderBinding> {
    @Override
    public void initView(@Nullable Bundle bundle) {

    }
}
