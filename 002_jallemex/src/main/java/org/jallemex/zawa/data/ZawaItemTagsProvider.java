/*
 * Builds item tags in the shared "forge" namespace, each grouping vanilla Items constants and, for
 * several tags, entries from ZawaItems, with "zawa" given to the superclass as the mod id. The
 * constructor takes an already built block tag provider and passes that provider's m_274426_
 * result to the superclass, so the block provider must be created first. All tag content is
 * declared in the single override, which never reads its provider argument.
 */
package org.jallemex.zawa.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.world.item.ZawaItems;

public class ZawaItemTagsProvider extends ItemTagsProvider {
    /**
     * existingFileHelper may be null, as its annotation allows, and is passed on unchanged.
     */
    public ZawaItemTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, BlockTagsProvider tagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, tagsProvider.m_274426_(), "zawa", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Tag names use the "forge" namespace rather than "zawa", so entries go into common forge
        // tags. ZawaItems entries are fetched with get() and cast to Item here, so they must be
        // resolvable when this method runs.
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "fruits")))
                .m_255179_(Items.f_42410_, Items.f_42028_, Items.f_42575_, Items.f_42780_, (Item) ZawaItems.PRICKLY_PEAR.get());
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "vegetables")))
                .m_255179_(Items.f_42732_, Items.f_42619_, Items.f_42620_, Items.f_42046_, Items.f_42047_);
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "carbs")))
                .m_255179_(Items.f_41909_, Items.f_42406_);
        // A single item goes in through m_255245_, while multi-item tags use m_255179_.
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "grain")))
                .m_255245_(Items.f_42405_);
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "bushes")))
                .m_255245_(Items.f_41866_);
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "grass")))
                .m_255179_(Items.f_41864_, Items.f_42210_, Items.f_41865_, Items.f_42211_);
        // The second m_255179_ is chained onto the result of the first, so the vanilla items and
        // the four ZawaItems cooked meats end up under one tag; raw_meat mirrors this.
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "cooked_meat")))
                .m_255179_(Items.f_42580_, Items.f_42582_, Items.f_42659_, Items.f_42486_, Items.f_42698_)
                .m_255179_((Item) ZawaItems.COOKED_LARGE_MEAT.get(), (Item) ZawaItems.COOKED_MEDIUM_MEAT.get(), (Item) ZawaItems.COOKED_SMALL_MEAT.get(), (Item) ZawaItems.COOKED_BROWN_RAT.get());
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "raw_meat")))
                .m_255179_(Items.f_42579_, Items.f_42581_, Items.f_42658_, Items.f_42485_, Items.f_42697_)
                .m_255179_((Item) ZawaItems.LARGE_MEAT.get(), (Item) ZawaItems.MEDIUM_MEAT.get(), (Item) ZawaItems.SMALL_MEAT.get(), (Item) ZawaItems.BROWN_RAT.get());
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "cooked_fish")))
                .m_255179_(Items.f_42530_, Items.f_42531_);
        // Four vanilla entries and seven ZawaItems fish, split across two chained calls in the
        // same way.
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "raw_fish")))
                .m_255179_(Items.f_42526_, Items.f_42527_, Items.f_42529_, Items.f_42528_)
                .m_255179_((Item) ZawaItems.ANGELFISH.get(), (Item) ZawaItems.AFRICAN_LAKE_CICHLID.get(), (Item) ZawaItems.BETTA.get(), (Item) ZawaItems.CLOWNFISH.get(),
                        (Item) ZawaItems.CORYDORAS.get(), (Item) ZawaItems.GRAMMA.get(), (Item) ZawaItems.PLECOSTOMUS.get());
        this.m_206424_(ItemTags.create(new ResourceLocation("forge", "milk")))
                .m_255245_(Items.f_42455_);
    }
}
