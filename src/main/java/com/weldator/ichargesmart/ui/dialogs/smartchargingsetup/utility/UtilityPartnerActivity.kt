package com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility

import androidx.compose.runtime.Composable
import app.base.ComposeActivity
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import app.screen.model.PartneredUtilityArguments
import app.screen.model.PartneredUtilityViewModel
import bundle.BundleUtils
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.fonts.Typography
import app.fonts.currentStrings
import app.fonts.text

/**
 * Links a charging location to a partnered utility. The intent carries the PartneredUtilityArguments
 * (see ShowPartneredUtilityDialog); the view model navigates through RouteMapper.partnerMapper,
 * which handles the utility actions.
 */
class UtilityPartnerActivity : ComposeActivity<PartneredUtilityViewModel>() {

    @Composable
    override fun createViewModel(): PartneredUtilityViewModel = koinViewModel(parameters = {
        val arguments = BundleUtils.decode(intent.extras, SerializedType(PartneredUtilityArguments.Companion.serializer()))
        parametersOf(arguments as PartneredUtilityArguments, ViewModelProviderArg(RouteMapper.partnerMapper))
    })

    @Composable
    override fun PartneredUtilityViewModel.renderScreen() {
        AppTheme {
            renderContent()
        }
    }

    /**
     * The partner's link form, as the view model loads it from the partner's page: the utility's
     * name, the page's text, the contract number under its label (in the error colour while the
     * view model's check flags it), the terms to accept when the page has them and the submit button,
     * which runs the view model's check and link.
     */
    @Composable
    fun PartneredUtilityViewModel.renderContent() {
        val pageText by textValue.collectAsState()
        val inputLabel by inputContractId.collectAsState()
        val value by contractId.collectAsState()
        val isError by contractIdError.collectAsState()
        val terms by termsAndConditions.collectAsState()
        val accepted by termsAccepted.collectAsState()
        val submitLabel by submitContractId.collectAsState()
        val busy by submitting.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            text(text = utilityName, style = Typography.getHeadlineStyle())
            text(text = pageText)
            text(text = inputLabel, style = Typography.getCaptionStyle(), color = if (isError) MaterialTheme.colorScheme.error.toArgb() else null)
            OutlinedTextField(value = value, onValueChange = { contractId.value = it }, isError = isError, singleLine = true, modifier = Modifier.fillMaxWidth())
            if (terms.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = accepted, onCheckedChange = { termsAccepted.value = it })
                    text(text = terms)
                }
            }
            Button(enabled = !busy, onClick = { validateInput() }, modifier = Modifier.fillMaxWidth()) {
                text(text = submitLabel.ifEmpty { currentStrings().saveAction() }, style = Typography.getButtonStyle(), color = android.graphics.Color.WHITE)
            }
        }
    }
}
