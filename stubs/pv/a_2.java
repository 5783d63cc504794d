// Stand-in for the push SDK's JSON exception under its short name (the push SDK is not served): the same thing as json.JsonParseException.
package pv;

public class a_2 extends json.JsonParseException {
    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
