/*
 * Calls one of two ImportActivity composables with the stored view model. Variant 0 calls
 * ImportContent and any other variant calls renderScreen. The flags passed on come from the stored
 * content value, not from the int given to invoke, which render receives but does not read.
 */
package app.imports.compose;

import com.weldator.ichargesmart.ui.activities.dataImport.ImportActivity;

import app.verification.DataImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.db.i_2;

import androidx.compose.runtime.Composer;

public final class ImportActivityLambda extends Lambda implements Function2 {
    /** Selects which activity content this lambda renders. */
    public final int variant;
    public final ImportActivity activity;
    public final DataImportViewModel viewModel;
    /**
     * These are flag bits captured at construction. render sets bit 0 before passing them through
     * i_2.i0, so a stored 6 goes on as 7.
     */
    public final int content;

    /**
     * The third argument becomes content and the fourth becomes variant, which is the reverse of
     * the field order.
     */
    public ImportActivityLambda(ImportActivity importActivity, DataImportViewModel dataImportViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.activity = importActivity;
        this.viewModel = dataImportViewModel;
        this.content = i;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        DataImportViewModel dataImportViewModel = this.viewModel;
        ImportActivity importActivity = this.activity;
        int content = this.content;
        switch (variant) {
            case 0:
                importActivity.ImportContent(dataImportViewModel, composer, i_2.i0(content | 1));
                return;
            default:
                importActivity.renderScreen(dataImportViewModel, composer, i_2.i0(content | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
