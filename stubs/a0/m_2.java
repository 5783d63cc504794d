// Stand-in: the shrinker's name m_2 for Compose foundation's snapping constants; a = MinFlingVelocityDp (400 dp).
package a0;

public final class m_2 {
    public static final float a = 400.0F;

    private m_2() {
    }
}
