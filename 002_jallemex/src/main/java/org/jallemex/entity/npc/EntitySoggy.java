/*
 * Defines an animal-based NPC that either takes a rider or offers trades. In func_184645_a,
 * holding Items.field_151141_av mounts the player; any other case builds a five-entry TradeHandler
 * on a fresh GUIDwarfTrade and, on the client, opens the trading GUI with this entity's id.
 * func_191986_a moves the entity by its controlling passenger's input when there is one and
 * otherwise falls back to normal movement. It has no offspring, because createChild returns null
 * and func_90011_a delegates to it.
 */
package org.jallemex.entity.npc;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.soggymustache.mooncore.gui.trade.GUIDwarfTrade;
import net.soggymustache.mooncore.gui.trade.TradeHandler;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWAItems;

public class EntitySoggy extends EntityAnimal
{
	public EntitySoggy(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8f, 1.9f);
		((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_184645_a(final EntityPlayer player, final EnumHand hand) {
		// The stack comes from player.field_71071_by.func_70448_g(), not from the hand argument; a
		// null stack or any other item goes to the trade branch.
		final ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null && stack.func_77973_b() == Items.field_151141_av)
			player.func_184220_m(this);
		else {
			// These are static, so they are set before the GUI is constructed; every GUIDwarfTrade
			// shares them, and the last interaction wins.
			GUIDwarfTrade.player = player;
			GUIDwarfTrade.setEntity(this);
			final GUIDwarfTrade gui = new GUIDwarfTrade();
			final TradeHandler trade = new TradeHandler(gui);
			// Each entry pairs an item and count with a result item and count; the last argument
			// counts 0 to 4, one per entry.
			trade.add(Items.field_151131_as, 1, ZAWAItems.COIN, 15, 0);
			trade.add(Items.field_151133_ar, 1, ZAWAItems.COIN, 10, 1);
			trade.add(Item.func_150898_a(Blocks.field_150392_bi), 10, ZAWAItems.COIN, 5, 2);
			trade.add(Items.field_151045_i, 1, Item.func_150898_a(Blocks.field_150346_d), 64, 3);
			trade.add(Items.field_151034_e, 1, Items.field_151153_ao, 64, 4);
			// The trade list is built on both sides, but the GUI opens only on the client; x carries
			// his entity id, as for the NPC traders.
			if (player.field_70170_p.field_72995_K)
				player.openGui("zawa", ZAWAMain.GUI.TRADING.id, this.field_70170_p, this.func_145782_y(), 0, 0);
		}
		// Super runs in both branches, after mounting or building trades, and its result is
		// returned.
		return super.func_184645_a(player, hand);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		// Health 20; the speed is the float 0.2 widened to double.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187910_gj;
	}

	protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn) {
		return SoundEvents.field_187912_gl;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187911_gk;
	}

	protected float func_70599_aP() {
		return 0.4f;
	}

	public EntitySoggy createChild(final EntityAgeable ageable) {
		return null;
	}

	@Override
	public float func_70047_e() {
		// Returns field_70131_O unchanged rather than scaling it.
		return this.field_70131_O;
	}

	@Override
	public void func_191986_a(float stafe, float vertical, float forward) {
		if (this.func_184179_bs() != null) {
			// Copies the rider's yaw into both the current and previous yaw so there is no turn to
			// interpolate, and takes half the rider's pitch.
			this.field_70126_B = (this.field_70177_z = this.func_184179_bs().field_70177_z);
			this.field_70125_A = this.func_184179_bs().field_70125_A * 0.5f;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = (this.field_70761_aq = this.field_70177_z);
			// Strafe is scaled to 40% of the rider's and forward is taken as is; vertical keeps
			// the caller's value.
			stafe = ((EntityLivingBase)this.func_184179_bs()).field_70702_br * 0.4f;
			forward = ((EntityLivingBase)this.func_184179_bs()).field_191988_bg;
			this.field_70138_W = 1.0f;
			this.field_70747_aH = this.func_70689_ay() * 0.1f;
			// Actual movement happens only when field_72995_K is false, while the limb-swing
			// values below update on both sides.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_191986_a(stafe, vertical, forward);
			}
			this.field_184618_aE = this.field_70721_aZ;
			final double d0 = this.field_70165_t - this.field_70169_q;
			final double d2 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance times 4, capped at 1: moving 0.1 gives 0.4, and anything from
			// 0.25 up gives 1. field_70721_aZ then moves 40% of the way there, for example from 0
			// to 0.16 for a 0.1 step.
			float f4 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 4.0f;
			if (f4 > 1.0f)
				f4 = 1.0f;
			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
			this.field_184619_aG += this.field_70721_aZ;
		}
		else {
			// With no controlling passenger, movement uses a fixed 0.02 for field_70747_aH.
			this.field_70138_W = 1.0f;
			this.field_70747_aH = 0.02f;
			super.func_191986_a(stafe, vertical, forward);
		}
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}
}
