// Stand-in for the bug-report SDK's snackbar layout (the SDK is not served): a horizontal layout
// holding the message (a) and the action button (b), shown for c milliseconds.
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarLayout extends LinearLayout {
    public TextView a;
    public Button b;
    public int c;

    public SnackbarLayout(Context context) {
        this(context, null);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        View text = findViewById(context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName()));
        View action = findViewById(context.getResources().getIdentifier("snackbar_action", "id", context.getPackageName()));
        this.a = text instanceof TextView ? (TextView) text : null;
        this.b = action instanceof Button ? (Button) action : null;
    }
}
