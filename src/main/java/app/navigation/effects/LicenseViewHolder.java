/*
 * Holds one row of the licence list: a text view showing a library's name and, once bound, the
 * Library it shows. A click turns that Library into a dialog built from the static
 * LicenseAdapter.licenseData.
 */
package app.navigation.effects;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LicenseViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_VIEW_TYPE = 0;

    public final TextView nameView;

    /**
     * Set by LicenseAdapter.onBindViewHolder; it is null before the first bind, and a click then
     * does nothing.
     */
    public Library library;

    public LicenseViewHolder(AppCompatTextView nameView) {
        super(nameView);
        this.nameView = nameView;
        nameView.setOnClickListener(view -> showLicense());
    }

    /**
     * Shows the bound library's copyright and the text of its licence (looked up by licenseId in
     * the adapter's parsed list) in a dialog.
     */
    private void showLicense() {
        Library bound = this.library;
        LibraryLicense data = LicenseAdapter.licenseData;
        if (bound == null) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (bound.copyright != null) {
            message.append(bound.copyright);
        }
        if (data != null && data.licenses != null && bound.licenseId != null
                && bound.licenseId >= 0 && bound.licenseId < data.licenses.size()) {
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append((String) data.licenses.get(bound.licenseId));
        }
        new AlertDialog.Builder(nameView.getContext())
                .setTitle(bound.name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
