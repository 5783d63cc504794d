/*
 * ErrorCause variant that also exposes a string code and title.
 */
package app.remote;

public interface ErrorInfo extends ErrorCause {
   String getCode();

   String getTitle();
}
