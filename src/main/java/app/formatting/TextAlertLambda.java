/*
 * Serves two kinds of builder block from one class. Kinds 0 to 5 fill an alert with the stored
 * title, the stored message and one OK action. Every other kind declares parameters and a function
 * on a FunctionBuilder, using the two stored strings as arguments. invoke picks the target from
 * the kind and casts its argument to match, so passing the wrong builder type for a kind fails
 * with ClassCastException. The stored strings are final, so every call reads the same title and
 * message.
 */
package app.formatting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.fonts.KoinHolderProvider;

import app.alert.AlertBuilder;
import app.alert.AlertAction;

import app.celebration.jobs.OkClickHandler;

import codegen.FunctionBuilder;
import codegen.ParamType;

import kotlin.Unit;

import listutil.ActionsHelper;

import app.core2.Intrinsics;

public final class TextAlertLambda extends Lambda implements Function1 {

    /**
     * On the function path this is passed as the first argument to addParams or addFunction rather
     * than shown as text.
     */
    public final String message;
    public final String title;
    /**
     * Values 0 to 5 route to buildAlert, and 6 to 10, anything larger and any negative value route
     * to defineFunction.
     */
    public final int kind;

    public TextAlertLambda(String title, String message, int kind) {
        super(1);
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    public final void defineFunction(FunctionBuilder functionBuilder) {
        int kind = this.kind;
        String message = this.message;
        String title = this.title;
        switch (kind) {
            // Kinds 6, 8 and 9 end with addFunction on title and TYPE_A and differ only in the
            // types listed for message; kind 7 instead uses only TYPE_B throughout.
            case 6:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                functionBuilder.addParams(title, ParamType.TYPE_B);
                functionBuilder.addParams(message, ParamType.TYPE_B, ParamType.TYPE_B, ParamType.TYPE_A, ParamType.TYPE_A);
                functionBuilder.addFunction(title, ParamType.TYPE_A);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                functionBuilder.addParams(title, ParamType.TYPE_B);
                // Here message gets three types instead of the four given in kinds 6, 8 and 9.
                functionBuilder.addParams(message, ParamType.TYPE_B, ParamType.TYPE_B, ParamType.TYPE_B);
                functionBuilder.addFunction(title, ParamType.TYPE_B);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                functionBuilder.addParams(title, ParamType.TYPE_B);
                functionBuilder.addParams(message, ParamType.TYPE_B, ParamType.TYPE_B, ParamType.TYPE_C, ParamType.TYPE_A);
                functionBuilder.addFunction(title, ParamType.TYPE_A);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                functionBuilder.addParams(title, ParamType.TYPE_B);
                // Kind 9 is the only case that calls addParams twice for title, first with TYPE_B
                // and then with TYPE_C.
                functionBuilder.addParams(title, ParamType.TYPE_C);
                functionBuilder.addParams(message, ParamType.TYPE_B, ParamType.TYPE_C, ParamType.TYPE_C, ParamType.TYPE_A);
                functionBuilder.addFunction(title, ParamType.TYPE_A);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // Kind 10 and the default call addFunction on message rather than title, and
                // differ from each other only in the type given to title: TYPE_C here, TYPE_A
                // there.
                functionBuilder.addParams(title, ParamType.TYPE_C);
                functionBuilder.addFunction(message, ParamType.TYPE_B, ParamType.TYPE_C);
                return;
            // Reached for kind 11 and above and for negative kinds, because invoke sends every
            // kind outside 0 to 5 here.
            default:
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                functionBuilder.addParams(title, ParamType.TYPE_A);
                functionBuilder.addFunction(message, ParamType.TYPE_B, ParamType.TYPE_C);
                return;
        }
    }

    public final void buildAlert(AlertBuilder alertBuilder) {
        // One shared handler instance is attached to the OK action in every alert kind except 2.
        OkClickHandler okHandler = OkClickHandler.INSTANCE;
        int kind = this.kind;
        String message = this.message;
        String title = this.title;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", okHandler);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", okHandler);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                // Kind 2 builds the OK action itself, with null second and third arguments, and
                // appends it through ActionsHelper, so it carries no okHandler, unlike kinds 0, 1,
                // 3, 4 and the default.
                AlertAction[] actionArray = new AlertAction[1];
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                actionArray[0] = new AlertAction("OK", null, null, 6);
                ActionsHelper.addAll(alertBuilder.actions, actionArray);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", okHandler);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", okHandler);
                break;
            // Kind 5 lands here and runs the same steps as kinds 0, 1, 3 and 4.
            default:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = title;
                alertBuilder.message = message;
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", okHandler);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 5 go to buildAlert and every other value goes to defineFunction, with the
        // argument cast to the matching builder type.
        switch (this.kind) {
            case 0:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 1:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 2:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 3:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 4:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 5:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 6:
                defineFunction((FunctionBuilder) obj);
                return unit;
            case 7:
                defineFunction((FunctionBuilder) obj);
                return unit;
            case 8:
                defineFunction((FunctionBuilder) obj);
                return unit;
            case 9:
                defineFunction((FunctionBuilder) obj);
                return unit;
            case 10:
                defineFunction((FunctionBuilder) obj);
                return unit;
            default:
                defineFunction((FunctionBuilder) obj);
                return unit;
        }
    }

}
