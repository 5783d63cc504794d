/*
 * Web link to a feedback address. Its toolbar title defaults to the feedback title from
 * KoinHolderProvider's scope delegate, and its JavaScript flag starts false. The int-first
 * constructor is FeedbackSerializer's entry point and applies the same defaults to elements it did
 * not see.
 */
package app.feature;

import app.core.Checks;
import app.errors.SerializationErrors;
import app.fonts.KoinHolderProvider;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.Serializable;

@Serializable
public final class Feedback extends WebLink {
    public static final FeedbackCompanion Companion = new FeedbackCompanion();
    public final String url;
    public final String toolbarTitle;
    public boolean allowJavaScript;

    public Feedback(String url2) {
        super(0);
        Checks.checkNotNullParameter(url2, "url");
        this.url = url2;
        this.toolbarTitle = KoinHolderProvider.getScopeDelegate().getFeedbackTitle();
    }

    /**
     * Returns the toolbar title; the address comes from resolveUrl.
     */
    @Override
    public final String getUrl() {
        return this.toolbarTitle;
    }

    @Override
    public final boolean isEnabled() {
        return this.allowJavaScript;
    }

    /**
     * The continuation is unused and url is returned at once.
     */
    @Override
    public final Object resolveUrl(Continuation continuation) {
        return this.url;
    }

    /**
     * Bits of seen: 1 url (required), 2 toolbarTitle, 4 allowJavaScript. Example: seen = 1 fetches
     * the current feedback title and leaves the flag false.
     */
    public Feedback(int seen, String url2, String toolbarTitle2, boolean allowJavaScript2) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, FeedbackSerializer.descriptor);
        }
        this.url = url2;
        if ((seen & 2) == 0) {
            this.toolbarTitle = KoinHolderProvider.getScopeDelegate().getFeedbackTitle();
        } else {
            this.toolbarTitle = toolbarTitle2;
        }
        if ((seen & 4) == 0) {
            this.allowJavaScript = false;
        } else {
            this.allowJavaScript = allowJavaScript2;
        }
    }
}
