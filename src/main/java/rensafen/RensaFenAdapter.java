/*
 * Feeds a RecyclerView one of two row kinds, fixed when the adapter is constructed. Every callback
 * switches on mode: case 0 serves repro-step rows from the adapter's own list, and every other
 * value falls through to the announcement branch. When an announcement row is bound, its title and
 * description are filled in first. Unless the announcement hides images, the row's asset path is
 * then read from the repository database and either handed to AsyncImageTask or replaced by a
 * placeholder icon. Item ids are plain adapter positions.
 */
package rensafen;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import announcement.Announcement;
import announcement.AnnouncementItem;

import announcementview.AnnouncementViewHolder;

import com.renault.zesmartcharge.R;

import core.CrashStore;

import app.database.Holder;

import app.diagnostics.ErrorReporter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import localization.BuiltinSerializersKt;

import model.ReproStep;

import storage2.DatabaseManager;

import app.db.AsyncImageTask;
import app.db.InstabugLogger;

/**
 * Serves two row types chosen by mode: 0 shows repro steps from an owned ArrayList with a
 * RensaFenListener owner, 1 shows announcement items with a LayoutInflater owner. Every owner
 * and data cast depends on mode matching the constructor used.
 */
public final class RensaFenAdapter extends RecyclerView.Adapter {
    /**
     * Only 0 selects the step branch in each switch; any other value, including the 1 set below,
     * takes the default announcement branch.
     */
    public final int mode;
    public final Object owner;
    public final Serializable data;

    public RensaFenAdapter(FragmentActivity activity, final Announcement announcement) {
        super();
        this.mode = 1;
        // The inflater is built once from the activity and reused by onCreateViewHolder for every
        // announcement row.
        this.owner = LayoutInflater.from(activity);
        this.data = announcement;
    }

    public RensaFenAdapter(RensaFenListener listener) {
        super();
        this.mode = 0;
        // The list starts empty, and getItemCount reports its size, so step rows appear only after
        // entries are put into this list.
        this.data = new ArrayList();
        this.owner = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemPos) {
        switch (mode) {
            case 0:
                ReproStepViewHolder holder = (ReproStepViewHolder) viewHolder;
                // The position indexes the list directly; a position at or past its size throws
                // IndexOutOfBoundsException.
                ReproStep reproStep = (ReproStep) ((ArrayList) data).get(itemPos);
                holder.step = reproStep;
                Locale locale = CrashStore.getLocale(holder.itemView.getContext());
                // The title is the localized label followed by the step id with no separator, so
                // label L and id 3 give "L3". It is kept on the holder because onClick passes it
                // to the preview screen.
                holder.title = String.format("%s%s", BuiltinSerializersKt.getLocalizedString(R.string.IBGRensaFenListItemName, holder.itemView.getContext(), locale, null), reproStep.id);
                // findViewById can return null when the layout lacks an id, so each view is
                // guarded before use.
                if (holder.titleView != null) {
                    holder.titleView.setText(holder.title);
                }

                if (holder.subTitleView != null) {
                    String str = reproStep.subTitle;
                    // A null subtitle is shown as an empty string rather than passed through.
                    holder.subTitleView.setText(str == null ? "" : str);
                }

                if (holder.screenshotView != null) {
                    holder.screenshotView.setImageBitmap(reproStep.screenshot);
                }
                if (holder.deleteView != null) {
                    // The holder handles both the delete button and the whole row; its onClick
                    // tells them apart by the clicked view.
                    holder.deleteView.setOnClickListener(holder);
                }
                holder.itemView.setOnClickListener(holder);
                break;
            default:
                // Despite its name, this holds the asset path string. It stays null unless the
                // query below returns a row, and that decides the icon at the end.
                String cursor = null;
                AnnouncementViewHolder holder2 = (AnnouncementViewHolder) viewHolder;
                // This is null when the announcement has no items list, and then title and
                // description are left untouched.
                AnnouncementItem item = getAnnouncement(itemPos);
                if (item != null) {

                    if (holder2.titleView != null) {
                        TextView textView = holder2.titleView;
                        String b = "";
                        // Each getAnnouncement call re-reads the same element, so this is the same
                        // object as item.
                        if (getAnnouncement(itemPos).title != null)
                            b = getAnnouncement(itemPos).title;
                        textView.setText(b);
                    }
                    if (holder2.descriptionView != null) {
                        String c = "";
                        if (getAnnouncement(itemPos).description != null)
                            c = getAnnouncement(itemPos).description;
                        holder2.descriptionView.setText(c);
                    }
                }

                // This repeats the lookup above and gets the same element, so the image section
                // runs exactly when the text section did.
                AnnouncementItem item2 = getAnnouncement(itemPos);
                if (item2 != null) {

                    Announcement announcement = (Announcement) data;
                    if (announcement != null) {
                        // Hidden images skip the database lookup entirely; the icon is only set to
                        // GONE.
                        if (announcement.hideImages) {
                            if (holder2.iconView != null)
                                holder2.iconView.setVisibility(View.GONE);
                        } else {
                            long id = announcement.id;
                            long id2 = getAnnouncement(itemPos).id;

                            Holder holder3 = DatabaseManager.getInstance().getRepository();

                            Cursor query2 = null;
                            try {
                                // The query binds the item id, then the announcement id, to the
                                // two placeholders in that order. For announcement 5 and item 12
                                // the arguments are {"12", "5"}.
                                query2 = holder3.query(
                                        "announcement_assets_table",
                                        null,
                                        "asset_id=? " + " AND " + "announcement_item_id" + "=? ",
                                        new String[]{String.valueOf(id2), String.valueOf(id)});
                                if (query2 != null && query2.moveToFirst()) {
                                    // Only the first matching row's asset_path is used; any
                                    // further matches are ignored.
                                    cursor = query2.getString(query2.getColumnIndex("asset_path"));
                                    if (cursor != null) {
                                        InstabugLogger.info("Feature with id: " + id2 + " assets retrieved from " + "announcement_table");
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure is logged and reported, not rethrown. The path stays
                                // null, so the placeholder icon is shown.
                                InstabugLogger.error(e.getMessage());
                                ErrorReporter.report("Retrieving assets path for announcement failed due to: " + e.getMessage(), e);
                            } finally {
                                // The cursor is closed in finally, so it is released whether the
                                // query succeeded or threw.
                                if (query2 != null) {
                                    query2.close();
                                }
                                // takes the repository lock once the cursor is released
                                synchronized (holder3) {
                                }
                            }

                            if (holder2.iconView != null) {
                                if (cursor != null) {
                                    // The stored path is passed as the task argument, together
                                    // with the icon view it fills.
                                    new AsyncImageTask(holder2.iconView, 0).execute(cursor);
                                } else
                                    holder2.iconView.setImageResource(R.drawable.ibg_survey_ic_star_icon_placholder);
                            }
                        }
                    }
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored; mode alone chooses the layout.
        switch (mode) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return new ReproStepViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.ibg_bug_repro_steps_item, viewGroup, false),
                        (RensaFenListener) owner);
            default:
                return new AnnouncementViewHolder(
                        ((LayoutInflater) owner)
                                .inflate(R.layout.instabug_announcement_new_feature_item,
                                        viewGroup,
                                        false));
        }
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) data).size();
            default:
                // A null announcement or a null items list yields zero rows, so binding is never
                // requested.
                Announcement announcement = (Announcement) data;
                if (announcement != null) {
                    ArrayList arrayList = announcement.items;
                    if (arrayList != null) {
                        return arrayList.size();
                    }
                }
                return 0;
        }
    }
    @Override
    public final long getItemId(int position) {
        // Both branches return the position, so an id follows the row's slot rather than its
        // content.
        switch (mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }
    /**
     * This returns null when items is null, and throws when the position is out of range. data
     * must hold an Announcement, so it is valid only outside mode 0.
     */
    public final AnnouncementItem getAnnouncement(int position) {
            if (((Announcement) data).items == null) {
                return null;
            }
            return (AnnouncementItem) ((Announcement) data).items.get(position);
    }
}
