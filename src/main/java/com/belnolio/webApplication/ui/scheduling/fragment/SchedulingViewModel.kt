/*
 * Exposes a LiveData of paged DspEntity results for observers and adds nothing else to
 * HomeActivityViewModel.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class SchedulingViewModel : HomeActivityViewModel() {

    var recommendList : MutableLiveData<BasePageResponse<DspEntity>> = MutableLiveData()

}
