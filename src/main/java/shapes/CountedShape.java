package shapes;

import androidx.compose.ui.graphics.Shape;

/**
 * Annotation shape that carries a number (a numbered marker); the annotation view keeps the count
 * of these shapes and renumbers when one goes away.
 */
public abstract class CountedShape implements Shape {
}
