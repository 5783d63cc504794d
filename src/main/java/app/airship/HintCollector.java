/*
 * Groups a root request, a parent and an entry list that starts empty, all set at construction.
 */
package app.airship;

import java.util.ArrayList;

public final class HintCollector {

    public final SmsRequest root;

    public final ArrayList entries;

    public final io.sentry.hints.i_2 parent;

    public HintCollector(SmsRequest root, io.sentry.hints.i_2 parent) {
        this.root = root;
        this.entries = new ArrayList();
        this.parent = parent;
    }
}
