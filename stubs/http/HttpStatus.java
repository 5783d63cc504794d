package http;

import io.ktor.http.HttpStatusCode;

// Stand-in: the shrinker's name for Ktor's HttpStatusCode constants; each constant hands on to the real one (code = HttpStatusCode.value).
public final class HttpStatus {
    public static final HttpStatus BAD_REQUEST = new HttpStatus(HttpStatusCode.Companion.getBadRequest());
    public static final HttpStatus UNAUTHORIZED = new HttpStatus(HttpStatusCode.Companion.getUnauthorized());
    public static final HttpStatus FORBIDDEN = new HttpStatus(HttpStatusCode.Companion.getForbidden());
    public static final HttpStatus NOT_FOUND = new HttpStatus(HttpStatusCode.Companion.getNotFound());
    public static final HttpStatus METHOD_NOT_ALLOWED = new HttpStatus(HttpStatusCode.Companion.getMethodNotAllowed());
    public static final HttpStatus REQUEST_TIMEOUT = new HttpStatus(HttpStatusCode.Companion.getRequestTimeout());
    public static final HttpStatus CONFLICT = new HttpStatus(HttpStatusCode.Companion.getConflict());
    public static final HttpStatus GONE = new HttpStatus(HttpStatusCode.Companion.getGone());
    public static final HttpStatus UNPROCESSABLE_ENTITY = new HttpStatus(HttpStatusCode.Companion.getUnprocessableEntity());
    public static final HttpStatus TOO_MANY_REQUESTS = new HttpStatus(HttpStatusCode.Companion.getTooManyRequests());
    public static final HttpStatus SERVICE_UNAVAILABLE = new HttpStatus(HttpStatusCode.Companion.getServiceUnavailable());

    public final HttpStatusCode status;
    public final int code;

    private HttpStatus(HttpStatusCode status) {
        this.status = status;
        this.code = status.getValue();
    }
}
