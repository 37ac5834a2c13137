// Stand-in for the maker's base library (com.viterbi.common): HTTP requests as Observables.
package com.viterbi.common.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;

/**
 * Nothing is sent until the Observable is subscribed; the request then runs on the subscribing
 * thread.
 */
public class ApiWrapper {

    private static final int TIMEOUT_MS = 15000;

    /**
     * GETs url and emits the body as a UTF-8 string, then completes; a status outside 2xx or a
     * network failure ends the stream with an IOException.
     */
    public Observable<Object> commonRequest_get_object(final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(TIMEOUT_MS);
                    connection.setReadTimeout(TIMEOUT_MS);
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        return new String(out.toByteArray(), StandardCharsets.UTF_8);
                    }
                } finally {
                    connection.disconnect();
                }
            }
        });
    }
}
