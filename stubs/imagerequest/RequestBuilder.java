// Stand-in for an image-loading library's request (that library is not on the class path): only stored next to its image loader, no member used.
package imagerequest;

public interface RequestBuilder {
}
