/*
 * Process-wide holder for one shared WebHttpApiServer. The holder instance is created in the
 * nested InstanceHolder class on its first use through getInstance.
 */
package com.belnolio.webview.net;

public class WebHttpServerHolder {

    private WebHttpApiServer server;

    private WebHttpServerHolder(){}

    public static WebHttpServerHolder getInstance() {
        return InstanceHolder.getHolder();
    }

    public static class InstanceHolder {
        private static WebHttpServerHolder instance = new WebHttpServerHolder();
        public static WebHttpServerHolder getHolder() {
            return instance;
        }
    }

    public WebHttpApiServer getServer() {
        // Returns null until setServer has been called.
        return server;
    }

    /**
     * @description 设置WebHttpApiServer
     */
    public void setServer(WebHttpApiServer server) {
        this.server = server;
    }
}
