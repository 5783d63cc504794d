package browser;

/**
 * How a web page is opened: in a plain browser (Normal) or in a custom tab (CustomTab).
 */
public abstract class BrowserMode {
}
