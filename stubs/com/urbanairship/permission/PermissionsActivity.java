// Stand-in for the push SDK's permission request activity (the SDK is not served): a plain
// activity; e is the shrinker's name of its permission request code.
package com.urbanairship.permission;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionsActivity extends AppCompatActivity {
    public static int e = 0;
}
