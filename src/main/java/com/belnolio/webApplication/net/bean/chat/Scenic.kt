/*
 * Lets this package use the Scenic bean defined in another package.
 */
package com.belnolio.webApplication.net.bean.chat

typealias Scenic = com.seldelin.superleader.bean.Scenic
