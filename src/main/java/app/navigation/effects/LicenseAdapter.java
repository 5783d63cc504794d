/*
 * Backs a RecyclerView list of open-source libraries. The constructor reads and parses the bundled
 * licence resource, sorts its libraries by name, stores the result in the static licenseData and
 * then resolves the theme's selectable background. getItemCount and onBindViewHolder read
 * licenseData, and each LicenseViewHolder reads the same static field when clicked, so a newer
 * adapter replaces the data for all holders. onCreateViewHolder builds each row as a padded text
 * view.
 */
package app.navigation.effects;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.renault.zesmartcharge.R;

import helpers.CommonOps;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.comparisons.ComparisonsKt;

import kotlin.io.TextStreamsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.core2.DisplayUtils;

public final class LicenseAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared with LicenseViewHolder; it is null when the resource holds JSON null, in
     * which case the list shows no rows.
     */
    public static LibraryLicense licenseData;

    /**
     * Resource id of the theme's selectableItemBackground, or 0 when the attribute does not
     * resolve to a resource.
     */
    public final int selectableBackground;

    public LicenseAdapter(Context context) {
        // Reads the bundled license list line by line and parses it as JSON
        InputStream stream = context.getResources().openRawResource(R.raw.license);
        NullChecks.checkResult(stream, "openRawResource(...)");
        // Lines are appended without separators, so the line breaks between JSON tokens disappear;
        // the parser does not need them.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.forName("UTF-8")));
        StringBuffer buffer = new StringBuffer();
        Function1<Object, Unit> collector = line -> { buffer.append((String) line); return Unit.INSTANCE; };
        // On any failure closeFinally closes the reader and rethrows the original throwable, so a
        // read error leaves nothing open; on the normal path the reader is closed just after the
        // loop.
        try {
            for (Iterator iterator = TextStreamsKt.lineSequence(reader).iterator(); iterator.hasNext(); ) {
                Object o = iterator.next();
                collector.invoke(o);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, e);
            }
        }
        List list = null;
        kotlin.io.CloseableKt.closeFinally(reader, null);
        Json format = Json.Default;
        String s = buffer.toString();
        NullChecks.checkResult(s, "toString(...)");
        format.getClass();
        // Json.Default is strict: a key unknown to the descriptors, or malformed text, throws, and
        // the constructor fails with it.
        LibraryLicense parsed = (LibraryLicense) format.decodeFromString(CommonOps.nullable(LibraryLicense.Companion.serializer()), s);
        licenseData = parsed;
        if (parsed != null) {
            List libraries = parsed.libraries;
            // Sorts with compareValues on name, which places null names first and compares strings
            // case-sensitively; for example ["b", null, "Zed", "a"] becomes [null, "Zed", "a",
            // "b"]. A null libraries list stays null.
            parsed.libraries = libraries != null ? CollectionsKt.sortedWith((Iterable) libraries, (a, b) -> ComparisonsKt.compareValues(((Library) a).name, ((Library) b).name)) : list;
        }

        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        NullChecks.checkResult(array, "obtainStyledAttributes(...)");
        selectableBackground = array.getResourceId(0, 0);
        // The TypedArray must be recycled after reading; the id read from it stays valid.
        array.recycle();
    }

    @Override
    public final int getItemCount() {
        LibraryLicense data = licenseData;
        if (data != null) {
            List libraries = data.libraries;
            if (libraries != null) {
                return libraries.size();
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LicenseViewHolder viewHolder = (LicenseViewHolder) holder;
        NullChecks.checkParameter(viewHolder, "holder");
        LibraryLicense data = licenseData;
        if (data != null) {
            List libraries = data.libraries;
            if (libraries != null) {
                Library library = (Library) libraries.get(position);
                NullChecks.checkParameter(library, "model");
                viewHolder.library = library;
                viewHolder.nameView.setText(library.name);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, "parent");
        Context context = parent.getContext();
        NullChecks.checkResult(context, "getContext(...)");
        AppCompatTextView view = new AppCompatTextView(context, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        view.setBackgroundResource(selectableBackground);
        int vertical = DisplayUtils.toPixels(12.0F, context);
        // Padding is 24 on the left and 12 on the other sides, both passed through
        // DisplayUtils.toPixels for this context; the text size is 16 sp.
        view.setPadding(DisplayUtils.toPixels(24.0F, context), vertical, vertical, vertical);
        view.setTextSize(16.0F);
        return new LicenseViewHolder(view);
    }
}
