package health.tracker.app.util;

public class SugarValueUtil {

    /**
     * value is in tenths of mmol/L: 0 low (below 3.9), 1 normal (3.9 to 6.1), 2 raised (6.1 to 7.0),
     * 3 high (7.0 and above).
     */
    public static int getType(int value) {
        if (value < 39) {
            return 0;
        }
        if (value < 61) {
            return 1;
        }
        return value < 70 ? 2 : 3;
    }
}
