package surveys;

import androidx.fragment.app.FragmentActivity;

import app.dispatch7.DialogBuilder;
import app.dispatch8.TaskDispatcher;
import handlers.Callback2;

import com.renault.zesmartcharge.R;

/**
 * Builds the feedback and store prompts from custom layouts; both return silently when the
 * fragment has no activity.
 */
public class RatingFragment extends SurveyFragment {

    @Override
    public final void showFeedbackDialog(String title, String message, String btnText) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.layoutRes = R.layout.instabug_custom_app_rating_feedback;
            dialogBuilder.title = title;
            dialogBuilder.message = message;
            dialogBuilder.positiveText = btnText;
            // Button handling goes through Callback2 with code 26 and this fragment; the store
            // dialog uses TaskDispatcher with the same code.
            dialogBuilder.listener = new Callback2(26, this);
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
            dialogBuilder.listener = new TaskDispatcher(26, this);
            dialogBuilder.show();
        }
    }
}
