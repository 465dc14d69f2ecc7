package org.jallemex.client.model;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

/**
 * A pose of ModelMeerkat. Its angles are art that is not in the tree, so it is the blank pose: it
 * names no part, and loading it moves none.
 */
@SideOnly(Side.CLIENT)
public class ModelMeerkatStanding extends BookwormModelBase {
}
