// Stand-in for the bug-report SDK's view styling helper (the SDK is not served): colours a view's background.
package styling;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ViewStyler {
    private ViewStyler() {
    }

    /** A shaped background keeps its shape and takes the colour; any other background is replaced by the colour. */
    public static void applyBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
