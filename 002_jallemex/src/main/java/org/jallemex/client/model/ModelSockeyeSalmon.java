package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model's boxes are art that is not in the tree, and its callers use none of its parts, so it
 * is the blank model: drawing it draws nothing.
 */
@SideOnly(Side.CLIENT)
public class ModelSockeyeSalmon extends ModelBase {
}
