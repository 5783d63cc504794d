/*
 * Pairs a SettingsStore with an index as a Source; both fields are fixed at construction.
 */
package app.airship;

import app.settings.SettingsStore;
import app.sources.Source;

public final class ValueHolder implements Source {

	public final int index;
	public final SettingsStore store;

	public ValueHolder(SettingsStore store, int index) {
		super();
		this.index = index;
		this.store = store;
	}
}
