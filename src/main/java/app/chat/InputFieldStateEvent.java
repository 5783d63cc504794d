/*
 * Action named update_input_field_state whose constructor passes only that fixed name to
 * ChatAction.
 */
package app.chat;

public final class InputFieldStateEvent extends ChatAction {
    public InputFieldStateEvent(String text,
                                Boolean enabled,
                                InputConfig inputConfig,
                                Integer inputType) {
        super("update_input_field_state");
    }
}
