/*
 * Whether a rate-limit id is currently at or above its limit.
 */
package app.job;

public enum RateLimitState {
    OVER,
    UNDER;

    private RateLimitState() {
    }

}
