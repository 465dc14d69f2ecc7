/*
 * Hanging zoo picture with its own built-in choices in the nested EnumArt, kept apart from the
 * EntityZAWAPainting hierarchy. The three-argument constructor tries every EnumArt entry and keeps
 * those for which func_70518_d accepts the result of func_174859_a. It then picks one of those at
 * random. The chosen entry is saved to NBT by title under "Motive" and sent to clients as its
 * ordinal plus block position and facing. Breaking or picking yields ZAWAItems.ZOO_PAINTING.
 */
package org.jallemex.entity.painting;

import com.google.common.collect.Lists;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.init.ZAWAItems;

public class EntityZooPainting extends EntityHanging implements IEntityAdditionalSpawnData
{
	/**
	 * Null until set by a constructor, func_70037_a or readSpawnData.
	 */
	public EntityZooPainting.EnumArt art;

	public EntityZooPainting(World worldIn)
	{
		super(worldIn);
	}

	public EntityZooPainting(World worldIn, BlockPos pos, EnumFacing side)
	{
		super(worldIn, pos);
		// Raw list of every EnumArt entry accepted at this position and facing.
		ArrayList arraylist = Lists.newArrayList();
		EntityZooPainting.EnumArt[] aenumart = EntityZooPainting.EnumArt.values();
		int i = aenumart.length;

		for (int j = 0; j < i; ++j)
		{
			EntityZooPainting.EnumArt enumart = aenumart[j];
			// Each candidate becomes art before func_174859_a and func_70518_d run, so the check
			// is made for that candidate.
			this.art = enumart;
			this.func_174859_a(side);
			if (this.func_70518_d())
			{
				arraylist.add(enumart);
			}
		}

		// If nothing is accepted, art stays at the last value tried, ALBATROSS; otherwise each
		// accepted entry is equally likely, e.g. 1 in 3 when three pass.
		if (!arraylist.isEmpty())
		{
			this.art = (EntityZooPainting.EnumArt) arraylist.get(this.field_70146_Z.nextInt(arraylist.size()));
		}
		// Runs again for the chosen art, because the loop left state from the last candidate.
		this.func_174859_a(side);
	}

	public EntityZooPainting(World worldIn, BlockPos pos, EnumFacing side, EntityZooPainting.EnumArt art)
	{
		// The full search and random pick still run first; the given art then replaces the result.
		this(worldIn, pos, side);
		this.art = art;
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target)
	{
		return new ItemStack(ZAWAItems.ZOO_PAINTING, 1);
	}

	@SideOnly(Side.CLIENT)
	public EntityZooPainting(World worldIn, BlockPos pos, EnumFacing facing, String paint)
	{
		// A title with no match keeps the art chosen by the chained constructor.
		this(worldIn, pos, facing);
		EntityZooPainting.EnumArt[] aenumart = EntityZooPainting.EnumArt.values();
		int i = aenumart.length;
		for (int j = 0; j < i; ++j)
		{
			EntityZooPainting.EnumArt enumart = aenumart[j];
			if (enumart.title.equals(paint))
			{
				this.art = enumart;
				break;
			}
		}
		func_174859_a(facing);
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		// Saving the title rather than the ordinal lets EnumArt be reordered without breaking
		// saved pictures.
		tagCompound.func_74778_a("Motive", this.art.title);
		super.func_70014_b(tagCompound);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund)
	{
		String s = tagCompund.func_74779_i("Motive");
		EnumArt[] aenumart = EnumArt.values();
		int i = aenumart.length;
		// There is no break here, so the last match wins; the titles are distinct, so at most one
		// entry matches.
		for (int j = 0; j < i; ++j)
		{
			EnumArt enumart = aenumart[j];
			if (enumart.title.equals(s))
			{
				this.art = enumart;
			}
		}
		// A fresh entity starts with art null, so a missing or unknown title yields OKAPI.
		if (this.art == null)
		{
			this.art = EnumArt.OKAPI;
		}
		super.func_70037_a(tagCompund);
	}

	/**
	 * Returns the width of this hanging entity, in number of pixels.
	 */
	public int func_82329_d()
	{
		// Every EnumArt entry has 16 for both sizes.
		return this.art.sizeX;
	}

	/**
	 * Returns the height of this hanging entity, in number of pixels.
	 */
	public int func_82330_g()
	{
		return this.art.sizeY;
	}

	/**
	 * Called when this entity is broken. Entity parameter may be null.
	 */
	public void func_110128_b(Entity entity)
	{
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer) entity;

			// A null or non-player breaker always gets the item dropped; only a player whose
			// field_71075_bZ.field_75098_d is set gets nothing.
			if (entityplayer.field_71075_bZ.field_75098_d)
			{
				return;
			}
		}
		this.func_70099_a(new ItemStack(ZAWAItems.ZOO_PAINTING), 0.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		// Places the entity at the given coordinates; the hanging position may not be set yet.
		this.func_70107_b(x, y, z);
	}

	/**
	 * Sets a target for the client to interpolate towards over the next few ticks
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport)
	{
		// The entity lands on the integer coordinates of a block derived from field_174861_a and
		// the gap between target and current coordinates.
		BlockPos blockpos = this.field_174861_a.func_177963_a(x - this.field_70165_t, y - this.field_70163_u, z - this.field_70161_v);
		this.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
	}

	@Override
	public void func_184523_o()
	{
		// NOOP
	}

	/**
	 * Titles are written to NBT and matched by the String constructor. Ordinals are sent in spawn
	 * data, so both sides need the same declaration order. Constructor arguments fill sizeX,
	 * sizeY, offsetX and offsetY in that order. In the first row offsetX rises by 16 from 16 to
	 * 176 at offsetY 0; each later row starts at offsetX 0 with offsetY 16 higher.
	 */
	public enum EnumArt
	{
		OKAPI("Okapi", 16, 16, 16, 0), LION("AfricanLion", 16, 16, 32, 0),
		LEOPARD("AmurLeopard", 16, 16, 48, 0),
		TIGER("BengalTiger", 16, 16, 64, 0),
		RHINO("BlackRhino", 16, 16, 80, 0),
		MONKEY("SpiderMonkey", 16, 16, 96, 0),
		DOLPHIN("BottlenoseDolphin", 16, 16, 112, 0),
		COCKATOO("Cockatoo", 16, 16, 128, 0),
		LIZARD("BandedLizard", 16, 16, 144, 0),
		GAUR("Gaur", 16, 16, 160, 0),
		ANACONDA("Anaconda", 16, 16, 176, 0),
		ZEBRA("GrevyZebra", 16, 16, 0, 16),
		TURTLE("HawksbillSeaTurtle", 16, 16, 16, 16),
		GHARIAL("IndianGharial", 16, 16, 32, 16),
		PANGOLIN("IndianPangolin", 16, 16, 48, 16),
		SALAMANDER("JapaneseSalamander", 16, 16, 64, 16),
		KOALA("Koala", 16, 16, 80, 16),
		MACAW("Macaw", 16, 16, 96, 16),
		HIPPO("NileHippo", 16, 16, 112, 16),
		ORCA("Orca", 16, 16, 128, 16),
		POLARBEAR("PolarBear", 16, 16, 144, 16),
		GIRAFFE("Giraffe", 16, 16, 160, 16),
		TOUCAN("Toucan", 16, 16, 176, 16),
		FROG("TreeFrog", 16, 16, 0, 32),
		GORILLA("Gorilla", 16, 16, 16, 32),
		WALRUS("PacificWalrus", 16, 16, 32, 32),
		ELEPHANT("AsianElephant", 16, 16, 48, 32),
		CONDOR("AndeanCondor", 16, 16, 64, 32),
		KANGAROO("Kangaroo", 16, 16, 80, 32),
		FEED("FeedTrader", 16, 16, 96, 32),
		ANIMAL("AnimalTrader", 16, 16, 112, 32),
		CLOWN("ClownFish", 16, 16, 128, 32),
		FISH("Fish", 16, 16, 144, 32),
		MEERKAT("Meerkat", 16, 16, 160, 32),
		PUFFER("Pufferfish", 16, 16, 176, 32),
		PANDA("RedPanda", 16, 16, 0, 48),
		SALMON("SockeyeSalmon", 16, 16, 16, 48),
		ZOOKEEP("ZooKeeper", 16, 16, 32, 48),
		ALBATROSS("Albatross", 16, 16, 48, 48);

		public final String title;
		public final int sizeX;
		public final int sizeY;
		public final int offsetX;
		public final int offsetY;

		private EnumArt(String name, int par1, int par2, int par3, int par4)
		{
			this.title = name;
			this.sizeX = par1;
			this.sizeY = par2;
			this.offsetX = par3;
			this.offsetY = par4;
		}
	}

	/* ==================================== Forge Start =====================================*/
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// The ordinal ties the sent data to EnumArt's declaration order; 4 + 12 + 1 = 17 bytes in
		// all.
		buffer.writeInt(this.art.ordinal());
		buffer.writeInt(this.field_174861_a.func_177958_n());
		buffer.writeInt(this.field_174861_a.func_177956_o());
		buffer.writeInt(this.field_174861_a.func_177952_p());
		buffer.writeByte(this.func_174811_aO().func_176745_a());
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		EnumArt[] aenumart = EnumArt.values();
		// The ordinal is not range-checked against values().
		this.art = aenumart[buffer.readInt()];
		int x = buffer.readInt();
		int y = buffer.readInt();
		int z = buffer.readInt();
		BlockPos pos = new BlockPos(x, y, z);
		this.field_174861_a = pos;
		// Comes after field_174861_a is set, so the facing is applied with the received position.
		this.func_174859_a(EnumFacing.func_82600_a(buffer.readByte()));
	}
	/* ====================================== Forge END =====================================*/

}
