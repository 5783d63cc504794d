package app.annotation;

// Written from its one user (AnnotationLayoutHolder), which calls no member of it: a callback type
// told of an action taken on the annotation screen, served by the holder of the annotation layout.
public interface AnnotationActionCallback {
}
