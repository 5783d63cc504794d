package app.annotation;

// Written from its one user (AnnotationLayoutHolder), which calls no member of it: a callback type
// told when the annotation changes, served by the holder of the annotation layout.
public interface AnnotationUpdateCallback {
}
