package app.lifecycle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The screen a view model's subscribers work through while it is resumed: its activity and the
 * fragment manager that dialogs are shown with.
 */
public class LifecycleEvent implements lifecycle.LifecycleListener {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public LifecycleEvent(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public final String toString() {
        return "LifecycleEvent(activity=" + this.activity + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
