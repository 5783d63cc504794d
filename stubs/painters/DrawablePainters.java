package painters;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

// Stand-in: accompanist's rememberDrawablePainter under a made-up name.
public final class DrawablePainters {
    private DrawablePainters() {
    }

    public static Painter rememberPainter(Drawable drawable, Composer composer) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }
}
