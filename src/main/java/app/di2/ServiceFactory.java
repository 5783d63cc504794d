/*
 * Provides two-argument function objects that work with Koin's Scope and ParametersHolder. Each
 * instance carries a fixed variant number, and invoke switches on it either to build an object or
 * to turn a failed API call into a typed error. Variants 0 to 10 receive a Scope and a
 * ParametersHolder. They return view models, a CarConnectionRoute, a CredentialsManager, a
 * BodyReceiver, the shared DispatcherGraph or an ImageHolder. Variants 11 to 29 receive a status
 * code and an ApiException and return the matching error object, or null when the code is not
 * mapped. Several of them delegate to toAuthResult, toErrorResult or toPairingResult, which switch
 * on the same variant.
 */
package app.di2;

import android.content.Context;

import androidx.appcompat.app.ParameterOutlines;

import api.error.ApiException;
import api.error.OemException;
import api.error.ProblemDetails;

import app.alert.AlertHost;
import app.auth.DispatchLambda;
import app.charging.ui.SearchQuery;
import app.charging.ui.SearchViewModel;
import app.charging3.ChargingLocationViewModel;
import app.charging4.AccessFailure;
import app.charging4.AuthStatus;
import app.charging4.BadRequest;
import app.charging4.CarNotFound;
import app.charging4.ChargingLocationAlreadyExist;
import app.charging4.ChargingLocationNotFound;
import app.charging4.ChargingLocationNotFound2;
import app.charging4.DoesNotExist;
import app.charging4.FailedToInitialize;
import app.charging4.Forbidden;
import app.charging4.Forbidden2;
import app.charging4.Forbidden4;
import app.charging4.Forbidden5;
import app.charging4.Invalid;
import app.charging4.InvalidEnergyMeter;
import app.charging4.InvalidIbanError;
import app.charging4.ItemNotFound;
import app.charging4.MalformedOemData;
import app.charging4.NoData;
import app.charging4.NoData2;
import app.charging4.NoDataError;
import app.charging4.NoDataLegacy;
import app.charging4.NoMeterFound;
import app.charging4.NotFound;
import app.charging4.NotFoundError2;
import app.charging4.Oem;
import app.charging4.OngoingVehiclePairing;
import app.charging4.PairingCapabilityNotAvailable;
import app.charging4.PairingFailure;
import app.charging4.RecordNotFound;
import app.charging4.Unauthorized;
import app.charging4.Unauthorized2;
import app.charging4.Unauthorized4;
import app.charging4.Unauthorized6;
import app.charging4.UnauthorizedResult;
import app.charging4.UnauthorizedUser;
import app.charging4.UserNotFound2;
import app.charging4.UserNotFound3;
import app.chart.ChargeViewModel;
import app.chart.EcowattViewModel;
import app.core2.Intrinsics;
import app.dispatch.DispatcherGraph;
import app.fonts.ImageHolder;
import app.functions.BinaryFunction;
import app.json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import app.keyboard.KeyboardComponent;
import app.messages.RemoteError;
import app.navigation2.Dispatcher;
import app.network.AppContextProvider;
import app.network.BodyReceiver;
import app.car2.CarConnectionRoute;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.search.SearchSource;
import app.serial.DecodingException;
import app.serialization.JsonFactory;
import app.startup.TokenLoader;
import app.status.Availability;
import app.hud.StateHolder;
import app.torlarel.VehicleFoundViewModel;
import app.torlarel.VehicleNotSupportedArguments;
import app.torlarel.VehicleNotSupportedViewModel;

import carselect.MultipleVehicles;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;

/**
 * Lambda is given arity 2 to match invoke(input, details); an instance holds nothing but its
 * variant, so the static instances below are shared by every caller.
 */
public final class ServiceFactory extends Lambda implements BinaryFunction {
  /**
   * One shared instance per variant 0 to 29; behaviour comes from the number, not the field name,
   * e.g. overviewViewModel (4) yields a CarConnectionRoute and userDetailsErrorMapper (13) lands
   * in the default branch of toAuthResult.
   */
  public static final ServiceFactory vehicleFoundViewModel = new ServiceFactory(0);
  public static final ServiceFactory vehicleNotSupportedViewModel = new ServiceFactory(1);
  public static final ServiceFactory ecowattViewModel = new ServiceFactory(2);
  public static final ServiceFactory chargeViewModel = new ServiceFactory(3);
  public static final ServiceFactory overviewViewModel = new ServiceFactory(4);
  public static final ServiceFactory searchViewModel = new ServiceFactory(5);
  public static final ServiceFactory chargingLocationViewModel = new ServiceFactory(6);
  public static final ServiceFactory credentialsManager = new ServiceFactory(7);
  public static final ServiceFactory bodyReceiver = new ServiceFactory(8);
  public static final ServiceFactory dispatcherGraph = new ServiceFactory(9);
  public static final ServiceFactory imageHolder = new ServiceFactory(10);
  public static final ServiceFactory userErrorMapper = new ServiceFactory(11);
  public static final ServiceFactory authErrorMapper = new ServiceFactory(12);
  public static final ServiceFactory userDetailsErrorMapper = new ServiceFactory(13);
  public static final ServiceFactory ibanErrorMapper = new ServiceFactory(14);
  public static final ServiceFactory legacyDataErrorMapper = new ServiceFactory(15);
  public static final ServiceFactory accessErrorMapper = new ServiceFactory(16);
  public static final ServiceFactory dataErrorMapper = new ServiceFactory(17);
  public static final ServiceFactory recordErrorMapper = new ServiceFactory(18);
  public static final ServiceFactory noDataErrorMapper = new ServiceFactory(19);
  public static final ServiceFactory recordAccessErrorMapper = new ServiceFactory(20);
  public static final ServiceFactory chargingLocationErrorMapper = new ServiceFactory(21);
  public static final ServiceFactory meterErrorMapper = new ServiceFactory(22);
  public static final ServiceFactory energyMeterErrorMapper = new ServiceFactory(23);
  public static final ServiceFactory notFoundErrorMapper = new ServiceFactory(24);
  public static final ServiceFactory remoteErrorMapper = new ServiceFactory(25);
  public static final ServiceFactory pairingErrorMapper = new ServiceFactory(26);
  public static final ServiceFactory pairingAccessErrorMapper = new ServiceFactory(27);
  public static final ServiceFactory oemErrorMapper = new ServiceFactory(28);
  public static final ServiceFactory carPairingErrorMapper = new ServiceFactory(29);

  /**
   * Set once in the constructor and read by every switch; any value not listed in a switch,
   * including numbers above 29 or below 0, takes that switch's default branch.
   */
  public final int variant;

  public ServiceFactory(int variant) {
    super(2);
    this.variant = variant;
  }

  /**
   * Maps a status code to an AuthStatus for variants 11, 12 and 13, or returns null when this
   * variant does not handle the code. The UNAUTHORIZED and FORBIDDEN answers are shared
   * singletons; NOT_FOUND and BAD_REQUEST are the only codes that build new objects, and only when
   * the exception carries problem details.
   */
  public final AuthStatus toAuthResult(int code, ApiException apiException) {
    // Forbidden2 is the preset answer, so the FORBIDDEN code returns it without an assignment of
    // its own; every other unmatched path replaces it with null.
    AuthStatus result = Forbidden2.INSTANCE;
    UnauthorizedUser unauthorized = UnauthorizedUser.INSTANCE;
    switch (variant) {
      // Example: UNAUTHORIZED returns UnauthorizedUser, FORBIDDEN returns Forbidden2, NOT_FOUND
      // with problem details returns UserNotFound2, and BAD_REQUEST returns null because this
      // variant does not test for it.
      case 11:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.UNAUTHORIZED.code) {
          result = unauthorized;
        } else if (code != Availability.FORBIDDEN.code) {
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new UserNotFound2(problemDetails);
            }
          }
          // Reached for NOT_FOUND without problem details and for every code not tested above.
          result = null;
        }
        return result;
      // Variant 12 never reads the exception: it maps only UNAUTHORIZED and FORBIDDEN, and every
      // other code, NOT_FOUND included, returns null.
      case 12:
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        if (code == Availability.UNAUTHORIZED.code) {
          result = unauthorized;
        } else if (code != Availability.FORBIDDEN.code) {
          result = null;
        }
        return result;
      // Reached by variant 13 through invoke and by any other variant calling this method
      // directly; it adds BAD_REQUEST to the variant 11 rules and builds UserNotFound3 instead of
      // UserNotFound2.
      default:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.UNAUTHORIZED.code) {
          result = unauthorized;
        } else if (code != Availability.FORBIDDEN.code) {
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new UserNotFound3(problemDetails);
            }
          } else if (code == Availability.BAD_REQUEST.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new BadRequest(problemDetails);
            }
          }
          // Null here covers codes outside the four handled ones, and NOT_FOUND or BAD_REQUEST
          // responses that lack problem details.
          result = null;
        }
        return result;
    }
  }

  /**
   * Maps a status code to an AccessFailure for variants 16 and 18 to 21, returning null for
   * anything unmapped. Unauthorized2 and Forbidden are shared singletons; the not-found, invalid
   * and conflict results wrap the exception's problem details.
   */
  public final AccessFailure toErrorResult(int code, ApiException apiException) {
    AccessFailure forbidden = Forbidden.INSTANCE;
    Unauthorized2 unauthorized = Unauthorized2.INSTANCE;
    // Never assigned, so variant 19 returns null for every code other than NOT_FOUND.
    NoData2 noData = null;
    switch (variant) {
      // Variant 16 handles five codes. A BAD_REQUEST, NOT_FOUND or CONFLICT without problem
      // details skips its return and ends at the null below; e.g. CONFLICT with details gives
      // ChargingLocationAlreadyExist, and without them gives null.
      case 16:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.BAD_REQUEST.code) {
          ProblemDetails problemDetails = apiException.problemDetails();
          if (problemDetails != null) {
            return new Invalid(problemDetails);
          }
        } else {
          if (code == Availability.UNAUTHORIZED.code) {
            return unauthorized;
          }
          if (code == Availability.FORBIDDEN.code) {
            return forbidden;
          }
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new ItemNotFound(problemDetails);
            }
          } else if (code == Availability.CONFLICT.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new ChargingLocationAlreadyExist(problemDetails);
            }
          }
        }
        return null;
      // Variants 18 and 20 behave the same. UNAUTHORIZED gives Unauthorized2, FORBIDDEN keeps the
      // preset Forbidden, NOT_FOUND with details gives RecordNotFound, and every other code gives
      // null.
      case 18:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.UNAUTHORIZED.code) {
          // Overwrites the preset Forbidden; Unauthorized2 has to be an AccessFailure for this
          // assignment to compile.
          forbidden = unauthorized;
        } else if (code != Availability.FORBIDDEN.code) {
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new RecordNotFound(problemDetails);
            }
          }
          forbidden = null;
        }
        return forbidden;
      // Variant 19 ignores the exception and recognises only NOT_FOUND, answering with the NoData2
      // singleton.
      case 19:
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        return code == Availability.NOT_FOUND.code ? NoData2.INSTANCE : noData;
      case 20:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.UNAUTHORIZED.code) {
          forbidden = unauthorized;
        } else if (code != Availability.FORBIDDEN.code) {
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new RecordNotFound(problemDetails);
            }
          }
          forbidden = null;
        }
        return forbidden;
      // Reached by variant 21; identical to variant 16 except that NOT_FOUND builds
      // ChargingLocationNotFound rather than ItemNotFound.
      default:
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (code == Availability.BAD_REQUEST.code) {
          ProblemDetails problemDetails = apiException.problemDetails();
          if (problemDetails != null) {
            return new Invalid(problemDetails);
          }
        } else {
          if (code == Availability.UNAUTHORIZED.code) {
            return unauthorized;
          }
          if (code == Availability.FORBIDDEN.code) {
            return forbidden;
          }
          if (code == Availability.NOT_FOUND.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new ChargingLocationNotFound(problemDetails);
            }
          } else if (code == Availability.CONFLICT.code) {
            ProblemDetails problemDetails = apiException.problemDetails();
            if (problemDetails != null) {
              return new ChargingLocationAlreadyExist(problemDetails);
            }
          }
        }
        return null;
    }
  }

  /**
   * Maps a status code to a PairingFailure for variants 26 and 27, which share the same rules and
   * never read the exception: UNAUTHORIZED gives UnauthorizedResult, NOT_FOUND keeps the preset
   * NotFound, and any other code gives null.
   */
  public final PairingFailure toPairingResult(int code, ApiException apiException) {
    PairingFailure result = NotFound.INSTANCE;
    UnauthorizedResult unauthorized = UnauthorizedResult.INSTANCE;
    switch (variant) {
      case 26:
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        if (code == Availability.UNAUTHORIZED.code) {
          result = unauthorized;
        } else if (code != Availability.NOT_FOUND.code) {
          result = null;
        }
        return result;
      default:
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        if (code == Availability.UNAUTHORIZED.code) {
          result = unauthorized;
        } else if (code != Availability.NOT_FOUND.code) {
          result = null;
        }
        return result;
    }
  }

  /**
   * Dispatches on variant. Variants 0 to 10 expect a Koin Scope and a ParametersHolder; 11 to 29
   * and any other value expect a Number status code and an ApiException. Passing the wrong kind of
   * argument fails with a ClassCastException at the first cast.
   */
  @Override
  public final Object invoke(Object input, Object details) {
    Object result = null;
    switch (variant) {
      // Positional parameters for variant 0: index 0 is the MultipleVehicles argument and index 1
      // the Dispatcher, so callers must supply them in this order.
      case 0: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        MultipleVehicles vehicles = (MultipleVehicles) ParameterOutlines.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", MultipleVehicles.class, 0);
        // Koin's elementAt returns the positional parameter at that index; the Java cast then
        // requires it to be a Dispatcher.
        Dispatcher dispatcher = (Dispatcher) params.elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
        // A new AlertHost and StateHolder are created on each call, so each view model gets its
        // own instances instead of ones resolved from the scope.
        AlertHost alertHost = new AlertHost();
        StateHolder delegate = new StateHolder();
        return new VehicleFoundViewModel(vehicles, alertHost, delegate, dispatcher);
      }
      // Variant 1 takes VehicleNotSupportedArguments at index 0 and a Dispatcher at index 1.
      case 1: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        VehicleNotSupportedArguments arguments = (VehicleNotSupportedArguments) ParameterOutlines.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", VehicleNotSupportedArguments.class, 0);
        Dispatcher dispatcher = (Dispatcher) params.elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
        return new VehicleNotSupportedViewModel(arguments, dispatcher);
      }
      // Variants 2, 3 and 4 each need only a Dispatcher at index 0; variant 4 passes it to a
      // CarConnectionRoute rather than a view model.
      case 2: {
        Dispatcher dispatcher = (Dispatcher) ParameterOutlines.destructure((Scope) input, "$this$viewModel", (ParametersHolder) details, "<name for destructuring parameter 0>", Dispatcher.class, 0);
        return new EcowattViewModel(dispatcher);
      }
      case 3: {
        Dispatcher dispatcher = (Dispatcher) ParameterOutlines.destructure((Scope) input, "$this$viewModel", (ParametersHolder) details, "<name for destructuring parameter 0>", Dispatcher.class, 0);
        return new ChargeViewModel(dispatcher);
      }
      case 4: {
        Dispatcher dispatcher = (Dispatcher) ParameterOutlines.destructure((Scope) input, "$this$viewModel", (ParametersHolder) details, "<name for destructuring parameter 0>", Dispatcher.class, 0);
        return new CarConnectionRoute(dispatcher);
      }
      // Variant 5 reads five positional parameters at indices 0 to 4: AlertHost,
      // KeyboardComponent, SearchSource, SearchQuery and a BinaryFunction callback.
      case 5: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        AlertHost alertHost = (AlertHost) ParameterOutlines.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", AlertHost.class, 0);
        KeyboardComponent keyboard = (KeyboardComponent) params.elementAt(1, Reflection.getOrCreateKotlinClass(KeyboardComponent.class));
        // The SearchSource at index 2 goes to checkValue, not to the view model, but the slot must
        // still be filled so that indices 3 and 4 line up.
        ParameterOutlines.checkValue(params.elementAt(2, Reflection.getOrCreateKotlinClass(SearchSource.class)));
        SearchQuery query = (SearchQuery) params.elementAt(3, Reflection.getOrCreateKotlinClass(SearchQuery.class));
        BinaryFunction callback = (BinaryFunction) params.elementAt(4, Reflection.getOrCreateKotlinClass(BinaryFunction.class));
        return new SearchViewModel(alertHost, keyboard, query, callback);
      }
      // Variant 6 takes a String id at index 0 and a Dispatcher at index 1, and hands them to
      // ChargingLocationViewModel in reverse order after a fresh AlertHost.
      case 6: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        String id = (String) ParameterOutlines.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class, 0);
        Dispatcher dispatcher = (Dispatcher) params.elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
        return new ChargingLocationViewModel(new AlertHost(), dispatcher, id);
      }
      // Variant 7 builds a CredentialsManager: it resolves the Auth0 instance from the Koin scope,
      // wraps it in an AuthenticationAPIClient, and pairs that with SharedPreferences storage on
      // the context from AppContextProvider.
      case 7: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // A null qualifier and null parameters ask Koin for the unqualified Auth0 definition, so
        // one must be registered without a qualifier.
        Auth0 auth0 = (Auth0) scope.get(Reflection.getOrCreateKotlinClass(Auth0.class), null, null);
        AuthenticationAPIClient authenticationAPIClient = new AuthenticationAPIClient(auth0);
        Context context = AppContextProvider.get();
        // Only the context is given explicitly; the storage keeps its default preferences name.
        return new CredentialsManager(authenticationAPIClient, new SharedPreferencesStorage(context));
      }
      // Variant 8 returns a new BodyReceiver on each invocation; the scope and parameters are only
      // checked, not used.
      case 8: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        TokenLoader token = TokenLoader.INSTANCE;
        return new BodyReceiver();
      }
      // Variant 9 returns the DispatcherGraph singleton, so every resolution yields the same
      // object whatever the scope.
      case 9: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return DispatcherGraph.INSTANCE;
      }
      // Variant 10 creates a new ImageHolder per invocation.
      case 10: {
        Scope scope = (Scope) input;
        ParametersHolder params = (ParametersHolder) details;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ImageHolder();
      }
      // Error mappers start here: input is the status code as a Number and details is the
      // ApiException. Variants 11 to 13 defer to toAuthResult, which reads variant again to pick
      // its branch.
      case 11:
        return toAuthResult(((Number) input).intValue(), (ApiException) details);
      case 12:
        return toAuthResult(((Number) input).intValue(), (ApiException) details);
      case 13:
        return toAuthResult(((Number) input).intValue(), (ApiException) details);
      // Variant 14 maps BAD_REQUEST to InvalidIbanError and NOT_FOUND to NoDataError; result stays
      // null for every other code.
      case 14: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        if (status == Availability.BAD_REQUEST.code) {
          result = InvalidIbanError.instance;
        } else if (status == Availability.NOT_FOUND.code) {
          result = NoDataError.instance;
        }
        return result;
      }
      // Variant 15 recognises only NOT_FOUND; result is still null at this point, so other codes
      // return null.
      case 15: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        return status == Availability.NOT_FOUND.code ? NoDataLegacy.INSTANCE : result;
      }
      // Variants 16 and 18 to 21 share toErrorResult, whose own switch on variant selects the
      // rules.
      case 16:
        return toErrorResult(((Number) input).intValue(), (ApiException) details);
      // Variant 17 never reads the exception body.
      case 17: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        // 401 and 403 both map to Unauthorized and 404 maps to NoData; the constants are used
        // exactly as written here.
        if (status == Availability.UNAUTHORIZED.code || status == Availability.FORBIDDEN.code) {
          result = Unauthorized.INSTANCE;
        } else if (status == Availability.NOT_FOUND.code) {
          result = NoData.INSTANCE;
        }
        return result;
      }
      case 18:
        return toErrorResult(((Number) input).intValue(), (ApiException) details);
      case 19:
        return toErrorResult(((Number) input).intValue(), (ApiException) details);
      case 20:
        return toErrorResult(((Number) input).intValue(), (ApiException) details);
      case 21:
        return toErrorResult(((Number) input).intValue(), (ApiException) details);
      // Variant 22 uses only singleton results: UNAUTHORIZED gives Unauthorized4, FORBIDDEN gives
      // Forbidden4 and NOT_FOUND gives NoMeterFound.
      case 22: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        if (status == Availability.UNAUTHORIZED.code) {
          result = Unauthorized4.INSTANCE;
        } else if (status == Availability.FORBIDDEN.code) {
          result = Forbidden4.INSTANCE;
        } else if (status == Availability.NOT_FOUND.code) {
          result = NoMeterFound.INSTANCE;
        }
        return result;
      }
      // Variant 23 returns singletons for UNAUTHORIZED and FORBIDDEN, and results carrying problem
      // details for NOT_FOUND (ChargingLocationNotFound2) and BAD_REQUEST (InvalidEnergyMeter).
      case 23: {
        int status = ((Number) input).intValue();
        ApiException apiException = (ApiException) details;
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (status == Availability.UNAUTHORIZED.code) {
          result = Unauthorized6.INSTANCE;
        } else if (status == Availability.FORBIDDEN.code) {
          result = Forbidden5.INSTANCE;
        } else if (status == Availability.NOT_FOUND.code) {
          // Without problem details the result stays null; there is no fallback to a singleton.
          ProblemDetails problemDetails = apiException.problemDetails();
          if (problemDetails != null) {
            result = new ChargingLocationNotFound2(problemDetails);
          }
        } else if (status == Availability.BAD_REQUEST.code) {
          ProblemDetails problemDetails = apiException.problemDetails();
          if (problemDetails != null) {
            result = new InvalidEnergyMeter(problemDetails);
          }
        }
        return result;
      }
      // Variant 24 returns NotFoundError2.instance for NOT_FOUND and null otherwise.
      case 24: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        return status == Availability.NOT_FOUND.code ? NotFoundError2.instance : result;
      }
      // Variant 25 reads the raw JSON body instead of problem details; it decodes a body into a
      // RemoteError and wraps it in DoesNotExist only for NOT_FOUND with a non-null body.
      case 25: {
        int status = ((Number) input).intValue();
        ApiException apiException = (ApiException) details;
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (status == Availability.NOT_FOUND.code) {
          JsonElement rawResponse = apiException.response.body;
          if (rawResponse != null) {
            // A new codec is built by JsonFactory.create on each call; nothing is cached between
            // invocations.
            JsonCodec json = JsonFactory.create(DispatchLambda.Slot17);
            try {
              // Only DecodingException is caught, so any other exception thrown by decode reaches
              // the caller of invoke.
              RemoteError remoteError = (RemoteError) json.decode(RemoteError.Companion.serializer(), rawResponse);
              result = new DoesNotExist(remoteError);
            } catch (DecodingException ignored) {
              // an unreadable body leaves the error unmapped
            }
          }
        }
        return result;
      }
      case 26:
        return toPairingResult(((Number) input).intValue(), (ApiException) details);
      case 27:
        return toPairingResult(((Number) input).intValue(), (ApiException) details);
      // Variant 28: BAD_REQUEST always yields a MalformedOemData wrapping whatever
      // problemDetails() returns, while CONFLICT decodes the JSON body into an OemException
      // wrapped in Oem.
      case 28: {
        int status = ((Number) input).intValue();
        ApiException apiException = (ApiException) details;
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        if (status == Availability.BAD_REQUEST.code) {
          ProblemDetails problemDetails = apiException.problemDetails();
          result = new MalformedOemData(problemDetails);
        } else if (status == Availability.CONFLICT.code) {
          JsonElement rawResponse = apiException.response.body;
          if (rawResponse != null) {
            try {
              // Same decoding pattern as variant 25, with DispatchLambda.Slot18 given to
              // JsonFactory.create; a null body skips decoding and leaves the result null.
              OemException oemException = (OemException) JsonFactory.create(DispatchLambda.Slot18).decode(OemException.Companion.serializer(), rawResponse);
              result = new Oem(oemException);
            } catch (DecodingException ignored) {
              // an unreadable body leaves the error unmapped
            }
          }
        }
        return result;
      }
      // Reached by variant 29 and by any unlisted variant. NOT_FOUND, METHOD_NOT_ALLOWED, CONFLICT
      // and INTERNAL_SERVER_ERROR map to CarNotFound, PairingCapabilityNotAvailable,
      // OngoingVehiclePairing and FailedToInitialize, and any other code returns null.
      default: {
        int status = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter((ApiException) details, "<anonymous parameter 1>");
        if (status == Availability.NOT_FOUND.code) {
          result = CarNotFound.INSTANCE;
        } else if (status == Availability.METHOD_NOT_ALLOWED.code) {
          result = PairingCapabilityNotAvailable.INSTANCE;
        } else if (status == Availability.CONFLICT.code) {
          result = OngoingVehiclePairing.INSTANCE;
        } else if (status == Availability.INTERNAL_SERVER_ERROR.code) {
          result = FailedToInitialize.INSTANCE;
        }
        return result;
      }
    }
  }
}
