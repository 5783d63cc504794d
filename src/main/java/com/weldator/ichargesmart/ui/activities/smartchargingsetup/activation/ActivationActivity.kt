package com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation

import activation.ActivationMenuItem
import activation.ActivationViewModel
import activationflow.OpenDeeplink
import activationflow.OpenSupport
import app.ui.widgets.ActivationFieldAdapter
import adapters.ActivationListAdapter
import adapters.ActivationStepAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.renault.zesmartcharge.R
import config.ActivationConfig
import app.config.AppConfig
import lm.InflatingFragment
import databinding.ActivityActivationBinding
import app.charge.ui.BottomSpacingDecoration
import decorations.ListSpacingDecoration
import activation.ActivationDeeplink
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import parsing.toChatOptions
import support.ChatSupportTarget
import support.PageSupportTarget

class ActivationActivity : InflatingFragment<ActivityActivationBinding>(
    R.layout.activity_activation,
    { ActivityActivationBinding.bind(it.inflate(R.layout.activity_activation, null)) }
) {

    /**
     * Unlike the other activities, no intent extras are passed; the view model is built with an
     * empty parameter list.
     */
    override val viewModel: ActivationViewModel by viewModel { parametersOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // Pull-to-refresh only asks the view model to reload; the resulting state comes back
            // through the observer below.
            refreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            includedToolbar.toolbarBinding.let { toolbar ->
                setSupportActionBar(toolbar)
                // The toolbar's back arrow opens the activation deeplink with false, the same as
                // the home item in onOptionsItemSelected.
                toolbar.setNavigationOnClickListener {
                    viewModel.navigator.navigate(OpenDeeplink(ActivationDeeplink(false)))
                }
                this@ActivationActivity.supportActionBar?.apply {
                    t(getString(R.string.setup_smart_charging_title))
                    q()
                    n(true)
                }
            }
            // Both list decorations share the small spacing, so the primary and secondary lists
            // space their items alike.
            val halfSpacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
            val listSpacingDecoration = ListSpacingDecoration(halfSpacing)
            val bottomSpacingDecoration = BottomSpacingDecoration(halfSpacing)
            // Tapping an item in the primary, secondary or step list opens the activation deeplink
            // with true.
            primaryList.adapter = ActivationListAdapter(ActivationConfig.primaryCount()) {
                viewModel.navigator.navigate(OpenDeeplink(ActivationDeeplink(true)))
            }
            primaryList.addItemDecoration(listSpacingDecoration)
            secondaryList.adapter = ActivationListAdapter(ActivationConfig.secondaryCount()) {
                viewModel.navigator.navigate(OpenDeeplink(ActivationDeeplink(true)))
            }
            secondaryList.addItemDecoration(listSpacingDecoration)
            tertiaryList.adapter = ActivationFieldAdapter(this@ActivationActivity)
            tertiaryList.addItemDecoration(bottomSpacingDecoration)
            quaternaryList.adapter = ActivationStepAdapter {
                viewModel.navigator.navigate(OpenDeeplink(ActivationDeeplink(true)))
            }
        }
        // Every emitted state is rendered through the view model, so views are updated only from
        // this observer.
        observe(viewModel.state) { state ->
            viewModel.processRender(state)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Each ActivationMenuItem is added with its ordinal as the item id, which is how
        // onOptionsItemSelected matches it.
        ActivationMenuItem.values().forEach {
            when (it) {
                ActivationMenuItem.Support -> {
                    menu.add(
                        /* groupId = */ Menu.NONE,
                        /* itemId = */ it.ordinal,
                        /* order = */ Menu.NONE,
                        /* titleRes = */ R.string.support
                    )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.navigator.navigate(OpenDeeplink(ActivationDeeplink(false)))
            }

            // The ordinal must stay in step with the id given in onCreateOptionsMenu; reordering
            // the enum changes both together.
            ActivationMenuItem.Support.ordinal -> {
                val supportDetails = viewModel.supportDetails
                val chatId = supportDetails.chatId
                // Chat support when a chat id is known and chat is available, otherwise the support page
                val event = OpenSupport(
                    if (chatId != null && viewModel.chatAvailability.value.isAvailable()) {
                        ChatSupportTarget(
                            chatId,
                            AppConfig.get().supportChatKey(),
                            toChatOptions(AppConfig.get().supportChatConfig())
                        )
                    } else {
                        // The contact url from the support details wins; the default support page
                        // is used only when it is null.
                        PageSupportTarget(
                            supportDetails.contactUrl ?: viewModel.supportLinks.value.defaultSupportPage()
                        )
                    }
                )
                viewModel.navigator.navigate(event)
            }
        }
        // Every item is reported as handled, including ids not matched above.
        return true
    }
}
