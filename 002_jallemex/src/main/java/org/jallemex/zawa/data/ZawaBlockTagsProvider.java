/*
 * Declares a block tag provider for the "zawa" namespace whose tag-building override is empty, so
 * it adds no block tags of its own.
 */
package org.jallemex.zawa.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ZawaBlockTagsProvider extends BlockTagsProvider {
    public ZawaBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "zawa", existingFileHelper);
    }

    /**
     * Its only other use is as the constructor argument the item tag provider needs.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

    }
}
