package app.markdown.factory;

/** Makes the markdown parser; only held by the render configuration. */
public interface ParserFactory {
}
