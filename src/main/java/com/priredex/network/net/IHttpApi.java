package com.priredex.network.net;

/**
 * Marks the Retrofit interfaces that HttpManager builds servers for.
 */
public interface IHttpApi {
}
