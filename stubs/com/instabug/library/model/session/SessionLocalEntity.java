// Stand-in for the bug-report SDK's stored session (the SDK is not served): its id and the
// session it was made from.
package com.instabug.library.model.session;

public class SessionLocalEntity {
    public final String id;
    public final CoreSession session;

    public SessionLocalEntity(String id, CoreSession session) {
        this.id = id;
        this.session = session;
    }
}
