package app.status;

/**
 * HTTP status codes the response resolvers tell apart. The session endpoints read a body on the
 * 2xx codes (AVAILABLE 200, PARTIAL 201, LIMITED 202), nothing on UNAVAILABLE (204, no content)
 * and UNKNOWN (304, not modified); the auth and error mappings read the 4xx and 5xx errors.
 */
public enum Availability {
    AVAILABLE(200),
    PARTIAL(201),
    LIMITED(202),
    UNAVAILABLE(204),
    UNKNOWN(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    INTERNAL_SERVER_ERROR(500);

    public final int code;

    Availability(int code) {
        this.code = code;
    }
}
