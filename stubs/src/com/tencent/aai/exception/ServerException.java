// Stand-in for Tencent Cloud speech-recognition SDK's ServerException (not served).
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
