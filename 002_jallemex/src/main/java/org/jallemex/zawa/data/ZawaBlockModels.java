/*
 * Generates four booster box block models in the "zawa" namespace. Each inherits a numbered base
 * model from the buddycards namespace and replaces its textures, mixing buddycards textures with
 * this mod's own.
 */
package org.jallemex.zawa.data;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ZawaBlockModels extends BlockModelProvider
{
    public ZawaBlockModels(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        super(output, "zawa", existingFileHelper);
    }
    
    @Override
    protected void registerModels()
    {
        // Numbers 1 to 4 produce buddycard_booster_box_1 to _4, each parented on
        // buddycard_booster_box_base_N. For example, 2 gives buddycard_booster_box_2 over base_2.
        // Bottom and particle textures come from buddycards, while side and top resolve through
        // modLoc to this mod.
        for (int i = 1; i <= 4; i++)
        {
            this.withExistingParent("buddycard_booster_box_" + i, new ResourceLocation("buddycards", "block/buddycard_booster_box_base_" + i))
                    .texture("0", new ResourceLocation("buddycards", "block/booster_box_bottom"))
                    .texture("1", modLoc("block/booster_box_side"))
                    .texture("2", modLoc("block/booster_box_top"))
                    .texture("particle", new ResourceLocation("buddycards", "block/booster_box_bottom"));
        }
    }
}
