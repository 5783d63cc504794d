/*
 * One cancel listener type that serves three kinds of target, chosen by caseId. Case 0 forwards
 * the cancel to a DialogFragment's own onCancel. Case 1 calls a ShowingPresentation's afterHandler
 * with null. Any other value calls a ShowingState's completion with null.
 */
package app.ui3;

import android.content.DialogInterface;

import app.alert.ShowingPresentation;

import app.core2.Intrinsics;

import app.picker.model.ShowingState;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int caseId;
    /**
     * Its runtime type must match caseId; a mismatch only surfaces as a ClassCastException when
     * the dialog is cancelled, not at construction.
     */
    public final Object target;

    public DialogCancelListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) target;
                // Each branch null-checks the target before use, so a null target throws here
                // instead of inside the handler.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onCancel(dialogInterface);
                break;
            case 1:
                ShowingPresentation presentation = (ShowingPresentation) target;
                Intrinsics.checkNotNullParameter(presentation, "$presentation");
                // On cancel the handler receives null in place of a result; the default branch
                // does the same with completion.
                presentation.afterHandler.invoke(null);
                break;
            default:
                ShowingState showingPresentation = (ShowingState) target;
                Intrinsics.checkNotNullParameter(showingPresentation, "$presentation");
                showingPresentation.completion.invoke(null);
                break;
        }
    }
}
