/*
 * Holds the title and value text views of one list row.
 */
package app.disclaimer;

import android.widget.TextView;

public final class DisclaimerViewHolder {
    public TextView titleView;
    public TextView valueView;
}
