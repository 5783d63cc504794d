// Stand-in for the survey SDK's star rating bar (the SDK is not served): a platform RatingBar of
// five whole stars; e(rating) sets the rating and d_2 listeners hear user changes.
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class f_2 extends RatingBar {
    public f_2(Context context) {
        this(context, null);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1.0f);
    }

    /** Sets the shown rating. */
    public void e(float rating) {
        setRating(rating);
    }

    public void setOnRatingBarChangeListener(final d_2 listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (OnRatingBarChangeListener) (bar, rating, fromUser) -> {
                    if (fromUser) {
                        listener.c(rating);
                    }
                });
    }
}
