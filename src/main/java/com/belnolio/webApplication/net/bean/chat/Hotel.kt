/*
 * Lets this package use the Hotel bean defined in another package.
 */
package com.belnolio.webApplication.net.bean.chat

typealias Hotel = com.seldelin.superleader.bean.Hotel
