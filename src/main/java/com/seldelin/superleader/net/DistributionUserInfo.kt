package com.seldelin.superleader.net

/**
 * Points and user counts are Strings, so compare them only after parsing. sex alone defaults
 * non-empty, to "1" (男).
 */
data class DistributionUserInfo(
    var avatar: String? = "", //头像
    var nextLevelPoints: String? = "", //分销升级积分
    var nextLevelPromoteUserNum: String? = "", //下一层升级所需分销人数
    var nickName: String? = "", // 用户昵称
    var wechatNo: String? = "", // 微信号
    var phone: String? = "", //  手机
    var points: String? = "", //  当前积分
    var promoteUserNum: String? = "", //  分销人数
    var role: String? = "", // 分销角色
    var roleLevel: String? = "", // 等级
    var roleName: String? = "", // 等级名称
    var sex: String? = "1", // 0-女，1-男
    var userId: String? = ""// 用户id
)
