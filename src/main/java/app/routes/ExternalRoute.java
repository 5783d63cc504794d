package app.routes;

import java.net.URL;

import app.navigation2.LaunchTarget;
import browser.BrowserMode;

/**
 * Opens a web address outside the app, in a plain browser or a custom tab.
 */
public final class ExternalRoute extends LaunchTarget {
    public final URL url;
    public final BrowserMode mode;

    public ExternalRoute(URL url, BrowserMode mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalRoute)) {
            return false;
        }
        ExternalRoute other = (ExternalRoute) obj;
        return this.url.toString().equals(other.url.toString()) && this.mode.equals(other.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.url.toString().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", mode=" + this.mode + ")";
    }
}
