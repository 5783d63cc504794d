// Stand-in for the bug-report SDK's batch of sessions to sync (the SDK is not served).
package com.instabug.library.model.session;

import java.util.List;
import java.util.Map;

public class SessionsBatchDTO {
    private final Map<String, Object> commonKeys;
    private final List<SessionRemoteEntity> sessions;

    public SessionsBatchDTO(Map<String, Object> commonKeys, List<SessionRemoteEntity> sessions) {
        this.commonKeys = commonKeys;
        this.sessions = sessions;
    }

    public Map<String, Object> getCommonKeys() {
        return this.commonKeys;
    }

    public List<SessionRemoteEntity> getSessions() {
        return this.sessions;
    }
}
