// Stand-in for the push SDK's wallet-link loading activity (the SDK is not served): a plain
// activity that the app's wallet code opens links from and finishes.
package com.urbanairship.actions;

import androidx.appcompat.app.AppCompatActivity;

public class WalletLoadingActivity extends AppCompatActivity {
}
