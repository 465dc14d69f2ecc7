package org.jallemex.util;

import java.util.Random;

/**
 * A Random that also gives bytes below a bound.
 */
public class ZAWARandom extends Random {
    public byte nextByte(byte bound) {
        // bound must be positive, or nextInt throws; results from 0 to bound - 1 always fit a
        // byte.
        return (byte) nextInt(bound);
    }
}
