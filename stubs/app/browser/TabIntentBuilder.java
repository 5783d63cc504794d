package app.browser;

import android.content.Intent;
import android.os.Bundle;

// Stand-in: androidx.browser's CustomTabsIntent.Builder under a made-up name (androidx.browser is not
// in the pom); build() gives a plain ACTION_VIEW intent, which opens the link in the browser.
public final class TabIntentBuilder {
    public TabIntentBuilder() {
    }

    public TabIntent build() {
        return new TabIntent(new Intent(Intent.ACTION_VIEW), null);
    }

    /** The built intent and the start animation options (none here). */
    public static final class TabIntent {
        public final Intent intent;
        public final Bundle startAnimationBundle;

        public TabIntent(Intent intent, Bundle startAnimationBundle) {
            this.intent = intent;
            this.startAnimationBundle = startAnimationBundle;
        }
    }
}
