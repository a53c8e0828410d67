/*
 * Sends one POST per call and returns the response body as UTF-8 text. For status 400 and above it
 * reads the error stream instead, so callers get failure bodies as plain text and must judge them.
 * The singleton keeps no state; each call opens and disconnects its own connection.
 */
package com.alvovex.android.agent.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking poster of the legacy services (AsyncPostRemove runs it off the main thread): the
 * request text as the body, Basic authorization of the given "user:password", the answer text.
 */
public class HttpConnector {
    private static HttpConnector instance;

    public static synchronized HttpConnector getInstance() {
        if (instance == null) instance = new HttpConnector();
        return instance;
    }

    public String postData(String url, String data, String headerData) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Both limits are 60 seconds; running past either throws an IOException to the caller.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // A null headerData throws NullPointerException here, before anything is sent.
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.encodeToString(headerData.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // The error stream can be null when the server sent no body; the next line returns
            // null for that case.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in == null) return null;
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) text.write(buffer, 0, n);
                return text.toString("UTF-8");
            }
        } finally {
            // Runs on every path, including thrown exceptions and the null return.
            connection.disconnect();
        }
    }
}
