package announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page of one announcement (its JSON in the "announcement" argument), the concrete announcement
 * screen that BaseAnnouncementFragment is the base of and that the tree does not hold: its title,
 * its items (a title and a description each, in the new-feature item layout) and one button per
 * action; a pressed action goes to the announcement screen's listener.
 */
public class AnnouncementFragment extends BaseAnnouncementFragment<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.instabug_announcement_fragment;
    }

    @Override
    public void onViewInflated(View view, Bundle bundle) {
        super.onViewInflated(view, bundle);
        this.container = (RelativeLayout) view.findViewById(R.id.instabug_announcement_container);
        try {
            JSONObject announcement = new JSONObject(getArguments().getString("announcement"));
            ((TextView) view.findViewById(R.id.instabug_announcement_title)).setText(announcement.optString("title"));
            LinearLayout items = (LinearLayout) view.findViewById(R.id.instabug_announcement_items);
            JSONArray itemList = announcement.optJSONArray("items");
            for (int i = 0; itemList != null && i < itemList.length(); i++) {
                JSONObject item = itemList.getJSONObject(i);
                View row = LayoutInflater.from(view.getContext()).inflate(R.layout.instabug_announcement_new_feature_item, items, false);
                ((TextView) ((LinearLayout) row).getChildAt(0)).setText(item.optString("title") + "\n" + item.optString("description"));
                items.addView(row);
            }
            LinearLayout actions = (LinearLayout) view.findViewById(R.id.instabug_announcement_actions);
            JSONArray actionList = announcement.optJSONArray("actions");
            for (int i = 0; actionList != null && i < actionList.length(); i++) {
                String action = actionList.getString(i);
                Button button = new Button(view.getContext());
                button.setText(action);
                button.setOnClickListener(pressed -> {
                    if (this.listener != null) {
                        this.listener.onAnnouncementAction(action);
                    }
                });
                actions.addView(button);
            }
        } catch (JSONException e) {
            this.container.setVisibility(View.GONE);
        }
    }
}
