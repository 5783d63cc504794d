/*
 * Web link with an address given directly by the caller, an optional view id and toolbar title,
 * and a JavaScript flag that starts false. The public constructor takes a default mask.
 * CustomSerializer feeds the int-first constructor a mask of the decoded elements, and that
 * constructor substitutes empty strings and false for absent ones. equals, hashCode and toString
 * cover the same four fields.
 */
package app.feature;

import app.core.Checks;
import app.errors.SerializationErrors;
import app.text.DataClassHelper;
import hashing.AnnotationUtils;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.Serializable;

@Serializable
public final class Custom extends WebLink {
    public static final CustomCompanion Companion = new CustomCompanion();
    public final String url;
    public final String viewId;
    public final String toolbarTitle;
    /**
     * Always false through the public constructor; only a decoded element can set it true.
     */
    public final boolean allowJavaScript;

    // Bit 2 of defaults selects the empty viewId; toolbarTitle is empty whatever bit 4 says.
    public Custom(String url2, String viewId2, int defaults) {
        super(0);
        // With no toolbarTitle argument to fall back on, a clear bit 4 keeps the empty title too,
        // so a mask such as defaults = 2 builds the object as well.
        String toolbarTitle2 = "";
        if ((defaults & 2) != 0) {
            viewId2 = "";
        }
        if ((defaults & 4) == 0) {
            toolbarTitle2 = "";
        }
        Checks.checkNotNullParameter(url2, "url");
        Checks.checkNotNullParameter(viewId2, "viewId");
        Checks.checkNotNullParameter(toolbarTitle2, "toolbarTitle");
        this.url = url2;
        this.viewId = viewId2;
        this.toolbarTitle = toolbarTitle2;
        this.allowJavaScript = false;
    }

    /**
     * Returns the toolbar title; the link's address comes from resolveUrl.
     */
    @Override
    public final String getUrl() {
        return this.toolbarTitle;
    }

    /**
     * Returns url directly without suspending; the continuation is not used.
     */
    @Override
    public final Object resolveUrl(Continuation continuation) {
        return this.url;
    }

    @Override
    public final boolean isEnabled() {
        return this.allowJavaScript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Custom)) {
            return false;
        }
        Custom custom = (Custom) other;
        if (!Checks.areEqual((Object) this.url, (Object) custom.url)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.viewId, (Object) custom.viewId)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.toolbarTitle, (Object) custom.toolbarTitle)) {
            return false;
        }
        return this.allowJavaScript == custom.allowJavaScript;
    }

    /**
     * Starts from url.hashCode() * 31 and threads the running value through
     * AnnotationUtils.hashStringCombine for viewId and then toolbarTitle, then adds the flag's
     * hash, so it draws on the same four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        int viewIdHash = AnnotationUtils.hashStringCombine(this.viewId, hash, 31);
        int toolbarTitleHash = AnnotationUtils.hashStringCombine(this.toolbarTitle, viewIdHash, 31);
        return Boolean.hashCode(this.allowJavaScript) + toolbarTitleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Custom(url=").append(this.url).append(", viewId=").append(this.viewId).append(", toolbarTitle=").append(this.toolbarTitle).append(", allowJavaScript=");
        return DataClassHelper.finishToString(sb, this.allowJavaScript, ')');
    }

    /**
     * Bit 1 of seen (url) is required; bits 2, 4 and 8 mark viewId, toolbarTitle and
     * allowJavaScript. Example: seen = 9 keeps url and the decoded flag and sets both strings to
     * empty.
     */
    public Custom(int seen, String url2, String viewId2, String toolbarTitle2, boolean allowJavaScript2) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, CustomSerializer.descriptor);
        }
        this.url = url2;
        if ((seen & 2) == 0) {
            this.viewId = "";
        } else {
            this.viewId = viewId2;
        }
        if ((seen & 4) == 0) {
            this.toolbarTitle = "";
        } else {
            this.toolbarTitle = toolbarTitle2;
        }
        if ((seen & 8) == 0) {
            this.allowJavaScript = false;
        } else {
            this.allowJavaScript = allowJavaScript2;
        }
    }
}
