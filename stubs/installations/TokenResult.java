// Stand-in for the app-id installations library's token result (the library is not served).
package installations;

public class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, TokenResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
