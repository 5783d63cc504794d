/*
 * Zero-argument callback bound to a ChargingBaseViewModel, whose invoke routes on kind: kinds 0
 * and 1 run onSessionAction and return Unit, while kind 2 and higher return a PlainTextItem from
 * createRequest.
 */
package app.actions;

import kotlin.Unit;

import app.charging.ui.ChargingBaseViewModel;
import app.charging.ui.DismissAction;
import app.charging.ui.SearchQuery;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.fonts.TitleStyles;

import app.function.ActionClickHandler;

import app.internal.Lambda;

import app.ui.actions.ScreenActionLambda;

import text.PlainTextItem;

public final class RequestAction extends Lambda implements ActionClickHandler {
   public final int $kind;
   public final ChargingBaseViewModel $session;

   public RequestAction(ChargingBaseViewModel session, int kind) {
      super(0);
      this.$kind = kind;
      this.$session = session;
   }

   /**
    * Every item uses the title style and true, paired with a ScreenActionLambda on the same
    * session; kind 2 shows the helper text with action 18, and every other kind shows the title
    * with action 19.
    */
   public final PlainTextItem createRequest() {
      PlainTextItem item;
      switch(this.$kind) {
      case 0:
         item = new PlainTextItem(this.$session.getTitle(), TitleStyles.getTitleStyle(), true, new ScreenActionLambda(19, this.$session));
         break;
      case 1:
         item = new PlainTextItem(this.$session.getTitle(), TitleStyles.getTitleStyle(), true, new ScreenActionLambda(19, this.$session));
         break;
      case 2:
         item = new PlainTextItem(this.$session.getHelperText(), TitleStyles.getTitleStyle(), true, new ScreenActionLambda(18, this.$session));
         break;
      default:
         item = new PlainTextItem(this.$session.getTitle(), TitleStyles.getTitleStyle(), true, new ScreenActionLambda(19, this.$session));
      }

      return item;
   }

   public final void onSessionAction() {
      switch(this.$kind) {
      case 0:
         MutableStateFlow source;
         // getAddressState is called once and kept in source, so the SearchQuery gets the flow's
         // current text and the same flow object; for example, a flow holding abc yields
         // SearchQuery(abc, that flow) as the holder's new value.
         this.$session.getAddressHolder().setValue(new SearchQuery((String)(source = this.$session.getAddressState()).getValue(), source));
         break;
      default:
         // Every kind other than 0 dispatches the dismiss route.
         this.$session.navigator.dispatch(DismissAction.INSTANCE);
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(this.$kind) {
      case 0:
         this.onSessionAction();
         result = unit;
         break;
      case 1:
         this.onSessionAction();
         result = unit;
         break;
      case 2:
         result = this.createRequest();
         break;
      default:
         result = this.createRequest();
      }

      return result;
   }
}
