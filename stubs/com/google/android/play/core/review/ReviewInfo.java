// Stand-in for the store-review SDK's review info (the SDK is not served): the base that the
// app's PendingReviewInfo extends.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
