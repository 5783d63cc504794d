/*
 * Runnable that, in mode 0, completes the screen after a submission; in any other mode it only
 * dismisses a dialog. Mode 0 dismisses the DialogFragment held by the hosting activity, goes back,
 * switches the first tabs fragment to its second page, refreshes both pages and shows a
 * FeatureRequestsFragment tagged "thanks_dialog_fragment". Both modes reach NewFeatureFragment
 * through a NewFeaturePresenter taken from the constructor argument. They stop quietly when that
 * view or its activity is absent.
 */
package features.request.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

import io.sentry.w2_2;

import snackbar.FeatureRequestsFragment;

import tabs.FeaturesTabsFragment;

import items.ItemStoreFactory;

import app.items.ItemLoaderFactory;

public final class ThanksDialogRunnable implements Runnable {
    public final w2_2 presenter;
    public final int mode;

    public ThanksDialogRunnable(w2_2 r, int i) {
        this.mode = i;
        this.presenter = r;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NewFeatureView newFeatureView = ((NewFeaturePresenter) this.presenter.b).view;
                if (newFeatureView != null) {
                    // The hosting activity is cast to FeaturesRequestActivity, so this runnable
                    // needs to run while the fragment sits in that activity.
                    if (((NewFeatureFragment) newFeatureView).getActivity() != null) {
                        DialogFragment s2 = ((FeaturesRequestActivity) ((NewFeatureFragment) ((NewFeaturePresenter) this.presenter.b).view).getActivity()).a;
                        if (s2 != null) {
                            s2.dismiss();
                        }
                    }
                    if (((NewFeatureFragment) ((NewFeaturePresenter) this.presenter.b).view).getActivity() != null) {
                        FeaturesRequestActivity featuresRequestFragment = (FeaturesRequestActivity) ((NewFeatureFragment) ((NewFeaturePresenter) this.presenter.b).view).getActivity();
                        // Goes back first, then scans the activity's remaining fragments for the
                        // tabs screen.
                        featuresRequestFragment.onBackPressed();
                        // refresh the first tabs fragment found and switch it to its second page
                        for (Fragment candidate : featuresRequestFragment.getSupportFragmentManager().getFragments()) {
                            // Only the first FeaturesTabsFragment is handled, because the break
                            // ends the scan. Its adapter must hold fragments of the cast types at
                            // positions 0 and 1, or the casts fail.
                            if (candidate instanceof FeaturesTabsFragment) {
                                FeaturesTabsFragment fragment = (FeaturesTabsFragment) candidate;
                                ViewPager viewPager = fragment.viewPager;
                                if (viewPager != null) {
                                    // Index 1 selects the second page of the pager.
                                    viewPager.setCurrentItem(1);
                                }
                                ((ItemStoreFactory) fragment.pagerAdapter.getFragment(0)).onRefresh();
                                ((ItemLoaderFactory) fragment.pagerAdapter.getFragment(1)).onRefresh();
                                break;
                            }
                        }
                        FragmentManager fragmentManager = featuresRequestFragment.getSupportFragmentManager();
                        // The thanks dialog is shown even if no tabs fragment was found.
                        new FeatureRequestsFragment().show(fragmentManager, "thanks_dialog_fragment");
                        return;
                    }
                    return;
                }
                return;
            // Any mode other than 0 only dismisses the dialog, without navigation, refresh or
            // thanks dialog.
            default:
                NewFeatureView newFeatureView2 = ((NewFeaturePresenter) this.presenter.b).view;
                if (newFeatureView2 != null) {
                    if (((NewFeatureFragment) newFeatureView2).getActivity() != null) {
                        DialogFragment s22 = ((FeaturesRequestActivity) ((NewFeatureFragment) ((NewFeaturePresenter) this.presenter.b).view).getActivity()).a;
                        if (s22 != null) {
                            s22.dismiss();
                        }
                    }
                }
                return;
        }
    }
}
