package errors;

/** A hub interface that the report worker implements; its callers only implement or cast to it. */
public interface ErrorState {
}
