// Stand-in for the bug-report SDK's network manager (the SDK is not served): sends the SDK's requests
// over HTTP to the SDK's server, whose address is the setting bug_report_api_url (config.xml: the
// replacement server on this machine), and hands the response or the failure to the request's
// callbacks (network.ResponseCallback). Parameters of GET and DELETE go in the query, others in a
// JSON body; a request with a file part (trace.TraceOwner) is sent as multipart form data.
package com.instabug.library.networkv2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.lifecycle2.Instabug;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.Header;
import network.Request2;
import network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import trace.TraceOwner;

public class NetworkManager {
    private static final ExecutorService requests = Executors.newCachedThreadPool();

    public NetworkManager() {
    }

    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    /** Sends the request off the caller's thread; the feature names the SDK part that asks. */
    public void doRequest(String feature, int requestType, Object request, Object callbacks) {
        requests.execute(() -> doRequestOnSameThread(requestType, request, callbacks));
    }

    /** Sends the request on the calling thread: a 2xx answer goes to onSuccess, anything else to onError. */
    public void doRequestOnSameThread(int requestType, Object request, Object callbacks) {
        ResponseCallback callback = callbacks instanceof ResponseCallback ? (ResponseCallback) callbacks : null;
        RequestResponse response;
        try {
            response = send((Request2) request);
        } catch (IOException | JSONException e) {
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        if (callback == null) {
            return;
        }
        if (response.getResponseCode() >= 200 && response.getResponseCode() < 300) {
            callback.onSuccess(response);
        } else {
            callback.onError(new IOException("Request " + request + " failed: " + response));
        }
    }

    private static RequestResponse send(Request2 request) throws IOException, JSONException {
        Context context = Instabug.context;
        if (context == null) {
            throw new IOException("the SDK has no context");
        }
        String base = context.getString(context.getResources().getIdentifier("bug_report_api_url", "string", context.getPackageName()));
        String url = request.url.startsWith("http") ? request.url : base.replaceAll("/$", "") + request.url;
        StringBuilder query = new StringBuilder();
        for (Object param : request.queryParams) {
            Header header = (Header) param;
            query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(header.name, "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(header.value), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setRequestMethod(request.method);
        for (Object item : request.headers) {
            Header header = (Header) item;
            connection.setRequestProperty(header.name, String.valueOf(header.value));
        }
        TraceOwner part = request.body instanceof TraceOwner ? (TraceOwner) request.body : null;
        if (part != null) {
            writeMultipart(connection, request.bodyParams, part);
        } else if (!request.method.equals("GET") && !request.method.equals("DELETE")) {
            JSONObject body = new JSONObject();
            for (Object param : request.bodyParams) {
                Header header = (Header) param;
                body.put(header.name, header.value);
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        RequestResponse response = new RequestResponse();
        response.setResponseCode(connection.getResponseCode());
        InputStream in = response.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in != null) {
            try (InputStream body = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                body.transferTo(bytes);
                response.setResponseBody(bytes.toString(StandardCharsets.UTF_8.name()));
            }
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        response.setHeaders(headers);
        connection.disconnect();
        return response;
    }

    /** The body parameters as form fields, then the file as its part. */
    private static void writeMultipart(HttpURLConnection connection, List params, TraceOwner part) throws IOException {
        String boundary = "----ibg" + System.currentTimeMillis();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            for (Object param : params) {
                Header header = (Header) param;
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + header.name + "\"\r\n\r\n"
                        + header.value + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.filePartName + "\"; filename=\""
                    + part.fileName + "\"\r\nContent-Type: " + part.fileType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(Files.readAllBytes(new File(part.filePath).toPath()));
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
