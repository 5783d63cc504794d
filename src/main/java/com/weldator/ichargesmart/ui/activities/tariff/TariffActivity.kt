/*
 * Hosts tariff setup in a container under a toolbar. The activity decodes the tariff arguments
 * from its extras into its view model. onCreate then installs the toolbar as the action bar and
 * puts a setup fragment, built from the view model's arguments, into the container. Last, it sets
 * the title from the view model's title resource.
 */
package com.weldator.ichargesmart.ui.activities.tariff

import android.os.Bundle
import com.renault.zesmartcharge.R
import app.base.ViewInflatingActivity
import app.databinding.TariffContainerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.databinding.ToolbarBinding3
import app.navigation2.SerializedType
import app.tariff.BenefitsViewModel
import bundle.BundleUtils
import dialog.TariffSetupFragment
import tariff.TariffArguments

class TariffActivity : ViewInflatingActivity<TariffContainerBinding>({ TariffContainerBinding(it.inflate(R.layout.activity_tariff, null)) }) {

    // The Koin factory of BenefitsViewModel takes the tariff arguments (the fragment reads this
    // activity-owned view model as its secondary one).
    private val viewModel: BenefitsViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(TariffArguments.Companion.serializer()))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding.toolbarBinding as ToolbarBinding3).toolbar.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                show()
                setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener {
                // Neither view model takes the back press, so the activity closes.
                finish()
            }
        }

        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only this new one remains.
        TariffSetupFragment(viewModel.arguments)
            .apply {
                val transaction = supportFragmentManager.beginTransaction()
                // The order is enter, exit, pop-enter, pop-exit: slide in from the right and out
                // to the left going forward.
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                // The "ACTIVE_FRAGMENT" tag lets this fragment be found again through the fragment
                // manager.
                transaction.replace(R.id.tariff_container, this, "ACTIVE_FRAGMENT")
                // commit schedules the transaction, so the fragment is attached on a later
                // main-thread pass, not before the next line runs.
                transaction.commit()
            }

        // This runs after setSupportActionBar, so the title goes to this toolbar.
        supportActionBar?.setTitle(viewModel.titleRes)
    }
}
