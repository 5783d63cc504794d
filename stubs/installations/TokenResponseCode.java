// Stand-in for the app-id installations library's token response code (the library is not served).
package installations;

public enum TokenResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
