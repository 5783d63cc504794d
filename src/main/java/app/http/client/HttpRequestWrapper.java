/*
 * Implements HttpRequestInfo on top of a client call and an HttpRequestData. Method, url, headers
 * and attributes are copied once as references at construction. The coroutine context is asked of
 * the call on every request. The data's body and execution context are not carried over.
 */
package app.http.client;

import app.channel.CountryRepository;

import call.ClientCall;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.Headers;
import http.LaunchBranchTask;
import io.ktor.http.Url;

public final class HttpRequestWrapper implements HttpRequestInfo {
    public final CountryRepository attributes;
    public final ClientCall call;
    public final Headers headers;
    public final LaunchBranchTask method;
    public final Url url;

    public HttpRequestWrapper(ClientCall call, HttpRequestData httpRequestData) {
        this.call = call;
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.headers = httpRequestData.headers;
        this.attributes = httpRequestData.attributes;
    }

    @Override // http.ReportHost
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override // app.util2.AccountRepository
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override // app.http.client.HttpRequestInfo
    public final CountryRepository getAttributes() {
        return this.attributes;
    }

    @Override // app.http.client.HttpRequestInfo
    public final Url getUrl() {
        return this.url;
    }

    @Override // app.http.client.HttpRequestInfo
    public final LaunchBranchTask getMethod() {
        return this.method;
    }
}
