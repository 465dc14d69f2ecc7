package org.jallemex.entity.core;

/**
 * An animal that lies down to rest. getLying tells whether it lies now; playerAwoken whether a
 * player moving near wakes it.
 */
public interface IResting {
    boolean getLying();

    /**
     * Whether a player near wakes it; true unless an animal says otherwise.
     */
    default boolean playerAwoken() {
        return true;
    }
}
