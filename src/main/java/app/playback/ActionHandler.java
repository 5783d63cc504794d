/*
 * Packs many small one-argument callbacks into a single Function1. The int mode fixed at
 * construction picks the behaviour, and the string text is the one piece of data each behaviour
 * uses. invoke casts its argument to the type that mode expects. Modes 0 to 2 and 6 act directly;
 * modes 3 to 5 go to buildAlert, 7 and 8 to createRequest, and 9 and above to defineFunction. Each
 * helper switches on the same mode again, so a mode number needs matching branches in invoke and
 * in the helper. An argument of the wrong type for the mode fails with ClassCastException.
 */
package app.playback;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.database.ColumnValue;
import app.fonts.KoinHolderProvider;
import app.fonts.TextStyleType;
import app.reporting.ReportingHandler;
import app.sessions.api.ChargerSessionEndpoint;
import app.sessions.api.SessionEndpoint;
import app.sessions.api.UnsupportedEndpoint;
import app.sessions.api.VehicleSessionEndpoint;
import app.util4.CrashStore;
import io.sentry.w2_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never changed; values past 27, and negative ones, fall
     * through to the defaults in invoke and defineFunction.
     */
    public final int mode;
    /**
     * The string every branch passes on: alert message, the name given to the builder calls, or
     * the last input of the request wrapping chain.
     */
    public final String text;

    public ActionHandler(String text, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.mode) {
            case 0: {
                h2.t_2 receiver = (h2.t_2) obj;
                h2.r_2.d(receiver, str);
                // This extra call with 5 is the only difference between mode 0 and mode 1.
                h2.r_2.e(receiver, 5);
                return unit;
            }
            case 1: {
                h2.t_2 receiver = (h2.t_2) obj;
                h2.r_2.d(receiver, str);
                return unit;
            }
            case 2: {
                h5.b_2 db = (h5.b_2) obj;
                cm.b_2.x(db, "db");
                db.r(str);
                // Unlike the other branches this one returns null rather than Unit, so a caller
                // that reads the result gets null for mode 2.
                return null;
            }
            // Modes 3, 4 and 5 share one call; buildAlert switches on mode again to pick the title
            // and how the OK action is added.
            case 3:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 4:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 5:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 6: {
                String styledText = (String) obj;
                cm.b_2.x(styledText, "$this$styled");
                // Returns the value h40.e_2.d builds rather than Unit; the receiver string is
                // styled, and this.text only goes into the pu.n_2 wrapper.
                return h40.e_2.d(styledText, KoinHolderProvider.getScopeDelegate().termsLink(), new pu.n_2(str));
            }
            case 7:
                // Modes 7 and 8 return the SessionEndpoint from createRequest, so here this
                // Function1 yields a real value.
                return createRequest((UnsupportedEndpoint) obj);
            case 8:
                return createRequest((UnsupportedEndpoint) obj);
            // Every mode from 9 up, plus the default, forwards to defineFunction, whose own switch
            // tells them apart.
            case 9:
                defineFunction((n00.o_2) obj);
                return unit;
            case 10:
                defineFunction((n00.o_2) obj);
                return unit;
            case 11:
                defineFunction((n00.o_2) obj);
                return unit;
            case 12:
                defineFunction((n00.o_2) obj);
                return unit;
            case 13:
                defineFunction((n00.o_2) obj);
                return unit;
            case 14:
                defineFunction((n00.o_2) obj);
                return unit;
            case 15:
                defineFunction((n00.o_2) obj);
                return unit;
            case 16:
                defineFunction((n00.o_2) obj);
                return unit;
            case 17:
                defineFunction((n00.o_2) obj);
                return unit;
            case 18:
                defineFunction((n00.o_2) obj);
                return unit;
            case 19:
                defineFunction((n00.o_2) obj);
                return unit;
            case 20:
                defineFunction((n00.o_2) obj);
                return unit;
            case 21:
                defineFunction((n00.o_2) obj);
                return unit;
            case 22:
                defineFunction((n00.o_2) obj);
                return unit;
            case 23:
                defineFunction((n00.o_2) obj);
                return unit;
            case 24:
                defineFunction((n00.o_2) obj);
                return unit;
            case 25:
                defineFunction((n00.o_2) obj);
                return unit;
            case 26:
                defineFunction((n00.o_2) obj);
                return unit;
            case 27:
                defineFunction((n00.o_2) obj);
                return unit;
            // Also reached for negative modes, which defineFunction then sends to its own default
            // branch too.
            default:
                defineFunction((n00.o_2) obj);
                return unit;
        }
    }

    /**
     * Wraps the endpoint in three layers: ReportingHandler, then ColumnValue with the text, then
     * w2_2. Mode 7 puts the result in a charger endpoint; any other mode puts it in a vehicle
     * endpoint, and through invoke that other mode is 8.
     */
    public final SessionEndpoint createRequest(UnsupportedEndpoint endpoint) {
        switch (this.mode) {
            case 7:
                cm.b_2.x(endpoint, "$this$requestFromApi");
                return new ChargerSessionEndpoint(new w2_2(new ColumnValue(new ReportingHandler(endpoint), this.text)));
            default:
                cm.b_2.x(endpoint, "$this$requestFromApi");
                return new VehicleSessionEndpoint(new w2_2(new ColumnValue(new ReportingHandler(endpoint), this.text)));
        }
    }

    /**
     * Fills the given builder in place. Every branch sets the message to the text and adds one OK
     * action; the branches differ in where the title comes from and how the action is added.
     * Through invoke only modes 3, 4 and 5 reach here, and 5 takes the default.
     */
    public final void buildAlert(AlertBuilder alertBuilder) {
        switch (this.mode) {
            case 3:
                cm.b_2.x(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                alertBuilder.message = this.text;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addNegativeAction("OK", at.e_2.N);
                return;
            case 4: {
                // Mode 4 takes its title from the value this call returns for the builder. It then
                // appends a ready-made AlertAction straight to the actions list instead of calling
                // addNegativeAction or addPositiveAction.
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = this.text;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                TextStyleType textStyleType = TextStyleType.K;
                List singletonListOf = CrashStore.singletonListOf(new AlertAction("OK", null, textStyleType, 2));
                alertBuilder.actions.addAll(singletonListOf);
                return;
            }
            default:
                cm.b_2.x(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().errorLabel();
                alertBuilder.message = this.text;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // The default branch adds OK as a positive action, where mode 3 adds it as a
                // negative one.
                alertBuilder.addPositiveAction("OK", at.e_2.P);
                return;
        }
    }

    /**
     * Configures the builder through its a, c and b methods, using the text and type descriptors
     * from n00.i_2. Modes differ only in which calls run, in what order, and with how many
     * descriptors. For example, mode 13 calls a twice and then c once, each time with a
     * one-element array holding n00.i_2.b, while mode 23 makes a single a call with four copies of
     * it.
     */
    public final void defineFunction(n00.o_2 builder) {
        switch (this.mode) {
            case 9: {
                cm.b_2.x(builder, "$this$function");
                // Read once into a local so each array slot holds the same descriptor.
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type, type});
                return;
            }
            case 10:
                cm.b_2.x(builder, "$this$function");
                // Passes the descriptor itself rather than a built array; mode 14 does the same
                // with c.
                builder.a(this.text, n00.i_2.b);
                return;
            case 11: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                return;
            }
            case 12: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.c(this.text, new n00.d_2[]{type});
                return;
            }
            case 13: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                builder.c(this.text, new n00.d_2[]{type});
                return;
            }
            case 14:
                cm.b_2.x(builder, "$this$function");
                builder.c(this.text, n00.i_2.b);
                return;
            case 15: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type, type});
                // Modes 15 and 22 and the default end with this b call carrying BOOLEAN, made
                // after their a calls.
                builder.b(d10.c_2.BOOLEAN);
                return;
            }
            // Modes 16 and 17 make identical calls, as do 20 and 21, so editing one of a pair
            // leaves its twin unchanged.
            case 16: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.c(this.text, new n00.d_2[]{type, type});
                return;
            }
            case 17: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.c(this.text, new n00.d_2[]{type, type});
                return;
            }
            case 18: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type, type});
                return;
            }
            case 19: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type, type, type});
                return;
            }
            case 20: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                // Ends with c given n00.i_2.a, where the earlier calls used n00.i_2.b.
                builder.c(this.text, n00.i_2.a);
                return;
            }
            case 21: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                builder.c(this.text, n00.i_2.a);
                return;
            }
            case 22: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                builder.a(this.text, new n00.d_2[]{type});
                builder.b(d10.c_2.BOOLEAN);
                return;
            }
            case 23: {
                cm.b_2.x(builder, "$this$function");
                n00.d_2 type = n00.i_2.b;
                builder.a(this.text, new n00.d_2[]{type, type, type, type});
                return;
            }
            case 24:
                cm.b_2.x(builder, "$this$function");
                // Modes 24 and 26 pass n00.i_2.b followed by n00.i_2.c, and mode 25 passes
                // n00.i_2.c alone.
                builder.c(this.text, n00.i_2.b, n00.i_2.c);
                return;
            case 25:
                cm.b_2.x(builder, "$this$function");
                builder.c(this.text, n00.i_2.c);
                return;
            case 26:
                cm.b_2.x(builder, "$this$function");
                builder.a(this.text, n00.i_2.b, n00.i_2.c);
                return;
            case 27:
                cm.b_2.x(builder, "$this$function");
                builder.c(this.text, n00.i_2.a);
                return;
            // Reached by mode 28 from invoke, and by any mode past 27 or below 0.
            default:
                cm.b_2.x(builder, "$this$function");
                builder.a(this.text, n00.i_2.b);
                builder.b(d10.c_2.BOOLEAN);
                return;
        }
    }
}
