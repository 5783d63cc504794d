/*
 * Describes one outgoing HTTP call: its URL, method, headers, query or body parameters, optional
 * file and retry flags. The constructor attaches OS, OS version and library version headers, plus
 * an app token header when settings supply one. Parameters are routed by method, so the method
 * must be set before addParam is called.
 */
package network;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import app.identity.SdkHelper;

import trace.TraceOwner;

public final class NetworkRequest {
    public TraceOwner body;
    public ArrayList bodyParams;
    public String url;
    public boolean isCached;
    public String method;
    public String name;
    public File file;
    public ArrayList queryParams;
    public ArrayList headers;
    public boolean shouldRetry = true;
    public boolean isSilent = false;

    public NetworkRequest() {
        addHeader(new Header("IBG-OS", "android"));
        addHeader(new Header("IBG-OS-VERSION", Build.VERSION.RELEASE));
        addHeader(new Header("IBG-SDK-VERSION", "10.12.2"));
        SdkHelper.getInstance().getClass();
        String settingsTextValue = SdkHelper.getSettingsTextValue();
        // Without a stored token the header is left out entirely rather than sent empty.
        if (settingsTextValue != null) {
            addHeader(new Header("IBG-APP-TOKEN", settingsTextValue));
        }
    }

    public final void addHeader(Header header) {
        if (this.headers == null) {
            this.headers = new ArrayList();
        }
        this.headers.add(header);
    }

    public final void addParam(Header header) {
        String str = this.method;
        // If no method is set, the parameter is dropped without any error.
        if (str != null) {
            // GET and DELETE carry parameters in the query, other methods in the body
            if (str.equals("GET") || this.method.equals("DELETE")) {
                // Each parameter list is created on first use, so a request without parameters
                // keeps it null; headers is never null after construction.
                if (this.queryParams == null) {
                    this.queryParams = new ArrayList();
                }
                this.queryParams.add(header);
                return;
            }
            if (this.bodyParams == null) {
                this.bodyParams = new ArrayList();
            }
            this.bodyParams.add(header);
        }
    }
}
