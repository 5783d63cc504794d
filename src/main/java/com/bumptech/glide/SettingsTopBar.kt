package com.bumptech.glide

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.fonts.text
import theme.NavigationBackButton

/**
 * Top bar of a settings screen: the screen's title and a back arrow whose click runs onBackClick
 * (the screen's back handling), as the import screen's top bar is built.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(title: String, onBackClick: () -> Unit) {
    TopAppBar(
        title = { text(text = title) },
        navigationIcon = { NavigationBackButton(onClick = onBackClick) },
    )
}
