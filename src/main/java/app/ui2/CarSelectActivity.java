/*
 * Base list screen built on the car-select layout: the constructor hands that layout and its
 * inflater to the parent class. onCreate binds the view model, makes the toolbar the action bar
 * with an up arrow, and sets a title that follows the view model's cars state. It then fills a
 * vertical list with an adapter and divider lines. Back presses and the up arrow both end by
 * dispatching the view model's initial state.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.renault.zesmartcharge.R;

import app.sdk.BaseConnectActivity;

import app.databinding.ToolbarListBinding;

import app.ui.widgets.TariffAdapter;

import carselect.CarSelectBaseViewModel;

import androidx.core.content.ContextCompat;

public abstract class CarSelectActivity extends BaseConnectActivity {
	public CarSelectActivity() {
		super(R.layout.activity_car_select, ActivityCarSelectInflater.INSTANCE);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		CarSelectBaseViewModel carSelectBaseViewModel = (CarSelectBaseViewModel)getViewModel();
		// Runs after the parent's back handling, sending the view model's initial state through
		// its events.
		carSelectBaseViewModel.events.dispatch(carSelectBaseViewModel.initialState());
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		((ToolbarListBinding)getBinding()).setVariable(11, getViewModel());
		setSupportActionBar(((ToolbarListBinding)getBinding()).includedLayout.toolbar);
		androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
		// With no action bar, the title observer is never set up, but the list below is still
		// built.
		if(supportActionBar != null) {
			supportActionBar.show();
			supportActionBar.setDisplayHomeAsUpEnabled(true);
			CarSelectBaseViewModel carSelectBaseViewModel = (CarSelectBaseViewModel)getViewModel();
			observe(xu.g_2.f0(carSelectBaseViewModel.carsState(), "", carSelectBaseViewModel.scope), title -> { supportActionBar.setTitle((CharSequence) title); return kotlin.Unit.INSTANCE; });
		}
		TariffAdapter adapter = new TariffAdapter();
		((ToolbarListBinding)getBinding()).recyclerView.setAdapter(adapter);
		((ToolbarListBinding)getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
		RecyclerView recyclerView = ((ToolbarListBinding)getBinding()).recyclerView;
		// 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager set just
		// above.
		DividerItemDecoration divider = new DividerItemDecoration(this, 1);
		Drawable drawable = ContextCompat.getDrawable(this, R.drawable.list_item_divider);
		cm.b_2.u(drawable);
		divider.setDrawable(drawable);
		recyclerView.addItemDecoration(divider);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		cm.b_2.x(menuItem, "item");
		// Only the up arrow triggers back handling, yet every item reports true, handled or not.
		if(menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
		}
		return true;
	}
}
