/*
 * Renders the Brazilian tapir on the client. The renderer picks a variant, baby or blink texture
 * from one shared ResourceContainer and adjusts the model before drawing. The nested TapirAnimator
 * poses the rig parts on each call. The adult model and the baby model are both bound to
 * TapirAnimator, so each branch on entity.func_70631_g_() inside the animator serves both rigs.
 */
package org.jallemex.client.render.entity

import kotlin.jvm.JvmField
import net.minecraft.client.model.ModelBase
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.MathHelper
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly
import net.soggymustache.bookworm.client.model.ModelCMF
import net.soggymustache.bookworm.client.render.ResourceContainer
import org.jallemex.client.IBabyModel
import org.jallemex.client.ZAWAAnimator
import org.jallemex.client.render.entity.base.RenderLivingZAWA
import org.jallemex.entity.core.modules.ModuleManager
import org.jallemex.entity.land.EntityBrazilianTapir
import org.jallemex.util.RenderConstants

/**
 * The adult model constant gets TapirAnimator attached here, and getBabyModel does the same for
 * the baby model.
 */
@SideOnly(Side.CLIENT)
class RenderBrazilianTapir(m: RenderManager) :
    RenderLivingZAWA<EntityBrazilianTapir>(m, RenderConstants.TAPIR.setAnimator(::TapirAnimator), 0.5f), IBabyModel<EntityBrazilianTapir> {

    override fun getResourceContainer(): ResourceContainer = CONTAINER

    override fun canBlink(): Boolean = true

    /**
     * When func_70631_g_ is true the baby blink texture is used, otherwise the adult one; both are
     * looked up by name with index 0.
     */
    override fun getBlinkTexture(entity: EntityBrazilianTapir): ResourceLocation =
        if (entity.func_70631_g_()) CONTAINER["blink_baby", 0] else CONTAINER["blink", 0]

    /**
     * Super runs first, then this override adds its own adjustment.
     */
    override fun func_77041_b(e: EntityBrazilianTapir, partialTickTime: Float) {
        super.func_77041_b(e, partialTickTime)
        // The age-specific offsets are skipped while isAsleep is true, but the 0.76 call below
        // always runs.
        if (!e.isAsleep) {
            if (!e.func_70631_g_()) {
                GlStateManager.func_179109_b(0f, -0.11f, 0.16f) //Adults
            } else {
                GlStateManager.func_179109_b(0f, -0.07f, 0f) //Baby
            }
        }
        GlStateManager.func_179152_a(0.76f, 0.76f, 0.76f)
    }

    /**
     * The texture depends only on the variant number that ModuleManager.VARIANT reports for the
     * entity.
     */
    override fun func_110775_a(entity: EntityBrazilianTapir): ResourceLocation = getTextureOfVar(ModuleManager.VARIANT.getVariant(entity))

    /**
     * Looks CONTAINER up by the bare int, while the baby and blink entries are fetched by name.
     */
    override fun getTextureOfVar(varient: Int): ResourceLocation = CONTAINER[varient]

    /**
     * The baby model gets the same TapirAnimator constructor reference as the adult model.
     */
    override fun getBabyModel(): ModelBase {
        val cmf =  RenderConstants.TAPIR_BABY.setAnimator(::TapirAnimator)
        return cmf
    }

    override fun getBabyTexture(e: EntityBrazilianTapir): ResourceLocation = CONTAINER["baby", 0]

    companion object {
        @JvmField
        val CONTAINER = ResourceContainer("zawa").apply {
            addResource("textures/entity/brazilian_tapir/brazilian_tapir_1.png")
            addResource("textures/entity/brazilian_tapir/brazilian_tapir_2.png")
            addResource("textures/entity/brazilian_tapir/brazilian_tapir_3.png")
            addResource("textures/entity/brazilian_tapir/brazilian_tapir_4.png")
            addResource("baby", "textures/entity/brazilian_tapir/brazilian_tapir_baby.png")
            addResource("blink_baby", "textures/entity/brazilian_tapir/tapir_blink_baby.png")
            addResource("blink", "textures/entity/brazilian_tapir/tapir_blink.png")
        }
    }

    /**
     * Each part is looked up from the rig by name once, when the animator is constructed.
     */
    class TapirAnimator(model: ModelCMF) : ZAWAAnimator<EntityBrazilianTapir>(model) {

        private val Body = model.getPartFromRig("Body")
        private val neck = model.getPartFromRig("Neck")
        private val mouth = model.getPartFromRig("Jaw")

        private val ArmBaseRight = model.getPartFromRig("ArmBaseRight")
        private val ArmRight = model.getPartFromRig("ArmRight")
        private val HandRight = model.getPartFromRig("HandRight")

        private val ArmBaseLeft = model.getPartFromRig("ArmBaseLeft")
        private val ArmLeft = model.getPartFromRig("ArmLeft")
        private val HandLeft = model.getPartFromRig("HandLeft")

        private val ThighRight = model.getPartFromRig("ThighRight")
        private val LegRight = model.getPartFromRig("LegRight")
        private val FootRight = model.getPartFromRig("FootRight")

        private val ThighLeft = model.getPartFromRig("ThighLeft")
        private val LegLeft = model.getPartFromRig("LegLeft")
        private val FootLeft = model.getPartFromRig("FootLeft")

        private val Head = model.getPartFromRig("Head")


        override fun performGenericAnimation(
            f: Float,
            f1: Float,
            f2: Float,
            f3: Float,
            f4: Float,
            f5: Float,
            entity: EntityBrazilianTapir
        ) {
            // Assigned before the super call, so the inherited generic animation sees this rig's
            // neck and jaw.
            neck_part = neck
            jaw_part = mouth
            super.performGenericAnimation(f, f1, f2, f3, f4, f5, entity)

            // These are the adult defaults; the baby branch overwrites them, so the baby gait is
            // slower and smaller.
            degree = 0.4f
            speed = 4.4f

            if (entity.func_70631_g_()) {
                speed = 2.3f
                degree = 0.2f
                Head.renderPartScale = 1.1f
            }

            neck.field_78795_f = f4 / 57.29577951f - 0.2f
            // Dividing by 57.29577951, the number of degrees per radian, converts f3 to radians.
            neck.field_78796_g = f3 / 57.29577951f

            // Body
            Body.field_82908_p = MathHelper.func_76134_b((f * (0.31620f * speed)) + Math.PI.toFloat()) * (0.1f * degree) * f1 * 0.5f
            // Adult amplitude is 0.2 × 0.4 × 0.5 = 0.04 × f1. The baby gets a further fixed −0.3
            // on top of the swing.
            neck.field_78795_f = MathHelper.func_76134_b( 20 - (f * (0.29620f * speed)) + Math.PI.toFloat()) * (-0.2f * degree) * f1 * 0.5f - (if (entity.func_70631_g_()) 0.3f else 0f)
            // The constant −0.2 sets a resting offset for the jaw that is independent of f1.
            mouth.field_78795_f = MathHelper.func_76134_b( 20 - (f * (0.19620f * speed)) + Math.PI.toFloat()) * (0.2f * degree) * f1 * 0.5f - 0.2f

            // Arm Base Right
            if (!entity.func_70631_g_()) {
                // Only adults get this bob. With f1 = 1 it ranges over 0.05 ± 0.05.
                ArmBaseRight.field_82908_p = MathHelper.func_76126_a(f * (0.24620f * speed)) * f1 * 0.05f + 0.05f
            }
            // A phase constant of 40, against 20 for the arm and hand, keeps the arm base out of
            // step with the lower segments.
            ArmBaseRight.field_78795_f = MathHelper.func_76134_b( 40 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (-degree * 2.1f) * f1 * 0.5f + 0.2f
            // Arm Right
            ArmRight.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (degree * 1.8f) * f1 * 0.5f + 0.0f
            HandRight.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (degree * 0.3f) * f1 * 0.5f - 0.0f

            // Arm Base Left
            if (!entity.func_70631_g_()) {
                // The sine term is negated against the right side, but the +0.05 base is not.
                ArmBaseLeft.field_82908_p = -MathHelper.func_76126_a(f * (0.24620f * speed)) * f1 * 0.05f + 0.05f
            }
            // Only the product is negated, so the left side swings opposite the right while
            // keeping the same +0.2 resting offset.
            ArmBaseLeft.field_78795_f = -MathHelper.func_76134_b( 40 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (-degree * 2.1f) * f1 * 0.5f + 0.2f
            // Arm Left
            ArmLeft.field_78795_f = -MathHelper.func_76134_b( 20 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (degree * 1.8f) * f1 * 0.5f + 0.0f
            HandLeft.field_78795_f = -MathHelper.func_76134_b( 20 + (f * (0.19620f * speed)) + Math.PI.toFloat()) * (degree * 0.3f) * f1 * 0.5f - 0.0f

            // Leg Right
            val weight = if (entity.func_70631_g_()) -0.3f else -0.5f
            // x is a zero base offset for the thigh bob. weight gives the thigh a resting angle of
            // −0.5 for adults and −0.3 for babies.
            val x = 0.0f
            val weight2 = -0.1f
            if (!entity.func_70631_g_()) {
                ThighRight.field_82908_p = MathHelper.func_76126_a(f * (0.24620f * speed)) * f1 * 0.05f + x
            }
            // Adult: frequency 0.1762 × 4.4 ≈ 0.775 and amplitude 0.4 × 3.0 × 0.5 = 0.6 × f1.
            // Baby: 0.1762 × 2.3 ≈ 0.405 and 0.2 × 3.0 × 0.5 = 0.3 × f1.
            ThighRight.field_78795_f = MathHelper.func_76134_b( (f * (0.17620f * speed)) + Math.PI.toFloat()) * (-degree * 3.0f) * f1 * 0.5f + weight
            LegRight.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.17620f * speed)) + Math.PI.toFloat()) * (-degree * 1.6f) * f1 * 0.5f + weight2
            FootRight.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.17620f * speed)) + Math.PI.toFloat()) * (-degree * 0.6f) * f1 * 0.5f - 0.0f

            // Leg Left
            if (!entity.func_70631_g_()) {
                // Unlike the arm bases, the left thigh bob has the same sign as the right.
                ThighLeft.field_82908_p = MathHelper.func_76126_a(f * (0.24620f * speed)) * f1 * 0.05f + x
            }
            // The sign of the degree factor flips relative to the right leg, so the legs
            // alternate, while weight keeps both at the same resting angle.
            ThighLeft.field_78795_f = MathHelper.func_76134_b( (f * (0.17620f * speed)) + Math.PI.toFloat()) * (degree * 3.0f) * f1 * 0.5f + weight
            LegLeft.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.17620f * speed)) + Math.PI.toFloat()) * (degree * 1.6f) * f1 * 0.5f + weight2
            FootLeft.field_78795_f = MathHelper.func_76134_b( 20 + (f * (0.17620f * speed)) + Math.PI.toFloat()) * (degree * 0.6f) * f1 * 0.5f - 0.0f
        }
    }
}
