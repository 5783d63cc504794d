/*
 * An immutable message with recipient, subject and body, equal when all three fields match and
 * printed as Email(to=..., subject=..., body=...).
 */
package general;

import kotlinx.serialization.Serializable;

@Serializable
public final class Email {

    public static final EmailCompanion Companion = new EmailCompanion();
    public final String to;
    public final String subject;
    public final String body;


    // Used by the serializer; all three fields are required.
    public Email(int seen1, String to, String subject, String body) {
        // Mask 7 covers bits 0 to 2, one per field; for example seen1 3 (body missing) fails the
        // test and goes to xj.b_2.l with 3 and 7, and throw null follows if that call returns.
        if (7 != (seen1 & 7)) {
            xj.b_2.l(seen1, 7, EmailSerializer.descriptor);
            throw null;
        }
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    /**
     * No checks are made here, unlike the mask check in the serializer constructor.
     */
    public Email(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Email)) {
            return false;
        }
        Email email = (Email) other;
        // Fields are compared in order with cm.b_2.o, stopping at the first mismatch.
        if (!(cm.b_2.o(this.to, email.to))) {
            return false;
        }
        if (!(cm.b_2.o(this.subject, email.subject))) {
            return false;
        }
        if (!(cm.b_2.o(this.body, email.body))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // to and body must be non-null here, since their hashCode is called directly.
        int hashCode = this.to.hashCode() * 31;
        int hashCode2 = hh.j_2.c(this.subject, hashCode, 31);
        return this.body.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Email(to=");
        sb.append(this.to);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        return hh.j_2.m(sb, this.body, ')');
    }
}
