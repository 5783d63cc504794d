/*
 * Wraps an inner button and a progress bar in one layout. Text, clickability and click listeners
 * are all forwarded to the inner button. The static binding adapter shows the progress bar only
 * while the state is Loading.
 */
package com.weldator.ichargesmart.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.LoadState
import app.databinding.ButtonProgressBinding
import app.core3.TextAttributes
import com.renault.zesmartcharge.R

class LoadingButtonView(layoutContext: Context, set: AttributeSet?) : ConstraintLayout(layoutContext, set, 0) {

    private val binding = ButtonProgressBinding.inflate<ButtonProgressBinding>(LayoutInflater.from(layoutContext), R.layout.view_loading_button, this, true, null)

    init {
        set?.let {
            layoutContext.obtainStyledAttributes(it, TextAttributes.textAttributes).apply {
                // Reads the first entry of the styled attribute array as the button label.
                binding.actionButton.text = getString(0)
                recycle()
            }
        }
        // This calls the overridden setClickable, so it is the inner button that becomes
        // clickable.
        isClickable = true
    }

    val button: AppCompatButton
        get() = binding.actionButton

    val text: CharSequence
        get() = binding.actionButton.text

    override fun setClickable(value: Boolean) {
        // Forwarding means clicks are handled by the inner button and never by this container.
        binding.actionButton.isClickable = value
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun setText(value: CharSequence) {
        binding.actionButton.text = value
    }

    companion object {
        @JvmStatic
        fun bindLoadingState(view: LoadingButtonView, state: LoadState?) {
            // Any state other than Loading, including null, hides the bar and frees its space.
            view.binding.progressBar.visibility = if (state == LoadState.Loading) View.VISIBLE else View.GONE
        }
    }
}
