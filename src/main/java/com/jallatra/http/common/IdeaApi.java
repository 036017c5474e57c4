/*
 * Creates Retrofit services on a new OkHttpClient with 15-second timeouts, RxJava2 call adapters
 * and a converter that unwraps the server envelope. Each response body goes through
 * ResultConverterFactory. It reads the envelope and turns a non-200 code, or a missing resultMap
 * on a typed endpoint, into an IOException. Otherwise it hands only the resultMap to Gson's own
 * converter for the declared type. With the RxJava2 adapter, such an IOException reaches the
 * subscriber's onError with the server's message.
 */
package com.jallatra.http.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API services. The server wraps every answer as
 * {"code": 200, "message": "...", "resultMap": {...}}; the converter here unwraps it.
 */
public class IdeaApi {

    private static final int SUCCESS_CODE = 200;

    /**
     * Each call builds its own client and Retrofit, so services created by separate calls share no
     * connection pool.
     */
    public static <T> T getApiService(Class<T> cls, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new ResultConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(cls);
    }

    /**
     * A code other than 200 becomes an error carrying the message. Otherwise the resultMap is
     * converted by Gson to the endpoint's type; without a resultMap, an Object or String endpoint
     * gets the message text.
     */
    private static class ResultConverterFactory extends Converter.Factory {
        private final Gson mGson;
        private final GsonConverterFactory mGsonFactory;

        ResultConverterFactory(Gson gson) {
            mGson = gson;
            mGsonFactory = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Built once per endpoint type and used only for the resultMap part.
            Converter<ResponseBody, ?> delegate = mGsonFactory.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                JsonObject envelope;
                try {
                    // The whole envelope is parsed first, and the finally block closes the body
                    // even when parsing throws.
                    envelope = mGson.fromJson(body.charStream(), JsonObject.class);
                } finally {
                    body.close();
                }
                JsonElement messageElement = envelope.get("message");
                // A missing or JSON-null message becomes "", so the exceptions below never carry a
                // null message.
                String message = messageElement == null || messageElement.isJsonNull() ? "" : messageElement.getAsString();
                // Example: {"code":401,"message":"token expired"} throws IOException("token
                // expired") before resultMap is looked at.
                if (envelope.get("code").getAsInt() != SUCCESS_CODE) {
                    throw new IOException(message);
                }
                JsonElement resultMap = envelope.get("resultMap");
                if (resultMap == null || resultMap.isJsonNull()) {
                    // The check is exact: an Observable<Object> endpoint answered with
                    // {"code":200,"message":"ok"} yields the string "ok".
                    if (type == Object.class || type == String.class) {
                        return message;
                    }
                    throw new IOException(message);
                }
                // Only resultMap is serialised again, so bean classes describe its fields rather
                // than the envelope's.
                return delegate.convert(ResponseBody.create(MediaType.parse("application/json"), resultMap.toString()));
            };
        }
    }
}
