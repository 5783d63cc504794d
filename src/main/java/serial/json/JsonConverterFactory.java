package serial.json;

public final class JsonConverterFactory {
    /**
     * Returns null for non-JSON formats so another factory can handle them.
     */
    public yw.k_2 createConverter(r20.g_2 format) {
        cm.b_2.x(format, "format");
        return !(format instanceof v20.d_2) ? null : new JsonDecoder((v20.d_2) format);
    }
}
