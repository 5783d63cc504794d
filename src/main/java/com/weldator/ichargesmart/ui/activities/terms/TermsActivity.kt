/*
 * Shows an agreement page in a web view above a checkbox list bound to the consent view model's
 * presenter. The view model is built from terms arguments decoded from the intent extras. Back and
 * the toolbar's up button both go through its resetState, except that back closes the screen when
 * autoSubmit is false.
 */
package com.weldator.ichargesmart.ui.activities.terms

import android.os.Bundle
import android.view.MenuItem
import app.ui.widgets.CheckboxAdapter
import agreement.AgreementType
import lm.InflatingFragment
import com.renault.zesmartcharge.R
import app.celebration.jobs.ConsentViewModel
import app.ui9.MailtoWebViewClient
import app.databinding.WebScreenBinding
import app.databinding.AgreementsSheetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.account.TermsArguments
import app.destinations.CreateAccountNavigationMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils

class TermsActivity : InflatingFragment<WebScreenBinding>(R.layout.activity_terms, { AgreementsSheetBinding(it.inflate(R.layout.activity_terms, null)) })
{
    // Koin's viewModel delegate is lazy, so the extras are decoded on first access rather than at
    // construction.
    override val viewModel: ConsentViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(TermsArguments.Companion.serializer())), ViewModelProviderArg(CreateAccountNavigationMapper.INSTANCE)) }

    override fun onBackPressed()
    {
        super.onBackPressed()

        // With autoSubmit true, back clears the view model state instead of closing; otherwise
        // finish follows the default back handling.
        if (viewModel.autoSubmit)
            viewModel.resetState()
        else finish()
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding.toolbarBinding.toolbar.setTitle(viewModel.locale)
        setSupportActionBar(binding.toolbarBinding.toolbar)

        // The up button is set up only for auto-submitted flows, where it shows exactly when
        // autoSubmit is true; otherwise the action bar keeps its defaults.
        if (viewModel.autoSubmitted)
        {
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(viewModel.autoSubmit)
                it.setHomeButtonEnabled(viewModel.autoSubmit)
            }
        }

        binding.contentBinding.itemList.adapter = CheckboxAdapter(this)
        binding.contentBinding.setViewModel(viewModel.presenter)
        // Gives the data binding this activity's lifecycle, so it can follow the presenter while
        // the screen is alive.
        binding.contentBinding.lifecycleOwner = this

        binding.webView.webViewClient = MailtoWebViewClient()

        // Falls back to the privacy policy when no terms and conditions are listed
        val agreement = viewModel.agreements.find { it.type == AgreementType.TERMS_CONDITIONS } ?:
            viewModel.agreements.find { it.type == AgreementType.PRIVACY_POLICY }
        // One of the two agreements must exist or the !! throws; the summary URL wins when
        // present, otherwise the full url, which then must not be null.
        binding.webView.loadUrl(agreement!!.summaryUrl ?: agreement.url!!)
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean
    {
        // Only home resets state, but every item returns true, so all menu selections count as
        // handled.
        if (item.itemId == android.R.id.home)
            viewModel.resetState()
        return true
    }
}
