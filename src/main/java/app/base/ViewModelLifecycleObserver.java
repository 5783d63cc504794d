/*
 * Binds a view model to an activity's lifecycle. When the owner is created, a coroutine is
 * launched in that lifecycle's scope to start a ViewModelCollector, built from the view model, the
 * activity and the fragment manager. On resume, the view model is restarted in a new coroutine
 * scope made from its store's collectState of its state, and resumed is set. On pause, the view
 * model is paused, image bindings on its state are released and the flag is cleared.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.collect.ViewModelCollector;
import app.coroutines.CoroutineLauncher;
import app.lifecycle.StartCollecting;
import app.lifecycle.VariableValue;
import app.scopes.LifecycleScopes;
import kotlin.jvm.internal.Intrinsics;
import media.ImageBindingAdapter;

public final class ViewModelLifecycleObserver implements DefaultLifecycleObserver {
   public final VariableValue viewModel;
   public boolean resumed;
   public final ViewModelCollector collector;

   /**
    * The activity argument is not null-checked here, unlike the view model and the fragment
    * manager.
    */
   public ViewModelLifecycleObserver(VariableValue var1, AppCompatActivity var2, FragmentManager var3) {
      Intrinsics.checkNotNullParameter(var1, "viewModel");
      Intrinsics.checkNotNullParameter(var3, "fragmentManager");
      this.viewModel = var1;
      this.collector = new ViewModelCollector(var1, var2, var3, null);
   }

   @Override
   public final void onCreate(LifecycleOwner var1) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      ViewModelCollector var2 = this.collector;
      // Collection starts once per onCreate; the owner passed in is both the source of the scope
      // and an argument of StartCollecting.
      CoroutineLauncher.launch(LifecycleScopes.coroutineScopeOf(var1.getLifecycle()), null, null, new StartCollecting(var2, var1, null), 3);
   }

   @Override
   public final void onPause(LifecycleOwner var1) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      VariableValue var2 = this.viewModel;
      var2.pause();
      // Images are unbound only after the view model is paused, so no further state updates can
      // reach the bindings being released.
      ImageBindingAdapter.unbind(var2.state);
      this.resumed = false;
   }

   @Override
   public final void onResume(LifecycleOwner var1) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      VariableValue var2 = this.viewModel;
      // A new scope is built on every resume from the context returned by collectState, so each
      // pause and resume cycle gets its own scope instead of reusing the previous one.
      var2.resume(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(var2.store.source.collectState(var2.state)));
      this.resumed = true;
   }
}
