package androidx.appcompat.widget;

import android.view.View;

// Stand-in: the bug-report SDK's in-app chat notification manager under its short name (not from appcompat);
// holds only what the callers read: g, the notification view it shows and hides.
public class w_2 {
    public View g;
}
