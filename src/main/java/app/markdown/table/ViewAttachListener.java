/*
 * Does nothing on attach and cleans up on detach, according to kind. Kind 0 clears attachCallback
 * on every TableSpan found in the view, so their draws stop posting relayouts. Any other kind
 * clears the view's markdown drawables. In both cases the listener unregisters itself and clears
 * the matching tag on the view.
 */
package app.markdown.table;

import android.view.View;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

import app.spans.SpanLookup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final TextView view;

   public ViewAttachListener(TextView view, int marker) {
      this.kind = marker;
      this.view = view;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0:
         // Each found span is cast to TableSpan, so findSpans must return only TableSpan instances
         // here.
         Object[] tableSpans = SpanLookup.findSpans(this.view);
         if (tableSpans != null && tableSpans.length > 0) {
            for(Object tableSpan : tableSpans) {
               ((TableSpan) tableSpan).attachCallback = null;
            }
         }
         this.view.removeOnAttachStateChangeListener(this);
         this.view.setTag(R.id.markwon_tables_scheduler, null);
         break;
      default:
         com.bumptech.glide.MiscUtilsKt.clearMarkdownDrawables(this.view);
         view.removeOnAttachStateChangeListener(this);
         view.setTag(R.id.markwon_drawables_scheduler, null);
      }
   }
}
