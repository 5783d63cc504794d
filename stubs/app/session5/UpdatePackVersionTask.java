// Stand-in for the asset-delivery library's store step that records a promoted pack: its session now holds the new app version and is completed (4).
package app.session5;

import java.util.Map;

import packs.BaseRouteViewModel;
import packs.PackSessionStore;
import packs.SessionEntry;
import packs.SessionStatus;

public final class UpdatePackVersionTask implements BaseRouteViewModel {
    private final PackSessionStore store;
    private final String packName;
    private final int versionCode;
    private final long packVersion;

    public UpdatePackVersionTask(PackSessionStore store, String packName, int versionCode, long packVersion) {
        this.store = store;
        this.packName = packName;
        this.versionCode = versionCode;
        this.packVersion = packVersion;
    }

    @Override
    public Object restoreState() {
        for (Map.Entry<Integer, SessionEntry> entry : store.sessions.entrySet()) {
            SessionEntry session = entry.getValue();
            SessionStatus status = session.status;
            if (status != null && packName.equals(status.packName)) {
                SessionStatus updated = new SessionStatus(packName, packVersion, 4, status.totalBytesToDownload, status.slices, status.packVersionTag);
                entry.setValue(new SessionEntry(session.sessionId, versionCode, updated));
                return null;
            }
        }
        throw new IllegalStateException(String.format("Could not find pack %s while trying to complete it", packName));
    }
}
