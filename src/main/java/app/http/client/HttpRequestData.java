/*
 * Immutable snapshot of an outgoing HTTP request: url, method, headers, body, execution context
 * and attributes. The constructor reads the map stored under EngineKeys.capabilitiesKey and keeps
 * its key set as attributeKeys. getBodyType looks up that same map again on each call.
 */
package app.http.client;

import io.ktor.util.AttributeKey;
import app.channel.CountryRepository;
import io.ktor.util.Attributes;
import app.util2.ExecutionJob;

import binding.BaseBinding;
import binding.BindingKey;

import kotlin.collections.EmptySet;

import content.ChargeStateRequest;

import engine.EngineKeys;

import io.ktor.http.Headers;
import io.ktor.http.HeadersImpl;
import http.LaunchBranchTask;
import io.ktor.http.Url;

import java.util.Map;
import java.util.Set;

import app.core2.Intrinsics;

public final class HttpRequestData {
    public final CountryRepository attributes;
    public final Set attributeKeys;
    public final ChargeStateRequest body;
    public final ExecutionJob executionContext;
    public final Headers headers;
    public final LaunchBranchTask method;
    public final Url url;

    /**
     * method, executionContext and attributes are checked; url, headers and body are stored as
     * given.
     */
    public HttpRequestData(Url url, LaunchBranchTask method, HeadersImpl headers, ChargeStateRequest body, ExecutionJob executionContext, Attributes attributes) {
        Intrinsics.checkParameter(method, "method");
        Intrinsics.checkParameter(executionContext, "executionContext");
        Intrinsics.checkParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.get(EngineKeys.capabilitiesKey);
        Set set = null;
        if (map != null) {
            set = map.keySet();
        }
        // attributeKeys is never null, because it falls back to EmptySet when no capabilities map
        // is stored.
        this.attributeKeys = set == null ? EmptySet.INSTANCE : set;
    }

    /**
     * Returns the value under BaseBinding.key from the capabilities map, or null when the map is
     * absent.
     */
    public final Object getBodyType() {
        BindingKey key = BaseBinding.key;
        AttributeKey capabilitiesKey = EngineKeys.capabilitiesKey;
        Map map = (Map) this.attributes.get(capabilitiesKey);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    /**
     * Only url and method are printed; headers, body and attributes are left out.
     */
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
