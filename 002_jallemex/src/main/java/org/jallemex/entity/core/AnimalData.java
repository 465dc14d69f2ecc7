package org.jallemex.entity.core;

/**
 * The kinds an animal is described by: its nature toward players and other animals, how active it
 * is, and the trait that sets its taming odds.
 */
public class AnimalData {

    /**
     * PROTECTIVE and AGGRESSIVE animals fight; SKITTISH ones flee from players.
     */
    public enum EnumNature {
        PASSIVE, NEUTRAL, SKITTISH, PROTECTIVE, AGGRESSIVE;

        /**
         * EntityAIFightBack checks this, so the other three natures never fight back.
         */
        public boolean canFight() {
            return this == PROTECTIVE || this == AGGRESSIVE;
        }
    }

    public enum Activity {
        LAZY, CALM, NORMAL, ACTIVE, HASTY
    }

    /**
     * Taming odds per attempt: NAIVE 1 in 2, LONELY 1 in 5, CAREFUL 1 in 6, NORMAL 1 in 4. NONE is
     * the trait of a cub and is never rolled for an adult. The id is the ordinal, saved as a byte.
     */
    public enum Traits {
        NAIVE, LONELY, CAREFUL, NORMAL, NONE;

        /**
         * Saved as a byte, so reordering or inserting constants changes the meaning of saved ids.
         */
        public int getID() {
            return ordinal();
        }
    }
}
