/*
 * Lists the data fields of the bug report currently held by BugReportManager, each as a
 * ReportAttachment, and shows that list under a localized report-data title. onAttach binds the
 * host activity as both callback listener and reporting host. onViewInflated builds the attachment
 * list, wraps it in an adapter and swaps the activity title, and onDestroy puts the saved title
 * back. The options menu is emptied while this fragment is shown. Host and listener stay null when
 * the activity is not a ReportingHost, and then the title is left untouched.
 */
package app.disclaimer;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ListView;

import app.db.DatabaseUtils2;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;
import app.report2.BugReportManager;
import app.ui6.BaseFragment;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.renault.zesmartcharge.R;

import reporting.ReportingHost;
import settings.CrashStore;
import listutils.VisibilityAdapter;

import listeners.ItemClickListener;

import storage.AbstractRecord;
import storage.BugReport;

import java.util.ArrayList;

public class DisclaimerListFragment extends BaseFragment {
    /**
     * Set in onAttach and cleared in onDetach. It is used to read and restore the activity title
     * and is cast to ReportingContainerActivity each time, so the host must be that activity
     * class.
     */
    public ReportingHost host;
    public DisclaimerCallbacks listener;
    public ListView listView;
    public FeatureRequestAdapter adapter;
    /**
     * Title saved in onViewInflated before the report-data title replaces it; onDestroy writes it
     * back.
     */
    public String originalTitle = "";

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only a ReportingHost activity is cast. The same context must also implement
        // DisclaimerCallbacks, or the cast failure is rethrown with a message naming the required
        // interface.
        if (getActivity() instanceof ReportingHost) {
            try {
                listener = (DisclaimerCallbacks) context;
                host = (ReportingHost) getContext();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement DisclaimerFragment.Callbacks");
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so the fragment's onCreateOptionsMenu runs at all.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Removes every menu item already added, so none of the host's actions show over this
        // list.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Fragments get onDestroy before onDetach, so host is still set here and the saved title
        // can be restored.
        if (host != null) {
            ((ReportingContainerActivity) host).setTitle(String.valueOf(originalTitle));
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment does not keep it.
        host = null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_lyt_disclaimer;
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        // Hides any open soft keyboard before the list is shown.
        if (getActivity() != null) {
            DatabaseUtils2.hideKeyboard(getActivity());
        }
        if (getContext() != null) {
            Context context = getContext();
            // Stays empty when there is no active report or payload, and the adapter is then built
            // over an empty list.
            ArrayList arrayList = new ArrayList();
            AbstractRecord activeReport = BugReportManager.getInstance().report;
            if (activeReport != null) {
                BugReport bugReport = activeReport.payload;
                if (bugReport != null) {
                    String str = bugReport.bundleId;
                    if (str != null) {
                        // Nullable string fields are skipped when null. The primitive fields
                        // below, such as device_rooted, duration, reported_at and wifi_state, are
                        // always added through String.valueOf.
                        VisibilityAdapter.addItem(new ReportAttachment("bundle_id", str), arrayList);
                    }
                    str = bugReport.appVersion;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("app_version", str), arrayList);
                    }
                    if (bugReport.batteryState != null) {
                        // Added only when batteryState is set; for example, batteryLevel 80 and
                        // state "Charging" give "80%, Charging".
                        VisibilityAdapter.addItem(new ReportAttachment("BATTERY", bugReport.batteryLevel + "%, " + bugReport.batteryState), arrayList);
                    }
                    str = bugReport.carrier;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("carrier", str), arrayList);
                    }
                    // Console logs are included only when the feature state is exactly ENABLED,
                    // and any other state leaves them out. The content is the text form of
                    // getConsoleLogs() and is flagged attachedAsFile.
                    boolean isOK = CrashStore.getFeatureState(FeatureFlag.CONSOLE_LOGS) == SdkEnableState.ENABLED;
                    if (isOK) {
                        ReportAttachment jsonAttachment = new ReportAttachment("console_log", bugReport.getConsoleLogs().toString());
                        jsonAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(jsonAttachment, arrayList);
                    }
                    str = bugReport.currentView;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("current_view", str), arrayList);
                    }
                    str = bugReport.density;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("density", str), arrayList);
                    }
                    str = bugReport.device;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("device", str), arrayList);
                    }
                    VisibilityAdapter.addItem(new ReportAttachment("device_rooted", String.valueOf(bugReport.deviceRooted)), arrayList);
                    VisibilityAdapter.addItem(new ReportAttachment("duration", String.valueOf(bugReport.duration)), arrayList);
                    str = bugReport.email;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("email", str), arrayList);
                    }
                    str = bugReport.instabugLog;
                    if (str != null) {
                        // Log-type entries like this one are flagged attachedAsFile, unlike the
                        // plain value fields.
                        ReportAttachment disclaimerAttachment = new ReportAttachment("instabug_log", str);
                        disclaimerAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(disclaimerAttachment, arrayList);
                    }
                    str = bugReport.locale;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("locale", str), arrayList);
                    }
                    // Used and total are divided by 1000 as floats; for example, memoryUsed 1500
                    // and memoryTotal 4000 give "1.5/4.0 GB".
                    VisibilityAdapter.addItem(new ReportAttachment("MEMORY", ((float) bugReport.memoryUsed / 1000.0f) + "/" + (((float) bugReport.memoryTotal) / 1000.0f) + " GB"), arrayList);
                    str = bugReport.networkLog;
                    if (str != null) {
                        ReportAttachment disclaimerAttachment = new ReportAttachment("network_log", str);
                        disclaimerAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(disclaimerAttachment, arrayList);
                    }
                    str = bugReport.orientation;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("orientation", str), arrayList);
                    }
                    str = bugReport.os;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("os", str), arrayList);
                    }
                    VisibilityAdapter.addItem(new ReportAttachment("reported_at", String.valueOf(bugReport.reportedAt)), arrayList);
                    str = bugReport.screenSize;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("screen_size", str), arrayList);
                    }
                    str = bugReport.sdkVersion;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("sdk_version", str), arrayList);
                    }
                    // Same formatting as MEMORY: storageUsed 250 and storageTotal 64000 give
                    // "0.25/64.0 GB".
                    VisibilityAdapter.addItem(new ReportAttachment("STORAGE", ((float) bugReport.storageUsed / 1000.0f) + "/" + (((float) bugReport.storageTotal) / 1000.0f) + " GB"), arrayList);
                    str = bugReport.userAttributes;
                    if (str != null) {
                        ReportAttachment disclaimerAttachment = new ReportAttachment("user_attributes", str);
                        disclaimerAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(disclaimerAttachment, arrayList);
                    }
                    str = bugReport.userData;
                    if (str != null) {
                        ReportAttachment disclaimerAttachment = new ReportAttachment("user_data", str);
                        disclaimerAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(disclaimerAttachment, arrayList);
                    }
                    // The isOK flag is reused here. User steps and repro steps are each gated on
                    // their own feature state being ENABLED.
                    isOK = CrashStore.getFeatureState(FeatureFlag.TRACK_USER_STEPS) == SdkEnableState.ENABLED;
                    if (isOK) {
                        ReportAttachment jsonAttachment = new ReportAttachment("user_steps", bugReport.getUserSteps().toString());
                        jsonAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(jsonAttachment, arrayList);
                    }
                    isOK = CrashStore.getFeatureState(FeatureFlag.REPRO_STEPS) == SdkEnableState.ENABLED;
                    if (isOK) {
                        ReportAttachment disclaimerAttachment = new ReportAttachment("user_repro_steps", bugReport.getRensaFen());
                        disclaimerAttachment.attachedAsFile = true;
                        VisibilityAdapter.addItem(disclaimerAttachment, arrayList);
                    }
                    str = bugReport.wifiSsid;
                    if (str != null) {
                        VisibilityAdapter.addItem(new ReportAttachment("wifi_ssid", str), arrayList);
                    }
                    VisibilityAdapter.addItem(new ReportAttachment("wifi_state", String.valueOf(bugReport.wifiState)), arrayList);
                }
            }
            // Built only when a context exists. With a null context, adapter keeps its previous
            // value (null the first time) and the list below is not wired.
            adapter = new FeatureRequestAdapter(context, 0, arrayList);
        }
        listView = (ListView) findViewById(R.id.instabug_disclaimer_list);
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            // The adapter and the click listener are attached only when both the adapter and the
            // ListView exist.
            listView.setOnItemClickListener(new ItemClickListener(1, this));
        }
        if (host != null) {
            // The current title is saved before it is replaced, so onDestroy can restore it.
            originalTitle = String.valueOf(((ReportingContainerActivity) host).getTitle());
            ((ReportingContainerActivity) host).setTitle(getLocalizedString(R.string.ib_str_report_data));
        }
    }
}
