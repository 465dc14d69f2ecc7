/*
 * Test item that opens the CARE_GUIDE gui through ZAWAMain.instance where worldIn.field_72995_K is
 * true, then returns ItemZAWA's result for the use.
 */
package org.jallemex.init.items.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;

public class ZAWATestItem extends ItemZAWA {
	public ZAWATestItem(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
		// The gui is opened only on the side where field_72995_K is true, so the other side just
		// returns the inherited result.
		if (worldIn.field_72995_K) {
			player.openGui(ZAWAMain.instance, ZAWAMain.GUI.CARE_GUIDE.id, worldIn, 0, 0, 0);
		}
		return super.func_77659_a(worldIn, player, handIn);
	}
}
