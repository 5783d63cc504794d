/*
 * Holds a precompiled regex that finds "screenshot" or "screenshots" followed by a slash.
 */
package app.recording;

import java.util.regex.Pattern;

public abstract class ScreenshotPathPattern {
    public static final Pattern SCREENSHOT_PATTERN = Pattern.compile("screenshot(s?| |$)\\/");
}
