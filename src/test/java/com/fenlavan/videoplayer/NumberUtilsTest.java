/*
 * Checks NumberUtils.coolFormat with second argument 0: numbers below 1000 stay whole, larger ones
 * get K or M with one decimal only below ten, so 1234 gives 1.2K but 12345 gives 12K.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {
    @Test
    public void coolFormatShowsThousandsAndMillionsWithOneDecimalBelowTen() {
        assertEquals("0", NumberUtils.coolFormat(0, 0));
        assertEquals("999", NumberUtils.coolFormat(999, 0));
        // An exact thousand shows no trailing .0.
        assertEquals("1K", NumberUtils.coolFormat(1000, 0));
        assertEquals("1.2K", NumberUtils.coolFormat(1234, 0));
        assertEquals("12K", NumberUtils.coolFormat(12345, 0));
        assertEquals("1.5M", NumberUtils.coolFormat(1500000, 0));
    }
}
