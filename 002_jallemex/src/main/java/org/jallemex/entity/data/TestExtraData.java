/*
 * Display data labelled Stablility whose per-tick deprecation is 0.00004 instead of zero.
 */
package org.jallemex.entity.data;

public class TestExtraData extends EntityDisplayData{
    public TestExtraData(){
        super("Stable","Stablility",35);
    }
    public double deprecationPerTick(){
        return 0.00004;
    }

}
