package host;

/**
 * Type of the argument that TextBindingAdapter's constructor takes (and ignores); no caller uses
 * any member of it.
 */
public class Environment {
}
