/*
 * Draws one table row as a replacement span, with one StaticLayout per cell kept in layouts in
 * column order. Each draw whose available width differs from the last rebuilds every layout at
 * equal column widths. It then fills the row background, draws the separators and draws each
 * cell's text. getSize reads the same layouts to set the line height to the tallest cell plus
 * padding. If draw finds a tallest height different from the one getSize stored, it posts the
 * attach callback's runnable on its TextView so the text is laid out again.
 */
package app.markdown.table;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.color.ColorAlpha;
import app.image.DrawableSpan;
import app.image.LoadableDrawable;
import app.spanlayout.LayoutSpan;
import app.support.ObjectPair;
import app.textmetrics.Dialogs;

public final class TableSpan extends ReplacementSpan {
    public final TableStyle style;
    /**
     * Cell contents in column order; draw casts each to IxvoVoBase when it builds the layouts.
     */
    public final List texts;
    /**
     * One layout per cell, rebuilt by draw and read by getSize; it is empty until the first
     * rebuild.
     */
    public final ArrayList layouts;
    public final TextPaint textPaint;
    /**
     * When true, the row gets the header background and the cell text is drawn fake-bold.
     */
    public final boolean headerRow;
    public final boolean alternateRows;

    /**
     * Pair of a Runnable (primary) and the TextView (secondary) it is posted to;
     * ViewAttachListener sets it to null on detach, which stops the reposting.
     */
    public ObjectPair attachCallback;
    /**
     * Width the layouts were last built for, and the width that getSize returns; it starts at 0.
     */
    public int measuredWidth;
    /**
     * Tallest cell height from the last getSize call that had layouts; draw compares it with the
     * height it measures itself.
     */
    public int layoutHeight;
    public final Rect clipRect;
    public final Paint paint;

    public TableSpan(TableStyle tableStyle, List cells, boolean z, boolean z2) {
        this.clipRect = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.style = tableStyle;
        this.texts = cells;
        this.layouts = new ArrayList(cells.size());
        this.textPaint = new TextPaint();
        this.headerRow = z;
        this.alternateRows = z2;
    }

    /**
     * Builds the layout for cell i at text width i2 and inserts it at index i. draw clears the
     * list and calls this in order, so i always equals the current list size.
     */
    public final void buildLayout(int i, int i2, IxvoVoBase ixvoVoBase) {
        CellRelayout callback = new CellRelayout(this, i, i2, ixvoVoBase);
        CharSequence charSequence = ixvoVoBase.text;
        // Plain CharSequences are copied into a SpannableString so the spans below can be
        // attached.
        Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(ixvoVoBase.text);
        // 1 centres the cell text, 2 aligns it to the opposite side
        int alignment = ixvoVoBase.alignment;
        StaticLayout layout = new StaticLayout(spannable, this.textPaint, i2,
                alignment != 1 ? alignment != 2 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE
                        : Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        // Removes any LayoutSpan left from an earlier build, so the text carries only the layout
        // it belongs to now.
        LayoutSpan[] layoutSpans = spannable.getSpans(0, spannable.length(), LayoutSpan.class);
        if (layoutSpans != null) {
            for (LayoutSpan layoutSpan : layoutSpans) {
                spannable.removeSpan(layoutSpan);
            }
        }
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the span covers the whole cell text.
        spannable.setSpan(new LayoutSpan(layout), 0, spannable.length(), 18);
        DrawableSpan[] drawableSpans = spannable.getSpans(0, spannable.length(), DrawableSpan.class);
        if (drawableSpans != null && drawableSpans.length > 0) {
            for (DrawableSpan drawableSpan : drawableSpans) {
                LoadableDrawable drawable = drawableSpan.drawable;
                // A drawable that already has a callback keeps it; only unowned drawables are
                // given one that invalidates through this cell's CellRelayout.
                if (drawable.getCallback() == null) {
                    drawable.setWrappedCallback(new DrawableInvalidateCallback(this, callback));
                }
            }
        }

        this.layouts.add(i, layout);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        boolean z = false;
        int width = Dialogs.availableWidth(canvas, charSequence);
        if (this.measuredWidth != width) {
            z = true;
        }
        if (z) {
            this.measuredWidth = width;
            // Copies the TextView's paint so the cell text uses its size and colour.
            if (paint instanceof TextPaint) {
                this.textPaint.set((TextPaint) paint);
            } else {
                this.textPaint.set(paint);
            }

            this.textPaint.setFakeBoldText(this.headerRow);
            int size = this.texts.size();
            // Column width is rounded to nearest: 1000 px over 3 cells gives 333.33 + 0.5, so 333;
            // 1001 over 2 gives 501.
            int size2 = (int) ((((float) this.measuredWidth) * 1.0f) / ((float) size) + 0.5f);
            int i6 = this.style.padding;
            int i7 = i6 * 2;
            this.layouts.clear();
            int i8 = 0;
            int size3 = this.texts.size();

            while (i8 < size3) {
                // Text width is the column width minus padding on both sides, for example 333 - 2
                // * 8 = 317.
                this.buildLayout(i8, size2 - i7, (IxvoVoBase) this.texts.get(i8));
                ++i8;
            }
        }

        int i9 = this.style.padding;
        int size4 = this.layouts.size();
        int i10 = this.measuredWidth;
        int i11 = (int) ((((float) i10) * 1.0f) / ((float) size4) + 0.5f);
        // i12 is the rounding gap between the rounded and the floored column width: for 1001 over
        // 2 it is 501 - 500 = 1, and for 1000 over 3 it is 0.
        int i12 = i11 - (i10 / size4);
        if (this.headerRow) {
            this.paint.setColor(this.style.headerBackground);
            this.paint.setStyle(Paint.Style.FILL);
        } else if (this.alternateRows) {
            TableStyle tableStyle = this.style;
            int i13 = tableStyle.alternateColor;
            // An alternate colour of 0 falls back to this.paint's current colour passed with 22 to
            // ColorAlpha.withAlpha.
            if (i13 == 0) {
                i13 = ColorAlpha.withAlpha(this.paint.getColor(), 22);
            }

            this.paint.setColor(i13);
            this.paint.setStyle(Paint.Style.FILL);
        } else {
            this.paint.setColor(this.style.backgroundColor);
            this.paint.setStyle(Paint.Style.FILL);
        }

        // A colour of 0 skips the background fill altogether.
        if (this.paint.getColor() != 0) {
            int save = canvas.save();

            try {
                this.clipRect.set(0, 0, this.measuredWidth, i5 - i3);
                canvas.translate(f, (float) i3);
                canvas.drawRect(this.clipRect, this.paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }

        // Resets the paint from the caller's paint, so the default separator colour below is
        // derived from the text paint.
        this.paint.set(paint);
        TableStyle tableStyle2 = this.style;
        int i14 = tableStyle2.separatorColor;
        if (i14 == 0) {
            i14 = ColorAlpha.withAlpha(this.paint.getColor(), 75);
        }

        this.paint.setColor(i14);
        this.paint.setStyle(Paint.Style.FILL);
        int i15 = tableStyle2.strokeWidth;
        // A stroke width of -1 means the paint's own stroke width, rounded to nearest.
        if (i15 == -1) {
            i15 = (int) (this.paint.getStrokeWidth() + 0.5f);
        }

        boolean z2 = i15 > 0;
        // A quarter of the space left over by the tallest cell is added to the top padding; for
        // example, a row 80 px tall with layoutHeight 40 gives 10.
        int i16 = (i5 - i3 - this.layoutHeight) / 4;
        int i17 = 0;
        if (z2) {
            Spanned spanned = (Spanned) charSequence;
            TableRowSpan[] rowSpans = spanned.getSpans(i, i2, TableRowSpan.class);
            if (rowSpans != null && rowSpans.length > 0) {
                // The top border is drawn only when a TableRowSpan in this range starts exactly at
                // i.
                if (charSequence instanceof Spanned && spanned.getSpanStart(rowSpans[0]) == i) {
                    i17 = 1;
                }

                if (i17 != 0) {
                    this.clipRect.set((int) f, i3, this.measuredWidth, i15 + i3);
                    canvas.drawRect(this.clipRect, this.paint);
                }
            }

            // When the stroke width is positive, the bottom border is drawn on every row.
            this.clipRect.set((int) f, i5 - i15, this.measuredWidth, i5);
            canvas.drawRect(this.clipRect, this.paint);
        }

        int halfStroke = i15 / 2;
        // Vertical separators start below the top border when one was drawn.
        int top = i17 != 0 ? i15 : 0;
        int bottom = i5 - i3 - i15;
        int maxHeight = 0;

        for (int i18 = 0; i18 < size4; ++i18) {
            Layout layout = (Layout) this.layouts.get(i18);
            int save2 = canvas.save();

            try {
                canvas.translate(f + (float) (i18 * i11), (float) i3);
                if (z2) {
                    if (i18 == 0) {
                        // The first column's left border lies wholly inside the column, from 0 to
                        // the stroke width; later separators are centred on the column edge.
                        this.clipRect.set(0, top, i15, bottom);
                    } else {
                        this.clipRect.set(-halfStroke, top, halfStroke, bottom);
                    }

                    canvas.drawRect(this.clipRect, this.paint);
                    if (i18 == size4 - 1) {
                        // Pulling the last border in by i12 makes it end at the measured width:
                        // with 1001 px over 2 columns it ends at 501 + 501 - 1 = 1001.
                        this.clipRect.set(i11 - i15 - i12, top, i11 - i12, bottom);
                        canvas.drawRect(this.clipRect, this.paint);
                    }
                }

                canvas.translate((float) i9, (float) (i9 + i16));
                layout.draw(canvas);

                // Tracks the tallest cell so it can be compared with layoutHeight once the loop
                // ends.
                if (layout.getHeight() > maxHeight) {
                    maxHeight = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(save2);
            }
        }

        // Removing the runnable before posting it keeps no more than one relayout pending from
        // this span.
        if (this.layoutHeight != maxHeight && this.attachCallback != null) {
            TextView textView = (TextView) this.attachCallback.secondary;
            Runnable runnable = (Runnable) this.attachCallback.primary;
            textView.removeCallbacks(runnable);
            ((TextView) this.attachCallback.secondary).post((Runnable) this.attachCallback.primary);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        int size = this.layouts.size();
        if (size > 0 && fontMetricsInt != null) {
            int i3 = 0;

            for (Object item : this.layouts) {
                Layout layout = (Layout) item;
                int i7 = layout.getHeight();
                if (i7 > i3) {
                    i3 = i7;
                }
            }

            layoutHeight = i3;
            i = -(this.style.padding * 2 + i3);
            fontMetricsInt.ascent = i;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = i;
            fontMetricsInt.bottom = 0;
        }

        return this.measuredWidth;
    }
}
