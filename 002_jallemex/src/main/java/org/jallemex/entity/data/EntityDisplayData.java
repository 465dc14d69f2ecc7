/*
 * Holds a labelled number for an entity and formats it as the label, a colon and the integer part.
 * The update, decay-rate and NBT hooks are empty defaults for subclasses to override.
 */
package org.jallemex.entity.data;

import net.minecraft.nbt.NBTTagCompound;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityDisplayData {
    double displayData=-1;
    String shown="NoInformation";
    String ID="NoID";
    public EntityDisplayData(String uniqueID, String display, double defaultValue){
        this.shown=display;
        ID=uniqueID;
    }

    public String getDisplayData(){
        // The int cast truncates toward zero, so a value of 35.9 shows as "Stablility : 35".
        return shown+" : "+(int)displayData;
    }

    @Deprecated
    public DisplayMode getDisplayMode(){
        return DisplayMode.CONSTANT;
    }
    public double deprecationPerTick(){
        return 0;
    }
    public void onUpdate(ZAWABaseLand anim){

    }



    public void readNBT(NBTTagCompound t){

    }
    public void writeNBT(NBTTagCompound t){

    }

    public enum DisplayMode{
        CONSTANT,TAME_ONLY

    }
}
