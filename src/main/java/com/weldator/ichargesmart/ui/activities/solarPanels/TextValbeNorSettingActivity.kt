/*
 * Text-entry variant of the base setting activity. Its view model comes from text setting
 * arguments decoded from the extras plus the dispatcher's value. On every resume, the edit field
 * takes focus and the soft keyboard is requested.
 */
package com.weldator.ichargesmart.ui.activities.solarPanels

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.navigation2.SerializedType
import bundle.BundleUtils
import app.screens2.TextFieldFragment as TextSettingView
import app.charging6.TextSettingViewModel as TextSolarChargeSettingViewModel
import solarsettings.BaseValbeNorSettingActivity

class TextValbeNorSettingActivity : BaseValbeNorSettingActivity() {

    /**
     * Lazy, so the field is looked up in the binding only when first used, on the first resume.
     */
    private val inputField: EditText by lazy { binding.editField }

    override val viewModel: TextSolarChargeSettingViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(app.charging6.TextSettingArguments.Companion.serializer())), dispatcher.value) }

    override val binding: TextSettingView by lazy { TextSettingView() }

    override fun onResume() {
        super.onResume()

        // Focus comes first because the keyboard is shown for the given view. SHOW_IMPLICIT marks
        // the request as not user-initiated.
        inputField.requestFocus()
        val inputMethodManager = inputField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
    }
}
