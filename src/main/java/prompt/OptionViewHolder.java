/*
 * Looks up the icon, title and description views of one option row once, so they can be reused
 * each time the row is bound.
 */
package prompt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

public final class OptionViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public OptionViewHolder(View view) {
        this.icon = (ImageView) view.findViewById(R.id.instabug_prompt_option_icon);
        this.title = (TextView) view.findViewById(R.id.instabug_prompt_option_title);
        this.description = (TextView) view.findViewById(R.id.instabug_prompt_option_description);
    }
}
