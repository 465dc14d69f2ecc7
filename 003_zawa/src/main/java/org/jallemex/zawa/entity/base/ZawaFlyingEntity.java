/*
 * Abstract base for mod creatures that fly. The constructor installs a FlyingMovementController
 * and bars water path nodes, func_175447_b supplies a FlyingPathNavigator, and func_184651_r adds
 * a SwimGoal and the nested ZawaFlyingGoal to the superclass goals. Each func_70636_d call runs
 * the superclass first, then calculateFlapping, which advances the public flap fields and slows
 * falling. ZawaFlyingGoal chooses wander targets from three sources: a nearby random position
 * while func_70090_H holds, a spot above leaves or tagged blocks from getTreePos, or the walking
 * goal's own pick as fallback.
 */
package org.jallemex.zawa.entity.base;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ZawaFlyingEntity extends ZawaBaseEntity implements IFlyingAnimal {
    /**
     * flap and flapSpeed hold the current values; calculateFlapping copies them into oFlap and
     * oFlapSpeed before updating, so both the previous and the current tick are available.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;

    private float flapping = 1.0F;

    public ZawaFlyingEntity(EntityType<? extends ZawaBaseEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 10, false);
        // The navigator treats a negative malus as impassable, so paths never use water nodes.
        this.func_184644_a(PathNodeType.WATER, -1.0F);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower priority numbers win in the goal selector, so swimming outranks the wander goal at
        // 8.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(8, new ZawaFlyingGoal(this, 1.0D, 0.6D, 0.5F));
    }

    protected PathNavigator func_175447_b(World worldIn) {
        FlyingPathNavigator flyingpathnavigator = new FlyingPathNavigator(this, worldIn);
        flyingpathnavigator.func_192879_a(false);
        flyingpathnavigator.func_212239_d(true);
        flyingpathnavigator.func_192878_b(true);
        return flyingpathnavigator;
    }

    public boolean isFlying() {
        // True only when all four checks are false.
        return !this.field_70122_E && !this.func_70090_H() && !this.func_70631_g_() && !this.func_184218_aH();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Runs after the superclass so the flap values see this tick's updated state.
        calculateFlapping();
    }

    private void calculateFlapping() {
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Rises by 1.2 (4 × 0.3) when neither field_70122_E nor func_184218_aH holds, otherwise
        // falls by 0.3; with the clamp, 0 reaches 1 in one tick and 1 returns to 0 in four (0.7,
        // 0.4, 0.1, then −0.2 clamped).
        this.flapSpeed = (float) (this.flapSpeed + (!this.field_70122_E && !this.func_184218_aH() ? 4 : -1) * 0.3D);
        this.flapSpeed = MathHelper.func_76131_a(this.flapSpeed, 0.0F, 1.0F);
        // While airborne, flapping resets to 1 and then becomes 0.9, so flap gains 1.8 per tick;
        // on the ground the gain decays (1.62, 1.458, …).
        if(!this.field_70122_E && this.flapping < 1.0F) this.flapping = 1.0F;
        this.flapping = (float) (this.flapping * 0.9D);
        Vector3d vector3d = this.func_213322_ci();
        if(!this.field_70122_E && vector3d.field_72448_b < 0.0D) {
            // Scales only the vertical part, e.g. −0.5 becomes −0.3, slowing descent.
            this.func_213317_d(vector3d.func_216372_d(1.0D, 0.6D, 1.0D));
        }
        this.flap += this.flapping * 2.0F;
    }

    public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
        return false;
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    protected float func_191954_d(float p_191954_1_) {
        this.func_184185_a(SoundEvents.field_192796_et, 0.15F, 1.0F);
        // Plays the sound on every call and adds half of flapSpeed, e.g. 3.0 with flapSpeed 1
        // gives 3.5.
        return p_191954_1_ + this.flapSpeed / 2.0F;
    }

    protected boolean func_191957_ae() {
        return !this.func_70631_g_();
    }

    public static class ZawaFlyingGoal extends WaterAvoidingRandomWalkingGoal {
        protected final double flyingSpeedMod;
        protected final float flyProbability;

        public ZawaFlyingGoal(CreatureEntity entity, double flyingSpeedMod, double walkingSpeedMod, float flyProbability) {
            super(entity, walkingSpeedMod);
            this.flyingSpeedMod = flyingSpeedMod;
            this.flyProbability = flyProbability;
        }

        @Override
        public boolean func_75250_a() {
            // Can start only when func_70631_g_ is false and the walking goal's own checks pass.
            return !this.field_75457_a.func_70631_g_() && super.func_75250_a();
        }

        @Override
        @Nullable
        protected Vector3d func_190864_f() {
            Vector3d vector3d = null;

            if(this.field_75457_a.func_70090_H()) {
                vector3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 15);
            }

            // Runs whether or not a water position was found; with flyProbability 0.5 about half
            // of calls take this path, and getTreePos's result replaces the earlier pick even when
            // it is null.
            if(this.field_75457_a.func_70681_au().nextFloat() >= flyProbability) {
                vector3d = getTreePos();
            }

            // A null result falls back to the walking goal's choice.
            return vector3d == null ? super.func_190864_f() : vector3d;
        }

        @Nullable
        private Vector3d getTreePos() {
            BlockPos blockpos = this.field_75457_a.func_233580_cy_();
            BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable();
            BlockPos.Mutable blockpos$mutable1 = new BlockPos.Mutable();
            // floor(x ± 3) always spans 7 integers, so the box covers 7 × 13 × 7 = 637 positions,
            // and the first match in iteration order wins.
            for (BlockPos blockpos1 : BlockPos.func_191531_b(MathHelper.func_76128_c(this.field_75457_a.func_226277_ct_() - 3.0D), MathHelper.func_76128_c(this.field_75457_a.func_226278_cu_() - 6.0D), MathHelper.func_76128_c(this.field_75457_a.func_226281_cx_() - 3.0D), MathHelper.func_76128_c(this.field_75457_a.func_226277_ct_() + 3.0D), MathHelper.func_76128_c(this.field_75457_a.func_226278_cu_() + 6.0D), MathHelper.func_76128_c(this.field_75457_a.func_226281_cx_() + 3.0D))) {
                if(!blockpos.equals(blockpos1)) {
                    Block block = this.field_75457_a.field_70170_p.func_180495_p(blockpos$mutable1.func_239622_a_(blockpos1, Direction.DOWN)).func_177230_c();
                    boolean flag = block instanceof LeavesBlock || block.func_203417_a(BlockTags.field_200031_h);
                    // Needs a leaf or tagged block below and func_175623_d true at the position
                    // and the one above.
                    if(flag && this.field_75457_a.field_70170_p.func_175623_d(blockpos1) && this.field_75457_a.field_70170_p.func_175623_d(blockpos$mutable.func_239622_a_(blockpos1, Direction.UP))) {
                        return Vector3d.func_237492_c_(blockpos1);
                    }
                }
            }
            // Null when no position in the box qualifies.
            return null;
        }
    }
}
