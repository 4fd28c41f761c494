/*
 * Token update request built from a package name and a sign name plus an SMS template code type,
 * with the OS type fixed as Android. Its text form lists bundle id, OS type, package name and sign
 * name, but not the template code type.
 */
package com.belnolio.webApplication.net.bean

class UpdateTokenRequest {
        /**
         * The two-argument form leaves the template code type at 1.
         */
        constructor(packageName: String, signName: String) {
            this.packageName = packageName
            this.signName = signName
            smsTemplateCodeType=1
        }
        constructor(packageName: String, signName: String,smsTemplateCodeType:Int) {
            this.packageName = packageName
            this.signName = signName
            this.smsTemplateCodeType=smsTemplateCodeType
        }
        private var bundleId:String? = null
        private val osType = "Android"
        private var smsTemplateCodeType:Int=1
        var packageName: String
        var signName: String
        override fun toString(): String {
            return ("UpdateTokenRequest{" +
                    "bundleId='" + bundleId + '\'' +
                    ", osType='" + osType + '\'' +
                    ", packageName='" + packageName + '\'' +
                    ", signName='" + signName + '\'' +
                    '}')
        }
    }
