// Short name for androidx ViewCompat.setTransitionName (hands on to the real library class).
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewNames {
    private ViewNames() {
    }

    public static void assign(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}
