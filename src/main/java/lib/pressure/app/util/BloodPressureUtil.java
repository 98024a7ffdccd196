package lib.pressure.app.util;

public class BloodPressureUtil {

    /**
     * 0 low, 1 normal, 2 high-normal, 3 grade 1, 4 grade 2, 5 grade 3 hypertension; the higher band
     * of the two readings wins, and low counts only when neither reading is raised.
     */
    public static int getValueType(int sbp, int dbp) {
        int type = Math.max(band(sbp, 120, 140, 160, 180), band(dbp, 80, 90, 100, 110));
        if (type == 1 && (sbp < 90 || dbp < 60)) {
            return 0;
        }
        return type;
    }

    private static int band(int value, int... limits) {
        int band = 1;
        for (int limit : limits) {
            if (value >= limit) {
                band++;
            }
        }
        return band;
    }
}
