package timing;

/**
 * A clock handed to a reporting handler, which only keeps it.
 */
public interface Clock {
}
