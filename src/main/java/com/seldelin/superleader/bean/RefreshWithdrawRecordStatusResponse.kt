package com.seldelin.superleader.bean

/**
 * 刷新提现记录状态 返回
 */
data class RefreshWithdrawRecordStatusResponse(
        var recordId: Int? = 0,//记录ID
        var withdrawStatus: Int? = 0,//提现状态标记 0：待审核 1：审核成功 2：审核失败 3：提现成功
        var withdrawStatusDesc: String? = ""//提现状态描述 0：待审核 1：审核成功 2：审核失败 3：提现成功
)
