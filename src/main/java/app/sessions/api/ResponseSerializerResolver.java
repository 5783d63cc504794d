/*
 * Pairs the serializer for a response body with the rule that turns a NetworkResponse's status
 * code into a body, a marker or null.
 */
package app.sessions.api;

import app.remote.ErrorCause;

import com.weldator.sdk.networking.NetworkResponse;

import kotlinx.serialization.KSerializer;

public interface ResponseSerializerResolver {
    KSerializer getSerializer();

    ErrorCause resolveResponseType(NetworkResponse networkResponse);
}
