/*
 * Moves a pack's files from one version directory to another and then updates the state that
 * depends on them. promotePack finds the source directory for the record's from-version and
 * renames it to the to-version directory. It then queues cleanup on the provided executor, updates
 * the stored pack version under the session store's lock, removes the pack's cache entry and
 * notifies the listener. Missing source files or a failed rename throw a PackSessionException that
 * carries the session id, and none of the later steps run.
 */
package app.session5;

import java.io.File;
import java.util.concurrent.Executor;

import packs.PackSessionException;
import packs.PackSessionStore;
import packs.PackStorage;

public final class PackPromoter {
  public final PackStorage packStore;
  public final ub.InstanceProvider listenerProvider;
  public final PackSessionStore sessionDb;
  public final ub.InstanceProvider executorProvider;
  public final StateFlow cacheManager;

  public PackPromoter(
      PackStorage directories,
      ub.InstanceProvider listener,
      PackSessionStore sessionStore,
      ub.InstanceProvider executor,
      StateFlow flow) {
    this.packStore = directories;
    this.listenerProvider = listener;
    this.sessionDb = sessionStore;
    this.executorProvider = executor;
    this.cacheManager = flow;
  }

  public final void promotePack(PackRecord record) {
    String name = (String) record.packName;
    File packDir = this.packStore.getPackDir(record.fromVersion, name, record.timestamp);
    if (packDir.exists()) {
      File targetDir = this.packStore.getPackDir(record.toVersion, name, record.timestamp);
      // mkdirs also creates the target directory itself, so the rename has to replace that
      // directory, and a failed rename is reported rather than retried.
      targetDir.mkdirs();
      if (!packDir.renameTo(targetDir)) {
        throw new PackSessionException(
            String.format(
                "Cannot promote pack %s from %s to %s",
                new Object[] {name, packDir.getAbsolutePath(), targetDir.getAbsolutePath()}),
            record.sessionId);
      } else {
        ((Executor) ((ub.LazyInstance) this.executorProvider).get())
            .execute(
                new PackCleanupTask(this, record));
        PackSessionStore sessionStore = this.sessionDb;
        UpdatePackVersionTask updateTask =
            new UpdatePackVersionTask(sessionStore, name, record.toVersion, record.timestamp);
        sessionStore.runLocked(
            updateTask);
        // The cache entry is removed before the listener hears of the promotion.
        this.cacheManager.remove(name);
        ((PackUpdateListener) ((ub.LazyInstance) this.listenerProvider).get())
            .onPromoted(record.sessionId, name);
      }
    } else {
      throw new PackSessionException(
          String.format(
              "Cannot find pack files to promote for pack %s at %s",
              new Object[] {name, packDir.getAbsolutePath()}),
          record.sessionId);
    }
  }
}
