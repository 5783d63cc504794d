package app.navigation.effects;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder showing one library name; library holds the bound model for the click listener.
 */
public final class LicenseViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_VIEW_TYPE = 0;

    public final TextView nameView;

    public Library library;

    public LicenseViewHolder(AppCompatTextView nameView) {
        super(nameView);
        this.nameView = nameView;
        // The listener receives this holder, so it reads whichever library was bound last.
        nameView.setOnClickListener(new com.google.android.material.datepicker.m_2(14, this));
    }
}
