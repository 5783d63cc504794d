package com.weldator.ichargesmart.ui.activities.settings

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account2.MainViewModel
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.text
import app.fonts.toComposeStyle
import app.i18n.AppStrings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import observable.ScopedFlow

/**
 * Frame of the account screens: a top bar with the account title and a back arrow that closes the
 * screen, the content under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainViewModel.TopNavScaffold(content: @Composable () -> Unit) {
    val activity = LocalContext.current as? Activity
    Scaffold(
        topBar = {
            TopAppBar(
                title = { text(text = title, style = headlineStyle) },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
        }
    }
}

/**
 * The account's details: the title detail the view model derives from the signed-in user, then
 * the address (editable where the build lets the user edit the account) and the country each
 * with its value, the help text, the footer and the sign-out button.
 */
@Composable
fun MainViewModel.NavGraphAccount() {
    val margin = 16.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(margin),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val heading by titleDetail.state.collectAsState()
        text(text = heading as? String ?: "", style = Typography.getSubtitleStyle())
        AccountEmail()
        AccountDetail(label, labelDetail)
        text(text = helpText, style = Typography.getCaptionStyle())
        text(text = footer, style = Typography.getCaptionStyle(), color = ThemeDimens.getMutedColor())
        TextButton(onClick = { signOut() }) { text(text = AppStrings.current().signOutLabel(), style = Typography.getButtonStyle()) }
    }
}

/**
 * The address with its edit button; while editing (errorFlow), its field with the hint, and cancel
 * and done (on while loadingFlow is).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MainViewModel.AccountEmail() {
    val editing by (errorFlow as StateFlow<Boolean>).collectAsState()
    val editable by errorHighlighted.state.collectAsState()
    if (!editing) {
        AccountDetail(subtitle, subtitleDetail)
        if (editable == true) TextButton(onClick = { onEditPressed() }) { text(text = AppStrings.current().editAction(), style = Typography.getButtonStyle()) }
        return
    }
    val input = inputFlow as MutableStateFlow<String>
    val value by input.collectAsState()
    val done by (loadingFlow as StateFlow<Boolean>).collectAsState()
    text(text = subtitle, style = Typography.getCaptionStyle())
    BasicTextField(
        value = value,
        onValueChange = { input.value = it },
        singleLine = true,
        textStyle = Typography.getBodyStyle().toComposeStyle(),
        modifier = Modifier.fillMaxWidth(),
        decorationBox = { field ->
            if (value.isEmpty()) text(text = hint, style = Typography.getCaptionStyle())
            field()
        },
    )
    Row {
        TextButton(onClick = { onCancelPressed() }) { text(text = cancelText, style = Typography.getButtonStyle()) }
        TextButton(onClick = { onDonePressed() }, enabled = done) { text(text = confirmText, style = Typography.getButtonStyle()) }
    }
}

@Composable
private fun AccountDetail(label: String, value: ScopedFlow) {
    val detail by value.state.collectAsState()
    Column {
        text(text = label, style = Typography.getCaptionStyle())
        text(text = detail as? String ?: "", style = Typography.getBodyStyle())
    }
}
