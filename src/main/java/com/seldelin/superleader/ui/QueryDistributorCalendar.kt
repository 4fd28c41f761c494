package com.seldelin.superleader.ui

import com.belnolio.webApplication.net.apiLeaderService

/**
 * 获取分销日历
 * @return 返回分销日历列表
 */
suspend inline fun queryDistributorCalendar() = apiLeaderService.queryDistributorCalendar()
