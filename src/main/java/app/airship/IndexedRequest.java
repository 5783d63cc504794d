/*
 * Adds a payload and an integer index to a LaunchBranchTask, whose superclass receives the second
 * constructor argument.
 */
package app.airship;

import app.naming.Payload;

public final class IndexedRequest extends LaunchBranchTask {

    public final Payload payload;

    public final int index;

    public IndexedRequest(Payload first, io.sentry.hints.i_2 second, int third) {
        super(second);
        this.index = third;
        this.payload = first;
    }
}
