package material;

// Stand-in: Compose material's Colors, only its isLight flag (material 1.x is not served).
public final class Colors {
    public final boolean isLight;

    public Colors(boolean isLight) {
        this.isLight = isLight;
    }

    public final boolean isLight() {
        return isLight;
    }
}
