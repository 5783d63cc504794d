package app.dispatch3;

import java.lang.reflect.Field;

import app.attachments.AttachmentFiles;

/**
 * Holds the reflected input-method fields; EMPTY stands for a failed lookup.
 */
public final class InputMethodFields extends AttachmentFiles {

    public static final InputMethodFields EMPTY = new InputMethodFields(null, null, null);

    public InputMethodFields(Field handler, Field servedView, Field nextServedView) {
    }
}
