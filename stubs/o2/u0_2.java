// Stand-in for Compose's TypefaceResult under a shrunk name (the text library keeps it internal): what a font family
// resolver hands back; its value is the platform typeface.
package o2;

public interface u0_2 {
    Object getValue();
}
