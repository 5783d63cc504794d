package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import prompt.OptionClickListener;
import prompt.OptionViewHolder;
import prompt.PromptOption;

/**
 * Rows of the prompt dialog's option list: each option's label, and its summary when it has one.
 * A row click is passed to the list as an item click. The row is laid out in code (icon, title,
 * description under the ids OptionViewHolder looks up).
 */
public final class PromptOptionsAdapter extends BaseAdapter {
    public ArrayList items = new ArrayList();

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public PromptOption getItem(int position) {
        return (PromptOption) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        OptionViewHolder holder;
        if (row == null) {
            row = createRow(parent.getContext());
            holder = new OptionViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (OptionViewHolder) row.getTag();
        }
        PromptOption option = getItem(position);
        if (holder.title != null) {
            holder.title.setText(option.label);
        }
        if (holder.description != null) {
            holder.description.setText(option.summary);
            holder.description.setVisibility(TextUtils.isEmpty(option.summary) ? View.GONE : View.VISIBLE);
        }
        row.setOnClickListener(new OptionClickListener(this, parent, row, position));
        return row;
    }

    private static View createRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.instabug_prompt_option_icon);
        icon.setVisibility(View.GONE);
        row.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setId(R.id.instabug_prompt_option_title);
        texts.addView(title);
        TextView description = new TextView(context);
        description.setId(R.id.instabug_prompt_option_description);
        texts.addView(description);
        row.addView(texts);
        return row;
    }
}
