/*
 * Supplies the sign list and the sign item to EntityZAWAPainting, and its constructors only
 * forward there. The superclass picks, saves, loads and syncs a sign by its index or title in
 * PAINTINGS, and drops getItem() when the sign is broken.
 */
package org.jallemex.entity.painting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntityZooSigns extends EntityZAWAPainting
{
	/**
	 * Entries use several first pairs, such as 3, 2, 2, 1 and 1, 2. Index order must match on both
	 * sides, and an unknown saved title falls back to "zoo".
	 */
	public static final Paint[] PAINTINGS = new Paint[] {
			new Paint("zoo", 3, 2, 0, 0), new Paint("zoo_2", 3, 2, 3, 0),
			new Paint("zoo_3", 3, 2, 6, 0), new Paint("zoo_4", 3, 2, 9, 0),
			new Paint("zoo_5", 4, 2, 8, 2), new Paint("arrow_left", 2, 1, 0, 2),
			new Paint("no_food", 1, 1, 2, 2), new Paint("no_hand", 1, 1, 3, 2),
			new Paint("map_a", 2, 1, 4, 2), new Paint("map_b", 1, 2, 6, 2),
			new Paint("map_c", 1, 2, 7, 2), new Paint("arrow_right", 2, 1, 0, 3),
			new Paint("no_smoking", 1, 1, 2, 3), new Paint("no_liberals", 1, 1, 3, 3),
			new Paint("map_d", 2, 1, 4, 3), new Paint("map_e", 2, 1, 0, 4),
			new Paint("map_f", 2, 1, 0, 5), new Paint("map_g", 2, 1, 0, 6),
			new Paint("map_h", 2, 1, 0, 7), new Paint("map_i", 2, 1, 0, 8),
			new Paint("map_j", 2, 1, 0, 9), new Paint("map_k", 2, 1, 0, 10),
			new Paint("map_l", 2, 1, 0, 11), new Paint("map_m", 2, 1, 0, 12),
			new Paint("map_n", 2, 1, 0, 13), new Paint("map_o", 2, 1, 0, 14),
			new Paint("map_p", 2, 1, 0, 15), new Paint("map_q", 2, 1, 2, 4),
			new Paint("map_r", 2, 1, 2, 5), new Paint("map_s", 2, 1, 2, 6),
			new Paint("map_t", 2, 1, 2, 7), new Paint("map_u", 2, 1, 2, 8),
			new Paint("map_v", 2, 1, 2, 9), new Paint("map_w", 2, 1, 2, 10)
	};

	public EntityZooSigns(World worldIn)
	{
		super(worldIn);
	}

	public EntityZooSigns(World worldIn, BlockPos pos, EnumFacing side)
	{
		super(worldIn, pos, side);
	}

	public EntityZooSigns(World worldIn, BlockPos pos, EnumFacing side, Paint art)
	{
		super(worldIn, pos, side, art);
	}

	public EntityZooSigns(World worldIn, BlockPos pos, EnumFacing facing, String paint)
	{
		super(worldIn, pos, facing, paint);
	}

	@Override
	public Paint[] getPaintings()
	{
		return PAINTINGS;
	}

	@Override
	public ItemStack getItem()
	{
		// Also returned when the sign is picked, through getPickedResult in the superclass.
		return new ItemStack(ZAWAItems.ZOO_SIGN);
	}
}
