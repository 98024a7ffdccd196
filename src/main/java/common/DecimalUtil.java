package common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil {

    /**
     * value / divisor, rounded half up to scale decimals: formatDecimal(56, 10.0, 1) is "5.6".
     */
    public static String formatDecimal(int value, double divisor, int scale) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
