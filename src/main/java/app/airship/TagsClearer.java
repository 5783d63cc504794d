/*
 * Reacts to a settings change. When feature flag 32 is not enabled, it deletes the stored tags
 * under the owner's tags lock and the pending audience updates under the pending-updates lock.
 * Each delete holds only its own lock, and both locks are never held at once. The owner's
 * update(2) then runs whether or not anything was removed.
 */
package app.airship;

import app.settings.ChangeListener;
import app.settings.DataStore;
import app.settings.FeatureFlags;

import java.util.concurrent.locks.ReentrantLock;

public final class TagsClearer implements ChangeListener {

	public final NotFoundBase owner;
	public final DataStore dataStore;

	public TagsClearer(NotFoundBase owner, DataStore dataStore) {
		super();
		this.owner = owner;
		this.dataStore = dataStore;
	}

	@Override
	public final void onChange() {
		NotFoundBase r0_owner = this.owner;
		DataStore r1_dataStore = this.dataStore;
		int[] r2_flags = new int[]{32};
		FeatureFlags r3_featureFlags = r0_owner.featureFlags;
		if (!r3_featureFlags.isEnabled(r2_flags)) {
			// remove the stored tags
			{
				ReentrantLock r2_lock = r0_owner.tagsLock;
				// The lock is taken before the try block, so the finally block unlocks only a lock
				// this thread actually holds.
				r2_lock.lock();
				try {
					r1_dataStore.remove("com.urbanairship.push.TAGS");
				} finally {
					r2_lock.unlock();
				}
			}

			// remove the stored pending audience updates
			{
				LoadPageTask r2_taskManager = r0_owner.pendingUpdates;
				ReentrantLock r3_lock = r2_taskManager.lock;
				r3_lock.lock();
				try {
					r2_taskManager.dataStore.remove("com.urbanairship.channel.PENDING_AUDIENCE_UPDATES");
				} finally {
					r3_lock.unlock();
				}
			}
		}

		// This runs on every change, including when the flag is enabled and nothing was removed.
		r0_owner.update(2);
	}
}
