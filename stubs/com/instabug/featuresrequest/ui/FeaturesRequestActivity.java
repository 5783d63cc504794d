// Stand-in for the bug-report SDK's screen FeaturesRequestActivity (the SDK is not served): a plain activity with an
// empty fragment container (id instabug_fragment_container) that the app's own fragments use.
package com.instabug.featuresrequest.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class FeaturesRequestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
    }
}
