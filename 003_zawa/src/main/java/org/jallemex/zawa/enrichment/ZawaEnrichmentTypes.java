/*
 * Registers two enrichment types under the "zawa" namespace in the mod's enrichment type registry.
 * "blocks" resolves entries from the block registry, and "entities" resolves entries from the item
 * registry. Each type is created only when the deferred register fires.
 */
package org.jallemex.zawa.enrichment;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.Zawa;

public class ZawaEnrichmentTypes {
    public static final DeferredRegister<EnrichmentType<?>> REGISTRAR = DeferredRegister.create(Zawa.ENRICHMENT_TYPE_REGISTRY, "zawa");
    public static final RegistryObject<EnrichmentType<Block>> BLOCKS = REGISTRAR.register("blocks", () -> new EnrichmentType<>(ForgeRegistries.BLOCKS));
    public static final RegistryObject<EnrichmentType<Item>> ENTITIES = REGISTRAR.register("entities", () -> new EnrichmentType<>(ForgeRegistries.ITEMS));
}
