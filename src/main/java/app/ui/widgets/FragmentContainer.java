/*
 * Pairs a FragmentManager with a fixed container view id and a nullable pending id that callers
 * may set later.
 */
package app.ui.widgets;

import androidx.fragment.app.FragmentManager;

import com.renault.zesmartcharge.R;

public final class FragmentContainer
{
    public final int containerId = R.id.main_content;

    public final FragmentManager fragment;
    public Integer pendingId;

    public FragmentContainer(final FragmentManager fragment)
    {
        this.fragment = fragment;
    }
}
