/*
 * Wraps a ServiceHolder in a zero-argument callback whose invoke passes it to
 * ServiceHolder.release and returns Unit; the stored kind picks a switch branch, and both branches
 * make that same call.
 */
package app.actions;

import kotlin.Unit;

import app.di.ServiceHolder;

import app.function.ActionClickHandler;

import app.internal.Lambda;

public final class BranchedAction extends Lambda implements ActionClickHandler {
   public final int $kind;
   public final ServiceHolder $state;

   public BranchedAction(ServiceHolder state, int kind) {
      super(0);
      this.$kind = kind;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ServiceHolder state = this.$state;
      switch(this.$kind) {
      case 0:
         ServiceHolder.release(state);
         break;
      default:
         ServiceHolder.release(state);
      }

      return unit;
   }
}
