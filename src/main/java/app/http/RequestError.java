/*
 * An ApiException subtype that declares no members of its own.
 */
package app.http;

import app.error.ApiException;

public final class RequestError extends ApiException {}
