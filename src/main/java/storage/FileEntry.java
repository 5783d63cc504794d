/*
 * Immutable serializable record pairing a key and a label with a file.
 */
package storage;

import java.io.File;
import java.io.Serializable;

public final class FileEntry implements Serializable {

	public final String key;
	public final String label;
	public final File file;

	public FileEntry(String key, String label, File file) {
		this.key = key;
		this.label = label;
		this.file = file;
	}
}
