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
import pager.CreateAccountPagerAdapter
import app.lifecycle.VariableValue

/**
 * Both the home button and back press follow one rule: in modify mode go back, otherwise sign out
 * and return to sign-in.
 */
class CreateAccountActivity :
    InflatingFragment<ProfileFormBinding>(R.layout.activity_create_account, { ProfileFormBinding(it.inflate(R.layout.activity_create_account, null)) }) {
    override val viewModel: OnboardingViewModel by viewModel { parametersOf(intent.extras) }

    /**
     * Every menu item is reported as handled, even when it is not home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                with(viewModel) {
                    if (options.modify) {
                        dispatcher.dispatch(BackDestination.instance)
                    } else {
                        // Signing out precedes the sign-in dispatch, so the sign-in screen opens
                        // with no active account.
                        accountManager.signOut()
                        dispatcher.dispatch(SignInDestination.instance)
                    }
                }
            }
        }
        return true
    }

    override fun onBackPressed() {
        with(viewModel) {
            if (options.modify) {
                dispatcher.dispatch(BackDestination.instance)
            } else {
                accountManager.signOut()
                dispatcher.dispatch(SignInDestination.instance)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding().appBar.toolbar.setTitle(viewModel.pageTitle)

        // The adapter is refreshed whenever the option list changes; before the adapter is set at
        // the end of onCreate, the null-safe call skips the refresh.
        observeState(viewModel.optionList) {
            binding().viewPager.adapter?.notifyDataSetChanged()
        }

        // The action bar is configured only after the toolbar title is set, so the title set on
        // the toolbar is what shows.
        setSupportActionBar(binding().appBar.toolbar)
        supportActionBar?.let {
            it.show()
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding().viewPager.setAdapter(CreateAccountPagerAdapter(this))
    }
}
