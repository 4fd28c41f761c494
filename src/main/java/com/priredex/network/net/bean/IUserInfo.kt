package com.priredex.network.net.bean

/**
 * The signed-in user as the network layer sees it (GlobalNetDataHolder).
 */
interface IUserInfo {
    val userId: String
    val userName: String
}
