// Stand-in for the DJI Mobile SDK v5 string helpers (dji.v5.utils.common.StringUtils).
package dji.v5.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StringUtils {
    private StringUtils() {
    }

    /** The value rounded half-up to two decimal places (NaN and infinities unchanged). */
    public static double formatDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
