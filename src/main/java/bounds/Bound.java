package bounds;

/**
 * One bound of a range (a lower or an upper one). Callers only pass it on and check it is not null.
 */
public interface Bound {
}
