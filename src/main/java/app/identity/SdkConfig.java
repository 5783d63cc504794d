/*
 * Holds process-wide SDK settings in one lazily created shared object: display colors and theme,
 * locales, environment, feature and lifecycle flags, a weak listener set, tags, a small ordered
 * cache and a few limits fixed by the constructor. Callers read and write the public fields
 * directly, so only the creation in getInstance is synchronized, and any other coordination is
 * left to the callers.
 */
package app.identity;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.FragmentViewScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import app.lifecycle2.SdkEnableState;
import environment.Environment;

public final class SdkConfig {
    /**
     * Stays null until the first getInstance call; because it is public and writable, code can
     * also read or replace it directly without going through getInstance.
     */
    public static SdkConfig instance;

    public long lastUpdatedAt;
    public boolean featuresEnabled;
    public Locale defaultLocale;
    public Locale currentLocale;
    public FragmentViewScanner scanner;
    public int primaryColor = -15893761;
    public int secondaryColor = -3815737;
    public ColorTheme colorTheme = ColorTheme.InstabugColorThemeLight;
    public Environment environment = Environment.LIVE;
    public boolean enabledByDefault = true;
    public final int sentinel;
    public boolean debugMode;
    public boolean trackingEnabled;
    public boolean paused;
    public boolean migrated;
    /**
     * Fixed at 30,000 ms, that is 30 seconds, for every instance because the constructor sets it
     * and it is final.
     */
    public final int timeoutMillis;
    public boolean autoReport;
    public boolean networkOnly;
    public boolean crashed;
    public final SdkEnableState sdkState;
    public final Set listeners;
    public final boolean persistent;
    public String cachedToken;
    public final int maxRetries;
    public boolean inForeground;
    public final ArrayList tags;
    public final LinkedHashMap cache;
    /** Cleared when a prompt dialog opens. */
    public boolean promptRequested;

    public SdkConfig() {
        this.sentinel = -2;
        this.debugMode = false;
        this.trackingEnabled = false;
        this.paused = false;
        this.migrated = false;
        this.timeoutMillis = 30_000;
        this.autoReport = true;
        this.networkOnly = false;
        this.crashed = false;
        this.sdkState = SdkEnableState.DISABLED;
        // The set is backed by a WeakHashMap, so a listener that nothing else references can
        // disappear from it after garbage collection without being removed explicitly.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.persistent = true;
        this.cachedToken = null;
        this.maxRetries = 2;
        this.inForeground = false;
        this.tags = new ArrayList();
        // The capacity of 3 only sizes the initial table; the map still grows past three entries
        // and iterates in insertion order.
        this.cache = new LinkedHashMap(3);
    }

    /**
     * Synchronized so two threads making the first call at the same time create only one object;
     * every later call returns whatever object is stored in instance.
     */
    public static synchronized SdkConfig getInstance() {
        if (instance == null) instance = new SdkConfig();
        return instance;
    }
}
