/*
 * Packs many unrelated one-argument callbacks into a single Function1: the int kind picks the
 * behaviour, and target is the object that behaviour acts on, cast to whatever type that branch
 * expects. invoke switches on kind and either handles the case inline or hands it to a helper:
 * computeScrollOffset, draw, onError, onQuery or applyLayerParams. Each helper switches on kind
 * again to choose among the few kinds that reach it. Any throwable from a branch leaves invoke
 * unchanged through rethrow, and a kind paired with a target of another type fails with
 * ClassCastException.
 */
package app.ui.painter;

import app.util2.Logger;
import app.util2.AccountRepository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.FragmentManager;

import app.dispatch.ChartAlignment;
import app.dispatch.Accumulator;
import app.dispatch.DispatchNode;
import app.dispatch.DispatchLayer;
import app.dispatch.NodeDrawScope;

import app.dispatch2.SessionGuard;
import app.dispatch2.VectorConverters;
import app.dispatch2.ViewModelHolder;
import app.dispatch2.ProviderSource;
import app.dispatch2.ItemProvider;

import app.animation2.LambdaWrapper;

import app.core2.Intrinsics;

import app.path.segments.PathSegment;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.state3.SettingsViewModel;

import app.markdown.MarkwonBuilder;

import app.charging3.StartSessionLambda;
import app.charging3.ChargingLocationViewModel;

import app.charging5.UiAction;
import app.charging5.DismissAction;
import app.charging5.GridBalancingAction;

import app.navigation2.LaunchTarget;
import app.navigation2.DismissTarget;
import app.navigation2.Activity2;

import app.ui7.ChargingLocationFragment;

import app.databinding.ListFormBinding;

import app.ui.widgets.FragmentContainer;

import app.main.TabType;

import app.geo.WebViewObserver;

import app.lambda.FlingDecay;

import app.annotation.AnnotationUtils;

import app.ui3.BaseDialogFragment;

import app.refresh.RefreshFragment;

import app.navigation.effects.SignInFragment;

import dashboard.MainFragment;

import app.ranges.ChargeStateRequest;

import com.weldator.ichargesmart.ui.activities.createAccount.CreateAccountActivity;
import com.weldator.ichargesmart.ui.activities.gridBalancing.GridBalancingActivity;
import com.weldator.ichargesmart.ui.activities.tariff.TariffActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines.CoroutineLauncher;

import app.features.FeatureFlags;
import app.features.LaunchBranchTask;
import app.features.Availability;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.graphics.BitmapImage;
import app.graphics.LayerScope;
import app.graphics.ScreenDestination;
import app.graphics.CanvasBridge;
import app.graphics.ImageBrush;
import app.graphics.ContactSync;

import lm.InflatingFragment;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.plugins.MarkdownPlugin;

import app.pages.PageKey;
import app.pages.BaseRouteViewModel;
import app.pages.PageSource;
import app.pages.Failure;

import app.snap.SnapState;
import app.snap.SnapItem;

import app.diagnostics.ItemGroup;
import app.diagnostics.Item;

import kotlin.Unit;

import app.errors.ErrorLogHolder;

import androidx.compose.ui.unit.Density;

import app.layout.LayerParams;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.session.SessionResult;

import app.events.ViewEvent;

import app.routes.Disposable;
import androidx.compose.ui.layout.AlignmentLine;
import app.routes.RouteState;

import vehicle.AccountHolder;

import ui.bridge.BridgeEvent;

public final class DispatchingLambda extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and again inside the helpers; a value that no case matches falls
    * to that switch's default.
    */
   public final int kind;
   /**
    * Held untyped; every branch casts it to the type it needs.
    */
   public final Object target;

   public DispatchingLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 16 delegates to a FlingDecay with both delta and result negated; kind 17 treats target
    * as a SnapState, moves it by delta pixels and returns how much of delta was consumed.
    */
   public final float computeScrollOffset(float delta) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 16:
         return -((FlingDecay)target).calculateOffset(-delta);
      default: {
         SnapState state = (SnapState)target;
         SnapItem[] items = state.items;
         int current = state.currentIndex;
         // The current item's pixel size turns the delta into a fraction of an item; a size of
         // zero or less would make that division meaningless, so it is rejected.
         int size = items[current].getSize();
         int upper = 0;
         if (size <= 0) {
            throw new IllegalArgumentException("Layout size for current item is 0".toString());
         }

         float itemSize = (float)size;
         Integer index = state.items[current].getIndex();
         Intrinsics.checkNotNull(index);
         float indexValue = (float)index.intValue();
         // Position in item units: index 2 with fraction 0.25 gives 2.25.
         float position = state.getFraction() + indexValue;
         // Dragging by -delta pixels moves forward; with an item size of 100 and a delta of -50
         // the target is 2.25 + 0.5 = 2.75.
         float targetPosition = -delta / itemSize + position;
         int lower = Integer.MIN_VALUE;
         boolean looping = state.looping;
         // A non-looping state is bounded to 0..itemCount-1, with the upper end at least 0 when
         // there are no items; a looping state spans the whole int range.
         float minimum = looping ? Integer.MIN_VALUE : 0;
         int maximum;
         if (looping) {
            maximum = Integer.MAX_VALUE;
         } else {
            maximum = state.getItemCount() - 1;
            if (maximum < 0) {
               maximum = 0;
            }
         }

         // In the example with 5 items the range is 0..4, so 2.75 stays as it is, while a target
         // of 6 would clamp to 4.
         float clamped = ChargeStateRequest.clampFloat(targetPosition, minimum, maximum);
         int floored = (int)(float)Math.floor(clamped);
         if (!looping) {
            lower = 0;
         }

         if (looping) {
            upper = Integer.MAX_VALUE;
         } else {
            int last = state.getItemCount() - 1;
            if (last >= 0) {
               upper = last;
            }
         }

         // The whole part becomes the new current index and the remainder the fraction, so 2.75
         // gives index 2 and fraction 0.75.
         int page = ChargeStateRequest.clampInt(floored, lower, upper);
         state.setCurrentIndex(page);
         state.setFraction(ChargeStateRequest.clampFloat(clamped - (float)page, 0.0F, 1.0F));
         // Consumed pixels: -(2.75 - 2.25) * 100 = -50, the full delta; when clamping cuts the
         // move short, less than delta is returned.
         return -(clamped - position) * itemSize;
      }
      }
   }

   /**
    * Kind 8 runs a stored draw block, kind 22 draws a Bitmap, and the default (kind 28) draws a
    * Drawable.
    */
   public final void draw(DrawScope scope) {
      switch(this.kind) {
      case 8: {
         VectorConverters converters = (VectorConverters)this.target;
         ContactSync canvas = scope.getDrawContext().getCanvas();
         Function2 drawBlock = converters.drawBlock;
         // With no draw block set, nothing is drawn.
         if (drawBlock != null) {
            drawBlock.invoke(canvas, scope.getDrawContext().layer);
         }
         break;
      }
      case 22: {
         Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
         Bitmap bitmap = (Bitmap)this.target;
         DrawScope.drawImageDefault(scope, new BitmapImage(bitmap), null, 62);
         break;
      }
      // The Drawable draws onto the platform canvas behind the scope's canvas.
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
         ((Drawable)this.target).draw(CanvasBridge.toNativeCanvas(scope.getDrawContext().getCanvas()));
      }
   }

   /**
    * Kind 2 reports to the holder's logger; the default (kind 10) cancels the CancellationSignal
    * target.
    */
   public final void onError(Throwable error) {
      switch(this.kind) {
      case 2: {
         ErrorLogHolder holder = (ErrorLogHolder)this.target;
         Logger logger = holder.logger;
         if (logger != null) {
            logger.report(error);
         }

         // Clearing the logger means later errors on the same holder go unreported until a logger
         // is set again.
         holder.logger = null;
         break;
      }
      default:
         // A null error cancels nothing.
         if (error != null) {
            ((CancellationSignal)this.target).cancel();
         }
      }

   }

   /**
    * Kind 20 forwards the query to the target; the default (kind 21) renders it as Markdown into
    * the error view of the CreateAccountActivity's binding.
    */
   public final void onQuery(String query) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 20:
         Intrinsics.checkNotNullParameter(query, "it");
         ((androidx.appcompat.app.b_2)target).t(query);
         break;
      default: {
         Intrinsics.checkNotNullParameter(query, "it");
         InflatingFragment activity = (CreateAccountActivity)target;
         MarkwonBuilder builder = new MarkwonBuilder(activity);
         builder.usePlugin(new MarkdownPlugin());
         builder.usePlugin(new MarkdownPlugin());
         // A new Markwon instance is built for every query.
         builder.build().setMarkdown(((ListFormBinding)activity.getBinding()).errorView, query);
      }
      }

   }

   @Override
   public final Object invoke(Object value) {
      // Every branch runs inside this try, so checked exceptions, such as the one thrown for an
      // unknown tab, reach the caller through rethrow.
      try {
         Unit unit = Unit.INSTANCE;
         int kind = this.kind;
         Object target = this.target;
         switch(kind) {
         case 1: {
            PathSegment segment = (PathSegment)value;
            PathBuilder builder = (PathBuilder)target;
            // The builder is updated before the listener is told, so the listener sees the builder
            // with the segment already applied.
            builder.update(segment);
            Function1 listener = builder.onUpdate;
            if (listener != null) {
               listener.invoke(segment);
            }
            return unit;
         }
         case 2:
            this.onError((Throwable)value);
            return unit;
         case 3: {
            Map.Entry entry = (Map.Entry)value;
            Object key = entry.getKey();
            Disposable disposable = (Disposable)entry.getValue();
            RouteState state = (RouteState)target;
            int index = state.indexMap.indexOf(key);
            boolean removed = false;
            // An entry whose key is absent or lies at or beyond count is disposed and answered
            // with true; entries inside the live range are left untouched and answered with false.
            if (index < 0 || index >= state.count) {
               disposable.dispose();
               removed = true;
            }
            return removed;
         }
         case 4: {
            DispatchNode node = (DispatchNode)value;
            // Inactive nodes contribute nothing.
            if (node.isActive()) {
               // A dirty accumulator is recalculated first so the values copied below are current.
               if (node.getAccumulator().dirty) {
                  node.recalculate();
               }

               HashMap values = node.getAccumulator().values;
               Accumulator accumulator = (Accumulator)target;
               for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
                  Accumulator.add(accumulator, (AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), node.getLayer());
               }

               // Walks parent layers up to the accumulator owner's layer, adding each intermediate
               // layer's stored values; reaching a null parent before that layer throws through
               // checkNotNull.
               DispatchLayer layer = node.getLayer().parent;
               Intrinsics.checkNotNull(layer);
               while (!Intrinsics.areEqual(layer, accumulator.owner.getLayer())) {
                  for (AlignmentLine key : (Set<AlignmentLine>)accumulator.valuesOf(layer).keySet()) {
                     Accumulator.add(accumulator, key, accumulator.valueOf(layer, key), layer);
                  }

                  layer = layer.parent;
                  Intrinsics.checkNotNull(layer);
               }
            }
            return unit;
         }
         case 5: {
            SettingsViewModel settings = (SettingsViewModel)value;
            ItemProvider provider = (ItemProvider)target;
            return new BridgeEvent(5, provider);
         }
         case 6: {
            AccountRepository repository = (AccountRepository)value;
            return new ViewModelHolder((ProviderSource)target, new LambdaWrapper(1, repository));
         }
         case 7:
            // compareAndSet lets only the call that flips the shared flag from false to true emit,
            // so at most one Unit goes out while the flag stays true; tryEmit does not suspend.
            if (SessionGuard.started.compareAndSet(false, true)) {
               ((MutableSharedFlow)target).tryEmit(unit);
            }
            return unit;
         case 8:
            this.draw((DrawScope)value);
            return unit;
         case 9: {
            ContactSync canvas = (ContactSync)value;
            ((Function2)target).invoke(canvas, null);
            return unit;
         }
         case 10:
            this.onError((Throwable)value);
            return unit;
         case 11:
            LaunchBranchTask.apply((Availability)value, ((FeatureFlags)target).value);
            return unit;
         case 12: {
            BaseRouteViewModel request = (BaseRouteViewModel)value;
            PageSource source = (PageSource)target;
            PageKey key = request.key;
            int mode = request.mode;
            int flags = request.flags;
            Object extra = request.extra;
            // The request is rebuilt with its first field null and key, mode, flags and extra
            // copied, and the value of the resolved result is returned.
            return source.resolve(new BaseRouteViewModel(null, key, mode, flags, extra)).getValue();
         }
         case 13: {
            Failure failure = (Failure)value;
            // Puts the tag in single quotes before the detail: tag io with detail timeout gives
            // 'io' timeout.
            return "'" + failure.getTag() + "' " + failure.getDetail();
         }
         case 14: {
            Density density = (Density)value;
            ((ChartAlignment)target).setDensity(density);
            return unit;
         }
         case 15:
            this.applyLayerParams((LayerScope)value);
            return unit;
         case 16:
            // Both 16 and 17 go through computeScrollOffset, which tells them apart; the float
            // comes back boxed.
            return this.computeScrollOffset(((Number)value).floatValue());
         case 17:
            return this.computeScrollOffset(((Number)value).floatValue());
         case 18:
            // The context is only null-checked; the same result object is returned on every call.
            Intrinsics.checkNotNullParameter((Context)value, "it");
            return (SessionResult)target;
         case 19:
            Intrinsics.checkNotNullParameter((ViewEvent)value, "it");
            // the items are walked without collecting anything
            for (Item item : (ArrayList<Item>)((ItemGroup)target).items) {
            }
            return null;
         case 20:
            this.onQuery((String)value);
            return unit;
         case 21:
            this.onQuery((String)value);
            return unit;
         case 22:
            this.draw((DrawScope)value);
            return unit;
         case 23: {
            int tabId = ((Number)value).intValue();
            FragmentContainer container = (FragmentContainer)target;
            Integer pendingId = container.pendingId;
            // A tab id equal to the pending one is ignored, so selecting the same tab again does
            // not replace its fragment.
            if (pendingId == null || pendingId.intValue() != tabId) {
               // The id is recorded before the fragment is chosen, so an invalid id stays recorded
               // when the exception below propagates.
               container.pendingId = tabId;
               FragmentManager manager = container.fragment;
               androidx.fragment.app.FragmentTransaction transaction = AnnotationUtils.createTransaction(manager, manager);
               BaseDialogFragment fragment;
               if (tabId == TabType.DASHBOARD.getId()) {
                  fragment = new MainFragment();
               } else if (tabId == TabType.OVERVIEW.getId()) {
                  fragment = new RefreshFragment();
               } else {
                  if (tabId != TabType.SETTINGS.getId()) {
                     // Only the dashboard, overview and settings ids are accepted; anything else
                     // throws a checked Exception, which rethrow lets out of invoke.
                     throw new Exception("Invalid tab id");
                  }

                  fragment = new SignInFragment();
               }

               transaction.replace(container.containerId, fragment, null);
               // commitNow applies the replacement synchronously instead of queueing it.
               transaction.commitNow();
            }
            return unit;
         }
         case 24: {
            Unit ignored = (Unit)value;
            ((TariffActivity)target).finish();
            return unit;
         }
         case 25: {
            boolean enabled = (Boolean)value;
            ChargingLocationViewModel viewModel = (ChargingLocationViewModel)target;
            MutableStateFlow uiState = viewModel.uiState;
            Object current = uiState.getValue();
            Intrinsics.checkNotNull(current);
            // Copies the current state with only the enabled flag taken from the argument; the
            // current value must be non-null.
            AccountHolder copy = AccountHolder.copy((AccountHolder)current, null, false, null, 0, 0, false, enabled, 32767);
            uiState.setValue(copy);
            StartSessionLambda block = new StartSessionLambda(viewModel, copy, null);
            // The new state is published before the session coroutine is launched, and that
            // coroutine receives the same copy.
            CoroutineLauncher.launch(viewModel.scope, null, null, block, 3);
            return unit;
         }
         case 26: {
            WebResourceRequest webRequest = (WebResourceRequest)value;
            Intrinsics.checkNotNullParameter(webRequest, "request");
            String url = webRequest.getUrl().toString();
            Function1 onRequest = ((WebViewObserver)target).onRequest;
            Intrinsics.checkNotNull(url);
            // The request's URL string is handed to the observer's callback.
            onRequest.invoke(url);
            return unit;
         }
         case 27: {
            ContentDrawScope scope = (ContentDrawScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            ((NodeDrawScope)scope).drawContent();
            DrawScope.drawRectDefault(scope, (ImageBrush)target, 0L, 0L, 0.0F, null, 6, 62);
            return unit;
         }
         case 28:
            this.draw((DrawScope)value);
            return unit;
         default: {
            // Any other kind has a ChargingLocationFragment target and maps a UI action to a
            // launch target: a dismissal yields a DismissTarget, while grid balancing notifies the
            // fragment before targeting GridBalancingActivity with 1001; any other action throws.
            UiAction action = (UiAction)value;
            Intrinsics.checkNotNullParameter(action, "it");
            LaunchTarget result;
            if (action instanceof DismissAction) {
               result = new DismissTarget(null);
            } else {
               if (!(action instanceof GridBalancingAction)) {
                  throw new androidx.fragment.app.a0_2(16, 0);
               }

               ((ChargingLocationFragment)target).onNavigate();
               result = new Activity2(GridBalancingActivity.class, Integer.valueOf(1001));
            }
            return result;
         }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * A NaN field counts as unset, so only set values are written to the layer scope.
    */
   private final void applyLayerParams(LayerScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      LayerParams params = (LayerParams)this.target;
      if (!Float.isNaN(params.pivotX) || !Float.isNaN(params.pivotY)) {
         // When only one pivot is set the other defaults to 0.5, so pivotX 0.2 with pivotY unset
         // gives an origin of (0.2, 0.5).
         long origin = androidx.compose.ui.graphics.a_2.h(Float.isNaN(params.pivotX) ? 0.5F : params.pivotX,
               !Float.isNaN(params.pivotY) ? params.pivotY : 0.5F);
         ((ScreenDestination)scope).setTransformOrigin(origin);
      }

      if (!Float.isNaN(params.rotationX)) {
         float rotationX = params.rotationX;
         ((ScreenDestination)scope).setRotationX(rotationX);
      }

      if (!Float.isNaN(params.rotationY)) {
         float rotationY = params.rotationY;
         ((ScreenDestination)scope).setRotationY(rotationY);
      }

      if (!Float.isNaN(params.rotationZ)) {
         float rotationZ = params.rotationZ;
         ((ScreenDestination)scope).setRotationZ(rotationZ);
      }

      if (!Float.isNaN(params.translationX)) {
         float translationX = params.translationX;
         ((ScreenDestination)scope).setTranslationX(translationX);
      }

      if (!Float.isNaN(params.translationY)) {
         float translationY = params.translationY;
         ((ScreenDestination)scope).setTranslationY(translationY);
      }

      if (!Float.isNaN(params.translationZ)) {
         float translationZ = params.translationZ;
         ((ScreenDestination)scope).setTranslationZ(translationZ);
      }

      // Likewise an unset scale defaults to 1, so setting only scaleX leaves scaleY at 1.
      if (!Float.isNaN(params.scaleX) || !Float.isNaN(params.scaleY)) {
         float scaleX;
         if (Float.isNaN(params.scaleX)) {
            scaleX = 1.0F;
         } else {
            scaleX = params.scaleX;
         }

         ScreenDestination destination = (ScreenDestination)scope;
         destination.setScaleX(scaleX);
         destination.setScaleY(!Float.isNaN(params.scaleY) ? params.scaleY : 1.0F);
      }

      if (!Float.isNaN(params.alpha)) {
         float alpha = params.alpha;
         ((ScreenDestination)scope).setAlpha(alpha);
      }

   }

   // Lets checked exceptions pass through invoke, which declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred at the call site, so Java's checking treats this throw as unchecked; at run
      // time the cast does nothing and the original throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
