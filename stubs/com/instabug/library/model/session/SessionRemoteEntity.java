// Stand-in for the bug-report SDK's session as sent to its server (the SDK is not served): a map
// of keys to values.
package com.instabug.library.model.session;

import java.util.Map;

public class SessionRemoteEntity {
    private final Map<String, Object> map;

    public SessionRemoteEntity(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return this.map;
    }
}
