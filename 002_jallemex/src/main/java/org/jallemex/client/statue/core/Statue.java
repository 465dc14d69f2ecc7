package org.jallemex.client.statue.core;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A statue: a model in one fixed pose, registered through ZAWAAddonHandler.registerStatue and
 * drawn in stone by the statue block's renderer, which finds it by its class name.
 */
@SideOnly(Side.CLIENT)
public abstract class Statue extends ModelBase {

    /** The name the statue is shown under. */
    public abstract String getName();
}
