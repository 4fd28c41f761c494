package com.priredex.network.net.manager

/**
 * 网络变化: isSuccess is true while a network is connected.
 */
class NetState(var isSuccess: Boolean = true)
