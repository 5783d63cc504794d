package com.weldator.ichargesmart.ui.screens.signIn

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.destinations2.ConnectionViewModel
import app.fonts.text
import migrationui.PresenterField
import style.TextStyle

/**
 * The sign-in screen: the sign-in picture (passwordless sign-in only), the sign-in text, the
 * e-mail field of the view model's presenter with its action (which sends the code), and
 * the footer text (each text only where the configuration has one), on the view model's background colour (scrollTop: the theme's primary colour).
 */
@Composable
fun SignInScreen(viewModel: ConnectionViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(viewModel.scrollTop))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        viewModel.screenTitle?.let {
            Image(painter = painterResource(it.resId), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        viewModel.label?.let { text(text = it, style = viewModel.statusA.value as TextStyle) }
        PresenterField(viewModel.contentHolder)
        viewModel.label2?.let { text(text = it, style = viewModel.statusB.value as TextStyle) }
    }
}
