/*
 * A task run against the pack session store whose behaviour depends on which constructor built it.
 * The two-argument form rejects a non-terminal session with an exception. Otherwise it deletes the
 * session's extraction directory and, for status 5 or 6, its pack directory as well. The
 * three-argument form only sets the session's status code to 5.
 */
package app.session5;

import packs.BaseRouteViewModel;
import packs.PackSessionException;
import packs.PackSessionStore;
import packs.PackStorage;
import packs.SessionEntry;
import packs.SessionStatus;

public final class SessionCleanupTask implements BaseRouteViewModel {
  /**
   * 0 comes from the two-argument constructor and 1 from the three-argument one; restoreState
   * treats any value other than 0 as the status update.
   */
  public final int kind;
  public final PackSessionStore store;
  public final int sessionId;

  /**
   * The third argument is not read; only choosing this constructor matters.
   */
  public SessionCleanupTask(PackSessionStore store, int sessionId, int i) {
    this.kind = 1;
    this.store = store;
    this.sessionId = sessionId;
  }

  public SessionCleanupTask(PackSessionStore store, int sessionId) {
    this.kind = 0;
    this.store = store;
    this.sessionId = sessionId;
  }

  @Override
  public final Object restoreState() {
    switch (this.kind) {
      case 0:
        SessionEntry sessionAndPacks =
            this.store.getSession(this.sessionId);
        SessionStatus session =
            sessionAndPacks.status;
        int status = session.statusCode;
        // only sessions in a terminal state (4, 5 or 6) may be deleted
        if (!(status == 5 || status == 6) && status != 4) {
          throw new PackSessionException(String.format("Could not safely delete session %d because it is not in a terminal state.", new Object[] {Integer.valueOf(this.sessionId)}), this.sessionId);
        }
        PackStorage directories =
            this.store.storage;
        int versionCode = sessionAndPacks.versionCode;
        String packName = session.packName;
        long packVersion = session.packVersion;
        if (directories.getExtractionDir(versionCode, packName, packVersion).exists()) {
          PackStorage.deleteRecursively(directories.getExtractionDir(versionCode, packName, packVersion));
        }
        // Status 4 keeps the pack directory and loses only the extraction directory, while 5 and 6
        // lose both.
        status = session.statusCode;
        if ((status == 5 || status == 6)
            && directories.getPackDir(versionCode, packName, packVersion).exists()) {
          PackStorage.deleteRecursively(directories.getPackDir(versionCode, packName, packVersion));
        }
        return null;
      default:
        this.store.getSession(this.sessionId).status.statusCode = 5;
        return null;
    }
  }
}
