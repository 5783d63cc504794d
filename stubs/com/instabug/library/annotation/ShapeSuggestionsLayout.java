// Stand-in for the bug-report SDK's shape-suggestions strip (the SDK is not served): a is the corner
// radius its previews use, a() fades it out, then hides it and drops its previews.
package com.instabug.library.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeSuggestionsLayout extends LinearLayout {
    public float a;

    public ShapeSuggestionsLayout(Context context) {
        this(context, null);
    }

    public ShapeSuggestionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = 4.0f * context.getResources().getDisplayMetrics().density;
    }

    public void a() {
        animate().alpha(0.0f).withEndAction(() -> {
            setVisibility(INVISIBLE);
            removeAllViews();
            setAlpha(1.0f);
        });
    }
}
