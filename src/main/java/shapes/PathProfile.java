/*
 * Matches a drawn path against generated rectangle or oval templates on a 28 by 28 pixel grid. The
 * constructor normalizes the input, measures its length and rasterizes it once in red, counting
 * stroke pixels overall and per half of the grid. extractFeatures draws a template in opaque black
 * and the input in half-transparent white over it, then sorts pixels by the resulting colour.
 * findBestMatch builds templates once into ShapeTemplates' static lists, scores each at several
 * rotations and returns the candidate with the most shared pixels. strokePaint is shared and gets
 * a new colour on every rasterization.
 */
package shapes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PathProfile {
    public final Path normalizedPath;
    public final Paint strokePaint;
    /**
     * PathMeasure reports only its current contour, so this is the length of the normalized path's
     * first contour.
     */
    public float pathLength;
    /**
     * Count of red stroke pixels among the 784 grid cells. The four side counts split these same
     * pixels, so top plus bottom and left plus right each equal it.
     */
    public int filledPixels;
    public int topPixels;
    public int bottomPixels;
    public int leftPixels;
    public int rightPixels;

    public PathProfile(Path p) {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0F);
        normalizedPath = PathNormalizer.normalize(p);
        pathLength = new PathMeasure(normalizedPath, false).getLength();
        Bitmap bitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Only pixels exactly equal to this opaque red are counted below, so any pixel whose
        // colour differs from it is left out.
        strokePaint.setColor(-65536);
        canvas.drawPath(normalizedPath, strokePaint);
        int numPixels = 784;
        int[] pixels = new int[numPixels];
        bitmap.getPixels(pixels, 0, 28, 0, 0, 28, 28);
        for (int i = 0; i < 784; ++i) {
            if (pixels[i] == -65536) {
                ++filledPixels;
                // Index i is row*28+column, so i < 392 means rows 0 to 13 and i % 28 < 14 means
                // columns 0 to 13; for example i = 400 is row 14, column 8 and counts as bottom
                // and left.
                if (i < 392) {
                    ++topPixels;
                } else {
                    ++bottomPixels;
                }
                if (i % 28 < 14) {
                    ++leftPixels;
                } else {
                    ++rightPixels;
                }
            }
        }
    }
    
    /**
     * findBestMatch passes normalizedPath as p2, which matches the filledPixels used for coverage.
     * pixelCount holds p1's black pixels before p2 is drawn over them.
     */
    public final PathScore extractFeatures(Path p1, Path p2) {
        Bitmap bitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = strokePaint;
        paint.setColor(-16777216);
        canvas.drawPath(p1, paint);
        int numPixels = 784;
        int[] pixels = new int[numPixels];
        bitmap.getPixels(pixels, 0, 28, 0, 0, 28, 28);
        int pixelCount = 0;
        for (int i = 0; i < numPixels; ++i) {
            if (pixels[i] == -16777216) {
                ++pixelCount;
            }
        }
        paint.setColor(-2130706433);
        canvas.drawPath(p2, paint);
        pixels = new int[numPixels];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, 28, 28);
        PathScore score = new PathScore();
        float overlapCount = 0.0F;
        float missCount = 0.0F;
        int grayCount = 0;
        // Gray: both paths drawn here; half-transparent white: only p2; black: only p1
        for (int i = 0; i < numPixels; ++i) {
            int pixel = pixels[i];
            if (pixel == -8355712) {
                ++grayCount;
            } else if (pixel == -2130706433) {
                // overlapCount tallies pixels covered only by p2, and missCount tallies pixels
                // covered only by p1.
                ++overlapCount;
            } else if (pixel == -16777216) {
                ++missCount;
            }
        }
        score.grayPixels = grayCount;
        // coverage is p2-only pixels over the red count, and missRatio is p1-only pixels over p1's
        // pixels. A zero denominator gives Infinity or NaN here in float arithmetic rather than an
        // exception.
        score.coverage = overlapCount / filledPixels;
        score.missRatio = missCount / pixelCount;
        // Averages three terms: shared pixels over p1's pixels, 1 - missRatio and 1 - coverage.
        // For example, 60 gray of 100 black pixels with missRatio 0.4 and coverage 0.2 gives (0.6
        // + 0.6 + 0.8) / 3 ≈ 0.667.
        score.score = ((float) grayCount / pixelCount + (1.0F - score.missRatio + 1.0F - score.coverage)) / 3.0F;
        score.leftCount = leftPixels;
        score.topCount = topPixels;
        score.rightCount = rightPixels;
        score.bottomCount = bottomPixels;
        score.pathLength = pathLength;
        return score;
    }

    /**
     * Only RECT and OVAL have templates. For any other type, scores stays empty and
     * Collections.max throws NoSuchElementException.
     */
    public final PathScore findBestMatch(ShapeType shapeType) {
        ArrayList<PathScore> scores = new ArrayList<>();
        List<ShapeTemplate> templates;
        if (shapeType == ShapeType.RECT) {
            templates = ShapeTemplates.pendingItems;
            // A missing cached list is created empty here, but templates stays null, so the block
            // below fills the new list and then reads it back.
            if (templates == null) {
                ShapeTemplates.pendingItems = new ArrayList<>();
            }
        } else if (shapeType == ShapeType.OVAL) {
            templates = ShapeTemplates.activeItems;
            if (templates == null) {
                ShapeTemplates.activeItems = new ArrayList<>();
            }
        } else {
            templates = null;
        }

        // The templates are built only once, when they do not exist yet
        if (templates == null) {
            RectF bounds = new RectF(0.0F, 0.0F, 28.0F, 28.0F);

            // Each pass narrows only the left and right edges by 1, so the widths run 26, 24 and
            // so on down to 4 at a full height of 28. offset records the left inset as a fraction,
            // from 1/28 up to 12/28.
            for (int i = 0; i < 12; i++) {
                bounds.left += 1.0F;
                bounds.right -= 1.0F;
                ShapeTemplate template = new ShapeTemplate();
                Path path = template.path;
                if (shapeType == ShapeType.RECT) {
                    path.addRect(bounds, Path.Direction.CW);
                    ShapeTemplates.pendingItems.add(template);
                } else if (shapeType == ShapeType.OVAL) {
                    path.addOval(bounds, Path.Direction.CW);
                    ShapeTemplates.activeItems.add(template);
                }
                template.offset = bounds.left / 28.0F;
            }

            if (shapeType == ShapeType.RECT) {
                templates = ShapeTemplates.pendingItems;
            } else if (shapeType == ShapeType.OVAL) {
                templates = ShapeTemplates.activeItems;
            } else {
                templates = null;
            }
        }

        if (templates == null || templates.isEmpty()) {
            return Collections.max(scores);
        } else {
            Iterator<ShapeTemplate> templateIterator = templates.iterator();

            while (templateIterator.hasNext()) {
                ShapeTemplate template = templateIterator.next();

                // Up to 18 steps of 10 degrees cover 0 to 170 degrees. Each step rotates about
                // (14, 14), the grid centre, and normalizing refits the rotated template to the
                // grid before it is compared.
                for (int step = 0; step < 18; ++step) {
                    int angle = step * 10;
                    Path rotated = new Path(template.path);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(angle, 14.0F, 14.0F);
                    rotated.transform(matrix);
                    Path normalized = PathNormalizer.normalize(rotated);
                    // The template is passed as p1 and the drawn path as p2. missRatio then
                    // measures template pixels the stroke misses, and coverage measures stroke
                    // pixels off the template.
                    PathScore candidate = extractFeatures(normalized, normalizedPath);
                    candidate.rotation = angle;
                    candidate.offset = template.offset;
                    scores.add(candidate);
                    if (shapeType == ShapeType.OVAL && template.offset == 0.0F) {
                        break;
                    }
                }
            }


            // compareTo looks only at grayPixels, so the best match is the candidate with the most
            // shared pixels, whatever its score field says.
            PathScore best = Collections.max(scores);
            for (PathScore smallestScore : scores) {
                float scoreValue = smallestScore.score;
            }

            scores.size();

            return best;
        }
    }
}
