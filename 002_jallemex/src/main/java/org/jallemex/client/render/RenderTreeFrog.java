/*
 * Chooses tree frog textures for ModelTreeFrog with a LayerTreeFrog added on top. func_110775_a
 * casts to EntityTreeFrog and calls func_177125_a, which gives ZAWARenderUtils.none unless
 * field_70122_E is true and func_70631_g_() is false. In that case a special name selects
 * TreeFrogN, and otherwise getTextureOfVar maps the animal type.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelTreeFrog;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerTreeFrog;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderTreeFrog extends RenderLivingZAWA
{
    public static final ResourceLocation TreeFrog = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_1.png");
    public static final ResourceLocation TreeFrog2 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_2.png");
    public static final ResourceLocation TreeFrog3 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_3.png");
    public static final ResourceLocation TreeFrog4 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_4.png");
    public static final ResourceLocation TreeFrog5 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_5.png");
    public static final ResourceLocation TreeFrog6 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_6.png");
    public static final ResourceLocation TreeFrog7 = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_7.png");
    public static final ResourceLocation TreeFrogN = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_Neicke.png");
    public static final ResourceLocation TreeFrogB = new ResourceLocation("zawa:textures/entity/TreeFrog/TreeFrog_Tadpole.png");

    public RenderTreeFrog()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelTreeFrog(), 0.3F);
        this.func_177094_a(new LayerTreeFrog(this));
    }

    protected ResourceLocation func_177125_a(EntityTreeFrog animal)
    {
        // Both conditions must hold. If field_70122_E is false or func_70631_g_() is true, the
        // else branch returns ZAWARenderUtils.none, so the name is read only in this case.
        if (animal.field_70122_E && !animal.func_70631_g_())
        {
            // The name goes through TextFormatting.func_110646_a before the comparison. A null
            // result or an exact, case-sensitive match on "Neicke" selects TreeFrogN ahead of the
            // animal type.
            String s = TextFormatting.func_110646_a(animal.func_70005_c_());
            return s == null || s.equals("Neicke") ? TreeFrogN : this.getTextureOfVar(animal.getAnimalType());
        }
        else
        {
            return ZAWARenderUtils.none;
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not an EntityTreeFrog.
        return this.func_177125_a((EntityTreeFrog)entity);
    }

	@Override
	public ResourceLocation getTextureOfVar(int varient) 
	{
		// Types 0, 1 and 8 all give TreeFrog, and 2 to 7 give the matching numbered texture, so 5
		// gives TreeFrog5. Any value outside 0 to 8, such as 9 or -1, returns
		// ZAWARenderUtils.none.
		switch(varient) 
		{
            case 0: return TreeFrog;
            case 1: return TreeFrog;
            case 2: return TreeFrog2;
            case 3: return TreeFrog3;
            case 4: return TreeFrog4;
            case 5: return TreeFrog5;
            case 6: return TreeFrog6;
            case 7: return TreeFrog7;
            case 8: return TreeFrog;
		}
		return ZAWARenderUtils.none;
	}
}
