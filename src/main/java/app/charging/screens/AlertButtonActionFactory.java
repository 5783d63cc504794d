/*
 * Thirty shared instances, each fixed to one variant number, act as Kotlin one-argument functions.
 * invoke switches on variant, casts its argument to the type that variant expects, and then either
 * changes the argument and returns Unit or computes and returns a value. Alert variants fill an
 * AlertBuilder's title, message and OK action through buildAlert. Formatter variants return Double
 * totals from sessions or benefit histories, and filter variants test an AlertAction's button
 * style. The rest wrap the argument in a route or User, style a string, or unwrap a ValueHolder. A
 * non-null argument of the wrong type for the variant throws ClassCastException at the cast.
 */
package app.charging.screens;

import java.util.List;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.alert.ButtonStyle;
import app.analytics.Analytics;
import app.carsettings.ConnectStartScreen;
import app.celebration.jobs.ButtonTheme;
import app.charging.state.User;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.hud.HudState;
import app.login.StartScreenRoute;
import app.result.Failure;
import app.text.ColorUtils;
import app.ui.StyleWrapper;
import app.values.ValueHolder;

import benefit.Benefit;
import benefit.HistoricalBenefits;

import ixvovo.IxvoVoEarnings;
import ixvovo.LegacyIxvoVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small one-argument lambdas for alerts, formatters and routes, selected by variant.
 */
public final class AlertButtonActionFactory extends Lambda implements Function1 {

    /**
     * Chooses the branch taken by invoke and by each helper, and is set once in the constructor.
     * The static instances use 0 to 29. Any other value reaching invoke falls into its default
     * case, which treats the argument as a ValueHolder.
     */
    public final int variant;

    /**
     * Each constant is a preallocated instance that callers share instead of allocating a new
     * function object. The name goes with the number passed here: for example, alertInfo is
     * variant 1, which buildAlert turns into the check-connection alert.
     */
    public static final AlertButtonActionFactory alertDefault = new AlertButtonActionFactory(0);
    public static final AlertButtonActionFactory alertInfo = new AlertButtonActionFactory(1);
    public static final AlertButtonActionFactory integerNoopA = new AlertButtonActionFactory(2);
    /**
     * sessionFormatter (3) adds earnings to the base energy value, while sessionTotalFormatter (4)
     * returns Analytics.energyValue alone; see formatSession.
     */
    public static final AlertButtonActionFactory sessionFormatter = new AlertButtonActionFactory(3);
    public static final AlertButtonActionFactory sessionTotalFormatter = new AlertButtonActionFactory(4);
    /**
     * benefitsFormatter (5) sums the benefit amounts, whereas benefitsTotalFormatter (6) returns
     * the stored chargingCosts without summing anything.
     */
    public static final AlertButtonActionFactory benefitsFormatter = new AlertButtonActionFactory(5);
    public static final AlertButtonActionFactory benefitsTotalFormatter = new AlertButtonActionFactory(6);
    public static final AlertButtonActionFactory alertSecond = new AlertButtonActionFactory(7);
    public static final AlertButtonActionFactory alertThird = new AlertButtonActionFactory(8);
    public static final AlertButtonActionFactory alertFourth = new AlertButtonActionFactory(9);
    public static final AlertButtonActionFactory styledText = new AlertButtonActionFactory(10);
    public static final AlertButtonActionFactory alertFifth = new AlertButtonActionFactory(11);
    public static final AlertButtonActionFactory buildSetup = new AlertButtonActionFactory(12);
    public static final AlertButtonActionFactory buildSetupAlt = new AlertButtonActionFactory(13);
    public static final AlertButtonActionFactory alertSixth = new AlertButtonActionFactory(14);
    public static final AlertButtonActionFactory integerNoopB = new AlertButtonActionFactory(15);
    public static final AlertButtonActionFactory integerNoopC = new AlertButtonActionFactory(16);
    public static final AlertButtonActionFactory alertSeventh = new AlertButtonActionFactory(17);
    public static final AlertButtonActionFactory alertEighth = new AlertButtonActionFactory(18);
    public static final AlertButtonActionFactory alertNinth = new AlertButtonActionFactory(19);
    public static final AlertButtonActionFactory alertTenth = new AlertButtonActionFactory(20);
    public static final AlertButtonActionFactory alertEleventh = new AlertButtonActionFactory(21);
    public static final AlertButtonActionFactory alertTwelfth = new AlertButtonActionFactory(22);
    public static final AlertButtonActionFactory userResponse = new AlertButtonActionFactory(23);
    /**
     * Each of the three filters returns true for exactly two styles: 24 for NEGATIVE or CANCEL, 25
     * for NEUTRAL or DESTRUCTIVE, and 26 for POSITIVE or DEFAULT.
     */
    public static final AlertButtonActionFactory negativeButtonFilter = new AlertButtonActionFactory(24);
    public static final AlertButtonActionFactory neutralButtonFilter = new AlertButtonActionFactory(25);
    public static final AlertButtonActionFactory positiveButtonFilter = new AlertButtonActionFactory(26);
    public static final AlertButtonActionFactory buttonNoop = new AlertButtonActionFactory(27);
    /**
     * Variants 28 and 29 behave the same in invoke: both return the holder's value unchanged.
     */
    public static final AlertButtonActionFactory styleSelector = new AlertButtonActionFactory(28);
    public static final AlertButtonActionFactory defaultStyle = new AlertButtonActionFactory(29);

    /**
     * The public constructor accepts any int. A number outside 0 to 29 has no case of its own in
     * invoke and is handled by the default branch.
     */
    public AlertButtonActionFactory(int variant) {
        // Passing 1 declares the arity to Kotlin's Lambda base, matching the single parameter of
        // Function1.
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared return value for every side-effect variant; Kotlin callers of a Function1
        // returning Unit get this singleton rather than null.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                buildAlert((AlertBuilder) p1);
                return result;
            case 1:
                buildAlert((AlertBuilder) p1);
                return result;
            // Variants 2, 15 and 16 take an Integer and return Unit without touching any state. A
            // non-null argument of another type throws ClassCastException at the cast.
            case 2: {
                Integer integer = (Integer) p1;
                return result;
            }
            // Both session variants go through formatSession, which reads variant again to pick
            // its formula.
            case 3:
                return formatSession((LegacyIxvoVo) p1);
            case 4:
                return formatSession((LegacyIxvoVo) p1);
            // Both benefit variants go through formatHistoricalBenefits, which reads variant again
            // to choose between summing and the stored cost.
            case 5:
                return formatHistoricalBenefits((HistoricalBenefits) p1);
            case 6:
                return formatHistoricalBenefits((HistoricalBenefits) p1);
            case 7:
                buildAlert((AlertBuilder) p1);
                return result;
            case 8:
                buildAlert((AlertBuilder) p1);
                return result;
            case 9:
                buildAlert((AlertBuilder) p1);
                return result;
            // Variant 10 styles the string with the body typography. The same string goes in as
            // both of the first two arguments of ColorUtils.applyStyle, and that call's result is
            // returned as is.
            case 10:
                String str = (String) p1;
                cm.b_2.x(str, "$this$styled");
                return ColorUtils.applyStyle(str, str, new StyleWrapper(Typography.getBodyStyle()));
            case 11:
                buildAlert((AlertBuilder) p1);
                return result;
            // Variants 12 and 13 both set a HudState title through configureBuilder and return
            // Unit.
            case 12:
                configureBuilder((HudState) p1);
                return result;
            case 13:
                configureBuilder((HudState) p1);
                return result;
            case 14:
                buildAlert((AlertBuilder) p1);
                return result;
            case 15: {
                Integer integer = (Integer) p1;
                return result;
            }
            case 16: {
                Integer integer = (Integer) p1;
                return result;
            }
            case 17:
                buildAlert((AlertBuilder) p1);
                return result;
            // Variant 18 returns a StartScreenRoute wrapping the screen, so the caller gets a
            // route object instead of Unit.
            case 18:
                ConnectStartScreen connectStartScreen = (ConnectStartScreen) p1;
                cm.b_2.x(connectStartScreen, "it");
                return new StartScreenRoute(connectStartScreen);
            case 19:
                buildAlert((AlertBuilder) p1);
                return result;
            case 20:
                buildAlert((AlertBuilder) p1);
                return result;
            case 21:
                buildAlert((AlertBuilder) p1);
                return result;
            case 22:
                buildAlert((AlertBuilder) p1);
                return result;
            // Variant 23 returns a new User built around the Failure argument.
            case 23:
                Failure failure = (Failure) p1;
                cm.b_2.x(failure, "userResponse");
                return new User(failure);
            // The three button-style filters return the Boolean from matchesButtonStyle, which
            // tests the same variant value.
            case 24:
                return matchesButtonStyle((AlertAction) p1);
            case 25:
                return matchesButtonStyle((AlertAction) p1);
            case 26:
                return matchesButtonStyle((AlertAction) p1);
            // Variant 27 takes an AlertAction and returns Unit without reading it.
            case 27:
                AlertAction alertAction = (AlertAction) p1;
                return result;
            case 28:
                ValueHolder holder = (ValueHolder) p1;
                cm.b_2.x(holder, "$this$null");
                return holder.value;
            // Reached by variant 29 and by any variant number without a case above; the argument
            // must then be a ValueHolder.
            default:
                ValueHolder holder29 = (ValueHolder) p1;
                cm.b_2.x(holder29, "$this$null");
                return holder29.value;
        }
    }

    /**
     * Returns whether the action's style falls in this variant's pair. For example, a CANCEL
     * action gives true for 24 and false for 25 and 26. Any variant other than 24 or 25, not only
     * 26, tests POSITIVE or DEFAULT. A null style matches none of the pairs, so the result is
     * false.
     */
    public final Boolean matchesButtonStyle(AlertAction action) {
        switch (variant) {
            case 24: {
                cm.b_2.x(action, "it");
                ButtonStyle style = action.style;
                return style == ButtonStyle.NEGATIVE || style == ButtonStyle.CANCEL;
            }
            case 25: {
                cm.b_2.x(action, "it");
                ButtonStyle style25 = action.style;
                return style25 == ButtonStyle.NEUTRAL || style25 == ButtonStyle.DESTRUCTIVE;
            }
            default: {
                cm.b_2.x(action, "it");
                ButtonStyle style26 = action.style;
                return style26 == ButtonStyle.POSITIVE || style26 == ButtonStyle.DEFAULT;
            }
        }
    }

    /**
     * For variant 5, adds the amount of every Benefit in the list, starting from 0.0. Amounts 2.5
     * and 1.0 give 3.5, and an empty list gives 0.0. Every other variant, which in invoke means 6,
     * returns chargingCosts as stored, whatever the list holds.
     */
    public final Double formatHistoricalBenefits(HistoricalBenefits benefits) {
        if (variant == 5) {
            cm.b_2.x(benefits, "$this$formatHistoricalBenefits");
            double total = 0.0;
            for (Benefit benefit : (List<Benefit>) benefits.benefits) {
                total += benefit.amount;
            }
            return total;
        }
        cm.b_2.x(benefits, "$this$formatHistoricalBenefits");
        return benefits.chargingCosts;
    }

    /**
     * Variant 3 adds the earnings amount to Analytics.baseEnergyValue and counts missing earnings
     * as 0.0. A base of 4.0 with earnings of 1.5 gives 5.5; with null earnings it gives 4.0. Every
     * other variant returns Analytics.energyValue for the session instead.
     */
    public final Double formatSession(LegacyIxvoVo session) {
        if (variant == 3) {
            cm.b_2.x(session, "$this$formatSession");
            double baseValue = Analytics.baseEnergyValue(session);
            IxvoVoEarnings earnings = session.earnings;
            return baseValue + (earnings != null ? earnings.amount : 0.0);
        }
        cm.b_2.x(session, "$this$formatSession");
        return Analytics.energyValue(session);
    }

    /**
     * Sets the HudState title to the please-wait label, read from the scope delegate on each call.
     * Variant 12 and every other variant assign the same label.
     */
    public final void configureBuilder(HudState builder) {
        if (variant == 12) {
            cm.b_2.x(builder, "$this$build");
            builder.title = KoinHolderProvider.getScopeDelegate().pleaseWaitLabel();
            return;
        }
        cm.b_2.x(builder, "$this$build");
        builder.title = KoinHolderProvider.getScopeDelegate().pleaseWaitLabel();
    }

    /**
     * Fills the title, the message and one OK action on the builder according to variant. Every
     * string is fetched from KoinHolderProvider.getScopeDelegate() at call time, so the labels
     * follow whatever the delegate returns then. Most variants add the action through
     * addPositiveAction with ButtonTheme.okAction. Variants 0 and 17 instead build an AlertAction
     * themselves and pass it, together with builder.actions, to vy.u.X0.
     */
    public final void buildAlert(AlertBuilder builder) {
        int marginTop = variant;
        // Variant 0 uses the error title and error message, with an OK action styled
        // ButtonStyle.DEFAULT.
        if (marginTop == 0) {
            cm.b_2.x(builder, "$this$buildAlert");
            builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
            builder.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
            AlertAction[] actionArray = new AlertAction[1];
            KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
            ButtonStyle style = ButtonStyle.DEFAULT;
            actionArray[0] = new AlertAction("OK", style, null, 4);
            vy.u.X0(builder.actions, actionArray);
            return;
        }
        // Variant 1 pairs the something-went-wrong title with the check-connection message.
        if (marginTop == 1) {
            cm.b_2.x(builder, "$this$buildAlert");
            builder.title = KoinHolderProvider.getScopeDelegate().somethingWentWrongTitle();
            builder.message = KoinHolderProvider.getScopeDelegate().checkConnectionError();
            KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
            builder.addPositiveAction("OK", ButtonTheme.okAction);
            return;
        }
        // Variants 7, 8 and 9 give the same alert: the error title, the generic retry message and
        // a positive OK.
        switch (marginTop) {
            case 7:
                cm.b_2.x(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            case 8:
                cm.b_2.x(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            case 9:
                cm.b_2.x(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            default:
                switch (marginTop) {
                    // Variants 11, 14, 19 and 21 repeat that combination of error title and
                    // generic retry message.
                    case 11:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    case 14:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    // Variant 17 takes its title from androidx.appcompat.app.j_2.o, which is given
                    // the builder and a label. It builds its OK action with a null style and 6 as
                    // the last argument, where variant 0 uses the DEFAULT style and 4.
                    case 17:
                        builder.title = androidx.appcompat.app.j_2.o(builder, "$this$buildAlert");
                        builder.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
                        AlertAction[] actionArray17 = new AlertAction[1];
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        actionArray17[0] = new AlertAction("OK", null, null, 6);
                        vy.u.X0(builder.actions, actionArray17);
                        return;
                    case 19:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    // Variant 20 is the only one that pairs the something-went-wrong title with
                    // the generic retry message.
                    case 20:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().somethingWentWrongTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    case 21:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().genericRetryError();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    // Variant 22 matches the fallback below: the error title and error message
                    // with a positive OK.
                    case 22:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                        return;
                    // Every variant that invoke sends to buildAlert has its own case above. This
                    // branch therefore runs only when buildAlert is called directly on an instance
                    // with some other variant.
                    default:
                        cm.b_2.x(builder, "$this$buildAlert");
                        builder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                        builder.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
                        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                        builder.addPositiveAction("OK", ButtonTheme.okAction);
                }
        }
    }
}
