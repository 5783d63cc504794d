/*
 * Spinner adapter that treats item 0 as a hint: the drop-down shows it in a lighter bold style and
 * it cannot be selected, while later items use the regular bold style.
 */
package app.charge.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renault.zesmartcharge.R

class HintSpinnerAdapter(
    context: FragmentActivity
) : ArrayAdapter<Any>(context, R.layout.view_spinner_hint, android.R.id.text1) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The root of view_spinner_hint must be a TextView, otherwise the cast below throws.
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).apply {
            if (position == 0) {
                setTextAppearance(R.style.AppTextAppearance_Bold_Medium_Light)
            } else {
                setTextAppearance(R.style.AppTextAppearance_Bold_Medium)
            }
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
