/*
 * Passes the paged request unchanged to apiLeaderService.getWithDrawDetailsList, so callers choose
 * the page through the BasePageRequest body.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributionUserInfo
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getWithDrawDetailsList(body: BasePageRequest<DistributionUserInfo>)=apiLeaderService.getWithDrawDetailsList(body)
