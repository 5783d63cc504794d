/*
 * Mutable serializable key-value holder whose toString prints both parts, for example "key: a,
 * value: 1".
 */
package storage;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {
	public Object value;
	public String key;

	@Override
	public final String toString() {
		return "key: " + key + ", value: " + value;
	}
}
