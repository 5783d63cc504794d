package surveys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.db.InstabugLogger;

import com.renault.zesmartcharge.R;

/** Survey screen navigation: the one helper the surveys need, copied out of app.chat.support.TextBindingAdapter (same behaviour). */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void navigateToFragment(FragmentManager fragmentManager, Fragment fragment, int enter, int exit) {
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(enter, exit, 0, 0);
            transaction.replace(R.id.instabug_fragment_container, fragment, null);
            transaction.commit();
            return;
        }
        InstabugLogger.verbose("couldn't navigate to fragment " + fragment.getTag() + " fragmentManager is null");
    }
}
