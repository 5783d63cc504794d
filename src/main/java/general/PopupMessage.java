/*
 * Serializable popup content: title, text and two button titles, with value equality and hashing
 * over all four. The int constructor takes a presence mask, one bit per field, and fills each
 * field from its argument only when that bit is set; otherwise a default is used. No field is
 * required.
 */
package general;

import kotlinx.serialization.Serializable;

@Serializable
public final class PopupMessage {
    public static final PopupMessageCompanion Companion = new PopupMessageCompanion();
    /**
     * The only nullable field; when absent it stays null, while the other three default to "".
     */
    public final String negativeButtonTitle;
    public final String positiveButtonTitle;
    public final String text;
    public final String title;

    public PopupMessage(int i, String str, String str2, String str3, String str4) {
        // i & 0 is 0 for any mask, so this branch never runs.
        if (0 != (i & 0)) {
            xj.b_2.l(i, 0, PopupMessageSerializer.descriptor);
            throw null;
        }
        // Bits are title 1, text 2, positiveButtonTitle 4, negativeButtonTitle 8; mask 5 keeps
        // title and positiveButtonTitle and leaves text "" and negativeButtonTitle null.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.positiveButtonTitle = "";
        } else {
            this.positiveButtonTitle = str3;
        }
        if ((i & 8) == 0) {
            this.negativeButtonTitle = null;
        } else {
            this.negativeButtonTitle = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupMessage)) {
            return false;
        }
        PopupMessage popupMessage = (PopupMessage) obj;
        String str = popupMessage.title;
        if (!cm.b_2.o(this.title, str)) {
            return false;
        }
        if (!cm.b_2.o(text, popupMessage.text)) {
            return false;
        }
        if (!cm.b_2.o(positiveButtonTitle, popupMessage.positiveButtonTitle)) {
            return false;
        }
        if (!cm.b_2.o(negativeButtonTitle, popupMessage.negativeButtonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int c = hh.j_2.c(text, hashCode, 31);
        int c2 = hh.j_2.c(positiveButtonTitle, c, 31);
        String str = this.negativeButtonTitle;
        // A null negativeButtonTitle adds 0 instead of throwing.
        return c2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PopupMessage(title=").append(title).append(", text=").append(text).append(", positiveButtonTitle=").append(positiveButtonTitle).append(", negativeButtonTitle=");
        return hh.j_2.m(append, negativeButtonTitle, ')');
    }
}
