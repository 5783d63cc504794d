package app.annotation;

// Written from its one user (AnnotationLayoutHolder), which calls no member of it: a callback type
// told about the annotation screen's events, served by the holder of the annotation layout.
public interface AnnotationCallback {
}
