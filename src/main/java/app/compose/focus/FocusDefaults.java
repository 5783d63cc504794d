/*
 * Builds two shared ComposableLambda instances at class load, one for focused and one for
 * unfocused content, each wrapping a LambdaConstants entry with a fixed key and the flag false.
 */
package app.compose.focus;

import app.lambdas.LambdaConstants;

import z0.ComposableHolder;
import ui.compose.slots.ComposableLambda;

public abstract class FocusDefaults {
    public static final ComposableLambda focusedSpec;
    public static final ComposableLambda unfocusedSpec;

    static {
        LambdaConstants focusedContent = LambdaConstants.FOCUSED_CONTENT;
        Object obj = ComposableHolder.INSTANCE;
        focusedSpec = new ComposableLambda(focusedContent, false, -2146294504);
        LambdaConstants unfocusedContent = LambdaConstants.UNFOCUSED_CONTENT;
        unfocusedSpec = new ComposableLambda(unfocusedContent, false, -1032042679);
    }
}
