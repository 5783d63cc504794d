/*
 * Runs the account creation form. The view model is built from the create-account arguments and a
 * navigation mapper, bound into the layout, and its consent items fill the recycler list. Up and
 * back share one rule. When the arguments allow back navigation, the navigator goes back.
 * Otherwise the account manager logs out and the navigator is sent to sign-in.
 */
package com.weldator.ichargesmart.ui.activities.createAccount

import android.os.Bundle
import android.view.MenuItem
import com.renault.zesmartcharge.R
import app.databinding.ProfileFormBinding
import lm.InflatingFragment
import app.destinations.BackDestination
import app.destinations.OnboardingViewModel
import app.destinations.SignInDestination
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.widgets.CheckboxAdapter as CreateAccountPagerAdapter
import app.account.AccountManager
import app.account.CreateAccountArguments
import app.destinations.CreateAccountNavigationMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import app.lifecycle.VariableValue

class CreateAccountActivity :
    InflatingFragment<ProfileFormBinding>(R.layout.activity_create_account, { ProfileFormBinding(it.inflate(R.layout.activity_create_account, null)) }) {
    override val viewModel: OnboardingViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(CreateAccountArguments.Companion.serializer())), ViewModelProviderArg(CreateAccountNavigationMapper.INSTANCE)) }

    // Any item returns true, so even items other than home are reported as handled.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                with(viewModel) {
                    if (arguments.isBackNavigationEnabled) {
                        navigator.dispatch(BackDestination.instance)
                    } else {
                        (settingsLazy.value as AccountManager).logOut()
                        navigator.dispatch(SignInDestination.instance)
                    }
                }
            }
        }
        return true
    }

    // Keep this in step with the home branch above; super is not called, so the default back
    // handling never runs.
    override fun onBackPressed() {
        with(viewModel) {
            if (arguments.isBackNavigationEnabled) {
                navigator.dispatch(BackDestination.instance)
            } else {
                (settingsLazy.value as AccountManager).logOut()
                navigator.dispatch(SignInDestination.instance)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is set on the toolbar before it becomes the support action bar.
        binding().contentBinding.toolbar.setTitle(viewModel.primaryText)

        // The binding hands the view model's consent items to the list adapter and refreshes it
        // (ListBindingAdapter); before the adapter is set at the end of onCreate, that is skipped.
        binding().setVariable(11, viewModel)

        setSupportActionBar(binding().contentBinding.toolbar)
        supportActionBar?.let {
            it.show()
            it.setDisplayHomeAsUpEnabled(true)
        }
        // The adapter is built with this activity.
        binding().recyclerView.setAdapter(CreateAccountPagerAdapter(this))
    }
}
