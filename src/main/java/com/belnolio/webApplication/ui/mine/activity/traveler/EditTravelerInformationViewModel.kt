/*
 * Holds the traveler list and the delete result as LiveData for the list screen to observe. Each
 * method starts an API call through request and writes the call's result into the matching
 * LiveData.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.belnolio.webApplication.net.getApiService

class EditTravelerInformationViewModel : BaseViewModel() {
    var certificateInfoList = MutableLiveData<ArrayList<CertificateInfo>>()
    fun getInfoList(){
        request ({
            getApiService().getcontactsList()
        } ,{
            // A result that fails the non-empty check is posted as null rather than as an empty
            // list, so observers must treat null as nothing to show.
            if (ValidateUtils.isNotEmptyCollection(it)){
                certificateInfoList.value = it
            }else{
                certificateInfoList.value = null
            }
        })
    }

    var deleteSuccess = MutableLiveData<Boolean>()
    fun getAppDelete(contactId : DelCertificateInfo) {
        request({
            getApiService().getAppDelete(contactId)
        }, {
            deleteSuccess.value = it
        })
    }
}
