// Stand-in for the push SDK's notification trampoline activity (the SDK is not served): it has
// no notification processor to hand the tap to, so it just closes.
package com.urbanairship.push;

import android.app.Activity;
import android.os.Bundle;

public class NotificationProxyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
