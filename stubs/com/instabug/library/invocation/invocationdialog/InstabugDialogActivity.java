// Stand-in for the bug-report SDK's screen InstabugDialogActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) that shows the app's prompt (PromptDialogFragment) with the
// title and options that it is started with (r(...)); a is its prompt presenter
// (enter/exit animations, the chosen option), s records the option chosen in the prompt and opens its screen
// (FeedbackManager's option types: the bug report, or the feature-request form). The SDK's activity tracker
// never takes it as the current screen (ExcludedActivity).
package com.instabug.library.invocation.invocationdialog;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle2.ExcludedActivity;
import bugreport.BugReportRequest;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import invocation.FeedbackManager;

import presenter.AbstractCryptoHandle;
import prompt.AnimationProvider;
import prompt.ErrorState;
import prompt.PromptContract;
import prompt.PromptDialogFragment;
import prompt.PromptDialogPresenter;
import prompt.PromptOption;

public class InstabugDialogActivity extends AppCompatActivity implements ErrorState, AnimationProvider, PromptContract, ExcludedActivity {
    public AbstractCryptoHandle a;

    /** The intent that opens the prompt dialog with its title, screenshot and options. */
    public static android.content.Intent r(android.content.Context context, String title, android.net.Uri screenshotUri, java.util.ArrayList options, boolean fromAnnouncement) {
        android.content.Intent intent = new android.content.Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dialog_title", title);
        intent.putExtra("screenshot_uri", screenshotUri);
        intent.putExtra("dialog_items", options);
        intent.putExtra("is_from_announcement", fromAnnouncement);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.a = new PromptDialogPresenter(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
        if (savedInstanceState == null && getIntent().hasExtra("dialog_items")) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), PromptDialogFragment.newInstance(
                    getIntent().getStringExtra("dialog_title"), false, (java.util.ArrayList) getIntent().getSerializableExtra("dialog_items"))).commit();
        }
    }

    /** Records the option chosen in the prompt (its shared views are not animated here) and opens its screen. */
    public void s(PromptOption option, android.view.View[] sharedViews) {
        ((PromptDialogPresenter) this.a).selectedOption = option;
        finish();
        if (option != null && option.type == FeedbackManager.OPTION_FEATURE_REQUEST) {
            startActivity(new android.content.Intent(this, FeaturesRequestActivity.class));
        } else if (option != null) {
            BugReportRequest.show(getApplicationContext());
        }
    }
}
