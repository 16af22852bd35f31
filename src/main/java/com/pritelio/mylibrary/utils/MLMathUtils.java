package com.pritelio.mylibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic for amounts. A single shared instance, reached through INSTANCE.
 */
public class MLMathUtils {

    public static final MLMathUtils INSTANCE = new MLMathUtils();

    private MLMathUtils() {
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. divide(700, 1000, 2) = 0.7.
     * A zero divisor throws ArithmeticException, so callers check it first.
     */
    public double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale must not be negative");
        }
        return BigDecimal.valueOf(v1)
                .divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
