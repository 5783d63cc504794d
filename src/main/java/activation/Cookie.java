package activation;

/**
 * One header of a web page load (written from CookieSyncCallback): its name and value; the
 * "Cookie" header is set through the cookie store, the others go with the load.
 */
public final class Cookie {
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
