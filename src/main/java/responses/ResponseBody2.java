package responses;

/**
 * Written from its one caller (app.geo.Screen, id 3): a default value built from five whole
 * numbers, kept in the order given; nothing reads a member of it.
 */
public final class ResponseBody2 {
    public final int[] values;

    public ResponseBody2(int first, int second, int third, int fourth, int fifth) {
        this.values = new int[]{first, second, third, fourth, fifth};
    }
}
