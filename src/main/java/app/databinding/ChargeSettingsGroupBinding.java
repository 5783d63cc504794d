/*
 * Base binding for the charge settings group: two LinearLayouts holding four ChargeSettingView
 * rows, plus a ChargingViewModel that DashboardFragmentBinding writes directly. After writing it,
 * that binding calls invalidateAll, notifyPropertyChanged(11) and requestRebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.weldator.ichargesmart.ui.views.ChargeSettingView;

import app.charging2.ChargingViewModel;
import app.state.BindingHelper;

public abstract class ChargeSettingsGroupBinding extends BindingHelper {
    public final LinearLayout firstLayout;
    public final ChargeSettingView firstSettingView;
    public final ChargeSettingView fourthSettingView;
    public final LinearLayout secondLayout;
    public final ChargeSettingView secondSettingView;
    public final ChargeSettingView thirdSettingView;
    /**
     * Not final: the parent binding assigns this field on each pass where its item adapter
     * changed.
     */
    public ChargingViewModel viewModel;

    public ChargeSettingsGroupBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, ChargeSettingView chargeSettingView, ChargeSettingView chargeSettingView2, ChargeSettingView chargeSettingView3, ChargeSettingView chargeSettingView4) {
        // 4 is the int passed up to BindingHelper together with the root view and obj.
        super(4, view, obj);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        // The four setting views keep the constructor's order: first, second, third, fourth.
        this.firstSettingView = chargeSettingView;
        this.secondSettingView = chargeSettingView2;
        this.thirdSettingView = chargeSettingView3;
        this.fourthSettingView = chargeSettingView4;
    }
}
