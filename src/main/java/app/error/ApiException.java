package app.error;

/**
 * Base of the errors a request to the app's API ends in; subtypes tell the kinds apart by type.
 */
public class ApiException extends Exception {
}
