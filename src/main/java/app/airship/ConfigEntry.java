/*
 * Pairs a SettingsStore with an index as an Extender; both fields are fixed at construction.
 */
package app.airship;

import app.extenders.Extender;
import app.settings.SettingsStore;

public final class ConfigEntry implements Extender {

	public final int index;
	public final SettingsStore store;

	public ConfigEntry(SettingsStore store, int index) {
		super();
		this.index = index;
		this.store = store;
	}
}
