/*
 * Packs thirty unrelated one-argument callbacks into a single class, each chosen by the integer
 * index fixed at construction and exposed as a shared static constant. invoke casts its argument
 * to the type that index expects. It then either handles it inline or passes it to one of four
 * helpers that group indices with similar work: screen-state routing, dialog routes, layout
 * constraints and Json flags. Results take a few shapes: Unit for side effects, null for the
 * ignoring indices, a LaunchTarget for navigation events, a Float for the conversion index, and
 * success or failure objects for sign-in. Every call runs inside a try block whose catch rethrows
 * any Throwable unchanged, so checked exceptions escape without being declared.
 */
package app.actions;

import androidx.fragment.app.a0_2;

import com.auth0.android.Auth0Exception;
import com.auth0.android.result.UserProfile;
import com.weldator.ichargesmart.ui.activities.location.LocationActivity;
import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import com.weldator.ichargesmart.ui.activities.migration.MigrationActivity;
import com.weldator.ichargesmart.ui.activities.overview.SessionActivity;
import com.weldator.ichargesmart.ui.activities.savingsExample.SavingsExampleActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

import app.args.ArgumentBuilders;

import app.auth.Auth0Failure;
import app.auth.AuthErrorType;
import app.auth.SuccessWithProfile;

import app.auth2.UserProfile2;

import kotlin.Unit;

import app.benefits2.BenefitsEvent;
import app.benefits2.OpenSession;
import app.benefits2.ReturnToMain;
import app.benefits2.ShowBenefits;

import app.bundles.BundleFactory;

import app.charging2.ChargingStatusState;
import app.charging2.DisabledSettingsState;
import app.charging2.ScreenState;
import app.charging2.TariffState;

import app.chart.CloseSavings;
import app.chart.ContinueToMain;
import app.chart.SavingsAction;
import app.chart.ShowSavingsExample;

import app.color.ColorConversions;

import app.core2.Intrinsics;

import app.database.AuthErrorMapper;

import app.databinding.SettingsBindingBase;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.flags.LaunchFlags;

import app.fonts.ThemeColors;

import app.forecast.ForecastEvent;
import app.forecast.ForecastInfoEvent;
import app.forecast.OpenForecastInfo;
import app.forecast.ShowForecastInfo;

import app.function.UnaryFunction;

import app.geometry.Sizes;

import app.http.ResponseValidator;
import app.http.TimeoutConfig;
import app.http.ValidatorConfig;

import app.httplog.LogMode;
import app.httplog.LoggingConfig;

import app.internal.Lambda;

import app.json.JsonBuilder;

import app.lambdas.AnchorRef;
import app.lambdas.ConstrainScope;
import app.lambdas.ConstraintRefs;
import app.lambdas.SideRef;

import app.layout.TextBindingAdapter;

import app.logger.ConsoleLogger;

import app.logging.LogLevel;
import app.logging.SdkState;

import org.koin.core.module.Module;

import app.navigation2.Activity2;
import app.routes.FragmentRoute;
import app.navigation2.LaunchTarget;
import app.routes.EmptyRoute;
import app.navigation2.SimpleFragmentRoute;
import app.navigation2.Normal;
import browser.BrowserMode;
import app.routes.ExternalRoute;

import app.points.Offsets;

import app.remote.RemoteValidator;

import app.screen.model.AboutDestination;
import app.screen.model.ChargingLocationDestination;
import app.screen.model.Destination;
import app.screen.model.HomeDestination;
import app.screen.model.TermsDestination;

import app.session.SessionInfoEvent;

import app.state2.EmptyState;

import java.net.URL;
import java.util.Set;

import navigation.DefaultAction;
import navigation.MigrationAction;
import navigation.NavigationAction;
import navigation.UrlAction;

/**
 * One lambda class serving many unrelated mappings; the index picks the behaviour and each
 * constant fixes one index.
 */
public final class RouteMapper extends Lambda implements UnaryFunction {
   /**
    * Each constant is built once when the class loads and shared by all callers; the only state is
    * the final index, so one instance per index is enough.
    */
   public static final RouteMapper IGNORE_INPUT = new RouteMapper(0);
   public static final RouteMapper DIVIDER_DRAWER = new RouteMapper(1);
   public static final RouteMapper DISCARD_INPUT = new RouteMapper(2);
   public static final RouteMapper BOTTOM_CONSTRAINTS = new RouteMapper(3);
   public static final RouteMapper TOP_CONSTRAINTS = new RouteMapper(4);
   public static final RouteMapper ABOVE_BOTTOM_CONSTRAINTS = new RouteMapper(5);
   public static final RouteMapper CHARGING_INFO_ROUTE = new RouteMapper(6);
   public static final RouteMapper DESTINATION_ROUTE = new RouteMapper(7);
   public static final RouteMapper SAVINGS_ROUTE = new RouteMapper(8);
   public static final RouteMapper NAVIGATION_ROUTE = new RouteMapper(9);
   public static final RouteMapper SMART_CHARGING_AMOUNT_ROUTE = new RouteMapper(10);
   public static final RouteMapper CHARGING_AMOUNT_ROUTE = new RouteMapper(11);
   public static final RouteMapper START_CHARGING_ROUTE = new RouteMapper(12);
   public static final RouteMapper FORECAST_INFO_ROUTE = new RouteMapper(13);
   public static final RouteMapper FORECAST_INFO_DIALOG_ROUTE = new RouteMapper(14);
   public static final RouteMapper BENEFITS_ROUTE = new RouteMapper(15);
   public static final RouteMapper DROP_INPUT = new RouteMapper(16);
   public static final RouteMapper NEXT_DEPARTURE_ROUTE = new RouteMapper(17);
   public static final RouteMapper SESSION_INFO_ROUTE = new RouteMapper(18);
   public static final RouteMapper NO_FLOAT = new RouteMapper(19);
   public static final RouteMapper DOUBLE_TO_FLOAT = new RouteMapper(20);
   public static final RouteMapper PERFORM_CLICK = new RouteMapper(21);
   public static final RouteMapper JSON_SETTINGS = new RouteMapper(22);
   public static final RouteMapper TIMEOUT_SETTINGS = new RouteMapper(23);
   public static final RouteMapper LOGGING_SETTINGS = new RouteMapper(24);
   public static final RouteMapper RESPONSE_VALIDATION = new RouteMapper(25);
   public static final RouteMapper CLIENT_JSON_SETTINGS = new RouteMapper(26);
   public static final RouteMapper EMPTY_MODULE = new RouteMapper(27);
   public static final RouteMapper PROFILE_TO_RESULT = new RouteMapper(28);
   public static final RouteMapper ERROR_TO_RESULT = new RouteMapper(29);
   /**
    * Set once in the constructor and read by every switch; an index outside 0 to 29 falls into
    * each switch's default branch, which in invoke means the authentication error mapping.
    */
   public final int $index;

   public RouteMapper(int index) {
      // The 1 matches the one-argument invoke, in the same way the zero- and three-argument
      // lambdas in this package pass 0 and 3.
      super(1);
      this.$index = index;
   }

   /**
    * Indices 10 and 11 route to the amount sheet, while index 12 routes to the start-charging
    * fragment; a tariff state always opens WebLinkActivity.
    */
   public final LaunchTarget routeDestination(ScreenState state) {
      LaunchTarget target;
      // invoke calls this only for indices 10, 11 and 12; 12 reaches the default branch, so any
      // other index passed here would also take the start-charging path.
      switch(this.$index) {
      case 10:
         // The null check runs before any type test, so a null state fails here rather than
         // falling through to the throwing branch.
         Intrinsics.checkNotNullParameter(state, "it");
         // The tests use instanceof, so subclasses of these two states take the same route.
         if (state instanceof ChargingStatusState || state instanceof DisabledSettingsState) {
            target = new SimpleFragmentRoute("SmartChargingAmountBottomSheetFragment");
         } else {
            if (!(state instanceof TariffState)) {
               // Any ScreenState other than the three handled kinds throws, so adding a state
               // subtype needs a branch here.
               throw new a0_2(16, 0);
            }
            // Passes null for the flag set, unlike the MainActivity and LocationActivity targets
            // in this file, which pass a LaunchFlags constant with 4.
            target = new Activity2(WebLinkActivity.class, (Set)null, 6);
         }
         break;
      // Index 11 repeats index 10 exactly, so both constants give the same route for the same
      // state.
      case 11:
         Intrinsics.checkNotNullParameter(state, "it");
         if (state instanceof ChargingStatusState || state instanceof DisabledSettingsState) {
            target = new SimpleFragmentRoute("SmartChargingAmountBottomSheetFragment");
         } else {
            if (!(state instanceof TariffState)) {
               throw new a0_2(16, 0);
            }
            target = new Activity2(WebLinkActivity.class, (Set)null, 6);
         }
         break;
      // Index 12 differs from 10 and 11 only in the fragment name for the two charging states; the
      // tariff and throwing cases are the same.
      default:
         Intrinsics.checkNotNullParameter(state, "it");
         if (state instanceof ChargingStatusState || state instanceof DisabledSettingsState) {
            target = new SimpleFragmentRoute("StartChargingFragment");
         } else {
            if (!(state instanceof TariffState)) {
               throw new a0_2(16, 0);
            }
            target = new Activity2(WebLinkActivity.class, (Set)null, 6);
         }
      }

      return target;
   }

   /**
    * Index 6 opens the charging-info dialog; index 17 opens the next-departure fragment.
    */
   public final LaunchTarget createDialogFragment(EmptyState state) {
      LaunchTarget target;
      switch(this.$index) {
      // Any index other than 6 takes the default branch, which invoke reaches only from index 17.
      case 6:
         Intrinsics.checkNotNullParameter(state, "it");
         target = (LaunchTarget)(new SimpleFragmentRoute("ChargingInfoDialogFragment"));
         break;
      default:
         Intrinsics.checkNotNullParameter(state, "it");
         target = (LaunchTarget)(new SimpleFragmentRoute("NextDepartureTimeFragment"));
      }

      return target;
   }

   /**
    * Index 3 pins to the bottom with no margin, index 4 to the top with a 12 margin, and index 5
    * to the bottom with a 24 margin; all three span start to end.
    */
   public final void constrainLayout(ConstrainScope scope) {
      ConstraintRefs refs;
      switch(this.$index) {
      case 3:
         Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
         // scope.refs holds the parent anchors that this element's own start, end, top and bottom
         // refs are linked to.
         refs = scope.refs;
         SideRef start = refs.start;
         TextBindingAdapter.linkTo(scope.startRef, start);
         TextBindingAdapter.linkTo(scope.endRef, refs.end);
         // The trailing 6 and 4 are default masks telling the helper which optional arguments to
         // fill in.
         TextBindingAdapter.linkWithMargin$default(scope.bottomRef, refs.bottom, 0.0F, 6);
         break;
      case 4:
         Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
         refs = scope.refs;
         AnchorRef top = refs.top;
         TextBindingAdapter.linkWithMargin$default(scope.topRef, top, 12.0F, 4);
         TextBindingAdapter.linkTo(scope.startRef, refs.start);
         TextBindingAdapter.linkTo(scope.endRef, refs.end);
         break;
      default:
         // Index 5 lands here; invoke sends only 3, 4 and 5 to this helper, so no other index
         // reaches this branch through it.
         Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
         refs = scope.refs;
         AnchorRef bottom = refs.bottom;
         TextBindingAdapter.linkWithMargin$default(scope.bottomRef, bottom, 24.0F, 4);
         TextBindingAdapter.linkTo(scope.startRef, refs.start);
         TextBindingAdapter.linkTo(scope.endRef, refs.end);
      }

   }

   /**
    * Indices 22 and 26 apply the same Json builder flags.
    */
   public final void configureJson(JsonBuilder builder) {
      switch(this.$index) {
      case 22:
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         // The four single-letter fields get fixed values; the two branches are identical, so
         // editing one without the other makes indices 22 and 26 diverge.
         builder.d = false;
         builder.c = true;
         builder.l = false;
         builder.i = false;
         return;
      default:
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.d = false;
         builder.c = true;
         builder.l = false;
         builder.i = false;
      }
   }

   @Override
   public final Object invoke(Object input) {
      // Checked exceptions, such as one from new URL, are rethrown unchanged by the catch below.
      try {
         // Side-effect indices return Unit, so their callers get a non-null value, while indices
         // 0, 2 and 16 return null.
         Unit unit = Unit.INSTANCE;
         int index = this.$index;
         // result stays null unless index 20 converts a value; only 19 and 20 break out of the
         // switch to return it, and every other case returns directly.
         Float result = null;
         switch(index) {
         // Indices 0, 2 and 16 ignore their input and return null.
         case 0:
            return null;
         case 1: {
            // The cast runs before the null check, so a wrong argument type fails with
            // ClassCastException, while null passes the cast and then fails the check; the other
            // branches follow the same order.
            DrawScope scope = (DrawScope)input;
            Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
            // Operator precedence makes this height minus 0.5, not (height - 1) / 2; a height of
            // 40 gives a line at y 39.5.
            float lineY = Sizes.height(scope.getSize()) - 1.0F / 2;
            // The trailing 496 is a default mask for the omitted drawing options.
            DrawScope.drawLine(scope, ColorConversions.toColor(ThemeColors.getDividerColor()), Offsets.of(0.0F, lineY), Offsets.of(Sizes.width(scope.getSize()), lineY), 1.0F, 0, null, 496);
            return unit;
         }
         case 2:
            return null;
         case 3:
            // Indices 3 to 5 share one helper, which switches again on the same index to choose
            // the edge and margin.
            this.constrainLayout((ConstrainScope)input);
            return unit;
         case 4:
            this.constrainLayout((ConstrainScope)input);
            return unit;
         case 5:
            this.constrainLayout((ConstrainScope)input);
            return unit;
         case 6:
            // Indices 6 and 17 both use the dialog helper, which returns a different fragment
            // route for each.
            return this.createDialogFragment((EmptyState)input);
         case 7: {
            Destination destination = (Destination)input;
            Intrinsics.checkNotNullParameter(destination, "it");
            LaunchTarget target;
            if (destination instanceof HomeDestination) {
               // Home yields an EmptyRoute with a null argument, the same kind of target
               // CloseSavings yields below.
               target = new EmptyRoute(null);
            } else if (destination instanceof AboutDestination) {
               // About and terms build identical targets for the web-link activity, so the
               // returned route alone does not tell them apart.
               target = new Activity2(WebLinkActivity.class, (Set)null, 6);
            } else if (destination instanceof TermsDestination) {
               target = new Activity2(WebLinkActivity.class, (Set)null, 6);
            } else {
               // Unknown destination subtypes throw rather than fall back to a default route.
               if (!(destination instanceof ChargingLocationDestination)) {
                  throw new a0_2(16, 0);
               }
               // Location is the only destination launched with STANDARD_FLAGS, passing 4 where
               // the web-link targets pass 6.
               target = new Activity2(LocationActivity.class, LaunchFlags.STANDARD_FLAGS, 4);
            }
            return target;
         }
         case 8: {
            SavingsAction action = (SavingsAction)input;
            Intrinsics.checkNotNullParameter(action, "it");
            LaunchTarget target;
            if (action instanceof CloseSavings) {
               target = new EmptyRoute(null);
            } else if (action instanceof ContinueToMain) {
               // Leaving the savings screen uses SAVINGS_EXIT_FLAGS, while index 9's default
               // action and index 15's ReturnToMain open the same activity with STANDARD_FLAGS.
               target = new Activity2(MainActivity.class, LaunchFlags.SAVINGS_EXIT_FLAGS, 4);
            } else {
               // ShowSavingsExample is matched by equality with its singleton rather than by type.
               if (!Intrinsics.areEqual(action, ShowSavingsExample.INSTANCE)) {
                  throw new a0_2(16, 0);
               }
               target = new Activity2(SavingsExampleActivity.class, (Set)null, 6);
            }
            return target;
         }
         case 9: {
            NavigationAction action = (NavigationAction)input;
            Intrinsics.checkNotNullParameter(action, "action");
            LaunchTarget target;
            if (action instanceof DefaultAction) {
               target = new Activity2(MainActivity.class, LaunchFlags.STANDARD_FLAGS, 4);
            } else if (action instanceof UrlAction) {
               // The url field is cast to String, so any value of another type fails the cast
               // before the URL is parsed.
               String link = (String)((UrlAction)action).url;
               // A malformed link makes new URL throw MalformedURLException, which reaches the
               // caller through rethrow.
               URL url = new URL(link);
               // Every link opens in the Normal browser mode; no other mode is chosen here.
               BrowserMode mode = Normal.INSTANCE;
               target = new ExternalRoute(url, mode);
            } else {
               if (!(action instanceof MigrationAction)) {
                  throw new a0_2(16, 0);
               }
               target = new Activity2(MigrationActivity.class, (Set)null, 6);
            }
            return target;
         }
         case 10:
            // Indices 10 to 12 pass the same ScreenState to one helper, which picks the fragment
            // name by index.
            return this.routeDestination((ScreenState)input);
         case 11:
            return this.routeDestination((ScreenState)input);
         case 12:
            return this.routeDestination((ScreenState)input);
         case 13: {
            ForecastEvent event = (ForecastEvent)input;
            Intrinsics.checkNotNullParameter(event, "it");
            // Only ShowForecastInfo is accepted; any other forecast event throws.
            if (!(event instanceof ShowForecastInfo)) {
               throw new a0_2(16, 0);
            }
            // The arguments come from a shared constant, so every forecast route built here
            // carries the same argument builder.
            ArgumentBuilders arguments = ArgumentBuilders.FORECAST_INFO;
            return new FragmentRoute("ForecastInfoFragment", arguments);
         }
         case 14: {
            ForecastInfoEvent event = (ForecastInfoEvent)input;
            Intrinsics.checkNotNullParameter(event, "it");
            if (!(event instanceof OpenForecastInfo)) {
               throw new a0_2(16, 0);
            }
            // Unlike index 13, this route to the same fragment name carries no arguments.
            return new SimpleFragmentRoute("ForecastInfoFragment");
         }
         case 15: {
            BenefitsEvent event = (BenefitsEvent)input;
            Intrinsics.checkNotNullParameter(event, "it");
            LaunchTarget target;
            if (event instanceof ShowBenefits) {
               // The benefits event is passed to the bundle factory so the fragment receives it as
               // arguments.
               BundleFactory arguments = new BundleFactory(12, event);
               target = new FragmentRoute("BenefitsFragment", arguments);
            } else if (event instanceof ReturnToMain) {
               // ReturnToMain opens the same activity with the same flags as index 9's default
               // navigation action.
               target = new Activity2(MainActivity.class, LaunchFlags.STANDARD_FLAGS, 4);
            } else {
               if (!(event instanceof OpenSession)) {
                  throw new a0_2(16, 0);
               }
               // The session activity is opened with null flags, like the web-link and
               // savings-example targets.
               target = new Activity2(SessionActivity.class, (Set)null, 6);
            }
            return target;
         }
         case 16:
            return null;
         case 17:
            return this.createDialogFragment((EmptyState)input);
         case 18:
            // The event is only cast and null-checked; nothing in it affects the route.
            Intrinsics.checkNotNullParameter((SessionInfoEvent)input, "it");
            return new SimpleFragmentRoute("SessionInfoFragment");
         // Index 19 breaks out with result still null, so it always returns null.
         case 19:
            break;
         case 20: {
            // A non-Double input, such as an Integer, fails this cast rather than being converted.
            Double value = (Double)input;
            // A null Double stays null instead of unboxing; 2.5 becomes 2.5f.
            if (value != null) {
               result = (float)value.doubleValue();
            }
            break;
         }
         case 21: {
            SettingsBindingBase binding = (SettingsBindingBase)input;
            Intrinsics.checkNotNullParameter(binding, "$this$withBinding");
            // performClick runs the button's click listener just as a tap would, so this index has
            // whatever effect that listener has.
            binding.actionButton.performClick();
            return unit;
         }
         case 22:
            this.configureJson((JsonBuilder)input);
            return unit;
         case 23: {
            TimeoutConfig config = (TimeoutConfig)input;
            Intrinsics.checkNotNullParameter(config, "$this$install");
            // The same 15000 ms value, 15 seconds, is validated and applied to request, connect
            // and socket timeouts.
            Long timeout = 15000L;
            // checkTimeout runs before each assignment, so a value it rejects would throw before
            // that field is set.
            TimeoutConfig.checkTimeout(timeout);
            config.requestTimeoutMillis = timeout;
            TimeoutConfig.checkTimeout(timeout);
            config.connectTimeoutMillis = timeout;
            TimeoutConfig.checkTimeout(timeout);
            config.socketTimeoutMillis = timeout;
            return unit;
         }
         case 24: {
            LoggingConfig config = (LoggingConfig)input;
            Intrinsics.checkNotNullParameter(config, "$this$install");
            // The SDK log level is read once when this block runs; the chosen mode is copied into
            // the config field.
            LogLevel level = SdkState.logLevel;
            LogMode mode;
            // Only the ALL level enables HTTP logging; every other level maps to NONE.
            switch(level) {
            case ALL:
               mode = LogMode.ALL;
               break;
            default:
               mode = LogMode.NONE;
               break;
            }
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            config.level = mode;
            // Each install gets its own logger instance, built with the argument 0.
            config.logger = new ConsoleLogger(0);
            return unit;
         }
         case 25: {
            ValidatorConfig config = (ValidatorConfig)input;
            Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
            // The validator is built with a null argument and wrapped in a ResponseValidator
            // before being added to the list.
            RemoteValidator validator = new RemoteValidator(null);
            // Appends to the existing validators rather than replacing them.
            config.responseValidators.add(new ResponseValidator(validator));
            return unit;
         }
         case 26:
            this.configureJson((JsonBuilder)input);
            return unit;
         case 27:
            // The module is only null-checked and declares no definitions, so loading it adds
            // nothing.
            Intrinsics.checkNotNullParameter((Module)input, "$this$module");
            return unit;
         case 28: {
            UserProfile profile = (UserProfile)input;
            Intrinsics.checkNotNullParameter(profile, "it");
            String id = profile.getId();
            // The id and email must be non-null, or mapping fails; the other profile fields may be
            // null.
            Intrinsics.checkNotNull(id);
            String name = profile.getName();
            String nickname = profile.getNickname();
            String pictureURL = profile.getPictureURL();
            String email = profile.getEmail();
            Intrinsics.checkNotNull(email);
            String givenName = profile.getGivenName();
            String familyName = profile.getFamilyName();
            // UserProfile2 takes seven fields in this order; swapping two of the String arguments
            // would still compile but mix up the fields.
            UserProfile2 user = new UserProfile2(id, name, nickname, pictureURL, email, givenName, familyName);
            return new SuccessWithProfile(user);
         }
         // The default branch serves index 29 and any higher index, and expects an Auth0Exception.
         default: {
            Auth0Exception error = (Auth0Exception)input;
            Intrinsics.checkNotNullParameter(error, "it");
            // The exception is turned into an error type first, so the failure result carries only
            // that type, not the exception.
            AuthErrorType type = AuthErrorMapper.fromException(error);
            return new Auth0Failure(type);
         }
         }

         // For index 19 this is always null; for index 20 it is the converted Float, or null when
         // the input was null.
         return result;
      } catch (Throwable thrown) {
         // rethrow's type parameter is inferred as an unchecked type, so the compiler accepts
         // this; the throw keyword satisfies the return path even though rethrow never returns
         // normally.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as a malformed URL) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and the
      // original exception object is thrown with its own type and stack trace.
      throw (T) thrown;
   }
}
