package app.compose.content;

/**
 * Status of a context menu (ContextMenuState holds one): open at an offset (ContextMenuOpenStatus)
 * or closed (ContextMenuClosedStatus).
 */
public abstract class ContextMenuStatus {
}
