package com.belnolio.webApplication.net;

/**
 * Holds the RxJava server of HttpApi (set once by SplashActivity); the web view keeps its own
 * WebHttpApiServer in WebHttpServerHolder.
 */
public class HttpServerHolder {

    public static final HttpServerHolder instance = new HttpServerHolder();

    private HttpApiServer server;

    private HttpServerHolder() {
    }

    public static HttpServerHolder getInstance() {
        return instance;
    }

    public HttpApiServer getServer() {
        return server;
    }

    public void setServer(HttpApiServer server) {
        this.server = server;
    }
}
