package activation;

/**
 * The cookie session that a CookieSyncCallback belongs to (written from that caller, which only
 * holds it and reads no member of it).
 */
public final class CookieSession {
}
