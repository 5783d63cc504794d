/*
 * Decides whether a cached entry must be refreshed. An entry counts as expired when its token is
 * empty, or when its end time (creation time plus duration, in seconds) falls before one hour from
 * now.
 */
package expiry;

import android.text.TextUtils;

import metrics.CacheEntry;

import timing.Clock2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheExpiryChecker {
    public static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches a whole string of "A" followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final Clock2 timeProvider;

    public static CacheExpiryChecker instance;

    public CacheExpiryChecker(Clock2 timeProvider) {
        this.timeProvider = timeProvider;
    }

    // An item counts as expired when it has no token or expires within the next hour
    public final boolean isExpired(CacheEntry cacheItem) {
        if (TextUtils.isEmpty(cacheItem.token)) {
            return true;
        }
        long expirationTime = cacheItem.createdSeconds + cacheItem.durationSeconds;
        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Worked example: created 1000 plus duration 3000 gives an end of 4000. With now at 1000,
        // 4000 < 1000 + 3600, so the entry is expired.
        return expirationTime < (currentTime + CACHE_TTL_SECONDS);
    }

}
