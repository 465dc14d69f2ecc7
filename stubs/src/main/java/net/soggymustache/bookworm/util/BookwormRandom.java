// Stand-in for bookworm's BookwormRandom: a Random that also gives bytes below a bound.
package net.soggymustache.bookworm.util;

import java.util.Random;

public class BookwormRandom extends Random {
    public byte nextByte(byte bound) {
        return (byte) nextInt(bound);
    }

    public byte nextByte(int bound) {
        return (byte) nextInt(bound);
    }
}
