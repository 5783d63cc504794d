// Stand-in for the push SDK's config options (the SDK is not served): the values the app reads.
package com.urbanairship;

import java.util.regex.Pattern;

public class AirshipConfigOptions {
    public static final Pattern APP_CREDENTIAL_PATTERN = Pattern.compile("^[a-zA-Z0-9\\-_]{22}$");

    public String appKey;
    public String appSecret;
    public boolean inProduction;
    public int logLevel = 6;
    public long backgroundReportingIntervalMS = 86400000L;
    public boolean extendedBroadcastsEnabled;
    /** Notification small icon resource, 0 for the app icon. */
    public int v;
    /** Notification large icon resource, 0 for none. */
    public int w;
    /** Notification accent color. */
    public int x;
    /** Default notification channel id, null for the SDK default. */
    public String y;

    public AirshipConfigOptions() {
    }
}
