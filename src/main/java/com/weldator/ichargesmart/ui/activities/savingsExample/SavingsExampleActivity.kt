package com.weldator.ichargesmart.ui.activities.savingsExample

import android.os.Bundle
import lm.InflatingFragment
import com.renault.zesmartcharge.R
import databinding.ActivitySavingsExampleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.savings.SavingsExampleInflater
import app.cache.TariffConstants

class SavingsExampleActivity : InflatingFragment<ActivitySavingsExampleBinding>(R.layout.activity_savings_example, SavingsExampleInflater.INSTANCE) {

    override val viewModel: TariffConstants by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar becomes the support action bar; its navigation icon closes this activity rather
        // than going up.
        binding.topToolbar.toolbar.apply {
            setTitle(R.string.savings_title)
            setSupportActionBar(this)
            setNavigationOnClickListener {
                finish()
            }
            // Only applied when the support action bar is present.
            getSupportActionBar()?.apply {
                q()
                n(true)
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can read it without the companion.
         */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
