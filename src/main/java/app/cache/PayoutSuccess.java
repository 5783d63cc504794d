/*
 * Alert message whose title and message are supplied at construction, unlike the single-instance
 * payout alerts. Two instances are equal when both strings match.
 */
package app.cache;

import strings.StringBuilderHelper;

public final class PayoutSuccess extends AlertMessage {
    public final String title;
    public final String message;

    public PayoutSuccess(String title, String message) {
        super();
        this.title = title;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutSuccess)) {
            return false;
        }
        PayoutSuccess payoutSuccess = (PayoutSuccess) obj;
        return cm.b_2.o(this.title, payoutSuccess.title) && cm.b_2.o(this.message, payoutSuccess.message);
    }

    @Override
    public final int hashCode() {
        // Hash is the title hash times 31 plus the message hash, covering the same two fields that
        // equals compares; e.g. hashes 1 and 2 give 33.
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("PayoutSuccess(title=").append(this.title).append(", message="), this.message, ')');
    }
}
