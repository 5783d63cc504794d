/*
 * Merges two content sources into a single restartable composable. Both sources go into one
 * ListItemContentLambda with selector 2, and the result is wrapped once in a ComposableContent. It
 * is built in the constructor, so every getContent call returns that same object.
 */
package app.base;

import app.content.ContentSource;
import app.settings.ListItemContentLambda;
import composition.ComposableContent;
import composition.ComposableHolder;

public final class CombinedContent implements ContentSource {
   public final ComposableContent content;

   public CombinedContent(ContentSource var1, ContentSource var2) {
      // The two sources keep their argument order inside the lambda, so swapping var1 and var2
      // changes what is composed first.
      ListItemContentLambda content = new ListItemContentLambda(var1, 2, var2);
      Object var5 = ComposableHolder.placeholder;
      this.content = new ComposableContent(content, true, 1672078699);
   }

   @Override
   public final ComposableContent getContent() {
      return this.content;
   }
}
