/*
 * Serializable base type that carries a BugReport payload for its subclasses.
 */
package storage;

import java.io.Serializable;

public abstract class AbstractRecord implements Serializable {

	public BugReport payload;

}
