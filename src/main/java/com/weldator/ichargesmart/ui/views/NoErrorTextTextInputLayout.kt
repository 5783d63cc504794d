package com.weldator.ichargesmart.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout

class NoErrorTextTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    // Shows the error state but hides the error text below the field
    override fun setErrorEnabled(err: Boolean) {
        super.setErrorEnabled(err)
        if (err) {
            // A single space keeps the error state active without visible text.
            error = " "
            // Hides the second child only when exactly two children exist.
            if (childCount == 2) {
                getChildAt(1).visibility = View.GONE
            }
        }
    }
}
