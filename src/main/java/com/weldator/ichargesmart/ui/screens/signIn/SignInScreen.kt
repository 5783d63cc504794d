package com.weldator.ichargesmart.ui.screens.signIn

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.destinations2.ConnectionViewModel
import app.fonts.text
import migrationui.PresenterField
import style.TextStyle

/**
 * The sign-in screen: the sign-in picture (passwordless sign-in only), the sign-in text, the
 * e-mail field of the view model's presenter with its action (which sends the code), and
 * the footer text, between the view model's top and bottom margins.
 */
@Composable
fun SignInScreen(viewModel: ConnectionViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = viewModel.scrollTop.dp, bottom = viewModel.scrollBottom.dp),
        verticalArrangement = Arrangement.spacedBy(viewModel.scrollTop.dp),
    ) {
        viewModel.screenTitle?.let {
            Image(painter = painterResource(it.resId), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        text(text = viewModel.label, style = viewModel.statusA.value as TextStyle)
        PresenterField(viewModel.contentHolder)
        text(text = viewModel.label2, style = viewModel.statusB.value as TextStyle)
    }
}
