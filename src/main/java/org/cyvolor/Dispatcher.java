package org.cyvolor;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's HTTP client: a GET on a worker thread, the answer (the HTTP status, 0 when the request
 * failed, and the body) delivered on the main thread.
 */
public class Dispatcher {

    private static final int TIMEOUT_MS = 15000;
    private static final Dispatcher instance = new Dispatcher();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Dispatcher getInstance() {
        return instance;
    }

    public void request(final String url, final ResultCallback2 callback) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                final String[] body = new String[1];
                final int status = get(url, body);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(status, body[0]);
                    }
                });
            }
        });
    }

    public void fetch(String url, final ResponseCallback callback) {
        request(url, new ResultCallback2() {
            @Override
            public void onResult(int status, String response) {
                callback.onLoaded(status, response);
            }
        });
    }

    /** Runs the GET, puts the body into body[0] and returns the status, or 0 on a failure. */
    private static int get(String url, String[] body) {
        body[0] = "";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                body[0] = out.toString("UTF-8");
            }
            return status;
        } catch (IOException e) {
            return 0;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
