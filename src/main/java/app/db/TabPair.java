/*
 * An android.util.Pair that holds a TabLayout and a TabSelectLogger through WeakReferences, so
 * keeping the pair alive does not stop either object from being collected.
 */
package app.db;

import android.util.Pair;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import visualuser.TabSelectLogger;

public final class TabPair extends Pair {
    public TabPair(TabLayout tabLayout, TabSelectLogger tabSelectLogger) {
        super(new WeakReference(tabLayout), new WeakReference(tabSelectLogger));
    }
}
