// Stand-in for the bug-report SDK's annotation screen layout (the SDK is not served): a plain frame
// that the annotation screen's callbacks and touch listeners are attached to.
package com.instabug.library.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnotationLayout extends FrameLayout {
    public AnnotationLayout(Context context) {
        this(context, null);
    }

    public AnnotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
