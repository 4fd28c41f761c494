// Stand-in for Aliyun number-auth SDK's PnsReporter (not served): the SDK's logger.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
