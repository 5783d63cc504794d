package app.dispatch2;

/**
 * What a focus host is handed to tell about focus changes; the focus lambdas treat every non-null
 * one as a {@link FocusListener}.
 */
public interface FocusCallback {
}
