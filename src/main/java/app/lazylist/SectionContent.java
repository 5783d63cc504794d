/*
 * Runs one of three session sections from ThemeBooleans, chosen by variant: 0 the header, 1 the
 * body, anything else the footer, each bound to the same SessionViewModel. The changed value
 * stored at construction is reused on every call with its low bit set and passed through
 * FileUtils.updateChangedFlags. The flag argument given to invoke is ignored.
 */
package app.lazylist;

import app.cache.SessionViewModel;
import app.db.FileUtils;
import app.dispatch9.ThemeBooleans;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SectionContent extends Lambda implements BinaryFunction {
    public final int variant;
    public final int changed;
    public final SessionViewModel state;

    /**
     * Note the argument order: the view model, then the stored changed flags, then the variant.
     */
    public SectionContent(SessionViewModel sessionViewModel, int i, int i4) {
        super(2);
        this.variant = i4;
        this.state = sessionViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                ThemeBooleans.sessionHeader(this.state, composer, FileUtils.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                ThemeBooleans.sessionBody(this.state, composer, FileUtils.updateChangedFlags(this.changed | 1));
                return;
            default:
                ThemeBooleans.sessionFooter(this.state, composer, FileUtils.updateChangedFlags(this.changed | 1));
                return;
        }
    }
}
