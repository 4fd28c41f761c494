/*
 * Carries recordId as a nullable Int that defaults to 0 rather than null.
 */
package com.seldelin.superleader.bean

data class WithdrawImmediately(
    var recordId: Int? = 0,
)
