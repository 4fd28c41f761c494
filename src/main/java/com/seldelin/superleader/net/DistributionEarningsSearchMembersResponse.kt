/*
 * Member entry with creation time, nickname, role name and avatar, all defaulting to empty.
 */
package com.seldelin.superleader.net

data class DistributionEarningsSearchMembersResponse(
    var gmtCreate:String?="",
    var nickName:String?="",
    var roleName:String?="",
    var avatar:String?=""
) {
}
