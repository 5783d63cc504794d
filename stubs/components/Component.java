// Stand-in for the app-id library's component descriptor (the library is not served).
package components;

public class Component {
}
