/*
 * Turns a navigation route into the command that carries it out, for use as a one-argument
 * function. The route is tested against each known route type in turn. The first match builds a
 * target, which is an activity description, a ready Intent or a dialog fragment request, and wraps
 * it with the route's destination arguments in a NativeSession. StartScreenRoute differs: it
 * returns a command built from its payload alone. Two route kinds end in exceptions instead of a
 * command, so callers see a throw and never a null result.
 */
package app.navigation.effects;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.a0_2;

import app.carsettings.ConnectStartScreen;
import app.core2.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lambdas.Lambda;
import app.launch.LaunchMode;
import app.login.CarSettings;
import app.login.DeeplinkRoute;
import app.login.DefaultFilterRouteSingle;
import app.login.EmailRoute;
import app.login.EmptyCarsRoute;
import app.login.EmptyChargingRoute;
import app.login.EmptyCountriesRoute;
import app.login.EmptyHomeRoute;
import app.login.EmptyLoginRoute;
import app.login.EmptyPayoutRoute;
import app.login.EmptyProfileRoute;
import app.login.EmptyStartRoute;
import app.login.EmptySupportRoute;
import app.login.EmptyTermsRoute;
import app.login.ScreenRoute;
import app.login.StartScreenRoute;
import app.login.WebLinkRoute;
import app.navigation2.Activity2;
import app.navigation2.Arguments;
import app.navigation2.SerializedType;
import app.routes.FragmentRoute;
import navigation.IntentTarget;
import app.sdk.NativeSession;
import app.sdk.SdkCommand;
import app.sdk.WeldatorSdk;
import general.Email;

import com.weldator.ichargesmart.ui.activities.carSettings.CarSettingsActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationCreateActivity;
import com.weldator.ichargesmart.ui.activities.payout.PayoutActivity;
import com.weldator.ichargesmart.ui.activities.settings.AccountActivity;
import com.weldator.ichargesmart.ui.activities.settings.LicencesSettingsUpdateActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;
import com.weldator.ichargesmart.ui.activities.signIn.SignInActivity;
import com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity;

import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Maps each ScreenRoute to the SdkCommand that performs it, bound to one settings fragment
 * (SignInFragment) whose context and dialog lambda some branches need.
 */
public final class NavigationEffectMapper extends Lambda implements Function1 {
    /**
     * Supplies the Context for the help-center intents through requireContext and is handed to the
     * sign-out dialog's lambda, so those branches need the fragment attached.
     */
    public final SignInFragment owner;

    public NavigationEffectMapper(SignInFragment accountViewModel) {
        super(1);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned on every branch that returns; the other branches throw, so it is never returned
        // unset.
        SdkCommand result;
        ScreenRoute route = (ScreenRoute) obj;
        // A null route fails here with a null-check exception before any type test.
        Intrinsics.checkNotNullParameter(route, "$this$$receiver");
        // Each route class is tested once and the first instanceof match wins, so a route that is
        // an instance of two listed classes takes the earlier branch.
        if (route instanceof EmptyStartRoute) {
            // The plain activity branches differ only in the activity class and the route whose
            // destination arguments travel along, and they pass null for the launch mode.
            Activity2 activity2 = new Activity2(AccountActivity.class, null, 6);
            Arguments preferences = ((EmptyStartRoute) route).destination;
            result = new NativeSession(activity2, preferences);
        } else {
            if (route instanceof CarSettings) {
                Activity2 activity2 = new Activity2(CarSettingsActivity.class, null, 6);
                Arguments preferences = ((CarSettings) route).destination;
                result = new NativeSession(activity2, preferences);
            } else {
                if (route instanceof StartScreenRoute) {
                    // The payload must be a ConnectStartScreen or the cast throws, and no
                    // destination arguments are forwarded for this route.
                    ConnectStartScreen screen = (ConnectStartScreen) ((StartScreenRoute) route).payload;
                    result = new WeldatorSdk(screen);
                } else {
                    if (route instanceof EmptyCountriesRoute) {
                        Activity2 activity2 = new Activity2(LocationCreateActivity.class, null, 6);
                        Arguments preferences = ((EmptyCountriesRoute) route).destination;
                        result = new NativeSession(activity2, preferences);
                    } else {
                        // DeeplinkRoute opens the location screen and EmptyCountriesRoute opens
                        // the location creation screen; both forward their destination arguments.
                        if (route instanceof DeeplinkRoute) {
                            Activity2 activity2 = new Activity2(LocationActivity.class, null, 6);
                            Arguments preferences = ((DeeplinkRoute) route).destination;
                            result = new NativeSession(activity2, preferences);
                        } else {
                            if (route instanceof EmptyProfileRoute) {
                                Activity2 activity2 = new Activity2(PayoutActivity.class, null, 6);
                                Arguments preferences = ((EmptyProfileRoute) route).destination;
                                result = new NativeSession(activity2, preferences);
                            } else {
                                if (route instanceof EmptyChargingRoute) {
                                    Activity2 activity2 = new Activity2(LicencesSettingsUpdateActivity.class, null, 6);
                                    Arguments preferences = ((EmptyChargingRoute) route).destination;
                                    result = new NativeSession(activity2, preferences);
                                } else {
                                    if (route instanceof WebLinkRoute) {
                                        Activity2 activity2 = new Activity2(WebLinkActivity.class, null, 6);
                                        Arguments preferences = ((WebLinkRoute) route).destination;
                                        result = new NativeSession(activity2, preferences);
                                    } else {
                                        if (route instanceof EmailRoute) {
                                            // The recipient extra of the email intent takes a
                                            // String array, hence the one-element array holding
                                            // email.to.
                                            String[] strArr = new String[1];
                                            Arguments preferences = ((EmailRoute) route).destination;
                                            // Unlike the other branches, this one needs the
                                            // destination, because it holds the serialized Email;
                                            // a null destination throws here.
                                            Intrinsics.checkNotNull(preferences);
                                            // read decodes the arguments with the Email
                                            // serializer, and the cast assumes it returns an
                                            // Email.
                                            Object modelA = preferences.read(new SerializedType(Email.Companion.serializer()));
                                            Email email = (Email) modelA;
                                            // SENDTO with a bare mailto: URI limits the handlers
                                            // to email apps. Recipient, subject and body go in as
                                            // extras rather than in the URI.
                                            Intent it = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"));
                                            strArr[0] = email.to;
                                            Intent it2 = it.putExtra("android.intent.extra.EMAIL", strArr).putExtra("android.intent.extra.SUBJECT", email.subject).putExtra("android.intent.extra.TEXT", email.body);
                                            Intent intent = it2;
                                            // The ready Intent is wrapped in an IntentTarget, the
                                            // same wrapper the help-center branches use.
                                            IntentTarget intentRequest = new IntentTarget(intent);
                                            // The same destination arguments are forwarded after
                                            // the Email has been read from them.
                                            result = new NativeSession(intentRequest, preferences);
                                        } else {
                                            if (route instanceof EmptyLoginRoute) {
                                                // The dialog request carries the tag "SignOutDialog"
                                                // and a lambda bound to the owning fragment with id
                                                // 0.
                                                LicenseFragmentLambda licenseFragmentLambda = new LicenseFragmentLambda(this.owner, 0);
                                                FragmentRoute dialogFragmentRequest = new FragmentRoute("SignOutDialog", licenseFragmentLambda);
                                                Arguments preferences = ((EmptyLoginRoute) route).destination;
                                                result = new NativeSession(dialogFragmentRequest, preferences);
                                            } else {
                                                if (route instanceof EmptyTermsRoute) {
                                                    // EmptyTermsRoute opens the welcome activity and
                                                    // DefaultFilterRouteSingle opens the sign-in
                                                    // activity, both with LaunchMode.CLEAR_TASK, unlike
                                                    // the plain activity branches above.
                                                    Activity2 activity2 = new Activity2(WelcomeActivity.class, LaunchMode.CLEAR_TASK, 4);
                                                    Arguments preferences2 = ((EmptyTermsRoute) route).destination;
                                                    result = new NativeSession(activity2, preferences2);
                                                } else {
                                                    if (route instanceof DefaultFilterRouteSingle) {
                                                        Activity2 activity2 = new Activity2(SignInActivity.class, LaunchMode.CLEAR_TASK, 4);
                                                        Arguments preferences3 = ((DefaultFilterRouteSingle) route).destination;
                                                        result = new NativeSession(activity2, preferences3);
                                                    } else {
                                                        if (route instanceof EmptyCarsRoute) {
                                                            // The help-center builders need a Context, and
                                                            // requireContext throws IllegalStateException when
                                                            // the fragment is not attached.
                                                            Intent it3 = HelpCenterActivity.builder().intent(this.owner.requireContext());
                                                            // The built Intent is null-checked before wrapping,
                                                            // so a null from the builder fails here rather than
                                                            // later.
                                                            Intrinsics.checkNotNull(it3);
                                                            Intent it4 = it3;
                                                            Intent intent2 = it4;
                                                            IntentTarget intentRequest = new IntentTarget(intent2);
                                                            Arguments preferences4 = ((EmptyCarsRoute) route).destination;
                                                            // Each help-center branch forwards the route's own
                                                            // destination arguments alongside the intent.
                                                            result = new NativeSession(intentRequest, preferences4);
                                                        } else {
                                                            if (route instanceof EmptySupportRoute) {
                                                                Intent it5 = RequestListActivity.builder().intent(this.owner.requireContext());
                                                                Intrinsics.checkNotNull(it5);
                                                                Intent it6 = it5;
                                                                Intent intent3 = it6;
                                                                IntentTarget intentRequest = new IntentTarget(intent3);
                                                                Arguments preferences5 = ((EmptySupportRoute) route).destination;
                                                                result = new NativeSession(intentRequest, preferences5);
                                                            } else {
                                                                // The check is inverted. Any route that is not an
                                                                // EmptyPayoutRoute has matched nothing above, so it
                                                                // either hits the EmptyHomeRoute error or the final
                                                                // throw.
                                                                if (!(route instanceof EmptyPayoutRoute)) {
                                                                    if (route instanceof EmptyHomeRoute) {
                                                                        // EmptyHomeRoute is rejected explicitly, with a
                                                                        // message naming the route.
                                                                        String message = route + " should not be shown from here. It should be used only on iOS.";
                                                                        throw new IllegalStateException(message.toString());
                                                                    }
                                                                    // Any route type not listed above throws here, so a
                                                                    // new ScreenRoute subtype needs its own branch
                                                                    // before this point.
                                                                    throw new a0_2(16, 0);
                                                                }
                                                                // Follows the pattern of the other two help-center
                                                                // branches, using the request screen builder.
                                                                Intent it7 = RequestActivity.builder().intent(this.owner.requireContext());
                                                                Intrinsics.checkNotNull(it7);
                                                                Intent it8 = it7;
                                                                Intent intent4 = it8;
                                                                IntentTarget intentRequest = new IntentTarget(intent4);
                                                                Arguments preferences6 = ((EmptyPayoutRoute) route).destination;
                                                                result = new NativeSession(intentRequest, preferences6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path that reaches here has set result to a non-null command.
        return result;
    }
}
