/*
 * Shows the feedback and store-rating prompts through DialogBuilder with custom layouts, sending
 * results to a RatingDialogCallback tagged 0 for feedback and 1 for the store prompt.
 */
package surveys;

import androidx.fragment.app.FragmentActivity;

import app.dispatch7.DialogBuilder;

import com.renault.zesmartcharge.R;

public class RatingFragment extends SurveyFragment {

    @Override
    public final void showFeedbackDialog(String title, String message, String btnText) {
        FragmentActivity activity = getActivity();
        // Without an attached activity nothing is shown.
        if (activity != null) {
            // Each call makes a new builder, so every prompt gets its own configuration, and only
            // the layout, title, message, positive text and listener are set.
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.layoutRes = R.layout.instabug_custom_app_rating_feedback;
            dialogBuilder.title = title;
            dialogBuilder.message = message;
            dialogBuilder.positiveText = btnText;
            // Kind 0 marks the feedback prompt and hands this fragment to the callback, while the
            // store prompt below uses 1.
            dialogBuilder.listener = new RatingDialogCallback(0, this);
            dialogBuilder.show();
        }
    }

    @Override
    public final void showStoreDialog(String title, String message, String btnText) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.layoutRes = R.layout.instabug_custom_store_rating;
            dialogBuilder.title = title;
            dialogBuilder.message = message;
            dialogBuilder.positiveText = btnText;
            dialogBuilder.listener = new RatingDialogCallback(1, this);
            dialogBuilder.show();
        }
    }
}
