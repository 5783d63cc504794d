/*
 * Contract for turning a LambdaPair into an AnimationSpec instance.
 */
package app.animation2;

public interface SpecFactory extends ModuleManager {
    AnimationSpec createSpec(LambdaPair lambdaPair);
}
