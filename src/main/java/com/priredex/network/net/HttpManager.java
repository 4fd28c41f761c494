/*
 * Holds one OkHttpClient with the common-args interceptor and 30-second connect, read and write
 * timeouts. For each base URL it builds a Retrofit with the RxJava 3 adapter and scalar-then-Gson
 * converters, and creates the service for an IHttpApi interface. createHttpServer instantiates the
 * server class reflectively and passes it the service through setService. All servers therefore
 * share one client and its connection pool.
 */
package com.priredex.network.net;

import com.priredex.network.net.interceptor.RequestCommonArgsInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the RxJava servers: a Retrofit service for the api interface, wrapped in its server class.
 */
public class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new RequestCommonArgsInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * The server class needs a public no-argument constructor.
     */
    public <A extends IHttpApi, S extends IHttpApiServer<A>> S createHttpServer(String baseUrl, Class<A> apiClass, Class<S> serverClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        try {
            // Each call builds a new Retrofit and a new server and keeps neither, so callers must
            // hold on to the returned server.
            S server = serverClass.getDeclaredConstructor().newInstance();
            server.setService(retrofit.create(apiClass));
            return server;
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible no-argument constructor, or one that throws, surfaces as
            // IllegalArgumentException carrying the class name.
            throw new IllegalArgumentException(serverClass.getName(), e);
        }
    }
}
