package app.navigation2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.routes.EmptyRoute;
import app.routes.ExternalRoute;
import app.routes.FragmentRoute;
import app.sdk.NativeSession;
import bundle.BundleUtils;
import kotlin.jvm.functions.Function1;
import xt.Host;
import xt.HostHolder;

/**
 * The screens' navigator. A route goes through the screen's mapper to a launch target (or a
 * NativeSession that brings its own arguments), which is carried out on the activity the screen is
 * attached to: an activity started with an intent built from the target's class, flags and the
 * route's arguments as extras, a fragment shown over the screen or closed by its tag, a built intent, a web page or another app opened,
 * or the screen closed. Routes dispatched while no screen is attached wait until one attaches.
 */
public final class ViewModelProviderArg implements Dispatcher {
    public final HostHolder hostHolder = new HostHolder();
    public final Function1 mapper;
    private final List<Route> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ViewModelProviderArg(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override // xt.Attachable
    public final void attach(Host host) {
        this.hostHolder.host = host;
        List<Route> waiting;
        synchronized (this.pending) {
            waiting = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Route route : waiting) {
            dispatch(route);
        }
    }

    @Override // xt.Attachable
    public final void dispose() {
        this.hostHolder.host = null;
    }

    @Override // app.navigation2.Dispatcher
    public final void dispatch(final Route route) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.mainHandler.post(() -> dispatch(route));
            return;
        }
        Host host = this.hostHolder.host;
        if (host == null) {
            synchronized (this.pending) {
                this.pending.add(route);
            }
            return;
        }
        Object target = this.mapper.invoke(route);
        if (target instanceof NativeSession) {
            NativeSession session = (NativeSession) target;
            navigate(host.activity, session.spec, session.bundle);
        } else if (target instanceof LaunchTarget) {
            navigate(host.activity, (LaunchTarget) target, route.destination);
        }
    }

    private static void navigate(Activity activity, LaunchTarget target, Arguments arguments) {
        if (target instanceof Activity2) {
            Activity2 spec = (Activity2) target;
            Intent intent = new Intent(activity, spec.activityClass);
            for (Object flag : spec.flags) {
                intent.addFlags(((Number) flag).intValue());
            }
            Bundle extras = BundleUtils.encode(arguments);
            if (!extras.isEmpty()) {
                intent.putExtras(extras);
            }
            if (spec.launchType instanceof ActivityResult) {
                activity.startActivityForResult(intent, ((ActivityResult) spec.launchType).requestCode);
            } else {
                activity.startActivity(intent);
            }
        } else if (target instanceof EmptyRoute) {
            Integer resultCode = ((EmptyRoute) target).resultCode;
            if (resultCode != null) {
                activity.setResult(resultCode, new Intent().putExtras(BundleUtils.encode(arguments)));
            }
            activity.finish();
        } else if (target instanceof FragmentRoute) {
            FragmentRoute spec = (FragmentRoute) target;
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment fragment = (Fragment) spec.factory.invoke();
            if (fragment.getArguments() == null && arguments != null) {
                fragment.setArguments(BundleUtils.encode(arguments));
            }
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).show(fragmentManager, spec.tag);
            } else {
                fragmentManager.beginTransaction().add(android.R.id.content, fragment, spec.tag).commit();
            }
        } else if (target instanceof SimpleFragmentRoute) {
            // Closes the fragment shown under the tag: a dialog is dismissed, another fragment removed.
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(((SimpleFragmentRoute) target).tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            } else if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        } else if (target instanceof navigation.IntentTarget) {
            activity.startActivity(((navigation.IntentTarget) target).intent);
        } else if (target instanceof ExternalRoute) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ExternalRoute) target).url.toString())));
        } else if (target instanceof ThirdPartyApp) {
            String packageName = ((ThirdPartyApp) target).packageName;
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
            } else if (((ThirdPartyApp) target).openMode == RouteState.FALLBACK_TO_STORE) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        }
    }
}
