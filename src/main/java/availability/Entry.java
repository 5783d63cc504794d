package availability;

/**
 * An entry that an availability key maps to; it is used only as a map key and value.
 */
public interface Entry {
}
