/*
 * Draws the koala entity: the texture comes from the entity's variant number, looked up in a
 * shared ResourceContainer, with separate baby and blink entries. The model is then scaled and
 * lowered before drawing. The companion object fills that container and attaches KoalaAnimator to
 * the adult and baby models once, when it first loads. Each frame the animator either loads a
 * sleeping pose or computes walk-cycle angles from the limb-swing inputs.
 */
package org.jallemex.client.render.entity

import net.minecraft.client.model.ModelBase
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.MathHelper
import net.soggymustache.bookworm.client.model.ModelCMF
import net.soggymustache.bookworm.client.render.ResourceContainer
import org.jallemex.client.IBabyModel
import org.jallemex.client.ZAWAAnimator
import org.jallemex.client.render.entity.base.RenderLivingZAWA
import org.jallemex.entity.core.modules.ModuleManager
import org.jallemex.entity.land.EntityKoala
import org.jallemex.util.RenderConstants
import org.jallemex.util.RenderInfo

class RenderKoala(rm: RenderManager) : RenderLivingZAWA<EntityKoala>(rm, RenderConstants.KOALA, .4f), IBabyModel<EntityKoala> {
    override val resourceContainer: ResourceContainer get() = CONTAINER
    /**
     * Routes through getTextureOfVar, so the entity path and the variant path both read the same
     * CONTAINER.
     */
    override fun func_110775_a(entity: EntityKoala): ResourceLocation = getTextureOfVar(ModuleManager.VARIANT.getVariant(entity))

    override fun getTextureOfVar(variant: Int): ResourceLocation = CONTAINER.get(variant)

    override fun getBabyModel(): ModelBase = RenderConstants.KOALA_BABY

    /**
     * Always index 0 of the "baby" entry, whatever the variant.
     */
    override fun getBabyTexture(e: EntityKoala): ResourceLocation = CONTAINER.get("baby", 0)

    override fun canBlink(): Boolean = true

    /**
     * Two "blink" files are registered; this picks index 1 when func_70631_g_() is true and 0
     * otherwise.
     */
    override fun getBlinkTexture(entity: EntityKoala): ResourceLocation = CONTAINER.get("blink", if (entity.func_70631_g_()) 1 else 0)

    /**
     * super runs first, so the uniform 0.7 scale and the drop are applied on top of whatever the
     * base class has already set.
     */
    override fun func_77041_b(e: EntityKoala, partialTickTime: Float) {
        super.func_77041_b(e, partialTickTime)
        GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f)
        // Lowers the model by 0.07 normally, or by 0.09 when func_70631_g_() is true.
        GlStateManager.func_179109_b(0f, if (!e.func_70631_g_()) -0.07f else -0.09f, 0f)
    }

    companion object {
        @JvmField
        val CONTAINER = ResourceContainer("zawa")

        @JvmField
        val INFO: RenderInfo = RenderInfo(EntityKoala::class.java, CONTAINER, "koala", RenderConstants.KOALA, RenderConstants.KOALA_SLEEPING, RenderConstants.KOALA_BABY, RenderConstants.KOALA_BABY_SLEEPING)

        /**
         * Runs once when the companion loads, so textures and animators are in place before any
         * koala is drawn.
         */
        init {
            CONTAINER.addResource("baby", "textures/entity/koala/koala_baby.png")
            CONTAINER.addResource("blink", "textures/entity/koala/koala_blink_123.png")
            CONTAINER.addResource("blink", "textures/entity/koala/koala_blink_baby.png")
            RenderConstants.KOALA.setAnimator(::KoalaAnimator)
            RenderConstants.KOALA_BABY.setAnimator(::KoalaAnimator)
        }
    }

    private class KoalaAnimator(model: ModelCMF) : ZAWAAnimator<EntityKoala>(model) {
        /**
         * Parts are looked up once, at construction; each string must match a part name in the
         * ModelCMF, including the "thight" spelling.
         */
        private val ArmBaseLeft = model.getPartByName("arm1")
        private val ArmLeft = model.getPartByName("forearm1")
        private val HandLeft = model.getPartByName("hand1")
        private val ArmBaseRight = model.getPartByName("arm2")
        private val ArmRight = model.getPartByName("forearm2")
        private val HandRight = model.getPartByName("hand2")
        private val ThighRight = model.getPartByName("thight2")
        private val LegRight = model.getPartByName("leg2")
        private val FootRight = model.getPartByName("foot2")
        private val ThighLeft = model.getPartByName("thight1")
        private val LegLeft = model.getPartByName("leg1")
        private val FootLeft = model.getPartByName("foot1")
        private val Body = model.getPartByName("body")
        private val Neck = model.getPartByName("neck")

        override fun performGenericAnimation(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, entity: EntityKoala) {
            super.performGenericAnimation(f, f1, f2, f3, f4, f5, entity)
            // degree and speed are reset every call, before any formula below reads them.
            degree = 0.9f
            speed = 12.4f
            // Head follows the look direction (degrees to radians)
            Neck.field_78795_f = f4 / 57.295776f - 0.2f
            Neck.field_78796_g = f3 / 57.295776f
            when {
                // Sleeping skips every walk formula below and loads a whole pose, choosing the
                // baby pose when func_70631_g_() is true.
                entity.lying -> model.loadPosedModel(if (entity.func_70631_g_()) RenderConstants.KOALA_BABY_SLEEPING else RenderConstants.KOALA_SLEEPING)
                else -> {
                    // Every swing term is multiplied by f1, so at f1 = 0 each part rests at its
                    // constant offset: neck -0.2, arm bases 0.05, thighs 0.2. Adding π to a cosine
                    // negates it.
                    Body.field_82908_p = MathHelper.func_76134_b(f * (0.3162f * speed) + Math.PI.toFloat()) * (degree * 0.1f) * f1 * 0.5f
                    Neck.field_78795_f = MathHelper.func_76134_b((20 - f * (0.2962f * speed)) + Math.PI.toFloat()) * (degree * 0.2f) * f1 * 0.5f - 0.2f

                    // Left and right use the same phases but opposite-signed multipliers, so
                    // paired limbs swing against each other. With degree 0.9, the arm base reaches
                    // ±0.945·f1.
                    ArmBaseRight.field_82908_p = MathHelper.func_76126_a(f * (0.2462f * speed)) * f1 * 0.05f + 0.05f
                    ArmBaseRight.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1762f * speed)) + Math.PI.toFloat()) * (-degree * 2.1f) * f1 * 0.5f - 0.0f
                    ArmRight.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1962f * speed)) + Math.PI.toFloat()) * (degree * 1.8f) * f1 * 0.5f - 0.0f
                    HandRight.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1962f * speed)) + Math.PI.toFloat()) * (-degree * 0.3f) * f1 * .5f - 0f

                    ArmBaseLeft.field_82908_p = MathHelper.func_76126_a(f * (0.2462f * speed)) * f1 * 0.05f + 0.05f
                    ArmBaseLeft.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1762f * speed)) + Math.PI.toFloat()) * (degree * 2.1f) * f1 * 0.5f - 0f
                    ArmLeft.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1962f * speed)) + Math.PI.toFloat()) * (-degree * 1.8f) * f1 * 0.5f - 0f
                    HandLeft.field_78795_f = MathHelper.func_76134_b((40 + f * (0.1962f * speed)) + Math.PI.toFloat()) * (degree * 0.3f) * f1 * 0.5f - 0f

                    // weight tilts both thighs forward by 0.2 at rest; weight2 and x add nothing.
                    val weight = 0.2f
                    val weight2 = 0.0f
                    val x = 0.0f
                    ThighRight.field_82908_p = MathHelper.func_76126_a(f * (0.2462f * speed)) * f1 * 0.05f + x
                    // The thigh amplitude is degree·3.8·0.5 = 1.71 times f1, the largest swing in
                    // the model.
                    ThighRight.field_78795_f = MathHelper.func_76134_b((f * (0.1762f * speed)) + Math.PI.toFloat()) * (-degree * 3.8f) * f1 * 0.5f + weight
                    LegRight.field_78795_f = MathHelper.func_76134_b((20.0f + f * (0.1762f * speed)) + Math.PI.toFloat()) * (degree * 1.6f) * f1 * 0.5f + weight2
                    FootRight.field_78795_f = MathHelper.func_76134_b((20.0f + f * (0.1762f * speed)) + Math.PI.toFloat()) * (-degree * 0.6f) * f1 * 0.5f - 0f

                    ThighLeft.field_82908_p = MathHelper.func_76126_a(f * (0.2462f * speed)) * f1 * 0.05f + x
                    ThighLeft.field_78795_f = MathHelper.func_76134_b((f * (0.1762f * speed)) + Math.PI.toFloat()) * (degree * 3.8f) * f1 * 0.5f + weight
                    LegLeft.field_78795_f = MathHelper.func_76134_b((20.0f + f * (0.1762f * speed)) + Math.PI.toFloat()) * (-degree * 1.6f) * f1 * 0.5f + weight2
                    FootLeft.field_78795_f = MathHelper.func_76134_b((20.0f + f * (0.1762f * speed)) + Math.PI.toFloat()) * (degree * 0.6f) * f1 * 0.5f - 0f
                }
            }
        }
    }
}
