/*
 * Value holder for a review flow: a required PendingIntent plus a no-op flag, with equality,
 * hashing and a text form built from both fields.
 */
package play.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class PendingReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is rejected at construction, so later equals, hashCode and toString can
        // dereference it without checks.
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
        } else {
            throw new NullPointerException("Null pendingIntent");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewInfo)) {
            return false;
        }
        ReviewInfo reviewInfo = (ReviewInfo) obj;
        // Equal only when both the intents are equal and the flags match.
        if (this.pendingIntent.equals(((PendingReviewInfo) reviewInfo).pendingIntent) && this.isNoOp == ((PendingReviewInfo) reviewInfo).isNoOp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the intent hash with the flag's Boolean-style hash, 1231 for true and 1237 for
        // false, so objects that are equal by equals hash alike.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        StringBuilder sb = new StringBuilder("ReviewInfo{");
        sb.append("pendingIntent=");
        sb.append(intentText);
        sb.append(", isNoOp=");
        sb.append(noOp);
        sb.append("}");
        return sb.toString();
    }
}
