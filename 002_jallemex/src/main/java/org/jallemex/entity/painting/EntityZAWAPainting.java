/*
 * Shared behaviour for hanging pictures, whose choices and item come from subclasses through
 * getPaintings() and getItem(). The picture (art) is chosen at construction and saved in NBT by
 * its title under "Motive". It is sent to clients as an index into getPaintings(), together with
 * the hanging block position and facing. Width and height come from the chosen Paint, and breaking
 * drops getItem(). getPaintings() must return the same array in the same order on both sides.
 */
package org.jallemex.entity.painting;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;

public abstract class EntityZAWAPainting extends EntityHanging implements IEntityAdditionalSpawnData
{
	/**
	 * Null until a constructor, func_70037_a or readSpawnData sets it; width, height, saving and
	 * spawn data all read it.
	 */
	public Paint art;
	/**
	 * Index last sent by writeSpawnData; it starts at 0 and is reused as long as its entry's title
	 * still matches art.
	 */
	private int id;

	public EntityZAWAPainting(World worldIn)
	{
		super(worldIn);
	}

	public abstract Paint[] getPaintings();

	public abstract ItemStack getItem();

	public EntityZAWAPainting(World worldIn, BlockPos pos, EnumFacing side)
	{
		super(worldIn, pos);
		// field_70146_Z draws from 0 to length minus 1, so getPaintings() must not be empty.
		this.art = getPaintings()[field_70146_Z.nextInt(getPaintings().length)];
		func_174859_a(side);
	}

	public EntityZAWAPainting(World worldIn, BlockPos pos, EnumFacing side, Paint art)
	{
		this(worldIn, pos, side);
		this.art = art;
		// Runs again because this(...) already ran func_174859_a with the random pick, before art
		// was replaced.
		func_174859_a(side);
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target)
	{
		return getItem();
	}

	@SideOnly(Side.CLIENT)
	public EntityZAWAPainting(World worldIn, BlockPos pos, EnumFacing facing, String paint)
	{
		this(worldIn, pos, facing);
		// With duplicate titles the first entry wins; with no match the random pick from the
		// chained constructor stays.
		for (Paint p : getPaintings())
		{
			if (p.title.equals(paint))
			{
				this.art = p;
				break;
			}
		}
		func_174859_a(facing);
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		// Only the title is saved, so entries can be reordered safely, but renaming one orphans
		// saved pictures.
		tagCompound.func_74778_a("Motive", this.art.title);
		super.func_70014_b(tagCompound);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound tagCompund)
	{
		String s = tagCompund.func_74779_i("Motive");
		for (Paint p : getPaintings())
		{
			if (p.title.equals(s))
			{
				this.art = p;
				break;
			}
		}
		// A missing or unknown title leaves art null from the World-only constructor, so entry 0
		// is used, e.g. "zoo" for EntityZooSigns.
		if (this.art == null)
		{
			this.art = getPaintings()[0];
		}
		super.func_70037_a(tagCompund);
	}

	/**
	 * Returns the width of this hanging entity, in number of pixels.
	 */
	@Override
	public int func_82329_d()
	{
		return this.art.x;
	}

	/**
	 * Returns the height of this hanging entity, in number of pixels.
	 */
	@Override
	public int func_82330_g()
	{
		return this.art.y;
	}

	/**
	 * Called when this entity is broken. Entity parameter may be null.
	 */
	@Override
	public void func_110128_b(Entity entity)
	{
		// A null or non-player breaker always gets the item dropped; only a player whose
		// field_71075_bZ.field_75098_d is set gets nothing.
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer) entity;
			if (entityplayer.field_71075_bZ.field_75098_d)
			{
				return;
			}
		}
		func_70099_a(getItem(), 0.0F);
	}

	@Override
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		// yaw and pitch are ignored.
		func_70107_b(x, y, z);
	}

	/**
	 * Sets a target for the client to interpolate towards over the next few ticks
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport)
	{
		// field_174861_a is combined with the gap between the target and current coordinates, and
		// the entity is placed at the integer coordinates of the resulting block, never between
		// blocks.
		BlockPos blockpos = this.field_174861_a.func_177963_a(x - this.field_70165_t, y - this.field_70163_u, z - this.field_70161_v);
		func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
	}

	@Override
	public void func_184523_o()
	{
		// No placement sound
	}

	/**
	 * A click opens the picture selector on the client; the screen's x carries this painting's id.
	 */
	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand)
	{
		if (this.field_70170_p.field_72995_K)
		{
			// Runs only where field_72995_K is true. The entity id is passed as x, and y and z are
			// 0. true is returned on both sides.
			player.openGui(ZAWAMain.instance, ZAWAMain.GUI.PAINTING.id, this.field_70170_p, this.func_145782_y(), 0, 0);
		}
		return true;
	}

	/* ================================== Forge Start =====================================*/
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Skips the linear search while the cached index still points at art's title.
		if (!getPaintings()[id].title.equals(art.title))
		{
			for (int i = 0; i < getPaintings().length; i++)
			{
				if (getPaintings()[i].title.equals(art.title))
				{
					id = i;
					break;
				}
			}
		}
		// Layout is an int index, three int block coordinates, then one facing byte, 17 bytes in
		// all; readSpawnData must read them in this order.
		buffer.writeInt(id);
		buffer.writeInt(this.field_174861_a.func_177958_n());
		buffer.writeInt(this.field_174861_a.func_177956_o());
		buffer.writeInt(this.field_174861_a.func_177952_p());
		buffer.writeByte(this.func_174811_aO().func_176745_a());
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		// The index is not range-checked, so it must exist in this side's getPaintings().
		art = getPaintings()[buffer.readInt()];
		int x = buffer.readInt();
		int y = buffer.readInt();
		int z = buffer.readInt();
		BlockPos pos = new BlockPos(x, y, z);
		this.field_174861_a = pos;
		// Comes after field_174861_a is set, so the facing is applied with the received block
		// position.
		this.func_174859_a(EnumFacing.func_82600_a(buffer.readByte()));
	}
	/* ================================== Forge END =======================================*/
}
