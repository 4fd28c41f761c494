package com.belnolio.webview.bridge;

/**
 * The answer of an asynchronous bridge method: complete ends the call, setProgressData answers
 * and keeps it open.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
