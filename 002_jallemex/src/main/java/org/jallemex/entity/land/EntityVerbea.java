/*
 * Defines a land animal whose per-tick update, func_70636_d, runs a two-state loop around one
 * synced flag, HAS_LOG. While the flag is set, it steers toward positions where
 * Blocks.field_150355_j is found, puts Blocks.field_150407_cf's default state into one nearby such
 * cell and clears the flag. While the flag is clear, it steers toward cells holding
 * Blocks.field_150364_r, removes any it finds close by and sets the flag. The flag is registered
 * in func_70088_a and kept in NBT under "HasLog".
 */
package org.jallemex.entity.land;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.ZAWAUtils;

public class EntityVerbea extends ZAWABaseLand
{

	/**
	 * Holds the flag as a byte: getHasLog treats any nonzero value as true, and setHasLog only
	 * ever writes 0 or 1.
	 */
	private static final DataParameter<Byte> HAS_LOG = EntityDataManager.func_187226_a(EntityVerbea.class, DataSerializers.field_187191_a);
	private AIFight AIFight = new AIFight();
	private EntityAINearestAttackableTarget AINearAtt = new EntityAINearestAttackableTarget(this, EntityPlayer.class, true);

	public EntityVerbea(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1F, 1F);
		this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

	}

	@Override
	public int setVariants()
	{
		return 1;
	}

	@Override
	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.GrazzerItems(stack);
	}

	@Override
	public ItemStack setTameItem()
	{
		return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health 12 and speed 0.26; func_70636_d writes 0.26 back every tick while field_70171_ac
		// is false.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
	}

	protected SoundEvent func_184639_G()
	{
		return ZAWASounds.NILEHIPPO_AMBIENT;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return ZAWASounds.NILEHIPPO_HURT;
	}

	@Override
	public void func_70628_a(boolean recentlyHit, int looting)
	{
		if (this.func_70027_ad()){
			this.func_145779_a(ZAWAItems.LARGE_MEAT_COOKED, 1);
		}
		else{
			this.func_145779_a(ZAWAItems.LARGE_MEAT_RAW, 1);
		}
		// nextInt(3) gives 0, 1 or 2, so this extra drop can be empty; the meat drop above is
		// always exactly one.
		this.func_145779_a(Items.field_151116_aA, field_70146_Z.nextInt(3));
	}

	@Override
	public void func_70636_d()
	{
		// Block edits and navigation run only when field_72995_K is false, but the speed update
		// after this block runs on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.getHasLog()==true){
				// Offsets run from -10 to 9, a 20 by 20 grid, so up to 400 random-position calls
				// per tick; each hit issues a new path, so the last hit in loop order wins.
				for(int i = -10; i < 10; i++)
				{
					for(int j = -10; j < 10; j++)
					{

						Vec3d vec3 = RandomPositionGenerator.func_75464_a(this, 16, 7, new Vec3d(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));

						if(vec3 != null) {

							if(ZAWAUtils.blockAtPos(this.field_70170_p, Blocks.field_150355_j, vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c)) {
								this.func_70661_as().func_75492_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 1.26D);
							}

						}
					}
				}

				// From -3 to 5 gives a 9 by 9 grid, one cell more on the positive side than the
				// negative.
				for(int i = -3; i < 6; i++)
				{
					for(int j = -3; j < 6; j++)
					{

						// Re-checking the flag stops placement after the first match, so at most
						// one block is placed per tick.
						if (this.getHasLog()==true){
							Vec3d vec3 = RandomPositionGenerator.func_75464_a(this, 16, 7, new Vec3d(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));

							if(vec3 != null) {

								// Tests the grid cell itself, not vec3; vec3 only has to be
								// non-null for the cell to count.
								if(ZAWAUtils.blockAtPos(this.field_70170_p, Blocks.field_150355_j, this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i)) {
									this.field_70170_p.func_175656_a(new BlockPos(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i), Blocks.field_150407_cf.func_176223_P());
									this.setHasLog(false);		
								}

							}
						}

					}
				}

			}

			else{
				// With the flag clear and field_70171_ac true, it heads for grid cells that do not
				// hold field_150355_j.
				if (this.field_70171_ac){
					for(int i = -10; i < 10; i++)
					{
						for(int j = -10; j < 10; j++)
						{

							Vec3d vec3 = RandomPositionGenerator.func_75464_a(this, 16, 7, new Vec3d(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));

							if(vec3 != null) {

								if(!ZAWAUtils.blockAtPos(this.field_70170_p, Blocks.field_150355_j, this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i)) {
									this.func_70661_as().func_75492_a(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i, 1.26D);
								}

							}
						}
					}
				}

				else {
					for(int i = -10; i < 10; i++)
					{
						for(int j = -10; j < 10; j++)
						{

							Vec3d vec3 = RandomPositionGenerator.func_75464_a(this, 16, 7, new Vec3d(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));

							if(vec3 != null) {

								if(ZAWAUtils.blockAtPos(this.field_70170_p, Blocks.field_150364_r, this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i)) {
									this.func_70661_as().func_75492_a(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i, 1.26D);
								}

							}
						}
					}

					// From -3 to 2 gives a 6 by 6 grid with no flag re-check, so every matching
					// cell in it is removed in the same tick; the flag ends true if any was.
					for(int i = -3; i < 3; i++)
					{
						for(int j = -3; j < 3; j++)
						{

							Vec3d vec3 = RandomPositionGenerator.func_75464_a(this, 16, 7, new Vec3d(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));

							if(vec3 != null) {

								if(ZAWAUtils.blockAtPos(this.field_70170_p, Blocks.field_150364_r, this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i)) {
									this.field_70170_p.func_175698_g(new BlockPos(this.field_70165_t+j, this.field_70163_u, this.field_70161_v+i));
									this.setHasLog(true);
								}
							}
						}
					}
				}
			}
		}

		// Swaps speed between 3.06 and 0.26 before super runs, so the new value takes effect this
		// tick.
		if (this.field_70171_ac){
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.06D);
		}

		else{
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
		}
		super.func_70636_d();
	}


	public boolean func_70648_aU()
	{
		return true;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Sends status byte 4 to the world before dealing a fixed 2.0 damage; returns whether
		// func_70097_a accepted the hit.
		this.field_70170_p.func_72960_a(this, (byte)4);
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// HAS_LOG backs getHasLog/setHasLog and must be registered before either is called.
		this.field_70180_af.func_187214_a(HAS_LOG, Byte.valueOf((byte)0)); //has log
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("HasLog", this.getHasLog());
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund)
	{
		super.func_70037_a(tagCompund);
		// A missing "HasLog" key reads as false, matching the 0 default registered in
		// func_70088_a.
		this.setHasLog(tagCompund.func_74767_n("HasLog"));

	}

	public boolean getHasLog(){
		if(this.field_70180_af.func_187225_a(HAS_LOG) == 0) return false;
		else
			return true;
	}

	public void setHasLog(boolean f){
		if(f == false)this.field_70180_af.func_187227_b(HAS_LOG, Byte.valueOf((byte) 0));
		else
			this.field_70180_af.func_187227_b(HAS_LOG, Byte.valueOf((byte) 1));
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		final EntityVerbea li = new EntityVerbea(this.field_70170_p);
		// nextInt(5) != 1 holds for 4 of its 5 values, so the trait is copied 80% of the time. The
		// type check below is an independent draw; a child that misses either draw keeps its
		// constructor defaults.
		if (this.func_70681_au().nextInt(5) != 1) li.setAnimalTrait(this.getTrait());

		if (this.func_70681_au().nextInt(5) != 1) li.setAnimalType(this.getAnimalType());

		return li;
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}
}
