/*
 * Packs several unrelated deferred jobs into one Runnable. The action code picks the job, and the
 * four Object fields are cast to whatever that job needs. The general constructor lets callers
 * place values freely. The two typed constructors fix action 3, which starts a dialog activity,
 * and action 4, which saves a bitmap. run switches on the action and returns after the chosen
 * branch. Any code other than 0 through 3 goes to the bitmap-saving branch.
 */
package app.menu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.w1_2;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;

import app.capture.AlphaBindingAdapter;
import app.component.ComponentSwitch;
import app.db.DownloadCallback;
import app.db.InstabugLogger;
import app.dispatch7.DispatchRunnable;
import app.work.WorkLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
   public final int action;
   public final Object context;
   public final Object extra;
   public final Object payload;
   public final Object source;

   /**
    * Argument order differs from field order: the third argument goes to context and the fourth to
    * payload.
    */
   public TaskRunnable(Object source, Object extra, Object context, Object payload, int action) {
      this.action = action;
      this.source = source;
      this.extra = extra;
      this.context = context;
      this.payload = payload;
   }

   /**
    * Action 3's branch reads the activity from extra, the text from context, the Uri from payload
    * and the list from source.
    */
   public TaskRunnable(Activity activity, String text, Uri uri, ArrayList list) {
      this.action = 3;
      this.extra = activity;
      this.context = text;
      this.payload = uri;
      this.source = list;
   }

   /**
    * Action 4 is handled by the default branch, which reads the target Uri from extra and the
    * bitmap from payload.
    */
   public TaskRunnable(Context context, Bitmap bitmap, Uri uri, DownloadCallback callback) {
      this.action = 4;
      this.extra = uri;
      this.context = context;
      this.payload = bitmap;
      this.source = callback;
   }

   @Override
   public final void run() {
      int action = this.action;
      Object source = this.source;
      Object context = this.context;
      Object payload = this.payload;
      Object extra = this.extra;
      // Each action reads different values out of the same four slots.
      switch(action) {
      case 0:
         EventLogger info = (EventLogger)extra;
         // When extra is non-null, its menu is closed with closingImmediately held true only for
         // the duration of the close call, then cleared.
         if (info != null) {
            androidx.appcompat.app.z_2 listener = (androidx.appcompat.app.z_2)source;
            ((ErrorState)listener.b).closingImmediately = true;
            info.menu.close(false);
            ((ErrorState)listener.b).closingImmediately = false;
         }

         MenuItem item = (MenuItem)context;
         // Disabled items stop here. Enabled items are acted on only when they have a submenu,
         // which is passed to performAction with flag 4.
         if (!item.isEnabled()) {
            return;
         }

         if (item.hasSubMenu()) {
            ((NotFoundBase)payload).performAction(item, null, 4);
         }
         return;
      case 1:
         Context appContext = (Context)context;
         BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)payload;

         try {
            // Each proxy flag defaults to false, so a missing extra disables that receiver
            // component.
            boolean batteryNotLow = ((Intent)extra).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryCharging = ((Intent)extra).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLow = ((Intent)extra).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkState = ((Intent)extra).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            WorkLogger logger = WorkLogger.get();
            String tag = ConstraintProxyUpdateReceiver.TAG;
            StringBuilder message = new StringBuilder("Updating proxies: (BatteryNotLowProxy (");
            message.append(batteryNotLow);
            message.append("), BatteryChargingProxy (");
            message.append(batteryCharging);
            message.append("), StorageNotLowProxy (");
            message.append(storageNotLow);
            message.append("), NetworkStateProxy (");
            message.append(networkState);
            message.append("), ");
            logger.debug(tag, message.toString());
            ComponentSwitch.setComponentEnabled(appContext, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
            ComponentSwitch.setComponentEnabled(appContext, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
            ComponentSwitch.setComponentEnabled(appContext, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
            ComponentSwitch.setComponentEnabled(appContext, ConstraintProxy$NetworkStateProxy.class, networkState);
         } finally {
            // Finishing in finally releases the async broadcast even if reading the intent or
            // toggling a component throws.
            pendingResult.finish();
         }

         return;
      case 2:
         androidx.appcompat.widget.w_2 popup = (androidx.appcompat.widget.w_2)source;
         // A view that already has a parent cannot be added to another one, so it is detached
         // before being placed on the activity's decor view.
         if (popup.g.getParent() != null) {
            ((ViewGroup)popup.g.getParent()).removeView(popup.g);
         }

         ((ViewGroup)((Activity)extra).getWindow().getDecorView()).addView(popup.g, (FrameLayout.LayoutParams)context);
         // The payload runnable is posted to the view with a 100 ms delay after the view is
         // attached.
         popup.g.postDelayed((DispatchRunnable)payload, 100L);
         return;
      case 3:
         Activity activity = (Activity)extra;
         activity.startActivity(InstabugDialogActivity.r(activity, (String)context, (Uri)payload, (ArrayList)source, false));
         return;
      default:
         try {
            // Only a Uri with a path is handled. The path is rebuilt as a file Uri before a stream
            // is opened, and a null stream skips the save.
            if (((Uri)extra).getPath() != null) {
               Uri fileUri = Uri.fromFile(new File(((Uri)extra).getPath()));
               OutputStream stream = ((Context)context).getContentResolver().openOutputStream(fileUri);
               if (stream != null) {
                  // The compress result and the file Uri are posted to the main thread. A
                  // FileNotFoundException is logged only when it carries a message.
                  boolean saved = AlphaBindingAdapter.compress((Bitmap)payload, Bitmap.CompressFormat.PNG, 100, stream);
                  (new Handler(Looper.getMainLooper())).post(new w1_2(this, saved, fileUri, 3));
               }
            }
         } catch (FileNotFoundException e) {
            if (e.getMessage() != null) {
               InstabugLogger.error(e.getMessage());
            }
         }
         return;
      }
   }
}
