/*
 * Exposes a boolean read as a zero-argument callback: invoke calls readFlag, which casts the held
 * Service to BooleanService and returns its read() result; every kind takes the same path.
 */
package app.actions;

import app.dispatch2.BooleanService;
import app.dispatch2.Service;

import app.function.ActionClickHandler;

import app.internal.Lambda;

public final class FlagReader extends Lambda implements ActionClickHandler {
   public final int $kind;
   public final Service $owner;

   public FlagReader(Service owner, int kind) {
      super(0);
      this.$kind = kind;
      this.$owner = owner;
   }

   public final Boolean readFlag() {
      Boolean flag;
      switch(this.$kind) {
      case 0:
         // The cast throws ClassCastException when the owner is not a BooleanService, so callers
         // must pass one.
         flag = ((BooleanService)this.$owner).read();
         break;
      default:
         flag = ((BooleanService)this.$owner).read();
      }

      return flag;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.$kind) {
      case 0:
         result = this.readFlag();
         break;
      default:
         result = this.readFlag();
      }

      return result;
   }
}
