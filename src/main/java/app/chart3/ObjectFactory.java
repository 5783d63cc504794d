/*
 * Provides zero-argument factories as shared static instances that differ only by index. invoke
 * switches on index and returns a fresh offset, parameter set, fragment, state, message string,
 * route argument or null. Parameter-set cases delegate to createParameters and fragment cases to
 * createFragment, and each helper switches on the same index. A case added to invoke must
 * therefore be matched in its helper, or it falls to that helper's default.
 */
package app.chart3;

import app.charging.ui2.ConfirmDialog;
import app.charging.ui2.SelectionDialog;

import extras.ExtraArgument;

import app.forecast.DetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mapper.RouteMapper;

import app.navigation2.ViewModelProviderArg;

import app.overview.OverviewFragment;

import parameterlists.ParameterSets;

import parameters.ParameterSet;

import androidx.compose.ui.text.Placeholder;

import routes.ScreenRoute;

import app.screens2.HomeFragment;
import app.screens2.TextFieldFragment;

import app.sdk.SessionCoordinator;

import state.States;

import units.PackedOffset;

/**
 * Each constant is a Function0 whose result depends only on index; the constructor is public, so
 * other indices can be built too.
 */
public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * Indices 0 and 1 both yield a new PackedOffset of 0L on each call.
     */
    public static final ObjectFactory ZERO_OFFSET = new ObjectFactory(0);
    public static final ObjectFactory INITIAL_OFFSET = new ObjectFactory(1);
    public static final ObjectFactory SESSION_PARAMETERS = new ObjectFactory(2);
    public static final ObjectFactory FACTORY_PARAMETERS = new ObjectFactory(3);
    public static final ObjectFactory OVERVIEW_FRAGMENT = new ObjectFactory(4);
    public static final ObjectFactory DETAIL_PARAMETERS = new ObjectFactory(5);
    public static final ObjectFactory MAIN_PARAMETERS = new ObjectFactory(6);
    public static final ObjectFactory SIGN_IN_FALLBACK_MESSAGE = new ObjectFactory(7);
    public static final ObjectFactory HISTORY_PARAMETERS = new ObjectFactory(8);
    public static final ObjectFactory HOME_FRAGMENT = new ObjectFactory(9);
    public static final ObjectFactory INFO_ARGUMENT = new ObjectFactory(10);
    public static final ObjectFactory TEXT_FIELD_FRAGMENT = new ObjectFactory(11);
    public static final ObjectFactory PROFILE_PARAMETERS = new ObjectFactory(12);
    public static final ObjectFactory FALSE_STATE = new ObjectFactory(13);
    /**
     * Indices 14, 15 and 16 all return null.
     */
    public static final ObjectFactory NO_VALUE = new ObjectFactory(14);
    public static final ObjectFactory NO_DEFAULT = new ObjectFactory(15);
    public static final ObjectFactory NO_RESULT = new ObjectFactory(16);
    /**
     * No constant uses index 17; invoke maps 17 to a new Placeholder.
     */
    public static final ObjectFactory START_PARAMETERS = new ObjectFactory(18);
    public static final ObjectFactory SELECTION_DIALOG = new ObjectFactory(19);
    public static final ObjectFactory CONFIRM_DIALOG = new ObjectFactory(20);
    public static final ObjectFactory DEPARTURE_FRAGMENT = new ObjectFactory(21);
    public static final ObjectFactory CHARGING_FRAGMENT = new ObjectFactory(22);
    public static final ObjectFactory LIST_PARAMETERS = new ObjectFactory(23);
    public static final ObjectFactory ENTRY_PARAMETERS = new ObjectFactory(24);
    public static final ObjectFactory EDIT_PARAMETERS = new ObjectFactory(25);
    public static final ObjectFactory DETAIL_FRAGMENT = new ObjectFactory(26);
    public static final ObjectFactory SEARCH_PARAMETERS = new ObjectFactory(27);
    public static final ObjectFactory SETTINGS_PARAMETERS = new ObjectFactory(28);
    public static final ObjectFactory ABOUT_PARAMETERS = new ObjectFactory(29);
    /**
     * Selects the branch in invoke, createFragment and createParameters; values without a case
     * fall to each switch's default.
     */
    public final int index;

    public ObjectFactory(int i) {
        // Arity 0 matches invoke().
        super(0);
        this.index = i;
    }

    /**
     * Index 26, and any other index without a case, reaches the default and gets a DetailFragment.
     * Each call builds a new fragment.
     */
    public final androidx.fragment.app.DialogFragment createFragment() {
        switch (index) {
            case 4:
                return new OverviewFragment();
            case 19:
                return new SelectionDialog();
            case 20:
                return new ConfirmDialog();
            case 21:
                return new departure.ComposeHostFragment();
            case 22:
                return new charging.ComposeHostFragment();
            default:
                return new DetailFragment();
        }
    }

    public final ParameterSet createParameters() {
        switch (index) {
            // Index 2 is the only case that wraps a SessionCoordinator instead of a
            // ViewModelProviderArg.
            case 2:
                return ParameterSets.of(new SessionCoordinator(RouteMapper.factory));
            case 3:
                return ParameterSets.of(new ViewModelProviderArg(RouteMapper.factory3));
            // Index 5 builds a two-element set: a new ExtraArgument followed by the detail route
            // argument.
            case 5:
                return ParameterSets.of(new ExtraArgument(), new ViewModelProviderArg(RouteMapper.detailRoute));
            case 6:
                return ParameterSets.of(new ViewModelProviderArg(RouteMapper.mainRoute));
            case 8:
                return ParameterSets.of(new ViewModelProviderArg(RouteMapper.historyRoute));
            case 12:
                return ParameterSets.of(new ViewModelProviderArg(RouteMapper.profileRoute));
            case 18:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.START));
            case 23:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.LIST));
            case 24:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.ENTRY));
            case 25:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.EDIT));
            case 27:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.SEARCH));
            case 28:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.SETTINGS));
            // Index 29 lands here, as does any index without a case; for example, createParameters
            // on the index 4 instance returns the ABOUT set.
            default:
                return ParameterSets.of(new ViewModelProviderArg(ScreenRoute.ABOUT));
        }
    }

    @Override
    public final Object invoke() {
        // For example, INFO_ARGUMENT (10) returns a ViewModelProviderArg directly, while
        // LIST_PARAMETERS (23) goes through createParameters to a set built on ScreenRoute.LIST.
        switch (index) {
            case 0:
                return new PackedOffset(0L);
            case 1:
                return new PackedOffset(0L);
            case 2:
                return createParameters();
            case 3:
                return createParameters();
            case 4:
                return createFragment();
            case 5:
                return createParameters();
            case 6:
                return createParameters();
            case 7:
                // A string literal, so every call returns the same constant string.
                return "Caught BundleConversionError, using default SignInArguments";
            case 8:
                return createParameters();
            case 9:
                return new HomeFragment();
            case 10:
                // Index 10 returns the route argument itself, not wrapped in a parameter set.
                return new ViewModelProviderArg(RouteMapper.infoRoute);
            case 11:
                return new TextFieldFragment();
            case 12:
                return createParameters();
            case 13:
                // Each call creates a new mutable state holding false, so callers sharing this
                // instance do not share the state.
                return States.mutableStateOf(Boolean.FALSE);
            case 14:
            case 15:
            case 16:
                return null;
            case 17:
                return new Placeholder();
            case 18:
                return createParameters();
            case 19:
                return createFragment();
            case 20:
                return createFragment();
            case 21:
                return createFragment();
            case 22:
                return createFragment();
            case 23:
                return createParameters();
            case 24:
                return createParameters();
            case 25:
                return createParameters();
            case 26:
                return createFragment();
            case 27:
                return createParameters();
            case 28:
                return createParameters();
            // Index 29, and any index outside 0 to 28, reaches createParameters, whose default
            // yields the ABOUT route.
            default:
                return createParameters();
        }
    }
}
