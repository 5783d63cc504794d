package app.graphics;

// Stand-in: Compose's GraphicsLayerScope under a made-up name; the concrete scope (LayerSettings) carries the properties.
public interface LayerScope {
}
