/*
 * Draws a two-page book screen that shows either an index of zoo-animal spawn-egg buttons, a
 * species page for a chosen entity type with optional variant sub-pages, or pages about one
 * passed-in entity. currPage selects the content: 0 is the index, 1 is species info, 2 is the
 * entity page and 3 is its diet and enrichment item grids. m_7856_ lays out the buttons and picks
 * the starting page. Every page change runs updateButtons to switch widget visibility. The mouse
 * handlers keep a 0-to-1 scroll fraction per grid, and getScrollRowOffset turns that into a row
 * offset shared by scrollTo and renderTooltip.
 */
package org.jallemex.zawa.client.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.GameNarrator;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Quaternionf;
import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.tags.ZawaEntityTypeTags;
import org.jallemex.zawa.world.entity.SpeciesVariantsEntity;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.entity.animal.ZawaEntityStat;
import org.jallemex.zawa.world.entity.stats.EntityDiet;

@SuppressWarnings("ConstantConditions")
public class DataBookScreen extends Screen {
    /**
     * One sheet holds the page spread and the button and pregnancy sprites, so every blit from it
     * passes the full sheet size 368x352.
     */
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    /**
     * The spread is 359x242 at the sheet origin and is centred horizontally at x = (screen width -
     * 359) / 2.
     */
    private static final int IMAGE_HEIGHT = 242;
    private static final int IMAGE_WIDTH = 359;
    /**
     * Null when the book is opened without an animal. The screen then starts on the index page,
     * and the entity-only pages and buttons stay hidden.
     */
    @Nullable
    private Entity entity;
    private Level level;
    /**
     * Filled in m_7856_ from the key set of the entity's diet item map and drawn as a 9-column
     * grid on page 3.
     */
    private final NonNullList<Item> dietItems = NonNullList.m_122779_();
    private final NonNullList<Item> enrichmentAsItems = NonNullList.m_122779_();
    /**
     * One button per index slot, visible only on page 0 when there is no entity.
     */
    private final List<EntityEggButton> entityEggButtons = Lists.newArrayList();
    /**
     * Rebuilt by pageSpeciesInfo for species with variants; updateButtons shows only those whose
     * type matches entityTypeForSpeciesPage.
     */
    private final List<SpeciesVariantButton> speciesVariantButtons = Lists.newArrayList();
    /**
     * Type whose species page is shown while currPage is 1; page 1 draws nothing from it while it
     * is null.
     */
    private EntityType<?> entityTypeForSpeciesPage;
    private boolean isSpeciesPage = false;
    /**
     * Page index from 0 to 3; pageForward never raises it above 3.
     */
    private int currPage;
    private DataBookScreen.ChangePageButton nextPageButton;
    private DataBookScreen.ChangePageButton prevPageButton;
    private DataBookScreen.EntityInfoPageButton speciesInfoPageButton;
    private int totalSpeciesVariants;
    /**
     * 0 shows the base species page; a value n of 1 or more shows a variant page whose translation
     * keys use suffix n - 1 and whose icon texture uses suffix n.
     */
    private int speciesVariantPage = 0;
    /**
     * Scroll positions of the diet and enrichment grids as fractions clamped to 0..1, where 0 is
     * the top row.
     */
    private float scrollOffsDiet, scrollOffsEnrichment;
    /**
     * True from a left click inside a scrollable grid until any mouse release; while true, drags
     * set the scroll fraction directly.
     */
    private boolean scrolling;
    /**
     * Left edges of the text columns on the left and right pages, set in m_7856_ from the screen
     * width.
     */
    private int leftX, rightX;


    /**
     * Rather than keeping the passed reference, the entity writes itself into a new tag, and the
     * screen keeps what EntityType builds from that tag in this level. The rotations set in
     * renderEntityInInventoryFollowsMouse apply to that rebuilt object.
     */
    public DataBookScreen(@Nullable Entity entity, Level level) {
        super(GameNarrator.f_93310_);

        if (entity != null) {
            CompoundTag tag = new CompoundTag();
            entity.m_20223_(tag);
            this.entity = EntityType.m_20645_(tag, level, e -> e);
        } else this.entity = null;
        this.level = level;
    }

    /**
     * Draws the background first, then the text and images for currPage, and calls the superclass
     * method last.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        this.m_7522_(null);
        guiGraphics.m_280163_(BG_TEXTURE, (this.f_96543_ - IMAGE_WIDTH) / 2, 2, 0.0f, 0.0f, IMAGE_WIDTH, IMAGE_HEIGHT, 368, 352);
        // Page centres are 77 px right of each column edge. For a 400 px wide screen, leftX is 40,
        // giving leftCenterX 117 and rightCenterX 284.
        int leftCenterX = leftX - 12 + 89;
        int rightCenterX = rightX - 12 + 89;

        // The index page draws only its title; the egg buttons are widgets drawn by the superclass
        // call.
        if (currPage == 0) {
            Component title = Component.m_237113_("-- " + Component.m_237115_("item.zawa.data_book").getString().toUpperCase(Locale.ROOT) + " --").m_130940_(ChatFormatting.BOLD);
            guiGraphics.m_280614_(this.f_96547_, title, leftCenterX - this.f_96547_.m_92852_(title) / 2, 16, 0x000000, false);
        }

        if (currPage == 1 && entityTypeForSpeciesPage != null) {
            String entityPath = ForgeRegistries.ENTITY_TYPES.getKey(entityTypeForSpeciesPage).m_135815_();
            String entityNamespace = ForgeRegistries.ENTITY_TYPES.getKey(entityTypeForSpeciesPage).m_135827_();

            // The helpers below read this array by position, so entries must keep their order when
            // lines are added or removed.
            if (speciesVariantPage == 0) {
                // Create entity info to render
                Component[] entityInfo = {
                        Component.m_237113_("-- " + entityTypeForSpeciesPage.m_20676_().getString().toUpperCase(Locale.ROOT) + " --").m_130940_(ChatFormatting.BOLD), // [0] - Species Name
                        Component.m_237113_("(").m_7220_(Component.m_237115_("scientific." + entityNamespace + "." + entityPath)).m_130946_(")"), // [1] - Scientific Name
                        Component.m_237110_("data_book.zawa.temperament", Component.m_237115_("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getTemperament().m_7912_())), // [2] - Temperament
                        Component.m_237110_("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getKibble().m_41466_()), // [3] - Kibble
                        Component.m_237110_("data_book.zawa.size", Component.m_237115_("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSizeCategory().m_7912_())), // [4] - Size
                        Component.m_237110_("data_book.zawa.speed", Component.m_237115_("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSpeed().m_7912_())),
                        Component.m_237110_("data_book.zawa.diet", Component.m_237115_(Util.m_137492_("diet", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getDiet().getId()))), // [6] - Diet
                        Component.m_237110_("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getBreedingItem().m_41466_()), // [7] - Breeding Item
                        Component.m_237115_("data_book.zawa.biomes"), // [8] - Biomes
                        Component.m_237110_("data_book.zawa.taxonomic_class", Component.m_237115_("taxonomic_class." + entityNamespace + "." + entityPath)), // [9] - Taxonomic Class (e.g. Mammalia)
                        Component.m_237110_("data_book.zawa.range", Component.m_237115_("range." + entityNamespace + "." + entityPath)), // [10] - Geographic location(s)
                        Component.m_237110_("data_book.zawa.conservation_status", Component.m_237115_("conservation_status." + entityNamespace + "." + entityPath)), // [11] - Conservation status
                        Component.m_237115_("informational_blurb." + entityNamespace + "." + entityPath) // [12] - Informational blurb
                };

                // Render species page egg icon
                guiGraphics.m_280163_(new ResourceLocation(entityNamespace, "textures/item/" + entityPath + "_spawn_egg.png"), rightCenterX - 16, 14, 0.0F, 0.0F, 32, 32, 32, 32);

                // Collects the type's tags into a set and checks for the species-variants tag.
                // Tagged types get the shorter layout that leaves room for variant buttons; others
                // get the full layout.
                if (entityTypeForSpeciesPage.getTags().collect(Collectors.toSet()).contains(ZawaEntityTypeTags.SPECIES_VARIANTS)) {
                    renderSpeciesPageWithVariants(guiGraphics, entityInfo, leftCenterX);
                } else {
                    renderSpeciesInfo(guiGraphics, entityInfo, leftCenterX, true, true);
                }
            } else {
                // The variant translation keys are zero-based. For example, speciesVariantPage 3
                // gives suffix _2, while the icon below uses suffix _3, matching the one-based
                // name built in SpeciesVariantButton.
                String speciesPath = entityPath + "_" + (speciesVariantPage - 1);

                // Create entity info to render
                Component[] entityInfo = {
                        Component.m_237113_("-- " + Component.m_237115_("variant." + entityNamespace + "." + speciesPath).getString().toUpperCase(Locale.ROOT) + " --").m_130940_(ChatFormatting.BOLD), // [0] - Species Name
                        Component.m_237113_("(").m_7220_(Component.m_237115_("scientific." + entityNamespace + "." + speciesPath)).m_130946_(")"), // [1] - Scientific Name
                        Component.m_237110_("data_book.zawa.temperament", Component.m_237115_("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getTemperament().m_7912_())), // [2] - Temperament
                        Component.m_237110_("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getKibble().m_41466_()), // [3] - Kibble
                        Component.m_237110_("data_book.zawa.size", Component.m_237115_("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSizeCategory().m_7912_())), // [4] - Size
                        Component.m_237110_("data_book.zawa.speed", Component.m_237115_("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSpeed().m_7912_())),
                        Component.m_237110_("data_book.zawa.diet", Component.m_237115_(Util.m_137492_("diet", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getDiet().getId()))), // [6] - Diet
                        Component.m_237110_("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getBreedingItem().m_41466_()), // [7] - Breeding Item
                        Component.m_237115_("data_book.zawa.biomes"), // [8] - Biomes
                        Component.m_237110_("data_book.zawa.taxonomic_class", Component.m_237115_("taxonomic_class." + entityNamespace + "." + entityPath)), // [9] - Taxonomic Class (e.g. Mammalia)
                        Component.m_237110_("data_book.zawa.range", Component.m_237115_("range." + entityNamespace + "." + speciesPath)), // [10] Geographic location(s)
                        Component.m_237110_("data_book.zawa.conservation_status", Component.m_237115_("conservation_status." + entityNamespace + "." + speciesPath)), // [11] - Conservation status
                        Component.m_237113_("-- " + entityTypeForSpeciesPage.m_20676_().getString().toUpperCase(Locale.ROOT) + " --").m_130940_(ChatFormatting.BOLD), // [12] - Species Name
                        Component.m_237115_("informational_blurb." + entityNamespace + "." + speciesPath)
                };

                // Render species variant page icon
                guiGraphics.m_280163_(new ResourceLocation(entityNamespace, "textures/gui/species_icon/" + entityPath + "_" + speciesVariantPage + ".png"), rightCenterX - 16, 26, 0.0F, 0.0F, 32, 32, 32, 32);

                renderSpeciesVariantPage(guiGraphics, entityInfo, leftCenterX);
            }
        }

        // An ambient entity has a single page, drawn whatever currPage is. ZawaBaseEntity
        // instances use pages 2 and 3.
        if (entity != null) {
            if (entity instanceof ZawaBaseEntity) {
                ZawaBaseEntity zawaBaseEntity = (ZawaBaseEntity) entity;

                if (currPage == 2) {
                    renderEntityPage(zawaBaseEntity, guiGraphics, mouseX, mouseY, leftCenterX, rightCenterX);
                } else if (currPage == 3) {
                    renderDietsAndEnrichmentPage(zawaBaseEntity, guiGraphics, mouseX, mouseY, leftCenterX, rightCenterX);
                }
            } else if (entity instanceof ZawaBaseAmbientEntity) {
                renderAmbientEntityPage((ZawaBaseAmbientEntity) entity, guiGraphics, mouseX, mouseY, leftCenterX, rightCenterX);
            }
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    /**
     * baseSpeciesInfo draws the stats column on the left and the blurb at index 12 on the right.
     * speciesVariantInfo draws the scientific name and the biome, class, range and conservation
     * block. A variant array passes false for the first flag, so its index 12 is never drawn here
     * as a blurb.
     */
    private void renderSpeciesInfo(GuiGraphics guiGraphics, Component[] entityInfo, int leftCenterX, boolean baseSpeciesInfo, boolean speciesVariantInfo) {
        guiGraphics.m_280614_(this.f_96547_, entityInfo[0], leftCenterX - this.f_96547_.m_92852_(entityInfo[0]) / 2, 14, 0x000000, false);

        if (baseSpeciesInfo) {
            // Draw category information
            guiGraphics.m_280614_(this.f_96547_, entityInfo[2], leftX, 42, 4410668, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[3], leftX, 54, 4410668, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[4], leftX, 66, 4410668, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[5], leftX, 78, 4410668, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[6], leftX, 94, 4410668, false);
            // The extra numeric argument in these multi-line draws (162 or 154) is the width each
            // line is limited to.
            guiGraphics.m_280554_(this.f_96547_, entityInfo[7], leftX, 104, 162, 4410668);
            guiGraphics.m_280554_(this.f_96547_, entityInfo[12], rightX, 50, 154, 4410668);
        }
        if (speciesVariantInfo) {
            // Without the stats column, the biome block moves up 82 px, so biomes land at y 66
            // instead of 148.
            int offset = baseSpeciesInfo ? 0 : 82;
            guiGraphics.m_280614_(this.f_96547_, entityInfo[1], leftCenterX - this.f_96547_.m_92852_(entityInfo[1]) / 2, 26, 8750415, false);

            // Describe biomes/ranges
            guiGraphics.m_280614_(this.f_96547_, entityInfo[8], leftX, 148 - offset, 4410668, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[9], leftX, 166 - offset, 4410668, false);
            guiGraphics.m_280554_(this.f_96547_, entityInfo[10], leftX, 178 - offset, 154, 4410668);

            // Conservation status
            drawWordWrapCentered(guiGraphics, entityInfo[11], leftCenterX, 198 - offset, 154, 4410668);
        }
    }

    /**
     * Draws the stats without the scientific name and biome block. It then places class and range
     * at fixed rows, because the first row of variant buttons sits at y 24 and later rows start at
     * y 142.
     */
    private void renderSpeciesPageWithVariants(GuiGraphics guiGraphics, Component[] entityInfo, int leftCenterX) {
        renderSpeciesInfo(guiGraphics, entityInfo, leftCenterX, true, false);
        guiGraphics.m_280614_(this.f_96547_, entityInfo[9], leftX, 120, 4410668, false);
        guiGraphics.m_280554_(this.f_96547_, entityInfo[10], leftX, 132, 154, 4410668);
    }

    private void renderSpeciesVariantPage(GuiGraphics guiGraphics, Component[] entityInfo, int leftCenterX) {
        renderSpeciesInfo(guiGraphics, entityInfo, leftCenterX, false, true);
        // Same formula as in the draw method above, recomputed because only leftCenterX is passed
        // in.
        int rightCenterX = rightX - 12 + 89;

        guiGraphics.m_280614_(this.f_96547_, entityInfo[12], rightCenterX - this.f_96547_.m_92852_(entityInfo[12]) / 2, 14, 0x000000, false);
        guiGraphics.m_280554_(this.f_96547_, entityInfo[13], rightX, 62, 154, 4410668);
    }

    private void renderEntityPage(ZawaBaseEntity zawaBaseEntity, GuiGraphics guiGraphics, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        // Larger entities get a smaller model. A bounding-box dimension of 1.5 gives size 13 and
        // scale 49, and the model's anchor moves down by size / 2, here 6 px.
        int size = (int) (zawaBaseEntity.m_20191_().m_82309_() * 8.0D + 1.0D);
        int scale = 75 - (size * 2);

        // The last two arguments are the anchor minus the pointer, so the model turns toward where
        // the mouse is.
        renderEntityInInventoryFollowsMouse(guiGraphics, rightX + 80, 120 + size / 2, scale, (float) (rightX + 80 - mouseX), (float) (120 - mouseY));

        String entityPath = ForgeRegistries.ENTITY_TYPES.getKey(zawaBaseEntity.m_6095_()).m_135815_();
        String entityNamespace = ForgeRegistries.ENTITY_TYPES.getKey(zawaBaseEntity.m_6095_()).m_135827_();
        String entityType = zawaBaseEntity.m_6095_().m_20676_().getString();
        Item favoriteItem = zawaBaseEntity.getFavoriteFood();

        // Entity info to render passed to below array
        Component[] entityInfo = {
                Component.m_237113_("-- " + zawaBaseEntity.m_7755_().getString().toUpperCase() + " --").m_130940_(ChatFormatting.BOLD), // [0] - Name
                Component.m_237110_("data_book.zawa.animal_info", Component.m_237115_("variant." + entityNamespace + "." + entityPath + "_" + zawaBaseEntity.getVariant()).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT)), // [1] - Animal info
                (zawaBaseEntity.m_21824_()) ? Component.m_237115_("data_book.zawa.responsibility_of") : Component.m_237115_("data_book.zawa.untamed"), // [2] Captivity manager
                Component.m_237110_("data_book.zawa.health", zawaBaseEntity.m_21223_(), zawaBaseEntity.m_21233_()), // [3] - Health
                Component.m_237110_("data_book.zawa.fertility", zawaBaseEntity.getFertility()), // [4]
                Component.m_237110_("data_book.zawa.favorite_food", (favoriteItem != null) ? favoriteItem.m_41466_() : Component.m_237115_("data_book.zawa.unknown_food")), // [5]
                Component.m_237115_("data_book.zawa.hunger"), // [6]
                Component.m_237115_("data_book.zawa.thirst"), // [7]
                Component.m_237115_("data_book.zawa.enrichment"), // [8]
                Component.m_237113_(entityType.toUpperCase()).m_130940_(ChatFormatting.BOLD), // [9] - Entity type name upper right
                Component.m_237113_("(").m_7220_(Component.m_237115_("scientific." + entityNamespace + "." + entityPath)).m_130946_(")"), // [10] - Scientific species name
                Component.m_237113_("(").m_7220_(Component.m_237115_("scientific." + entityNamespace + "." + entityPath + "_" + zawaBaseEntity.getVariant())).m_130946_(")") // [11] - Scientific variant name
        };

        // Animal gender string
        guiGraphics.m_280614_(this.f_96547_, zawaBaseEntity.getGender().getLocalizedName(), rightX + 144, 14, 0x000000, false);
        // Animal species and category scientific name
        guiGraphics.m_280614_(this.f_96547_, entityInfo[0], leftCenterX - this.f_96547_.m_92852_(entityInfo[0]) / 2, 14, 0x000000, false);
        guiGraphics.m_280614_(this.f_96547_, entityInfo[1], leftCenterX - this.f_96547_.m_92852_(entityInfo[1]) / 2, 26, 8750415, false);
        // Captivity manager
        guiGraphics.m_280614_(this.f_96547_, entityInfo[2], leftCenterX - this.f_96547_.m_92852_(entityInfo[2]) / 2, 38, 6052923, false);
        // Health, fertility, favorite food, and left vertical stats that don't depend on entity's owner
        guiGraphics.m_280614_(this.f_96547_, entityInfo[3], leftX, 68, 4410668, false);
        guiGraphics.m_280614_(this.f_96547_, entityInfo[4], leftX, 86, 4410668, false);
        guiGraphics.m_280554_(this.f_96547_, entityInfo[5], leftX, 98, 162, 4410668);

        // Only display hunger, thirst, and enrichment stats if animal is tamed
        if (zawaBaseEntity.m_21824_()) {
            // Falls back to a translated placeholder when the owner lookup returns null.
            String zookeeperInfo = (zawaBaseEntity.m_269323_() != null) ? zawaBaseEntity.m_269323_().m_7755_().getString() : Component.m_237115_("data_book.zawa.unknown_zookeeper").getString();
            // Zookeeper name
            Component zookeeperName = Component.m_237110_("data_book.zawa.zookeeper", zookeeperInfo).m_130940_(ChatFormatting.BOLD);

            guiGraphics.m_280614_(this.f_96547_, zookeeperName, leftCenterX - this.f_96547_.m_92852_(zookeeperName) / 2, 50, 6052923, false);
            // Hunger, thirst, and enrichment stats
            ZawaEntityStat entityHunger = zawaBaseEntity.getHunger();
            ZawaEntityStat entityThirst = zawaBaseEntity.getThirst();
            ZawaEntityStat entityEnrichment = zawaBaseEntity.getEnrichment();
            // Background bar, then filled portion scaled to the stat's value
            guiGraphics.m_280509_(leftX + 5, 122, leftX + 145, 134, -5539463);
            // Each fill is 140 px scaled by value over max, for example value 30 of 100 fills 42
            // px. The product is cast to float before dividing so the fraction is kept until the
            // final int cast.
            guiGraphics.m_280509_(leftX + 5, 122, (int) (leftX + 5 + ((float) (140 * entityHunger.getValue()) / entityHunger.getMax())), 134, -5554883);
            guiGraphics.m_280509_(leftX + 5, 140, leftX + 145, 152, -3746589);
            guiGraphics.m_280509_(leftX + 5, 140, (int) (leftX + 5 + ((float) (140 * entityThirst.getValue()) / entityThirst.getMax())), 152, -9649949);
            guiGraphics.m_280509_(leftX + 5, 158, leftX + 145, 170, -4932176);
            guiGraphics.m_280509_(leftX + 5, 158, (int) (leftX + 5 + ((float) (140 * entityEnrichment.getValue()) / entityEnrichment.getMax())), 170, -8209076);

            // Labels are centred on the left page and drawn in white over the bars.
            guiGraphics.m_280614_(this.f_96547_, entityInfo[6], leftCenterX - this.f_96547_.m_92852_(entityInfo[6]) / 2, 124, -1, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[7], leftCenterX - this.f_96547_.m_92852_(entityInfo[7]) / 2, 142, -1, false);
            guiGraphics.m_280614_(this.f_96547_, entityInfo[8], leftCenterX - this.f_96547_.m_92852_(entityInfo[8]) / 2, 160, -1, false);
        }
        // Use the variant's scientific name for species variant entities
        Component scientificName = ((zawaBaseEntity instanceof SpeciesVariantsEntity)) ? entityInfo[11] : entityInfo[10];
        guiGraphics.m_280614_(this.f_96547_, entityInfo[9], rightCenterX - this.f_96547_.m_92852_(entityInfo[9]) / 2, 156, 0x000000, false);
        guiGraphics.m_280614_(this.f_96547_, scientificName, rightCenterX - this.f_96547_.m_92852_(scientificName) / 2, 168, 8750415, false);

        // Display pregnancy icon if entity is pregnant
        if (zawaBaseEntity.isPregnant()) {
            // Sprite position of the 16x16 pregnancy icon on the shared sheet.
            int textureX = 192;
            int textureY = 243;

            guiGraphics.m_280163_(BG_TEXTURE, leftX, 180, textureX, textureY, 16, 16, 368, 352);
        }
    }

    /**
     * Title and description come from the diet's translation key. Two flat panels are then drawn
     * behind the grids, and each item grid is drawn at its own scroll offset with a tooltip for
     * the slot under the pointer.
     */
    private void renderDietsAndEnrichmentPage(ZawaBaseEntity zawaBaseEntity, GuiGraphics guiGraphics, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        EntityDiet entityDiet = EntityStatsManager.INSTANCE.getStats(zawaBaseEntity).getDiet();
        String dietTranslationKey = Util.m_137492_("diet", entityDiet.getId());

        // Adds diet name and description as components
        Component diet = Component.m_237113_("-- ").m_130946_(Component.m_237110_("data_book.zawa.diet", Component.m_237115_(dietTranslationKey)).getString().toUpperCase(Locale.ROOT)).m_130946_(" --").m_130940_(ChatFormatting.BOLD);
        Component dietDescription = Component.m_237115_(dietTranslationKey + ".description");

        Component enrichment = Component.m_237113_("-- ").m_130946_(Component.m_237115_("data_book.zawa.enrichment").getString().toUpperCase(Locale.ROOT)).m_130946_(" --").m_130940_(ChatFormatting.BOLD);
        Component enrichmentBlurb = Component.m_237115_("data_book.zawa.enrichment.description");

        guiGraphics.m_280614_(this.f_96547_, diet, leftCenterX - this.f_96547_.m_92852_(diet) / 2, 14, 0x000000, false);
        drawWordWrapCentered(guiGraphics, dietDescription, leftCenterX, 26, 162, 6052923);

        guiGraphics.m_280614_(this.f_96547_, enrichment, rightCenterX - this.f_96547_.m_92852_(enrichment) / 2, 14, 0x000000, false);
        drawWordWrapCentered(guiGraphics, enrichmentBlurb, rightCenterX, 26, 162, 6052923);

        Tesselator tessellator = Tesselator.m_85913_();
        BufferBuilder buffer = tessellator.m_85915_();

        // QUADS mode consumes vertices in groups of four, so each panel needs exactly four calls.
        // The rectangle leftX..leftX+150 by 68..214 is the same one insideDietScrollbox tests.
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        buffer.m_5483_(leftX, 68, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(leftX, 214, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(leftX + 150, 214, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(leftX + 150, 68, 0).m_6122_(144, 144, 134, 1).m_5752_();

        buffer.m_5483_(rightX, 68, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(rightX, 214, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(rightX + 150, 214, 0).m_6122_(144, 144, 134, 1).m_5752_();
        buffer.m_5483_(rightX + 150, 68, 0).m_6122_(144, 144, 134, 1).m_5752_();
        tessellator.m_85914_();

        // Each offset is computed once per frame and passed to both the grid draw and the tooltip,
        // so the hovered slot maps to the item drawn there.
        int dietRowOffset = this.getScrollRowOffset(this.scrollOffsDiet, dietItems.size());
        int enrichmentRowOffset = this.getScrollRowOffset(this.scrollOffsEnrichment, enrichmentAsItems.size());

        scrollTo(guiGraphics, dietItems, leftX, dietRowOffset);
        scrollTo(guiGraphics, enrichmentAsItems, rightX, enrichmentRowOffset);
        renderTooltip(guiGraphics, dietItems, leftX, dietRowOffset, mouseX, mouseY);
        renderTooltip(guiGraphics, enrichmentAsItems, rightX, enrichmentRowOffset, mouseX, mouseY);
    }

    /**
     * Uses the same model sizing and placement as renderEntityPage, but shows stats from
     * EntityStatsManager instead of hunger, thirst and enrichment bars.
     */
    private void renderAmbientEntityPage(ZawaBaseAmbientEntity ambientEntity, GuiGraphics guiGraphics, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        int boundingBoxSize = (int) (ambientEntity.m_20191_().m_82309_() * 8.0D + 1.0D);
        int scale = 75 - (boundingBoxSize * 2);

        renderEntityInInventoryFollowsMouse(guiGraphics, rightX + 80, 120 + boundingBoxSize / 2, scale, (float) (rightX + 80 - mouseX), (float) (120 - mouseY));

        float entityHealth = ambientEntity.m_21223_();

        String entityPath = ForgeRegistries.ENTITY_TYPES.getKey(ambientEntity.m_6095_()).m_135815_();
        String entityNamespace = ForgeRegistries.ENTITY_TYPES.getKey(ambientEntity.m_6095_()).m_135827_();
        String entityType = ambientEntity.m_6095_().m_20676_().getString();

        Component entityName = Component.m_237113_(entityType.toUpperCase()).m_130940_(ChatFormatting.BOLD);
        Component animalName = Component.m_237113_("-- " + ambientEntity.m_7755_().getString().toUpperCase() + " --").m_130940_(ChatFormatting.BOLD); // Name
        Component animalInfo = Component.m_237110_("data_book.zawa.animal_info", Component.m_237115_("variant." + entityNamespace + "." + entityPath + "_" + ambientEntity.getVariant()).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT)); // Animal info
        Component health = Component.m_237110_("data_book.zawa.health", entityHealth, ambientEntity.m_21233_());
        Component temperament = Component.m_237110_("data_book.zawa.temperament", Component.m_237115_("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getTemperament().m_7912_())); // Temperament
        Component breedingItem = Component.m_237110_("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(ambientEntity).getBreedingItem().m_41466_()); // Breeding Item
        Component size = Component.m_237110_("data_book.zawa.size", Component.m_237115_("size.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSizeCategory().m_7912_())); // Size
        Component speed = Component.m_237110_("data_book.zawa.speed", Component.m_237115_("speed.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSpeed().m_7912_()));
        Component biomes = Component.m_237115_("data_book.zawa.biomes");

        guiGraphics.m_280614_(this.f_96547_, animalName, leftCenterX - this.f_96547_.m_92852_(animalName) / 2, 14, 0x000000, false);
        drawWordWrapCentered(guiGraphics, animalInfo, leftCenterX, 26, 162, 8750415);

        guiGraphics.m_280614_(this.f_96547_, health, leftX, 46, 4410668, false);
        guiGraphics.m_280554_(this.f_96547_, breedingItem, leftX, 58, 162, 4410668);

        guiGraphics.m_280614_(this.f_96547_, temperament, leftX, 78, 4410668, false);
        guiGraphics.m_280614_(this.f_96547_, size, leftX, 90, 4410668, false);
        guiGraphics.m_280614_(this.f_96547_, speed, leftX, 102, 4410668, false);

        guiGraphics.m_280614_(this.f_96547_, biomes, leftX, 144, 4410668, false);

        guiGraphics.m_280614_(this.f_96547_, entityName, rightCenterX - this.f_96547_.m_92852_(entityName) / 2, 156, 0x000000, false);
    }

    /**
     * Splits the text into lines no wider than split and centres each line on x, stepping 9 px
     * down per line. Three lines starting at y 26 are drawn at 26, 35 and 44.
     */
    private void drawWordWrapCentered(GuiGraphics guiGraphics, FormattedText text, int x, int y, int split, int color) {
        for (FormattedCharSequence formattedCharSequence : this.f_96547_.m_92923_(text, split)) {
            guiGraphics.m_280649_(this.f_96547_, formattedCharSequence, x - this.f_96547_.m_92724_(formattedCharSequence) / 2, y, color, false);
            y += 9;
        }
    }

    /**
     * Precondition: entity must be non-null and castable to LivingEntity, or the cast on the last
     * call throws. mouseX and mouseY are offsets from the model, not screen positions.
     */
    public void renderEntityInInventoryFollowsMouse(GuiGraphics guiGraphics, int x, int y, int scale, float mouseX, float mouseY) {
        // atan limits how far the model can turn. An offset of 40 px gives atan(1), about 0.785,
        // so body yaw becomes about 195.7 and the other yaw about 211.4 degrees.
        float angleXComponent = (float) Math.atan(mouseX / 40.0F);
        float angleYComponent = (float) Math.atan(mouseY / 40.0F);
        // The half-turn about Z sets the base pose, and the X tilt is the vertical angle times 20
        // converted to radians.
        Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
        Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
        pose.mul(cameraOrientation);
        entity.m_5618_(180.0F + angleXComponent * 20.0F);
        entity.m_146922_(180.0F + angleXComponent * 40.0F);
        entity.m_146926_(-angleYComponent * 20.0F);
        // Head rotation is copied from the yaw just set, so head and body turn together.
        entity.m_5616_(entity.m_146908_());
        InventoryScreen.m_280432_(guiGraphics, x, y, scale, pose, cameraOrientation, (LivingEntity) entity);

    }

    @Override
    protected void m_7856_() {
        // Column edges are fixed here because the draw and scroll code all measure from leftX and
        // rightX.
        leftX = (this.f_96543_ - IMAGE_WIDTH) / 2 + 20;
        rightX = leftX - 12 + 179;

        this.nextPageButton = this.m_142416_(new DataBookScreen.ChangePageButton(leftX + 290, 220, true, (button) -> this.pageForward()));
        this.prevPageButton = this.m_142416_(new DataBookScreen.ChangePageButton(leftX + 8, 220, false, (button) -> this.pageBack()));

        // With an entity the book opens on page 2. Only ZawaBaseEntity gets the species-info
        // button and diet and enrichment lists; ambient entities use neither.
        if (entity != null) {
            currPage = 2;

            if (entity instanceof ZawaBaseEntity) {
                this.speciesInfoPageButton = this.m_142416_(new DataBookScreen.EntityInfoPageButton(rightX, 14, entity.m_6095_(), (button) -> this.pageSpeciesInfo(entity.m_6095_())));

                dietItems.clear();
                enrichmentAsItems.clear();
                dietItems.addAll(Objects.requireNonNull(EntityStatsManager.INSTANCE.getStats(entity).getDiet()).getItemValues().keySet());
                enrichmentAsItems.addAll(EntityStatsManager.INSTANCE.getStats(entity).getEnrichmentAsItems());
            }
        }

        int column = 0;
        int row = 0;
        int page = 0;

        // Types come from the zoo-animals tag collected into a set, so button order follows set
        // iteration, not sorting.
        for (EntityType<?> entityType : ForgeRegistries.ENTITY_TYPES.tags().getTag(ZawaEntityTypeTags.ZOO_ANIMALS).stream().collect(Collectors.toSet())) {
            // Each page holds 9 columns by 11 rows, which is 99 buttons. The type at index 99
            // starts the right page at column 0, row 0, and any type after the 198th gets no
            // button.
            if (ForgeRegistries.ENTITY_TYPES.containsValue(entityType) && page < 2) {
                this.entityEggButtons.add(this.m_142416_(new DataBookScreen.EntityEggButton(((page == 0) ? leftX : rightX) + 3 + 16 * column, 34 + 18 * row, entityType, (button) -> this.pageSpeciesInfo(entityType), Tooltip.m_257550_(Component.m_237113_(entityType.m_20676_().getString())))));

                // Column wraps after index 8 and row after index 10; the row check runs after the
                // column step, so a page ends exactly when its last row fills.
                if (++column > (8)) {
                    column = 0;
                    row++;
                }

                if (row > 10) {
                    row = 0;
                    page++;
                }
            }
        }

        // Runs before the superclass call so widget visibility matches the starting page.
        this.updateButtons();
        super.m_7856_();
    }

    /**
     * Next shows only on page 2 of a non-ambient entity, leading to page 3. Previous shows on
     * pages 1 and 3, but never on 0 or 2.
     */
    private void updateButtons() {
        nextPageButton.f_93624_ = (entity != null && !(entity instanceof ZawaBaseAmbientEntity) && currPage == 2);
        prevPageButton.f_93624_ = (currPage > 0 && currPage != 2);

        if (speciesInfoPageButton != null) {
            speciesInfoPageButton.f_93624_ = (currPage == 2);
        }

        for (DataBookScreen.EntityEggButton entityEggButton : entityEggButtons) {
            entityEggButton.f_93624_ = (currPage == 0 && entity == null);
        }

        for (DataBookScreen.SpeciesVariantButton speciesVariantButton : speciesVariantButtons) {
            // The type comparison keeps buttons built for another species hidden.
            speciesVariantButton.f_93624_ = (isSpeciesPage && speciesVariantPage == 0 && (speciesVariantButton.entityType == entityTypeForSpeciesPage));
        }
    }

    /**
     * On page 1, a variant page goes back to the base species page. The base species page returns
     * to page 2 when there is an entity, or otherwise clears the chosen type and returns to the
     * index. Page 1 with isSpeciesPage false stays put. Other pages above 0 step down by one, so
     * page 3 goes back to 2.
     */
    private void pageBack() {
        if (currPage == 1) {
            if (isSpeciesPage) {
                if (speciesVariantPage != 0) {
                    speciesVariantPage = 0;
                } else {
                    isSpeciesPage = false;

                    if (entity != null) {
                        currPage = 2;
                    } else {
                        entityTypeForSpeciesPage = null;
                        totalSpeciesVariants = 0;
                        currPage--;
                    }
                }


            }
        } else if (currPage > 0) {
            currPage--;
        }

        updateButtons();
    }

    /**
     * Only the next button calls this, and only page 2 shows it, so in practice it moves from 2 to
     * 3.
     */
    private void pageForward() {
        if (currPage < 3) {
            currPage++;
        }

        updateButtons();
    }

    /**
     * Opens page 1 for the type. A temporary entity of that type is created only to check whether
     * it has variants and to read the variant count.
     */
    private void pageSpeciesInfo(EntityType<?> entityType) {
        currPage = 1;
        isSpeciesPage = true;
        entityTypeForSpeciesPage = entityType;

        if (entityType != null) {
            Entity entity = entityType.m_20615_(this.level);

            if (entity instanceof SpeciesVariantsEntity) {
                this.speciesVariantButtons.clear();

                if (entity instanceof ZawaBaseEntity) {
                    totalSpeciesVariants = ((ZawaBaseEntity) entity).getTotalVariants();
                } else if (entity instanceof ZawaBaseAmbientEntity) {
                    totalSpeciesVariants = ((ZawaBaseAmbientEntity) entity).getTotalVariants();
                }

                int leftCenterX = leftX - 12 + 89;

                int speciesColumn = 0;
                int speciesRow = 0;

                // Buttons are centred on the left page. With 4 variants, width is 4 and the
                // buttons start 32 px left of leftCenterX, 16 px apart; rows of 9 wrap, and rows
                // after the first jump 100 px down.
                for (int i = 0; i < totalSpeciesVariants; i++) {
                    int variant = i + 1;
                    int width = Math.min(totalSpeciesVariants, 9);
                    // Adds one to variant here, make sure to add or subtract 1 for relative variant number everywhere called
                    this.speciesVariantButtons.add(this.m_142416_(new DataBookScreen.SpeciesVariantButton(leftCenterX - 8 * (width) + (16 * speciesColumn), 24 + (speciesRow != 0 ? 100 : 0) + (18 * speciesRow), entityType, variant, (button) -> this.pageSpeciesVariantInfo(variant),
                            Tooltip.m_257550_(Component.m_237115_("variant." + ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135827_() + "." + ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135815_() + "_" + (variant - 1))))));

                    if (++speciesColumn > 8) {
                        speciesColumn = 0;
                        speciesRow++;
                    }
                }
            }


        }
        updateButtons();
    }

    /**
     * Variant numbers are one-based here because 0 means the base species page.
     */
    private void pageSpeciesVariantInfo(int variant) {
        this.speciesVariantPage = variant;
        updateButtons();
    }

    /**
     * Lists are cleared on close. A resize runs m_7856_ again without this, so m_7856_ empties
     * the diet and enrichment lists itself before filling them.
     */
    public void m_7861_() {
        dietItems.clear();
        enrichmentAsItems.clear();
        entityEggButtons.clear();
        speciesVariantButtons.clear();
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Only a left click on page 3 inside a grid with more than 72 items starts drag scrolling
        // and consumes the click.
        if (currPage == 3 && button == 0 && canScroll(mouseX, mouseY)) {
            this.scrolling = canScroll(mouseX, mouseY);
            return true;
        }

        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // Any button release ends drag scrolling, wherever the pointer is.
        this.scrolling = false;
        return super.m_6348_(mouseX, mouseY, button);
    }

    // 9 x 8 grid
    private boolean canScroll(double mouseX, double mouseY) {
        // The grids show 9 x 8 = 72 slots, so scrolling is allowed only when a list has more items
        // than that.
        if (currPage == 3) {
            if (insideDietScrollbox(mouseX, mouseY)) {
                return this.dietItems.size() > 9 * 8;
            } else if (insideEnrichmentScrollbox(mouseX, mouseY)) {
                return this.enrichmentAsItems.size() > 9 * 8;
            }
        }

        return false;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Since canScroll requires more than 72 items, rowsRemaining is always at least 1 and the
        // division is defined. With 100 items it is ceil(100/9) - 8 = 4, so one wheel step of 1
        // moves the fraction by 0.25, one row. A positive delta moves toward the top.
        if (!this.canScroll(mouseX, mouseY)) {
            return false;
        } else {
            if (this.insideDietScrollbox(mouseX, mouseY)) {
                int rowsRemaining = (this.dietItems.size() + 9 - 1) / 9 - 8;
                this.scrollOffsDiet = (float) ((double) this.scrollOffsDiet - delta / (double) rowsRemaining);
                this.scrollOffsDiet = Mth.m_14036_(this.scrollOffsDiet, 0.0F, 1.0F);
            } else {
                int rowsRemaining = (this.enrichmentAsItems.size() + 9 - 1) / 9 - 8;
                this.scrollOffsEnrichment = (float) ((double) this.scrollOffsEnrichment - delta / (double) rowsRemaining);
                this.scrollOffsEnrichment = Mth.m_14036_(this.scrollOffsEnrichment, 0.0F, 1.0F);
            }

            return true;
        }
    }

    /**
     * Same rectangle as the diet panel drawn on page 3; the right edge and bottom are exclusive.
     */
    protected boolean insideDietScrollbox(double mouseX, double mouseY) {
        return mouseX >= this.leftX && mouseY >= 68 && mouseX < this.leftX + 150 && mouseY < 214;
    }

    protected boolean insideEnrichmentScrollbox(double mouseX, double mouseY) {
        return mouseX >= this.rightX && mouseY >= 68 && mouseX < this.rightX + 150 && mouseY < 214;
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.scrolling) {
            int i = 88;
            int j = i + 112;

            if (insideDietScrollbox(mouseX, mouseY)) {
                this.scrollOffsDiet = ((float) mouseY - (float) i - 7.5F) / ((float) (j - i) - 15.0F);
                this.scrollOffsDiet = 1.0F - Mth.m_14036_(this.scrollOffsDiet, 0.0F, 1.0F);
            } else {
                this.scrollOffsEnrichment = ((float) mouseY - (float) i - 7.5F) / ((float) (j - i) - 15.0F);
                this.scrollOffsEnrichment = 1.0F - Mth.m_14036_(this.scrollOffsEnrichment, 0.0F, 1.0F);
            }

            return true;
        } else {
            return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
        }
    }

    /**
     * Draws an 8-row by 9-column window starting at row rowOffset. With offset 2, the top-left
     * slot shows item 18. Slots past the list end stay empty.
     */
    protected void scrollTo(GuiGraphics guiGraphics, List<Item> itemList, int leftMostPos, int rowOffset) {
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 9; column++) {
                int item = column + (row + rowOffset) * 9;

                if (item >= 0 && item < itemList.size()) {
                    guiGraphics.m_280203_(((Item) itemList.get(item)).m_7968_(), leftMostPos + 3 + 16 * column, 70 + 18 * row);
                    guiGraphics.m_280370_(this.f_96547_, ((Item) itemList.get(item)).m_7968_(), leftMostPos + 3 + 16 * column, 70 + 18 * row);
                }
            }
        }
    }

    /**
     * Reverses the slot layout of scrollTo. A pointer at leftMostPos + 40, y 92, with offset 0
     * maps to column 2, row 1, item 11. The bounds check drops positions outside the 9x8 window or
     * the list.
     */
    private void renderTooltip(GuiGraphics guiGraphics, List<Item> itemList, int leftMostPos, int rowOffset, int mouseX, int mouseY) {
        int column = (mouseX - leftMostPos - 3) / 16;
        int row = (mouseY - 70) / 18;
        int item = column + (row + rowOffset) * 9;

        if (item >= 0 && item < itemList.size() && column >= 0 && row >= 0 && column < 9 && row < 8) {
            guiGraphics.m_280153_(this.f_96547_, ((Item) itemList.get(item)).m_7968_(), mouseX, mouseY);
        }

    }

    /**
     * Rounds fraction times scrollable rows to the nearest row: 0.6 of 4 rows gives 2.4 + 0.5,
     * truncated to 2. For 72 items or fewer, rowsRemaining is 0 or negative, and the max clamps
     * the result to 0.
     */
    private int getScrollRowOffset(float pos, int itemCount) {
        int rowsRemaining = (itemCount + 9 - 1) / 9 - 8;

        int rowOffset = (int) ((double) (pos * (float) rowsRemaining) + 0.5D);
        return Math.max(0, rowOffset);
    }

    /**
     * A 20x12 arrow drawn from the shared sheet; the flag picks the next or previous sprite row.
     */
    public static class ChangePageButton extends Button {
        private final boolean isNextButton;

        ChangePageButton(int x, int y, boolean nextButton, OnPress pressable) {
            super(x, y, 20, 12, CommonComponents.f_237098_, pressable, f_252438_);
            this.isNextButton = nextButton;
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (this.f_93624_) {
                // True whenever the pointer is within the button bounds, not only while pressed,
                // so the shifted sprite acts as a hover state.
                boolean isButtonPressed = mouseX >= this.m_252754_() && mouseY >= this.m_252907_() && mouseX < this.m_252754_() + this.f_93618_ && mouseY < this.m_252907_() + this.f_93619_;
                int textureX = 0;
                int textureY = 276;

                // Mapping to texture coords
                // Next Button	 	20, 12 - start UV (0, 276); forward depressed UV (23, 276);
                // Previous Button 	20, 12 - start UV (0, 289); forward depressed UV (23, 289);
                if (isButtonPressed) {
                    textureX += 23;
                }

                if (!isNextButton) {
                    textureY += 13;
                }

                guiGraphics.m_280163_(BG_TEXTURE, this.m_252754_(), this.m_252907_(), textureX, textureY, this.f_93618_, this.f_93619_, 368, 352);
            }
        }

        @Override
        public void m_7435_(SoundManager soundHandler) {
            soundHandler.m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_11713_, 1.0F));
        }
    }

    /**
     * A 12x12 button on the entity page that opens the species page; its sprite is at (48, 276) on
     * the shared sheet, shifted 15 px right under the pointer.
     */
    public static class EntityInfoPageButton extends Button {
        protected final EntityType<?> entityType;

        public EntityInfoPageButton(int x, int y, EntityType<?> entityType, OnPress pressable) {
            super(x, y, 12, 12, CommonComponents.f_237098_, pressable, f_252438_);
            this.entityType = entityType;
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (this.f_93624_) {
                boolean isButtonPressed = mouseX >= this.m_252754_() && mouseY >= this.m_252907_() && mouseX < this.m_252754_() + this.f_93618_ && mouseY < this.m_252907_() + this.f_93619_;
                int textureX = 48;
                int textureY = 276;

                if (isButtonPressed) {
                    textureX += 15;
                }

                guiGraphics.m_280163_(BG_TEXTURE, this.m_252754_(), this.m_252907_(), textureX, textureY, this.f_93618_, this.f_93619_, 368, 352);
            }
        }


        @Override
        public void m_7435_(SoundManager soundHandler) {
            soundHandler.m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_11713_, 1.0F));
        }

    }

    /**
     * Stores the registry key so each draw can build the spawn-egg item texture path from its
     * namespace and path.
     */
    public static class EntityEggButton extends Button {
        private final ResourceLocation entityType;

        public EntityEggButton(int x, int y, EntityType<?> entityType, OnPress pressable, Tooltip tooltip) {
            super(x, y, 16, 16, CommonComponents.f_237098_, pressable, f_252438_);
            this.entityType = ForgeRegistries.ENTITY_TYPES.getKey(entityType);
            this.m_257544_(tooltip);
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (this.f_93624_) {
                guiGraphics.m_280163_(new ResourceLocation(entityType.m_135827_(), "textures/item/" + entityType.m_135815_() + "_spawn_egg.png"), m_252754_(), m_252907_(), 0.0F, 0.0F, this.f_93618_, this.f_93619_, 16, 16);
            }
        }
    }

    /**
     * The entityType field lets updateButtons match buttons to the current species. The icon name
     * keeps the one-based variant number, so variant 1 draws the _1 icon.
     */
    public static class SpeciesVariantButton extends Button {
        protected final EntityType<?> entityType;
        private final String speciesIcon;

        public SpeciesVariantButton(int x, int y, EntityType<?> entityType, int variant, OnPress pressable, Tooltip tooltip) {
            super(x, y, 16, 16, CommonComponents.f_237098_, pressable, f_252438_);
            this.entityType = entityType;
            this.speciesIcon = ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135815_() + "_" + variant;
            this.m_257544_(tooltip);
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (this.f_93624_) {
                // Renders species variant icon
                guiGraphics.m_280163_(new ResourceLocation(ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135827_(), "textures/gui/species_icon/" + speciesIcon + ".png"), m_252754_(), m_252907_(), 0.0F, 0.0F, this.f_93618_, this.f_93619_, 16, 16);
            }
        }
    }
}
