/*
 * Draws a feeder on the client. It always draws the barrel model with one texture. If any slot
 * holds food, it also draws the food model textured by getMajority and places the majority kind's
 * stacks at fixed poses. If no slot holds food, it lays out every slot's stack in a grid instead.
 * A single EntityItem is reused: each stack is set into it before it is drawn.
 */
package org.jallemex.init.blocks.te.feeder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.block.ModelBarrel;
import org.jallemex.client.model.block.ModelBarrelFood;

@SideOnly(value = Side.CLIENT)
public class TileEntityFeederRenderer extends TileEntitySpecialRenderer<TileEntityFeeder> {

	private static final ResourceLocation meat = new ResourceLocation("zawa:textures/blocks/barrel_meat.png");
	private static final ResourceLocation veggie = new ResourceLocation("zawa:textures/blocks/barrel_veggie.png");
	private static final ResourceLocation resource = new ResourceLocation("zawa:textures/blocks/barrel_map.png");

	private ModelBarrel globe = new ModelBarrel();
	private ModelBarrelFood food = new ModelBarrelFood();
	/**
	 * One entity reused for every drawn stack; func_92058_a swaps in the stack before each draw.
	 */
	private EntityItem item = new EntityItem(Minecraft.func_71410_x().field_71441_e);
	private ItemStack stack = new ItemStack(Items.field_151034_e);

	@Override
	public void func_192841_a(TileEntityFeeder feeder, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		this.func_147499_a(resource);
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
		GlStateManager.func_179109_b(-0.5F, -1.45F, 0.5F);
		this.globe.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GlStateManager.func_179121_F();

		item.field_70290_d = 0.0F;

		// Fewer than 27 non-food slots means at least one slot holds an ItemFood.
		if (feeder.getCount(0) < 27) {
			this.func_147499_a(feeder.getMajority() ? meat : veggie);
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x + 0.5D, y + 1.5D, z + 0.5D);
			GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
			this.food.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			GlStateManager.func_179121_F();

			// render the food type that makes up the majority
			if (feeder.getMajority()) {
				int added = 0;
				for (int i = 0; added < feeder.getCount(1) || i < 27; i++) {

					if (feeder.func_70301_a(i) != null && feeder.func_70301_a(i).func_77973_b() instanceof ItemFood && ((ItemFood) feeder.func_70301_a(i).func_77973_b()).func_77845_h()) {
						stack = feeder.func_70301_a(i);
						item.func_92058_a(stack);
						GlStateManager.func_179094_E();
						// Only the values 1 and 2 of added have their own pose; 0 and every value
						// from 3 upward share the default pose. With four meat stacks, the first
						// and fourth are drawn at the same spot.
						switch (added) {
						case 1:
							GlStateManager.func_179137_b(x + 0.5f, y + 1.0f, z + 0.9f);
							GlStateManager.func_179114_b(70F, -1F, 0F, 0F);
							break;
						case 2:
							GlStateManager.func_179137_b(x + 0.85f, y + 1.0f, z + 0.9f);
							GlStateManager.func_179114_b(-75F, 1F, 0F, 0F);
							GlStateManager.func_179114_b(30F, 0F, 1F, 1F);
							break;
						default:
							GlStateManager.func_179137_b(x + 0.4f, y + 1.0f, z + 0.07f);
							GlStateManager.func_179114_b(65F, 1F, 0F, 0F);
							GlStateManager.func_179114_b(-45F, 0F, 0F, 1F);
						}
						Minecraft.func_71410_x().func_175598_ae().func_188391_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
						GlStateManager.func_179121_F();

						added++;
					}

				}
				return;
			}

			int added = 0;
			for (int i = 0; added < feeder.getCount(2) || i < 27; i++) {

				// Same placement as the meat branch, but it selects foods whose func_77845_h flag
				// is false.
				if (feeder.func_70301_a(i) != null && feeder.func_70301_a(i).func_77973_b() instanceof ItemFood && !((ItemFood) feeder.func_70301_a(i).func_77973_b()).func_77845_h()) {
					stack = feeder.func_70301_a(i);
					item.func_92058_a(stack);
					GlStateManager.func_179094_E();
					switch (added) {
					case 1:
						GlStateManager.func_179137_b(x + 0.5f, y + 1.0f, z + 0.9f);
						GlStateManager.func_179114_b(70F, -1F, 0F, 0F);
						break;
					case 2:
						GlStateManager.func_179137_b(x + 0.85f, y + 1.0f, z + 0.9f);
						GlStateManager.func_179114_b(-75F, 1F, 0F, 0F);
						GlStateManager.func_179114_b(30F, 0F, 1F, 1F);
						break;
					default:
						GlStateManager.func_179137_b(x + 0.4f, y + 1.0f, z + 0.07f);
						GlStateManager.func_179114_b(65F, 1F, 0F, 0F);
						GlStateManager.func_179114_b(-45F, 0F, 0F, 1F);
					}
					Minecraft.func_71410_x().func_175598_ae().func_188391_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
					GlStateManager.func_179121_F();

					added++;
				}

			}
			return;

		} else if (feeder != null) {
			// Grid layout: x steps by 0.2 with i%3 and z by 0.3 with i%2, and height rises by 0.2
			// each time a non-null slot has i%4 equal to 0. For example, slot 5 is placed at
			// x+0.75 and z+0.35 when it is not an ItemBlock.
			int spo = 0;
			int spo2 = 0;
			int yz = 0;

			for (int i = 0; i < 27; i++) {

				if (feeder.func_70301_a(i) != null) {
					if (i % 4 == 0) {
						yz++;
					}

					spo++;
					stack = feeder.func_70301_a(i);
					item.func_92058_a(stack);
					GlStateManager.func_179094_E();

					// ItemBlock stacks use different x and z offsets and skip the 90-degree tilt
					// that flat items get.
					if (!(stack.func_77973_b() instanceof ItemBlock))
						GlStateManager.func_179137_b(x + (i % 3) * 0.2F + 0.35f, y + (yz) * 0.2F, z + (i % 2) * 0.3F + 0.05f);
					else
						GlStateManager.func_179137_b(x + (i % 3) * 0.2F + 0.25f, y + (yz) * 0.2F, z + (i % 2) * 0.3F + 0.35f);

					if (!(stack.func_77973_b() instanceof ItemBlock))
						GlStateManager.func_179114_b(90F, 1F, 0F, 0F);

					Minecraft.func_71410_x().func_175598_ae().func_188391_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);

					GlStateManager.func_179121_F();
				}

			}
		}
	}
}
