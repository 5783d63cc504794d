/*
 * Serializable LinkTarget naming a web page by its url; equality and hashing use the url alone.
 */
package app.messages;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebPage extends LinkTarget {
    public static final WebPageCompanion Companion = new WebPageCompanion();
    public final String url;

    /**
     * Seen-mask constructor: bit 1 marks url as decoded. A mask without it, such as 0 or 2, fails
     * with a missing-field error naming the descriptor of WebPageSerializer.
     */
    public WebPage(int seen, String url) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebPageSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    public WebPage(String url) {
        // The direct constructor goes through the int constructor of LinkTarget, which ignores its
        // argument.
        super(0);
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPage)) {
            return false;
        }
        WebPage webPage = (WebPage) obj;
        if (!Intrinsics.areEqual(this.url, webPage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("WebPage(url="), this.url, ')');
    }
}
