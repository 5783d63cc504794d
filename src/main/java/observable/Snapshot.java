/*
 * Empty base type: ValueSnapshot carries an observed value and NothingSnapshot carries none.
 */
package observable;

public abstract class Snapshot {
}
