/*
 * Shows the savings example layout with a parameterless Koin view model and sets up its toolbar.
 * The toolbar gets the savings title, is installed as the support action bar with an up arrow, and
 * finishes the activity when its navigation icon is tapped.
 */
package com.weldator.ichargesmart.ui.activities.savingsExample

import android.os.Bundle
import android.view.LayoutInflater
import lm.InflatingFragment
import com.renault.zesmartcharge.R
import app.databinding.ActivitySavingsExampleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.savings.SavingsExampleInflater
import app.cache.TariffConstants

class SavingsExampleActivity : InflatingFragment<ActivitySavingsExampleBinding>(R.layout.activity_savings_example, SavingsExampleInflater.INSTANCE as (LayoutInflater) -> ActivitySavingsExampleBinding) {

    override val viewModel: TariffConstants by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topToolbar.toolbar.apply {
            setTitle(R.string.savings_title)
            // Installed before the action bar is read below, so that lookup returns this toolbar's
            // bar.
            setSupportActionBar(this)
            setNavigationOnClickListener {
                finish()
            }
            getSupportActionBar()?.apply {
                show()
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
