// Stand-in for a shrinker-merged Glide model loader under its short name (kind 1): it takes URL-like models
// (java.net.URL, an http(s) Uri, or an http(s) string) and hands them on, as a GlideUrl, to the GlideUrl loader it wraps.
package x7;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.net.URL;

public final class a0_2 implements ModelLoader<Object, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> urlLoader;
    public final int kind;

    public a0_2(ModelLoader<GlideUrl, InputStream> urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = model instanceof URL ? new GlideUrl((URL) model) : new GlideUrl(model.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        if (model instanceof URL) {
            return true;
        }
        String scheme = model instanceof Uri ? ((Uri) model).getScheme()
                : model instanceof String ? Uri.parse((String) model).getScheme() : null;
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
