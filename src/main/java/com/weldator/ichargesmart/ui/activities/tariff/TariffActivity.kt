package com.weldator.ichargesmart.ui.activities.tariff

import android.os.Bundle
import com.renault.zesmartcharge.R
import app.base.ViewInflatingActivity
import app.databinding.TariffContainerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tariff.TariffFragment
import tariffs.TariffViewModel

class TariffActivity : ViewInflatingActivity<TariffContainerBinding>({ TariffContainerBinding(it.inflate(R.layout.activity_tariff, null)) }) {

    private val viewModel: TariffViewModel by viewModel { parametersOf(intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tariffToolbarSection.toolbarBinding.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                show()
                setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener {
                // The view model can take the back press itself, for example to step back inside
                // the flow; the activity closes only when it does not.
                if (!viewModel.handleBackPress()) {
                    finish()
                }
            }
        }

        // The fragment is replaced on every onCreate, including after recreation, under the tag
        // "ACTIVE_FRAGMENT".
        TariffFragment(viewModel.tariffSegmentType)
            .apply {
                val transaction = supportFragmentManager.beginTransaction()
                // The four animations are for enter, exit, pop enter and pop exit.
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                transaction.replace(R.id.tariff_container, this, "ACTIVE_FRAGMENT")
                transaction.commit()
            }

        // This first title can later be replaced by ToolbarTitle states from the view model.
        supportActionBar?.setTitle(viewModel.title)

        viewModel.setTariffSegmentViewState.observe(this) {
            when (it) {
                is TariffSegmentViewState.ToolbarTitle -> supportActionBar?.setTitle(it.toolbarTitle)
            }
        }
    }
}
