/*
 * Shows the data import screen in Compose. Its view model receives two address strings read from
 * the decoded import arguments, plus a route provider. The screen stacks a top bar with a back
 * button over a scrolling column that holds an illustration, two messages and an input field, all
 * taken from the view model.
 */
package com.weldator.ichargesmart.ui.activities.dataImport

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import migrationui.PresenterField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import app.base.ComposeActivity
import app.verification.DataImportViewModel
import images.IconImage as Illustration
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.account.ImportArguments
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.fonts.text as BodyText
import theme.AppTheme
import theme.NavigationBackButton

class ImportActivity : ComposeActivity<DataImportViewModel>(){
    /**
     * koinViewModel keys the instance to the current ViewModelStoreOwner, so importParameters runs
     * only when the view model is first created, not on every recomposition.
     */
    @Composable
    override fun createViewModel(): DataImportViewModel =
        koinViewModel(parameters = { importParameters() })

    /**
     * The main account's address and the address whose data is imported, in the order the import
     * arguments hold them, and a navigator over the import routes (g2_2 kind 26).
     */
    private fun importParameters(): ParametersHolder {
        val arguments = BundleUtils.decode(intent.extras, SerializedType(ImportArguments.Companion.serializer())) as ImportArguments
        // The arguments are encoded to a JSON object and each property value is read as a
        // primitive string in declaration order. With two properties holding p and q, the list is
        // [p, q]. A non-primitive property makes jsonPrimitive throw, and fewer than two
        // properties make the indexing below throw.
        val emails = Json.encodeToJsonElement(ImportArguments.Companion.serializer() as KSerializer<ImportArguments>, arguments).jsonObject.values.map { it.jsonPrimitive.content }
        return parametersOf(emails[0], emails[1], ViewModelProviderArg(androidx.lifecycle.g2_2.N))
    }

    @Composable
    override fun DataImportViewModel.renderScreen() {
        AppTheme {
            ImportContent(this@renderScreen)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ImportContent(viewModel: DataImportViewModel) {
        // The top bar keeps its natural height, and the inner column takes the remaining space
        // through weight(1f).
        Column(Modifier.fillMaxSize()) {
            // Top bar; its colours keep the AppTheme defaults (container = the palette's background)
            TopAppBar(
                { BodyText(Modifier, viewModel.title) },
                Modifier,
                { NavigationBackButton(onClick = viewModel::onBackPressed) },
            )
            // The padding comes before verticalScroll, so the 16 dp margin stays outside the
            // scrolling area while the content inside it moves.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // This adds to the outer 16 dp, so the illustration and both messages sit 32 dp
                // from the sides, while the field below keeps 16 dp.
                Column(Modifier.padding(horizontal = 16.dp)) {
                    // The 45 dp bottom gap separates the centred illustration from the messages.
                    Illustration(
                        Modifier
                            .padding(bottom = 45.dp)
                            .align(Alignment.CenterHorizontally),
                        viewModel.dataImportLogger,
                    )
                    // The partner address message is shown above the main account's message.
                    BodyText(Modifier.padding(bottom = 16.dp), viewModel.partnerEmailMessage)
                    BodyText(Modifier.padding(bottom = 16.dp), viewModel.mainEmailMessage)
                }
                // The field and its action are inside the scrolling column, so a long description can
                // push them below the fold.
                PresenterField(viewModel.fieldInputPresenter)
            }
        }
    }
}
