/*
 * Maps each inflated layout to the binding object that wraps its views, for the androidx data
 * binding library's DataBinderMapper contract. A static table turns a layout id into a small code
 * from 1 to 76. getDataBinder switches on that code, checks that the root view's tag names the
 * expected layout, and constructs the matching binding class around the view.
 * getDataBinderForViews does the same for the three layouts whose bindings accept several root
 * views. collectDependencies returns the library's base adapters mapper as the single dependency.
 * The table is filled once at class initialization and only read afterwards, and the JVM runs that
 * static block before any method of the class executes.
 */
package com.weldator.ichargesmart;

import android.util.SparseIntArray;
import android.view.View;

import com.renault.zesmartcharge.R;

import app.databinding.ActionButtonsBinding;
import app.databinding.ActionListBinding;
import app.databinding.ActivationFormFieldBinding;
import app.databinding.ActivitySavingsExampleBinding;
import app.databinding.AddressCityBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AddressPostalCodeBinding;
import app.databinding.AddressStreetBinding;
import app.databinding.AgreementsSheetBinding;
import app.databinding.BottomNavBinding2;
import app.databinding.ToolbarLoadingButtonBinding;
import app.databinding.ButtonBinding2;
import app.databinding.ButtonTextBinding;
import app.databinding.CarInfoBinding;
import app.databinding.ChargeButtonBinding;
import app.databinding.ChargeCardBinding;
import app.databinding.ChargeFragmentBinding;
import app.databinding.ActivationStepsBinding;
import app.databinding.ChargeSettingTitleBinding;
import app.databinding.ChargeSettingsBinding;
import app.databinding.ChargeStatusBinding;
import app.databinding.CheckboxRowBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ComposeBinding;
import app.databinding.ComposeBinding2;
import app.databinding.ComposeViewBinding;
import app.databinding.DashboardBannerBinding2;
import app.databinding.DashboardFragmentBinding;
import app.databinding.DashboardGaugeBinding;
import app.databinding.DetailCardBinding;
import app.databinding.ExplanationBinding;
import app.databinding.ContainerBinding;
import app.databinding.FaqItemBinding;
import app.databinding.FragmentChargingBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HouseAddressBinding;
import app.databinding.LinearBinding;
import app.databinding.LinearBinding2;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.LinkButtonBinding;
import app.databinding.ListScreenBinding;
import app.databinding.LoadingButtonsBinding;
import app.databinding.ManualMeterBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.PriceExampleBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ProgressTextBinding;
import app.databinding.SaveBinding;
import app.databinding.SettingsUpdateBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SliderBinding;
import app.databinding.TextInputBinding;
import app.databinding.SolarFaqFragmentBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TariffContainerBinding;
import app.databinding.TariffDetailBinding;
import app.databinding.TariffFormBinding;
import app.databinding.TariffFormBinding2;
import app.databinding.TextFieldBinding;
import app.databinding.TextItemBinding;
import app.databinding.ToggleTextBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ToolbarProgressBinding;
import app.databinding.TwoTextBinding;
import app.databinding.UtilityPartnerBinding;
import app.databinding.GuidelineTextButtonBinding;
import app.databinding.ValueRowBinding2;
import app.databinding.ViewLoadingButtonBinding;
import app.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.state.BindingHelper;
import androidx.databinding.DataBinderMapper;

/**
 * Every public method is final and overrides the library's abstract mapper. In getDataBinder an
 * unlisted layout id yields null rather than an exception. A listed id with a null tag throws
 * RuntimeException, and one with a mismatched tag throws IllegalArgumentException.
 * getDataBinderForViews is looser and returns null for most listed layouts, as noted there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold, and
   * both lookup methods treat 0 as meaning the layout is not listed. The codes are dense and
   * follow the alphabetical order of the layout names. Adding a layout needs a fresh code here, a
   * put in the static block and a case in the getDataBinder switch; missing any one of these
   * leaves the layout unresolved or rejected.
   */
  private static final int LAYOUT_ACTIVATIONFORMFIELD = 1;
  private static final int LAYOUT_ACTIVATIONLINK = 2;
  private static final int LAYOUT_ACTIVITYACTIVATION = 3;
  private static final int LAYOUT_ACTIVITYCARSELECT = 4;
  private static final int LAYOUT_ACTIVITYCARSETTINGS = 5;
  private static final int LAYOUT_ACTIVITYCOUNTRY = 6;
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 7;
  private static final int LAYOUT_ACTIVITYDISCONNECT = 8;
  private static final int LAYOUT_ACTIVITYEXPLANATION = 9;
  private static final int LAYOUT_ACTIVITYLOCATION = 10;
  private static final int LAYOUT_ACTIVITYMAIN = 11;
  private static final int LAYOUT_ACTIVITYMANUALMETER = 12;
  private static final int LAYOUT_ACTIVITYSAVINGSEXAMPLE = 13;
  private static final int LAYOUT_ACTIVITYSCHEDULE = 14;
  private static final int LAYOUT_ACTIVITYSETTINGSUPDATE = 15;
  private static final int LAYOUT_ACTIVITYSOLARCHARGESETTING = 16;
  private static final int LAYOUT_ACTIVITYSOLARPANELS = 17;
  private static final int LAYOUT_ACTIVITYTARIFF = 18;
  private static final int LAYOUT_ACTIVITYTERMS = 19;
  private static final int LAYOUT_ACTIVITYVEHICLETOGRID = 20;
  private static final int LAYOUT_ACTIVITYWEBLINK = 21;
  private static final int LAYOUT_AGREEMENTCHECKBOX = 22;
  private static final int LAYOUT_AGREEMENTSBOTTOMSHEET = 23;
  private static final int LAYOUT_CARDCONNECTOR = 24;
  private static final int LAYOUT_CARDCONNECTORFAQITEM = 25;
  private static final int LAYOUT_DASHBOARDBANNER = 26;
  private static final int LAYOUT_DIALOGCELEBRATION = 27;
  private static final int LAYOUT_DIALOGSIGNOUT = 28;
  private static final int LAYOUT_DIALOGUTILITYPARTNER = 29;
  private static final int LAYOUT_FRAGMENTBENEFITS = 30;
  private static final int LAYOUT_FRAGMENTBOTTOMTARIFFACTION = 31;
  private static final int LAYOUT_FRAGMENTCHARGING = 32;
  private static final int LAYOUT_FRAGMENTCHARGINGINFO = 33;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 34;
  private static final int LAYOUT_FRAGMENTDISABLESMARTCHARGING = 35;
  private static final int LAYOUT_FRAGMENTEXPLANATIONSHEET = 36;
  private static final int LAYOUT_FRAGMENTFORECAST = 37;
  private static final int LAYOUT_FRAGMENTFORECASTINFO = 38;
  private static final int LAYOUT_FRAGMENTNEXTDEPARTURETIME = 39;
  private static final int LAYOUT_FRAGMENTSESSIONINFO = 40;
  private static final int LAYOUT_FRAGMENTSIGNINFORM = 41;
  private static final int LAYOUT_FRAGMENTSLIDERSOLARCHARGESETTING = 42;
  private static final int LAYOUT_FRAGMENTSMARTCHARGING = 43;
  private static final int LAYOUT_FRAGMENTSTARTCHARGING = 44;
  private static final int LAYOUT_FRAGMENTTARIFFSETUP = 45;
  private static final int LAYOUT_FRAGMENTTEXTSOLARCHARGESETTING = 46;
  private static final int LAYOUT_LAYOUTTOOLBAR = 47;
  private static final int LAYOUT_ROUNDEDBUTTON = 48;
  private static final int LAYOUT_SAVINGSEXAMPLEGRAPH = 49;
  private static final int LAYOUT_SCHEDULEWEEKDAYITEM = 50;
  private static final int LAYOUT_TARIFFACTIONITEM = 51;
  private static final int LAYOUT_TARIFFBLOCKCONSTRAINTVIEW = 52;
  private static final int LAYOUT_TARIFFCHECKBOXEARNMORE = 53;
  private static final int LAYOUT_TARIFFCHECKBOXSAVE = 54;
  private static final int LAYOUT_TARIFFSINGLELINECONSTRAINTVIEW = 55;
  private static final int LAYOUT_TARIFFTIMEBUBBLE = 56;
  private static final int LAYOUT_VIEWADDRESSFORM = 57;
  private static final int LAYOUT_VIEWADDRESSFORMCITY = 58;
  private static final int LAYOUT_VIEWADDRESSFORMHOUSEIDENTIFIER = 59;
  private static final int LAYOUT_VIEWADDRESSFORMPOSTALCODE = 60;
  private static final int LAYOUT_VIEWADDRESSFORMSTREET = 61;
  private static final int LAYOUT_VIEWCALLTOACTION = 62;
  private static final int LAYOUT_VIEWCHARGESETTING = 63;
  private static final int LAYOUT_VIEWCHARGESETTINGSGROUP = 64;
  private static final int LAYOUT_VIEWCHARGESTATE = 65;
  private static final int LAYOUT_VIEWCURRENTCHARGELOCATION = 66;
  private static final int LAYOUT_VIEWINFODIALOG = 67;
  private static final int LAYOUT_VIEWLISTITEM = 68;
  private static final int LAYOUT_VIEWLOADINGBUTTON = 69;
  private static final int LAYOUT_VIEWMAPINFOWINDOW = 70;
  private static final int LAYOUT_VIEWOVERVIEWTIMESELECTOR = 71;
  private static final int LAYOUT_VIEWPROGRESSLOADING = 72;
  private static final int LAYOUT_VIEWSETTINGROW = 73;
  private static final int LAYOUT_VIEWSETTINGSGROUP = 74;
  private static final int LAYOUT_VIEWSETTINGSROW = 75;
  /**
   * The highest code, 76, equals the number of layouts in the table. Each code must stay unique:
   * two layouts sharing a code would reach the same case, and that case's exact tag check would
   * then reject one of them with an IllegalArgumentException.
   */
  private static final int LAYOUT_VIEWSMARTCHARGINGDISABLED = 76;

  /**
   * The initial capacity of 76 matches the number of put calls below, so filling the table never
   * has to grow its arrays. Keys are layout ids and values are the codes above. The field is
   * public and static, so all instances and any other caller read this one shared table.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(76);

  static {
    // Runs once, when the class is initialized. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these calls does not affect lookups. A repeated key
    // would overwrite the earlier code rather than add a second entry, which would silently lose
    // one layout.
    layoutIdToCode.put(R.layout.activation_form_field, LAYOUT_ACTIVATIONFORMFIELD);
    layoutIdToCode.put(R.layout.activation_link, LAYOUT_ACTIVATIONLINK);
    layoutIdToCode.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    layoutIdToCode.put(R.layout.activity_car_select, LAYOUT_ACTIVITYCARSELECT);
    layoutIdToCode.put(R.layout.activity_car_settings, LAYOUT_ACTIVITYCARSETTINGS);
    layoutIdToCode.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    layoutIdToCode.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    layoutIdToCode.put(R.layout.activity_disconnect, LAYOUT_ACTIVITYDISCONNECT);
    layoutIdToCode.put(R.layout.activity_explanation, LAYOUT_ACTIVITYEXPLANATION);
    layoutIdToCode.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.activity_manual_meter, LAYOUT_ACTIVITYMANUALMETER);
    layoutIdToCode.put(R.layout.activity_savings_example, LAYOUT_ACTIVITYSAVINGSEXAMPLE);
    layoutIdToCode.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    layoutIdToCode.put(R.layout.activity_settings_update, LAYOUT_ACTIVITYSETTINGSUPDATE);
    layoutIdToCode.put(R.layout.activity_solar_charge_setting, LAYOUT_ACTIVITYSOLARCHARGESETTING);
    layoutIdToCode.put(R.layout.activity_solar_panels, LAYOUT_ACTIVITYSOLARPANELS);
    layoutIdToCode.put(R.layout.activity_tariff, LAYOUT_ACTIVITYTARIFF);
    layoutIdToCode.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    layoutIdToCode.put(R.layout.activity_vehicle_to_grid, LAYOUT_ACTIVITYVEHICLETOGRID);
    layoutIdToCode.put(R.layout.activity_web_link, LAYOUT_ACTIVITYWEBLINK);
    layoutIdToCode.put(R.layout.agreement_checkbox, LAYOUT_AGREEMENTCHECKBOX);
    layoutIdToCode.put(R.layout.agreements_bottom_sheet, LAYOUT_AGREEMENTSBOTTOMSHEET);
    layoutIdToCode.put(R.layout.card_connector, LAYOUT_CARDCONNECTOR);
    layoutIdToCode.put(R.layout.card_connector_faq_item, LAYOUT_CARDCONNECTORFAQITEM);
    layoutIdToCode.put(R.layout.dashboard_banner, LAYOUT_DASHBOARDBANNER);
    layoutIdToCode.put(R.layout.dialog_celebration, LAYOUT_DIALOGCELEBRATION);
    layoutIdToCode.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    layoutIdToCode.put(R.layout.dialog_utility_partner, LAYOUT_DIALOGUTILITYPARTNER);
    layoutIdToCode.put(R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    layoutIdToCode.put(R.layout.fragment_bottom_tariff_action, LAYOUT_FRAGMENTBOTTOMTARIFFACTION);
    layoutIdToCode.put(R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    layoutIdToCode.put(R.layout.fragment_charging_info, LAYOUT_FRAGMENTCHARGINGINFO);
    layoutIdToCode.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIdToCode.put(R.layout.fragment_disable_smart_charging, LAYOUT_FRAGMENTDISABLESMARTCHARGING);
    layoutIdToCode.put(R.layout.fragment_explanation_sheet, LAYOUT_FRAGMENTEXPLANATIONSHEET);
    layoutIdToCode.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    layoutIdToCode.put(R.layout.fragment_forecast_info, LAYOUT_FRAGMENTFORECASTINFO);
    layoutIdToCode.put(R.layout.fragment_next_departure_time, LAYOUT_FRAGMENTNEXTDEPARTURETIME);
    layoutIdToCode.put(R.layout.fragment_session_info, LAYOUT_FRAGMENTSESSIONINFO);
    layoutIdToCode.put(R.layout.fragment_sign_in_form, LAYOUT_FRAGMENTSIGNINFORM);
    layoutIdToCode.put(R.layout.fragment_slider_solar_charge_setting, LAYOUT_FRAGMENTSLIDERSOLARCHARGESETTING);
    layoutIdToCode.put(R.layout.fragment_smart_charging, LAYOUT_FRAGMENTSMARTCHARGING);
    layoutIdToCode.put(R.layout.fragment_start_charging, LAYOUT_FRAGMENTSTARTCHARGING);
    layoutIdToCode.put(R.layout.fragment_tariff_setup, LAYOUT_FRAGMENTTARIFFSETUP);
    layoutIdToCode.put(R.layout.fragment_text_solar_charge_setting, LAYOUT_FRAGMENTTEXTSOLARCHARGESETTING);
    layoutIdToCode.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutIdToCode.put(R.layout.rounded_button, LAYOUT_ROUNDEDBUTTON);
    layoutIdToCode.put(R.layout.savings_example_graph, LAYOUT_SAVINGSEXAMPLEGRAPH);
    layoutIdToCode.put(R.layout.schedule_weekday_item, LAYOUT_SCHEDULEWEEKDAYITEM);
    layoutIdToCode.put(R.layout.tariff_action_item, LAYOUT_TARIFFACTIONITEM);
    layoutIdToCode.put(R.layout.tariff_block_constraint_view, LAYOUT_TARIFFBLOCKCONSTRAINTVIEW);
    layoutIdToCode.put(R.layout.tariff_checkbox_earn_more, LAYOUT_TARIFFCHECKBOXEARNMORE);
    layoutIdToCode.put(R.layout.tariff_checkbox_save, LAYOUT_TARIFFCHECKBOXSAVE);
    layoutIdToCode.put(R.layout.tariff_single_line_constraint_view, LAYOUT_TARIFFSINGLELINECONSTRAINTVIEW);
    layoutIdToCode.put(R.layout.tariff_time_bubble, LAYOUT_TARIFFTIMEBUBBLE);
    layoutIdToCode.put(R.layout.view_address_form, LAYOUT_VIEWADDRESSFORM);
    layoutIdToCode.put(R.layout.view_address_form_city, LAYOUT_VIEWADDRESSFORMCITY);
    layoutIdToCode.put(R.layout.view_address_form_house_identifier, LAYOUT_VIEWADDRESSFORMHOUSEIDENTIFIER);
    layoutIdToCode.put(R.layout.view_address_form_postalcode, LAYOUT_VIEWADDRESSFORMPOSTALCODE);
    layoutIdToCode.put(R.layout.view_address_form_street, LAYOUT_VIEWADDRESSFORMSTREET);
    layoutIdToCode.put(R.layout.view_call_to_action, LAYOUT_VIEWCALLTOACTION);
    layoutIdToCode.put(R.layout.view_charge_setting, LAYOUT_VIEWCHARGESETTING);
    layoutIdToCode.put(R.layout.view_charge_settings_group, LAYOUT_VIEWCHARGESETTINGSGROUP);
    layoutIdToCode.put(R.layout.view_charge_state, LAYOUT_VIEWCHARGESTATE);
    layoutIdToCode.put(R.layout.view_current_charge_location, LAYOUT_VIEWCURRENTCHARGELOCATION);
    layoutIdToCode.put(R.layout.view_info_dialog, LAYOUT_VIEWINFODIALOG);
    layoutIdToCode.put(R.layout.view_list_item, LAYOUT_VIEWLISTITEM);
    layoutIdToCode.put(R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
    layoutIdToCode.put(R.layout.view_map_infowindow, LAYOUT_VIEWMAPINFOWINDOW);
    layoutIdToCode.put(R.layout.view_overview_time_selector, LAYOUT_VIEWOVERVIEWTIMESELECTOR);
    layoutIdToCode.put(R.layout.view_progress_loading, LAYOUT_VIEWPROGRESSLOADING);
    layoutIdToCode.put(R.layout.view_setting_row, LAYOUT_VIEWSETTINGROW);
    layoutIdToCode.put(R.layout.view_settings_group, LAYOUT_VIEWSETTINGSGROUP);
    layoutIdToCode.put(R.layout.view_settings_row, LAYOUT_VIEWSETTINGSROW);
    // After this last put the table holds 76 pairs, one per code. Every positive code a lookup can
    // return therefore has its own case in getDataBinder.
    layoutIdToCode.put(R.layout.view_smart_charging_disabled, LAYOUT_VIEWSMARTCHARGINGDISABLED);
  }

  /**
   * Supplies the mappers this one defers to. Each call builds a fresh list and a new instance of
   * the library's base adapters mapper, so nothing is shared between calls. The list capacity of 1
   * matches its single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view in three steps. First the table converts the
   * layout id to a code, and a code of 0 means the layout is not listed and the method returns
   * null. Next the view's tag must be non-null. Last, the case for the code compares the tag with
   * the exact string expected for that layout. A match constructs and returns the binding; any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public final BindingHelper getDataBinder(View view, int layoutId) {
    // A layout id that was never put falls back to 0. For example, an id outside the table gives
    // 0, the if below is skipped, and the caller gets null without the tag ever being read.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only positive codes are real, since the constants run from 1 to 76. This test therefore
    // splits listed ids from unlisted ones with no second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against the same
      // value.
      final Object tag = view.getTag();
      // A null tag is rejected here for any listed layout, before its case runs. The message is
      // therefore generic and does not name the layout that was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because each code from 1 to 76 has a case below. Each case ends
      // in a return or a throw, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Each tag is compared with the literal on the left, so equals accepts a tag of any type
        // without a cast. A non-String tag fails the comparison, and its toString text appears in
        // the exception message.
        case  LAYOUT_ACTIVATIONFORMFIELD: {
          // Matching is exact, including the trailing _0. A tag of
          // "layout/activation_form_field_1" fails and throws even though the layout code matched.
          if ("layout/activation_form_field_0".equals(tag)) {
            return new TextInputBinding(view);
          }
          throw new IllegalArgumentException("The tag for activation_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATIONLINK: {
          if ("layout/activation_link_0".equals(tag)) {
            return new LinkButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for activation_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATION: {
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivationStepsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        // The exception text embeds the received tag verbatim. If this layout arrived with
        // "layout/activity_country_0", the message would show that foreign tag, which points to a
        // mix-up between layout ids and inflated views.
        case  LAYOUT_ACTIVITYCARSELECT: {
          if ("layout/activity_car_select_0".equals(tag)) {
            return new ToolbarListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_car_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSETTINGS: {
          if ("layout/activity_car_settings_0".equals(tag)) {
            return new ChargeFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_car_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ListScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ProfileFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        // A failing case throws IllegalArgumentException, while a null tag throws a plain
        // RuntimeException. Callers can therefore tell a wrong tag from a missing one by the exact
        // exception type. Catching RuntimeException alone would still catch both, since
        // IllegalArgumentException extends it.
        case  LAYOUT_ACTIVITYDISCONNECT: {
          if ("layout/activity_disconnect_0".equals(tag)) {
            return new ToolbarLoadingButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLANATION: {
          if ("layout/activity_explanation_0".equals(tag)) {
            return new ExplanationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new HomeScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Trace: the id for activity_main maps to code 11, the tag "layout/activity_main_0"
        // matches, and a BottomNavBinding2 is built around the view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new BottomNavBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALMETER: {
          if ("layout/activity_manual_meter_0".equals(tag)) {
            return new ManualMeterBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVINGSEXAMPLE: {
          if ("layout/activity_savings_example_0".equals(tag)) {
            return new ActivitySavingsExampleBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_savings_example is invalid. Received: " + tag);
        }
        // Trace: activity_schedule maps to code 14. With the tag "layout/activity_schedule_0" the
        // case returns a ToolbarBinding, and with any other non-null tag it throws.
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSUPDATE: {
          if ("layout/activity_settings_update_0".equals(tag)) {
            return new SettingsUpdateBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARCHARGESETTING: {
          if ("layout/activity_solar_charge_setting_0".equals(tag)) {
            return new LoadingButtonsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_charge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARPANELS: {
          if ("layout/activity_solar_panels_0".equals(tag)) {
            return new SolarFaqFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_panels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARIFF: {
          if ("layout/activity_tariff_0".equals(tag)) {
            return new TariffContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new AgreementsSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLETOGRID: {
          if ("layout/activity_vehicle_to_grid_0".equals(tag)) {
            return new SingleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_to_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLINK: {
          if ("layout/activity_web_link_0".equals(tag)) {
            return new WebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web_link is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTCHECKBOX: {
          if ("layout/agreement_checkbox_0".equals(tag)) {
            return new CheckboxRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for agreement_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTSBOTTOMSHEET: {
          if ("layout/agreements_bottom_sheet_0".equals(tag)) {
            return new app.databinding.ListLoadingButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for agreements_bottom_sheet is invalid. Received: " + tag);
        }
        // ChargeCardBinding is also returned for view_call_to_action, so a change to that class
        // affects both layouts.
        case  LAYOUT_CARDCONNECTOR: {
          if ("layout/card_connector_0".equals(tag)) {
            return new ChargeCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for card_connector is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCONNECTORFAQITEM: {
          if ("layout/card_connector_faq_item_0".equals(tag)) {
            return new FaqItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for card_connector_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDBANNER: {
          if ("layout/dashboard_banner_0".equals(tag)) {
            return new DashboardBannerBinding2(view);
          }
          throw new IllegalArgumentException("The tag for dashboard_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCELEBRATION: {
          if ("layout/dialog_celebration_0".equals(tag)) {
            return new DetailCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_celebration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new ActionButtonsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUTILITYPARTNER: {
          if ("layout/dialog_utility_partner_0".equals(tag)) {
            return new UtilityPartnerBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_utility_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITS: {
          if ("layout/fragment_benefits_0".equals(tag)) {
            return new LinearContainerBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMTARIFFACTION: {
          if ("layout/fragment_bottom_tariff_action_0".equals(tag)) {
            return new ActionListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_tariff_action is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object with new, so nothing is cached between
        // lookups. Asking twice for the same view yields two separate instances.
        case  LAYOUT_FRAGMENTCHARGING: {
          if ("layout/fragment_charging_0".equals(tag)) {
            return new FragmentChargingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGINFO: {
          if ("layout/fragment_charging_info_0".equals(tag)) {
            return new LinearLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISABLESMARTCHARGING: {
          if ("layout/fragment_disable_smart_charging_0".equals(tag)) {
            return new PlainLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_smart_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLANATIONSHEET: {
          if ("layout/fragment_explanation_sheet_0".equals(tag)) {
            return new SimpleLinearBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_explanation_sheet is invalid. Received: " + tag);
        }
        // LinearBinding2 is built here and again for fragment_next_departure_time, so both layouts
        // depend on that one class.
        case  LAYOUT_FRAGMENTFORECAST: {
          if ("layout/fragment_forecast_0".equals(tag)) {
            return new LinearBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
        }
        // TwoTextBinding serves this layout and view_map_infowindow. Only the expected tag tells
        // the two cases apart.
        case  LAYOUT_FRAGMENTFORECASTINFO: {
          if ("layout/fragment_forecast_info_0".equals(tag)) {
            return new TwoTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEXTDEPARTURETIME: {
          if ("layout/fragment_next_departure_time_0".equals(tag)) {
            return new LinearBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_next_departure_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONINFO: {
          if ("layout/fragment_session_info_0".equals(tag)) {
            return new LinearBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINFORM: {
          if ("layout/fragment_sign_in_form_0".equals(tag)) {
            return new ComposeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDERSOLARCHARGESETTING: {
          if ("layout/fragment_slider_solar_charge_setting_0".equals(tag)) {
            return new SliderBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider_solar_charge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTCHARGING: {
          if ("layout/fragment_smart_charging_0".equals(tag)) {
            return new ContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTCHARGING: {
          if ("layout/fragment_start_charging_0".equals(tag)) {
            return new SimpleContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFSETUP: {
          if ("layout/fragment_tariff_setup_0".equals(tag)) {
            return new TariffDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSOLARCHARGESETTING: {
          if ("layout/fragment_text_solar_charge_setting_0".equals(tag)) {
            return new TextFieldBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_solar_charge_setting is invalid. Received: " + tag);
        }
        // Trace: layout_toolbar maps to code 47, and the tag "layout/layout_toolbar_0" yields a
        // ToolbarProgressBinding.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarProgressBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDBUTTON: {
          if ("layout/rounded_button_0".equals(tag)) {
            return new ChargeButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for rounded_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSEXAMPLEGRAPH: {
          if ("layout/savings_example_graph_0".equals(tag)) {
            return new PriceExampleBinding(view);
          }
          throw new IllegalArgumentException("The tag for savings_example_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEWEEKDAYITEM: {
          if ("layout/schedule_weekday_item_0".equals(tag)) {
            return new GuidelineTextButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for schedule_weekday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFACTIONITEM: {
          if ("layout/tariff_action_item_0".equals(tag)) {
            return new ButtonBinding2(view);
          }
          throw new IllegalArgumentException("The tag for tariff_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFBLOCKCONSTRAINTVIEW: {
          if ("layout/tariff_block_constraint_view_0".equals(tag)) {
            return new TariffFormBinding2(view);
          }
          throw new IllegalArgumentException("The tag for tariff_block_constraint_view is invalid. Received: " + tag);
        }
        // Both tariff checkbox layouts, earn_more here and save in the next case, produce a
        // SaveBinding. Their codes, 53 and 54, differ only so that each case can demand its own
        // tag.
        case  LAYOUT_TARIFFCHECKBOXEARNMORE: {
          if ("layout/tariff_checkbox_earn_more_0".equals(tag)) {
            return new SaveBinding(view);
          }
          throw new IllegalArgumentException("The tag for tariff_checkbox_earn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFCHECKBOXSAVE: {
          if ("layout/tariff_checkbox_save_0".equals(tag)) {
            return new SaveBinding(view);
          }
          throw new IllegalArgumentException("The tag for tariff_checkbox_save is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFSINGLELINECONSTRAINTVIEW: {
          if ("layout/tariff_single_line_constraint_view_0".equals(tag)) {
            return new TariffFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for tariff_single_line_constraint_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFTIMEBUBBLE: {
          if ("layout/tariff_time_bubble_0".equals(tag)) {
            return new ButtonTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for tariff_time_bubble is invalid. Received: " + tag);
        }
        // The five address form layouts, codes 57 to 61, each map to a distinct binding class. A
        // change to one of those classes touches only its own layout.
        case  LAYOUT_VIEWADDRESSFORM: {
          if ("layout/view_address_form_0".equals(tag)) {
            return new AddressFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSFORMCITY: {
          if ("layout/view_address_form_city_0".equals(tag)) {
            return new AddressCityBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_address_form_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSFORMHOUSEIDENTIFIER: {
          if ("layout/view_address_form_house_identifier_0".equals(tag)) {
            return new HouseAddressBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_address_form_house_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSFORMPOSTALCODE: {
          if ("layout/view_address_form_postalcode_0".equals(tag)) {
            return new AddressPostalCodeBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_address_form_postalcode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSFORMSTREET: {
          if ("layout/view_address_form_street_0".equals(tag)) {
            return new AddressStreetBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_address_form_street is invalid. Received: " + tag);
        }
        // This is the second layout mapped to ChargeCardBinding, after card_connector. A tag of
        // "layout/card_connector_0" arriving here still throws, because the check is per layout
        // and not per class.
        case  LAYOUT_VIEWCALLTOACTION: {
          if ("layout/view_call_to_action_0".equals(tag)) {
            return new ChargeCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_call_to_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHARGESETTING: {
          if ("layout/view_charge_setting_0".equals(tag)) {
            return new ChargeSettingTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_charge_setting is invalid. Received: " + tag);
        }
        // This layout's binding takes an array of root views. Wrapping the single view in a
        // one-element array lets the same constructor serve this method and getDataBinderForViews,
        // which passes the caller's array unchanged.
        case  LAYOUT_VIEWCHARGESETTINGSGROUP: {
          if ("layout/view_charge_settings_group_0".equals(tag)) {
            return new ChargeSettingsBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_charge_settings_group is invalid. Received: " + tag);
        }
        // Uses the same one-element wrapping for DashboardGaugeBinding. view_charge_state also has
        // a case in getDataBinderForViews.
        case  LAYOUT_VIEWCHARGESTATE: {
          if ("layout/view_charge_state_0".equals(tag)) {
            return new DashboardGaugeBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_charge_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENTCHARGELOCATION: {
          if ("layout/view_current_charge_location_0".equals(tag)) {
            return new ChargeStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_current_charge_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFODIALOG: {
          if ("layout/view_info_dialog_0".equals(tag)) {
            return new CarInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM: {
          if ("layout/view_list_item_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGBUTTON: {
          if ("layout/view_loading_button_0".equals(tag)) {
            return new ViewLoadingButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPINFOWINDOW: {
          if ("layout/view_map_infowindow_0".equals(tag)) {
            return new TwoTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_map_infowindow is invalid. Received: " + tag);
        }
        // This is the only layout with two accepted tags. They differ only in the folder prefix,
        // "layout-w390dp" for the width-qualified variant and plain "layout" for the default. Each
        // tag yields a different binding class, ToggleTextBinding or ClickableTextBinding. Both
        // checks use exact equality, so swapping their order changes nothing, and any other tag
        // falls through to the throw.
        case  LAYOUT_VIEWOVERVIEWTIMESELECTOR: {
          if ("layout-w390dp/view_overview_time_selector_0".equals(tag)) {
            return new ToggleTextBinding(view);
          }
          if ("layout/view_overview_time_selector_0".equals(tag)) {
            return new ClickableTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_overview_time_selector is invalid. Received: " + tag);
        }
        // This is the third and last layout whose binding takes a View array. Wrapping the single
        // view keeps it in line with the multi-view path further down.
        case  LAYOUT_VIEWPROGRESSLOADING: {
          if ("layout/view_progress_loading_0".equals(tag)) {
            return new ProgressTextBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_progress_loading is invalid. Received: " + tag);
        }
        // Trace: view_setting_row maps to code 73, and the tag "layout/view_setting_row_0"
        // produces a SwitchItemBinding.
        case  LAYOUT_VIEWSETTINGROW: {
          if ("layout/view_setting_row_0".equals(tag)) {
            return new SwitchItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_setting_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSGROUP: {
          if ("layout/view_settings_group_0".equals(tag)) {
            return new ValueRowBinding2(view);
          }
          throw new IllegalArgumentException("The tag for view_settings_group is invalid. Received: " + tag);
        }
        // view_settings_row and view_smart_charging_disabled, in the next case, both return
        // ComposeViewBinding. Any change to that class reaches both layouts.
        case  LAYOUT_VIEWSETTINGSROW: {
          if ("layout/view_settings_row_0".equals(tag)) {
            return new ComposeViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_settings_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMARTCHARGINGDISABLED: {
          if ("layout/view_smart_charging_disabled_0".equals(tag)) {
            return new ComposeViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_smart_charging_disabled is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every listed code returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Handles layouts whose binding can take more than one root view. An empty array returns null
   * before any lookup. Otherwise only the first view's tag is read and checked, and the remaining
   * views go to the binding without inspection. Only three codes have cases here; any other listed
   * layout passes the null-tag check and then falls out of the switch to return null.
   */
  @Override
  public final BindingHelper getDataBinderForViews(View[] views, int layoutId) {
    // Zero views means there is no tag to read, so the method returns null early. The array itself
    // must not be null, because reading its length would throw NullPointerException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table lookup as getDataBinder, so an unlisted id gives 0 and leads straight to
    // null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A null tag on the first view throws even for listed layouts that have no case below, such
      // as activity_main. A non-null tag on such a layout returns null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles only the three array-based bindings, codes 64, 65 and 72. Unlike getDataBinder,
      // this switch does not cover every code.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCHARGESETTINGSGROUP: {
          if ("layout/view_charge_settings_group_0".equals(tag)) {
            // The caller's array is handed over whole, so its order and length reach the binding
            // exactly as given.
            return new ChargeSettingsBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_charge_settings_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHARGESTATE: {
          if ("layout/view_charge_state_0".equals(tag)) {
            return new DashboardGaugeBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_charge_state is invalid. Received: " + tag);
        }
        // Trace: for view_progress_loading with views[0] tagged "layout/view_progress_loading_0",
        // a ProgressTextBinding is built over all the views. Any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWPROGRESSLOADING: {
          if ("layout/view_progress_loading_0".equals(tag)) {
            return new ProgressTextBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_progress_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unlisted ids and for listed ids outside the three cases above, once their first
    // view has a non-null tag.
    return null;
  }
}
