/*
 * Fetches a page of favorites by forwarding the paged request unchanged to
 * apiLeaderService.queryFavoriteList.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributionUserInfo
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.queryCollectionList(body: BasePageRequest<DistributionUserInfo>) = apiLeaderService.queryFavoriteList(body)
