/*
 * Backs the base setting activity with a slider screen. The view model is built from slider
 * setting arguments decoded from the launching intent's extras, together with the dispatcher's
 * current value.
 */
package com.weldator.ichargesmart.ui.activities.solarPanels

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.navigation2.SerializedType
import bundle.BundleUtils
import app.screens2.HomeFragment as SliderSettingView
import app.charging6.SliderSettingViewModel as SliderSolarChargeSettingViewModel
import solarsettings.BaseValbeNorSettingActivity

class SliderValbeNorSettingActivity : BaseValbeNorSettingActivity() {

    override val viewModel: SliderSolarChargeSettingViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(app.charging6.SliderSettingArguments.Companion.serializer())), dispatcher.value) }

    /**
     * Created on first access, so the view object exists only once the base class asks for it.
     */
    override val binding: SliderSettingView by lazy { SliderSettingView() }

}
