/*
 * Base fragment that inflates the layout from getLayoutId in onCreateView and keeps the root view.
 * It then passes that view to onViewInflated before returning it, and drops it in onDestroyView.
 * Lifecycle callbacks are logged. String lookups use the SDK-resolved locale.
 */
package app.ui6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.db.InstabugLogger;

import presenter.AbstractCryptoHandle;

import localization.LocalizationUtils;

import app.identity.SdkHelper;

public abstract class BaseFragment<P> extends Fragment implements DialogActions {
    public AbstractCryptoHandle presenter;
    public View rootView;

    /**
     * Returns null before onCreateView and after onDestroyView, because rootView is unset then, so
     * callers must check the result.
     */
    public final View findViewById(int i) {
        View view = this.rootView;
        if (view == null) {
            return null;
        }
        return view.findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        InstabugLogger.info("onCreate called");
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        InstabugLogger.info("onCreateView called");
        // The view is inflated with attachToRoot false, because the fragment framework adds the
        // returned view to the container itself.
        this.rootView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        // rootView is assigned first, so subclasses can call findViewById inside onViewInflated.
        onViewInflated(this.rootView, bundle);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        InstabugLogger.info("onDestroyView called");
        // The view can be destroyed while the fragment lives on, so the reference is cleared to
        // avoid holding a dead hierarchy and to make findViewById return null.
        this.rootView = null;
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    /**
     * Uses the SDK's locale (SdkHelper.resolveLocale), not the device default, so text matches the chosen
     * language.
     */
    public String getLocalizedString(int i) {
        return LocalizationUtils.getString(i, getContext(), SdkHelper.resolveLocale(getContext()), null);
    }

    /**
     * Uses the same locale lookup as getLocalizedString but passes objArr as format arguments,
     * where getLocalizedString passes null.
     */
    public String getFormattedString(int i, Object... objArr) {
        return LocalizationUtils.getString(i, getContext(), SdkHelper.resolveLocale(getContext()), objArr);
    }

    @Override
    public void onStart() {
        InstabugLogger.info("onStart called");
        super.onStart();
    }

    @Override
    public void onStop() {
        InstabugLogger.info("onStop called");
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        InstabugLogger.info("onViewCreated called");
        super.onViewCreated(view, bundle);
    }

    public abstract void onViewInflated(View view, Bundle bundle);

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    public final void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
