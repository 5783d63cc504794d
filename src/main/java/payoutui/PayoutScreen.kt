package payoutui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CrashStore
import app.dialog3.BankAccountInputModel
import app.dialog3.handleSuspendLambda
import app.fonts.Typography
import app.fonts.text
import app.i18n.AppStrings
import app.ui.actions.BankAccountFormAction
import bankdetails.BankDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payout bank-details form: the account owner's first name, surname and IBAN (each marked when
 * its check fails) and the save button. The stored details are loaded when the screen opens
 * (BankAccountFormAction's load kind). Save checks the fields as the model's comment says (names
 * not empty, IBAN matching INPUT_PATTERN) and, when all pass, saves them with the id and user id of
 * the stored details (BankDetailsRepository's cache).
 */
@Composable
fun PayoutScreen(model: BankAccountInputModel) {
    val strings = AppStrings.current()
    // ThemeDimens.getScreenMargin reads the primary colour (not a size): the screen keeps the 16 dp margin of the other screens.
    val margin = 16.dp
    LaunchedEffect(model) { BankAccountFormAction(model, 2).invoke() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(margin),
        verticalArrangement = Arrangement.spacedBy(margin),
    ) {
        text(text = strings.bankAccountLabel(), style = Typography.getHeadlineStyle())
        text(text = CrashStore.formatWithAppResources(strings.payoutBankDetailsMessage()), style = Typography.getBodyStyle())
        FormField(model.firstInput.typed(), model.firstInputError.typed(), strings.firstNameLabel())
        FormField(model.secondInput.typed(), model.secondInputError.typed(), strings.lastNameLabel())
        FormField(model.patternInput.typed(), model.patternInputError.typed(), strings.bankAccountLabel())
        Button(modifier = Modifier.fillMaxWidth(), onClick = { save(model) }) {
            text(text = strings.saveAction(), style = Typography.getButtonStyle())
        }
    }
}

/** Marks every failed field, then saves only when all three pass. */
private fun save(model: BankAccountInputModel) {
    val first = model.firstInput.value as String
    val second = model.secondInput.value as String
    val iban = model.patternInput.value as String
    val firstValid = first.isNotEmpty()
    val secondValid = second.isNotEmpty()
    val ibanValid = BankAccountInputModel.INPUT_PATTERN.matches(iban)
    model.firstInputError.typed<Boolean>().value = !firstValid
    model.secondInputError.typed<Boolean>().value = !secondValid
    model.patternInputError.typed<Boolean>().value = !ibanValid
    if (firstValid && secondValid && ibanValid) {
        val current = model.lazyBankDetails.value.bankDetailsCache.value ?: BankDetails()
        val details = BankDetails(current.id, current.userId, first, second, iban)
        model.scope.launch { model.handleSuspendLambda(details) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.typed(): MutableStateFlow<T> = this as MutableStateFlow<T>

@Composable
private fun FormField(input: MutableStateFlow<String>, error: MutableStateFlow<Boolean>, label: String) {
    val value by input.collectAsState()
    val isError by error.collectAsState()
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = { input.value = it },
        label = { text(text = label, style = Typography.getCaptionStyle()) },
        isError = isError,
        singleLine = true,
    )
}
