/*
 * One certificate entry: its type, number and validity, all as strings.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class CertificateInfoItem(var cardType: String, var cardNum: String, var cardValidity: String) :
    Serializable
