package options;

/**
 * The screen edge the floating invocation button sits on.
 */
public enum Options {
    LEFT,
    RIGHT
}
