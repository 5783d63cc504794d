/*
 * Base for prompt actions: a route whose argument is Unit, typed by UnitType.
 */
package app.prompt;

import app.navigation2.TypedRoute;
import app.navigation2.UnitType;

import kotlin.Unit;

public abstract class PromptAction extends TypedRoute {
    public PromptAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
