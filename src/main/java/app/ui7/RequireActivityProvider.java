/*
 * Zero-argument provider that returns either its fragment or the fragment's host activity,
 * depending on the type number given at construction. invoke sends 3, 8, 17, 19, 20, 21 and any
 * number it does not list to requireHostActivity. The sixteen other numbers from 0 to 18 return
 * the fragment itself.
 */
package app.ui7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int type;

    public RequireActivityProvider(Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Every branch, default included, does the same thing, so the result does not depend on type.
     * Fragment.requireActivity throws IllegalStateException when the fragment is not attached, and
     * the result is then checked for non-null.
     */
    public final FragmentActivity requireHostActivity() {
        switch (this.type) {
            case 3: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 8: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 17: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 19: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 20: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 21: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
        }
    }

    @Override
    public final Object invoke() {
        // For example type 5 returns the fragment without touching its activity, so it works
        // before attachment. Type 22 falls to default and needs an attached fragment.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                return this.fragment;
            // Each case from here on, default included, ends in the same call.
            case 3:
                return requireHostActivity();
            case 8:
                return requireHostActivity();
            case 17:
                return requireHostActivity();
            case 19:
                return requireHostActivity();
            case 20:
                return requireHostActivity();
            case 21:
                return requireHostActivity();
            default:
                return requireHostActivity();
        }
    }
}
