package org.jallemex.gui.trade;

import java.awt.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

import org.jallemex.entity.npc.EntityNPC;

/**
 * These fields are only declared; nothing in this class assigns or reads them.
 */
public class ContainerDwarfTrade extends Container
{
    private IInventory invPlayer;
    private EntityNPC trader;
    private EntityPlayer player;

}
