/*
 * Shows a loading dialog whose layout, title and style come from its arguments bundle, and colours
 * its background and spinner from either the platform theme or app colours. A restored instance
 * dismisses itself at once. Each resume and pause posts an ActionRunnable to
 * MainThreadHandler.handler, with 0 on resume and 1 on pause.
 */
package app.hud

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.threading.MainThreadHandler
import com.renault.zesmartcharge.R

class ChannelSession : DialogFragment() {
    @JvmField var primaryAction: () -> Any? = LogMessage.TWO
    @JvmField var secondaryAction: () -> Any? = LogMessage.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null saved state means the fragment was recreated, so it dismisses itself instead of
        // showing again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no arguments the layout id is 0. The layout must contain content_view, progress_bar
        // and text_view, because each lookup below is asserted non-null.
        val resId = arguments?.getInt("resId") ?: 0
        val inflate = inflater.inflate(resId, container)
        val contentView = inflate.findViewById<LinearLayout>(R.id.content_view)!!
        val background = when (style) {
            // SYSTEM style reads the theme attribute's raw data; every other style uses a fixed
            // app colour.
            HudStyle.SYSTEM -> TypedValue().also {
                inflater.context.theme.resolveAttribute(
                    android.R.attr.windowBackground,
                    it,
                    true
                )
            }.data

            else -> ContextCompat.getColor(
                inflater.context,
                R.color.li_colorBackground
            )
        }
        contentView.setBackgroundColor(background)
        val progressBar = inflate.findViewById<ProgressBar>(R.id.progress_bar)!!
        val color = when (style) {
            HudStyle.SYSTEM -> TypedValue().also {
                inflater.context.theme.resolveAttribute(
                    android.R.attr.colorAccent,
                    it,
                    true
                )
            }.data

            else -> ContextCompat.getColor(
                inflater.context,
                R.color.li_colorAccent
            )
        }
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
        val textView = inflate.findViewById<TextView>(R.id.text_view)!!
        textView.text = arguments?.getString("title")
        // A missing title hides the text view instead of leaving blank space.
        textView.visibility = if (arguments?.getString("title") == null) View.GONE else View.VISIBLE
        return inflate
    }

    override fun onPause() {
        super.onPause()
        MainThreadHandler.handler.post(ActionRunnable(this, 1))
    }

    override fun onResume() {
        super.onResume()
        MainThreadHandler.handler.post(ActionRunnable(this, 0))
    }

    /**
     * Missing arguments give -1, which falls back to SYSTEM, as does an out-of-range index such as
     * 99. A bundle without "style" yields 0, so it picks the first entry.
     */
    val style: HudStyle
        get() = HudStyle.entries.getOrNull(
            arguments?.getInt("style") ?: -1
        ) ?: HudStyle.SYSTEM

    companion object {
        const val STABLE_FLAGS: Int = 0
    }
}
