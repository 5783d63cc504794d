/*
 * Holds the validated alert data from AlertBuilder: an optional title and message, the action list
 * and the AlertStyle. Equality and hashing compare title, message, actions and style. The
 * textInputAction slot appears only as a constant null, so it never tells two instances apart.
 */
package app.alert;

import java.util.ArrayList;
import java.util.List;

public final class AlertContent {

    public final String title;
    public final String message;
    public final List actions;
    public final AlertStyle style;

    public AlertContent(String title, String message, ArrayList actions, AlertStyle style) {
        cm.b_2.x(actions, "actions");
        cm.b_2.x(style, "style");
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.style = style;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertContent)) {
            return false;
        }
        String string = ((AlertContent)object).title;
        if (!cm.b_2.o(this.title, string)) {
            return false;
        }
        if (!cm.b_2.o(this.message, ((AlertContent)object).message)) {
            return false;
        }
        if (!cm.b_2.o(this.actions, ((AlertContent)object).actions)) {
            return false;
        }
        if (!cm.b_2.o((Object) null, null)) {
            return false;
        }
        return this.style == ((AlertContent)object).style;
    }

    /**
     * A null title or message contributes 0. For example, with both null the result is actions*961
     * + style, and the textInput slot adds 0.
     */
    public int hashCode() {
        int string;
        int integer = 0;
        if (this.title == null) {
            string = 0;
        } else {
            string = this.title.hashCode();
        }
        int n = 31;
        int n3 = string * n;
        if (this.message != null) {
            integer = this.message.hashCode();
        }
        return this.style.hashCode()
          + ((this.actions.hashCode() + (n3 + integer) * n) * n + 0) * n;
    }

    public String toString() {
        // Prints textInputAction as null in every case, since no such field is stored.
        return "Alert(title="
          + this.title
          + ", message="
          + this.message
          + ", actions="
          + this.actions
          + ", textInputAction="
          + null
          + ", style="
          + this.style
          + ")";
    }
}
