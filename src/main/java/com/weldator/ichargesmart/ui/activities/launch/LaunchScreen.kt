package com.weldator.ichargesmart.ui.activities.launch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import onboarding.LoginViewModel

/**
 * What the launcher shows while its view model loads the fonts and picks the first screen: a
 * progress indicator in the middle of the screen.
 */
@Composable
fun LaunchScreen(viewModel: LoginViewModel) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
