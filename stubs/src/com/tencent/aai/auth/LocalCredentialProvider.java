// Stand-in for Tencent Cloud speech-recognition SDK's LocalCredentialProvider (not served).
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    public LocalCredentialProvider(String secretKey) {
    }
}
