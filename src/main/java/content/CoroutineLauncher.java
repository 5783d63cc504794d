package content;

/**
 * The row content base under the name the row content classes extend; the bindings read it as an
 * ItemContent.
 */
public abstract class CoroutineLauncher extends ItemContent {
}
