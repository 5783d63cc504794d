/*
 * Sets up the open-source licences settings screen. The base activity is given the shared
 * LicencesSettingsUpdateInflater to build its binding. onCreate then configures the toolbar from
 * that binding and places a new ListFragment in settings_update_container. The toolbar's
 * navigation click calls onBackPressed.
 */
package app.settings;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.base.ViewInflatingActivity;
import app.databinding.ToolbarBinding2;
import app.navigation.effects.ListFragment;

import com.weldator.ichargesmart.ui.activities.settings.LicencesSettingsUpdateActivity;
import com.renault.zesmartcharge.R;

public abstract class LicencesSettingsUpdateBase extends ViewInflatingActivity {
    public static final int stable = 0;

    public LicencesSettingsUpdateBase() {
        super(LicencesSettingsUpdateInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding is read only after super.onCreate, and the binding must be a ToolbarBinding2.
        // The cast on the next line means the running activity must be a
        // LicencesSettingsUpdateActivity, or a ClassCastException is thrown.
        Toolbar toolbar = ((ToolbarBinding2) getBinding()).includedToolbar.toolbar;
        String title = ((LicencesSettingsUpdateActivity) this).getString(R.string.settings_open_sources_licenses);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        ActionBar appBar = getSupportActionBar();
        // getSupportActionBar can return null; in that case the show and up-arrow steps are
        // skipped.
        if (appBar != null) {
            appBar.show();
            appBar.setDisplayHomeAsUpEnabled(true);
        }

        ListFragment updateSourcesFragment = new ListFragment();
        FragmentManager fragmentMgr = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentMgr.beginTransaction();
        // This runs on every onCreate, including re-creation with a saved state. replace swaps out
        // whatever fragment the container holds and gives the new one no tag.
        fragmentTransaction.replace(R.id.settings_update_container, updateSourcesFragment, null);
        fragmentTransaction.commit();
    }
}
