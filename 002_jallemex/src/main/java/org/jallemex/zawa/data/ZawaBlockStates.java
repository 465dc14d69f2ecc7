/*
 * Generates the booster box blockstate when BuddyCards is loaded. Every state of the block points
 * at one of the existing models named by ZawaBlockModels, chosen by its LAYERS value and turned
 * about the Y axis according to its facing property.
 */
package org.jallemex.zawa.data;

import com.wildcard.buddycards.block.BuddycardBoosterBoxBlock;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.compat.BuddycardsCompat;
import org.jallemex.zawa.resources.ZawaReference;

public class ZawaBlockStates extends BlockStateProvider
{
    public ZawaBlockStates(PackOutput output, ExistingFileHelper exFileHelper)
    {
        super(output, "zawa", exFileHelper);
    }
    
    @Override
    protected void registerStatesAndModels()
    {
        if (ZawaReference.isBuddyCardsLoaded())
        {
            // The check comes first so the BuddycardsCompat block is only fetched when that mod is
            // loaded.
            boosterBox(BuddycardsCompat.BOOSTER_BOX.get());
        }
    }
    
    public void boosterBox(Block block)
    {
        // The block's registry key is the base name. m_266382_ adds "_" and the LAYERS value, so
        // LAYERS 3 names a model ending in _3. That name has to match one of the four models
        // ZawaBlockModels generates.
        ResourceLocation reloc = ForgeRegistries.BLOCKS.getKey(block);
        // one model per layer count, rotated to face opposite the block's facing
        this.getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(models().getExistingFile(reloc.m_266382_("_" + state.m_61143_(BuddycardBoosterBoxBlock.LAYERS))))
                .rotationY((int) state.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122424_().m_122435_())
                .build());
    }
}
