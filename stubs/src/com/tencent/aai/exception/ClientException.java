// Stand-in for Tencent Cloud speech-recognition SDK's ClientException (not served).
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
