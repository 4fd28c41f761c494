package com.priredex.network.net;

/**
 * Base of the servers HttpManager creates: subclasses call the Retrofit service in mService.
 */
public abstract class IHttpApiServer<T extends IHttpApi> {

    protected T mService;

    void setService(T service) {
        mService = service;
    }
}
