/*
 * Three-argument composable lambda whose kind selects what it renders. Kind 0 turns an hour-of-day
 * float into a lowercase single-line time label. Kind 1 renders the session list from the shared
 * model as a lazy-list item, and any other kind renders content wrapping a LoadPageTask for that
 * model. Kind 0 writes hour and minute into the model's calendar before formatting, so each call
 * changes that shared calendar.
 */
package app.lazylist;

import app.cache.SessionViewModel;

import app.core2.Intrinsics;

import app.dispatch9.ThemeBooleans;

import app.composable.ComposableHolder;

import kotlin.Unit;

import app.formatting.DateFormatter;

import app.function.ComposableFunction3;

import app.lambda.Lambda;

import app.locale.Formatters;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import app.tasks.LoadPageTask;

import kotlin.text.StringsKt;

import app.fonts.Typography;

import app.time.CalendarTime;

import app.tokens.TypographyToken;

import app.typography.TypographyResolver;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.support2.ViewUtilsKt;

import java.util.Locale;

public final class TimeLabelLambda extends Lambda implements ComposableFunction3 {
    public final int kind;
    public final SessionViewModel model;

    public TimeLabelLambda(SessionViewModel sessionViewModel, int i) {
        super(3);
        kind = i;
        this.model = sessionViewModel;
    }

    /**
     * Kinds 1 and other share the skip check and differ only in the composable they emit.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int changed) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping is possible only when bit 0x10 is set and bits 0x01 and 0x40 are clear.
                // For example, 18 & 0x51 is 16, which allows a skip, while 17 & 0x51 is 17, which
                // does not. Even then, it skips only if the composer reports it is skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeBooleans.renderSessions(this.model, composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content is wrapped in a keyed composable holding a LoadPageTask of type 21
                // bound to the model.
                ThemeBooleans.renderContent(ComposableHolder.composableOf(-339203709, new LoadPageTask(21, this.model), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "timeValueUtc");
                DateFormatter formatter = Formatters.timeFormatter();
                SessionViewModel viewModel = model;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(formatter, "formatter");
                // The whole hours are the truncated float, and the minutes are the fractional part
                // times 60, truncated. For example, 13.75 gives hour 13 and minute 45, while
                // 13.999 gives minute 59.
                int hour = (int) ((Float) item).floatValue();
                int minute = (int) ((((Number) item).floatValue() - hour) * 60);
                CalendarTime calendar = viewModel.calendar;
                calendar.setHour(hour);
                calendar.setMinute(minute);
                // Seconds and milliseconds are zeroed so the formatter sees an exact minute.
                calendar.setSecond(0);
                calendar.setMillisecond(0);
                String formatted = formatter.format(calendar);
                // The check is case-sensitive. When the text has an M, every ":00" is removed, so
                // "1:00 PM" becomes "1 PM" and "1:30 PM" is left unchanged.
                if (StringsKt.contains(formatted, "M", false)) {
                    formatted = StringsKt.replace(formatted, ":00", "", false);
                }
                String replace = StringsKt.replace(formatted, " ", "\u00a0", false);
                String lowerCase = replace.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Modifier modifier = androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextStyle typography = TypographyResolver.resolve((TypographyToken) Typography.inputRegular.getValue(), composer);
                // The label is passed with softWrap false and maxLines 1, on top of the resolved
                // regular input typography.
                TextKt.Text(lowerCase, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyle.create(3, 16744445, 0L, ViewUtilsKt.intToPackedLong(12), 0L, 0L, null, typography, null, null, null),
                        composer, 48, 3072, 57340);
                return unit;
            }
            case 1:
                renderItem((LazyItemScope) item, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) item, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
