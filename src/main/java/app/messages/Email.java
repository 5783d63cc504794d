/*
 * Holds a support link target made of recipient, subject and message strings. It is a LinkTarget
 * subtype whose wire form EmailSerializer reads and writes. The mask constructor serves decoding,
 * and the three-argument constructor serves direct creation.
 */
package app.messages;

import kotlinx.serialization.Serializable;
import hashing.AnnotationUtils;

@Serializable
public final class Email extends LinkTarget {
    public static final EmailCompanion Companion = new EmailCompanion();
    public final String message;
    public final String subject;
    public final String to;

    /**
     * Decoding constructor. Bit 1 marks to, bit 2 subject and bit 4 message, as EmailSerializer
     * sets them. A mask whose low three bits are not all set, such as 5 when subject is absent,
     * goes to xj.b_2.l with the required mask 7, and the object is never built.
     */
    public Email(int i, String to, String subject, String message) {
        super();
        if ((i & 7) != 7) {
            xj.b_2.l(i, 7, EmailSerializer.descriptor);
            throw null;
        }
        this.to = to;
        this.subject = subject;
        this.message = message;
    }

    public Email(String to, String subject, String message) {
        super(0);
        cm.b_2.x(subject, "subject");
        this.to = to;
        this.subject = subject;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email email = (Email) other;
        if (!cm.b_2.o(this.to, email.to)) {
            return false;
        }
        if (!cm.b_2.o(this.subject, email.subject)) {
            return false;
        }
        if (!cm.b_2.o(this.message, email.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in to, then subject, then message, so the order matters for the hash value.
        return this.message.hashCode() + AnnotationUtils.hashStringCombine(this.subject, this.to.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Email(to=");
        sb.append(this.to);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", message=");
        return AnnotationUtils.appendStringAndChar(sb, this.message, ')');
    }
}
