/*
 * Picks the gorilla skin for ModelWesternLowlandGorilla from the entity's name, gender and animal
 * type, with no layers added. func_110775_a casts to EntityLowlandGorilla and calls getResources,
 * which settles everything in one nested conditional. getTextureOfVar is kept but always answers
 * gorilla.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelWesternLowlandGorilla;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.land.EntityLowlandGorilla;

@SideOnly(Side.CLIENT)
public class RenderWesternLowlandGorilla extends RenderLivingZAWA
{
    public static final ResourceLocation gorilla = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Male_1.png");
    public static final ResourceLocation gorilla2 = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Male_2.png");
    public static final ResourceLocation gorilla3 = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Male_3.png");
    public static final ResourceLocation gorillaf = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Female_1.png");
    public static final ResourceLocation gorilla2f = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Female_2.png");
    public static final ResourceLocation gorilla3f = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Female_3.png");
    public static final ResourceLocation gorillaC = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/Western_Lowland_Gorilla_Baby.png");
    public static final ResourceLocation winston = new ResourceLocation(
            "zawa:textures/entity/WesternLowlandGorilla/winston.png");

    public RenderWesternLowlandGorilla()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelWesternLowlandGorilla(), 0.6F);
    }

    protected ResourceLocation getResources(EntityLowlandGorilla animal)
    {
        // The name goes through EnumChatFormatting.func_110646_a before it is compared, so the
        // check below sees the result of that call rather than the raw name.
        String s = EnumChatFormatting.func_110646_a(animal.func_70005_c_());
        // The name check comes first, so a null result or exactly "Winston" overrides both gender
        // and type. Otherwise Gender.MALE selects the male set and any other gender the female
        // set. Within a set, type 1 picks the _2 texture, type 2 the _3 texture and any other
        // value the _1 texture, so a female of type 2 gets gorilla3f.
        return s == null || s.equals("Winston") ? winston
                : (animal.getGender() == Gender.MALE
                        ? (animal.getAnimalType()) == 1 ? gorilla2 : animal.getAnimalType() == 2 ? gorilla3 : gorilla
                        : (animal.getAnimalType()) == 1 ? gorilla2f : animal.getAnimalType() == 2 ? gorilla3f : gorillaf);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not an EntityLowlandGorilla.
        return this.getResources((EntityLowlandGorilla) entity);
    }

    @Override
    @Deprecated
    public ResourceLocation getTextureOfVar(int varient)
    {
        // Has no gender or type input, so it returns the male _1 texture whatever varient is
        // passed.
        return gorilla;
    }
}
