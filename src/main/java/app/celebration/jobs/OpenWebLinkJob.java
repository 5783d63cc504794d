package app.celebration.jobs;

import app.navigation2.StringType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves the celebration for the web link screen; the address travels as a plain string value.
 */
public final class OpenWebLinkJob extends CelebrationJob {
    public final String url;

    public OpenWebLinkJob(String url) {
        super(url, StringType.INSTANCE);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenWebLinkJob && this.url.equals(((OpenWebLinkJob) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenWebLink(url=" + this.url + ")";
    }
}
