/*
 * Dialog-interface click handler that forwards a button press to the PromptTask held by its owning
 * fragment, choosing the action by a fixed index.
 */
package surveys;

import android.content.DialogInterface;


/**
 * Maps an index to a FeedbackTask action: 0 onNegativeAction, 1 restore, 2 onRatingAccepted, anything else
 * onRatingDeclined.
 */
public final class PromptButtonListener implements DialogInterface.OnClickListener{
    public final int index;
    public final PromptFragment owner;

    public PromptButtonListener(PromptFragment fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.index;
        // feedbackTask is read when the click happens, not when the listener is built, so the task
        // current at click time is called; a null task makes the click do nothing.
        BaseFragment fragment = this.owner;
        switch (i){
            case 0: {
                PromptTask feedbackTask = fragment.feedbackTask;
                if (feedbackTask != null) {
                    feedbackTask.onNegativeAction();
                    return;
                }
                return;
            }
            case 1: {
                PromptTask feedbackTask = fragment.feedbackTask;
                if (feedbackTask != null) {
                    feedbackTask.restore();
                    return;
                }
                return;
            }
            case 2: {
                PromptTask feedbackTask = fragment.feedbackTask;
                if (feedbackTask != null) {
                    feedbackTask.onRatingAccepted();
                    return;
                }
                return;
            }
            // Index 3, which PromptFragment passes for the store prompt's second button, ends up
            // here.
            default: {
                PromptTask feedbackTask = fragment.feedbackTask;
                if (feedbackTask != null) {
                    feedbackTask.onRatingDeclined();
                    return;
                }
                return;
            }
        }
    }
}
