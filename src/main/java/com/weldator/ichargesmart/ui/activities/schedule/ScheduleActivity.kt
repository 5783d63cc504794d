/*
 * Shows a weekly schedule as a vertical list of weekday rows and binds TimetableViewModel to the
 * layout. The included toolbar becomes the support action bar, takes its title from the view
 * model, and finishes the activity when its navigation icon is tapped. A back press runs the
 * default handling and then dispatches EmptyState to the view model's events.
 */
package com.weldator.ichargesmart.ui.activities.schedule

import android.os.Bundle
import lm.InflatingFragment
import com.renault.zesmartcharge.R
import app.databinding.ToolbarBinding
import app.databinding.ToolbarBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.schedule3.TimetableViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import app.state2.EmptyState
import app.ui.widgets.ScheduleWeekdayAdapter as Adapter

class ScheduleActivity : InflatingFragment<ToolbarBinding>(R.layout.activity_schedule, { ToolbarBinding(it.inflate(R.layout.activity_schedule, null)) }) {

    // Its navigator: the empty state (back, a finished save) closes the screen (RouteMapper kind 10).
    override val viewModel: TimetableViewModel by viewModel(parameters = { parametersOf(ViewModelProviderArg(RouteMapper.eventMapper)) })

    override fun onBackPressed() {
        super.onBackPressed()
        // Dispatched after super.onBackPressed, so the view model hears of the back press only
        // once the default handling has run.
        viewModel.events.dispatch(EmptyState.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is given this activity, and the list is laid out vertically by the linear
        // layout manager below.
        binding.recyclerView.adapter = Adapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.setVariable(11, viewModel)

        (binding.includedBinding as ToolbarBinding3).toolbar.apply {
            setSupportActionBar(this)

            setNavigationOnClickListener {
                finish()
            }

            getSupportActionBar()?.apply {
                // Set on the action bar only after setSupportActionBar above, so the title lands
                // on this toolbar.
                setTitle(viewModel.title)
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
