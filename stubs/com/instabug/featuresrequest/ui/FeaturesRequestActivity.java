// Stand-in for the bug-report SDK's screen FeaturesRequestActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) that shows the app's new-feature form (NewFeatureFragment),
// the one feature-request screen that the app holds (the SDK's request lists are not in it). The SDK's activity
// tracker never takes it as the current screen (ExcludedActivity).
package com.instabug.featuresrequest.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle2.ExcludedActivity;

import features.request.ui.NewFeatureFragment;

public class FeaturesRequestActivity extends AppCompatActivity implements ExcludedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new NewFeatureFragment()).commit();
        }
    }
}
