package app.ui.widgets;

import androidx.fragment.app.a1_2;

import com.renault.zesmartcharge.R;

public final class FragmentContainer
{
    /**
     * Fragments are always placed into the main content view.
     */
    public final int containerId = R.id.main_content;

    public final a1_2 fragment;
    /**
     * Null until an id is waiting to be applied.
     */
    public Integer pendingId;

    public FragmentContainer(final a1_2 fragment)
    {
        this.fragment = fragment;
    }
}
