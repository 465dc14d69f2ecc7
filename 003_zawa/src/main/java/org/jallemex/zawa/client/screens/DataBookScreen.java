/*
 * Draws a two-page book screen with stats for the zoo animal species. When opened on one animal,
 * it also shows that animal's own page and a scrollable grid of its diet and enrichment items. The
 * int currPage selects what func_230430_a_ draws: 0 is the spawn-egg grid, 1 a species or variant
 * page, 2 the opened animal, and 3 its diet and enrichment lists. Presses on the nested button
 * classes go to pageForward, pageBack, pageSpeciesInfo or pageSpeciesVariantInfo, and each of
 * these ends with updateButtons so that every button draws only on its own pages. func_231160_c_
 * must run before any drawing, because it sets leftX and rightX, from which every layout position
 * is derived, and fills the item lists that the scroll handlers read.
 */
package org.jallemex.zawa.client.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.SpawnInfo;
import org.jallemex.zawa.world.entity.SpeciesVariantsEntity;
import org.jallemex.zawa.world.entity.ZawaEntityRegistry;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.entity.animal.ZawaEntityStat;
import org.jallemex.zawa.world.entity.stats.EntityDiet;

/**
 * Holds all page, variant and scroll state in its own fields. The World given to the constructor
 * is only used by pageSpeciesInfo, to create an entity of a chosen type so that its variant count
 * can be read.
 */
public class DataBookScreen extends Screen {

    /**
     * One sheet, sized 368 by 352 in every blit call, holds the background at u,v 0,0 and the
     * smaller sprites below it: the page buttons at v 276 and the icon drawn on a pregnant
     * animal's page at v 243.
     */
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");

    /**
     * The background is blitted at this size and centred horizontally by subtracting IMAGE_WIDTH
     * from the screen width and halving the result.
     */
    private static final int IMAGE_HEIGHT = 242;
    private static final int IMAGE_WIDTH = 359;

    /**
     * 0 is the egg grid, 1 a species page, 2 the opened entity, and 3 its diet and enrichment
     * grid. pageForward never raises it above 3.
     */
    private int currPage;
    private final World level;
    /**
     * Filled from the keys of the opened animal's diet item map in func_231160_c_. It stays empty
     * when no ZawaBaseEntity was given.
     */
    private final NonNullList<Item> dietItems = NonNullList.func_191196_a();
    private final NonNullList<Item> enrichmentAsItems = NonNullList.func_191196_a();
    /**
     * Kept so that updateButtons can switch every egg button on or off at once. func_231164_f_
     * empties it.
     */
    private final List<EntityEggButton> entityEggButtons = Lists.newArrayList();
    private final List<SpeciesVariantButton> speciesVariantButtons = Lists.newArrayList();
    private ChangePageButton nextPageButton;
    private ChangePageButton prevPageButton;
    private EntityInfoPageButton speciesInfoPageButton;
    /**
     * The species shown on page 1. pageSpeciesInfo sets it, and pageBack resets it to null only
     * when there is no opened entity to return to.
     */
    private EntityType<?> entityTypeForSpeciesPage;
    /**
     * Set by pageSpeciesInfo and cleared by pageBack. updateButtons needs it before any variant
     * button is shown.
     */
    private boolean isSpeciesPage = false;
    private int totalSpeciesVariants;
    /**
     * 0 shows the species itself; a value n of 1 or more shows variant n, as set by
     * pageSpeciesVariantInfo.
     */
    private int speciesVariantPage = 0;
    /**
     * Each offset is a fraction from 0 to 1 of the rows hidden below the eight visible ones.
     * getScrollRowOffset turns it into a whole row.
     */
    private float scrollOffsDiet;
    private float scrollOffsEnrichment;
    /**
     * True from a left click in a scrollable box until the mouse button is released, so that
     * dragging moves the matching list.
     */
    private boolean scrolling;
    /**
     * Both values are set in func_231160_c_ from the screen width. Every text, button and grid
     * position on the left and right pages is offset from them.
     */
    private int leftX;
    private int rightX;
    @Nullable
    private final LivingEntity entity;

    /**
     * A null entity opens the book on the egg grid at page 0. A non-null entity makes
     * func_231160_c_ start at page 2 instead.
     */
    public DataBookScreen(@Nullable LivingEntity entity, World world) {
        super(NarratorChatListener.field_216868_a);
        this.entity = entity;
        this.level = world;
    }

    /**
     * Draws the background, then only the content for the current page. The species branch needs
     * entityTypeForSpeciesPage to be set, and the entity branch needs an entity to have been
     * passed in.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        // Resets the tint to full white before the background sheet is bound, so an earlier colour
        // change cannot tint it.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_230706_i_.func_110434_K().func_110577_a(BG_TEXTURE);
        // For a screen 480 wide, x = (480 - 359) / 2 = 60, which is 20 less than leftX.
        this.func_238463_a_(matrixStack, (this.field_230708_k_ - IMAGE_WIDTH) / 2, 2, 0.0F, 0.0F, IMAGE_WIDTH, IMAGE_HEIGHT, 368, 352);
        // Both centres are their page's left edge plus 77. With a width of 480, leftX is 80 and
        // rightX is 247, so leftCenterX is 157 and rightCenterX is 324.
        int leftCenterX = leftX - 12 + 89;
        int rightCenterX = rightX - 12 + 89;
        // Main Menu titles
        if (currPage == 0) {
            // The translated book name is uppercased with Locale.ROOT so that the result does not
            // depend on the user's locale, then wrapped in dashes and made bold.
            ITextComponent title = (new StringTextComponent("-- " + (new TranslationTextComponent("item.zawa.data_book")).getString().toUpperCase(Locale.ROOT) + " --")).func_240699_a_(TextFormatting.BOLD);
            // Centred by subtracting half the measured width of the title from leftCenterX.
            this.field_230712_o_.func_243248_b(matrixStack, title, leftCenterX - this.field_230712_o_.func_238414_a_(title) / 2.0F, 16, 0);
        }
        // Species page and sub-species page render
        if (currPage == 1 && entityTypeForSpeciesPage != null) {
            // The registry namespace and path form every per-species translation key, as in
            // "scientific.<namespace>.<path>", and also the texture paths.
            String entityPath = entityTypeForSpeciesPage.getRegistryName().func_110623_a();
            String entityNamespace = entityTypeForSpeciesPage.getRegistryName().func_110624_b();
            if (speciesVariantPage == 0) {
                // renderSpeciesInfo reads this array by position: 0 title, 1 scientific name, 2 to
                // 7 the stat lines, 8 biomes, 9 taxonomic class, 10 range, 11 conservation status,
                // 12 blurb. Reordering it means changing those indices too. The stats are looked
                // up again for each line on every frame.
                ITextComponent[] entityInfo = new ITextComponent[]{(new StringTextComponent("-- " + entityTypeForSpeciesPage.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --")).func_240699_a_(TextFormatting.BOLD), new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + entityPath)).func_240702_b_(")"), new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getTemperament().func_176610_l())), new TranslationTextComponent("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getKibble().func_200296_o()), new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSizeCategory().func_176610_l())), new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSpeed().func_176610_l())), new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getDiet().getId()))), new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getBreedingItem().func_200296_o()), new TranslationTextComponent("data_book.zawa.biomes"), new TranslationTextComponent("data_book.zawa.taxonomic_class", new TranslationTextComponent("taxonomic_class." + entityNamespace + "." + entityPath)), new TranslationTextComponent("data_book.zawa.range", new TranslationTextComponent("range." + entityNamespace + "." + entityPath)), new TranslationTextComponent("data_book.zawa.conservation_status", new TranslationTextComponent("conservation_status." + entityNamespace + "." + entityPath)), new TranslationTextComponent("informational_blurb." + entityNamespace + "." + entityPath)};
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                // The species' 32 by 32 spawn-egg texture is centred on the right page at y 14.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityNamespace, "textures/item/" + entityPath + "_spawn_egg.png"));
                this.func_238463_a_(matrixStack, rightCenterX - 16, 14, 0.0F, 0.0F, 32, 32, 32, 32);
                // The variants layout is chosen when the type's tags include the id of
                // SPECIES_VARIANTS. pageSpeciesInfo builds the variant buttons on a separate test,
                // whether the created entity is a SpeciesVariantsEntity.
                if (entityTypeForSpeciesPage.getTags().contains(ZawaBaseEntity.SPECIES_VARIANTS.func_230234_a_()))
                    renderSpeciesPageWithVariants(matrixStack, entityInfo, leftCenterX);
                else
                    renderSpeciesInfo(matrixStack, entityInfo, leftCenterX, true, true);
            } else {
                // Variant n uses translation keys ending in n - 1. For example, variant 1 reads
                // "variant.<ns>.<path>_0", while the icon texture at the next bind keeps the
                // suffix _1.
                String speciesPath = entityPath + "_" + (speciesVariantPage - 1);
                // Positions 0 to 11 match the base array, except that the title, scientific name,
                // range and conservation status come from the variant key and the taxonomic class
                // stays per species. Position 12 is the uppercased species heading and 13 the
                // variant's blurb.
                ITextComponent[] entityInfo = new ITextComponent[]{(new StringTextComponent("-- " + (new TranslationTextComponent("variant." + entityNamespace + "." + speciesPath)).getString().toUpperCase(Locale.ROOT) + " --")).func_240699_a_(TextFormatting.BOLD), new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + speciesPath)).func_240702_b_(")"), new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getTemperament().func_176610_l())), new TranslationTextComponent("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getKibble().func_200296_o()), new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSizeCategory().func_176610_l())), new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getSpeed().func_176610_l())), new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getDiet().getId()))), new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityTypeForSpeciesPage).getBreedingItem().func_200296_o()), new TranslationTextComponent("data_book.zawa.biomes"), new TranslationTextComponent("data_book.zawa.taxonomic_class", new TranslationTextComponent("taxonomic_class." + entityNamespace + "." + entityPath)), new TranslationTextComponent("data_book.zawa.range", new TranslationTextComponent("range." + entityNamespace + "." + speciesPath)), new TranslationTextComponent("data_book.zawa.conservation_status", new TranslationTextComponent("conservation_status." + entityNamespace + "." + speciesPath)), new StringTextComponent("-- " + entityTypeForSpeciesPage.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD), new TranslationTextComponent("informational_blurb." + entityNamespace + "." + speciesPath)};
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityNamespace, "textures/gui/species_icon/" + entityPath + "_" + speciesVariantPage + ".png"));
                // Drawn at y 26, 12 lower than the egg on the base page, because the right page
                // here also carries the species heading at y 14.
                this.func_238463_a_(matrixStack, rightCenterX - 16, 26, 0.0F, 0.0F, 32, 32, 32, 32);
                renderSpeciesVariantPage(matrixStack, entityInfo, leftCenterX);
            }
        }
        // Entity page render
        if (this.entity != null) {
            if (this.entity instanceof ZawaBaseEntity) {
                ZawaBaseEntity zawaBaseEntity = (ZawaBaseEntity) entity;
                if (currPage == 2) {
                    renderEntityPage(zawaBaseEntity, matrixStack, mouseX, mouseY, leftCenterX, rightCenterX);
                } else if (currPage == 3) {
                    renderDietsAndEnrichmentPage(zawaBaseEntity, matrixStack, mouseX, mouseY, leftCenterX, rightCenterX);
                }
            } else if (this.entity instanceof ZawaBaseAmbientEntity) {
                renderAmbientEntityPage((ZawaBaseAmbientEntity) entity, matrixStack, mouseX, mouseY, leftCenterX, rightCenterX);
            }
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * baseSpeciesInfo draws the title, the stat lines and the blurb. speciesVariantInfo draws the
     * scientific name, spawn data, biomes, taxonomy, range and conservation status. The title at
     * index 0 is drawn in both cases.
     */
    private void renderSpeciesInfo(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftCenterX, boolean baseSpeciesInfo, boolean speciesVariantInfo) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, 14, 0);
        if (baseSpeciesInfo) {
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], leftX, 42, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], leftX, 54, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], leftX, 66, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[5], leftX, 78, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], leftX, 94, 4410668);
            this.field_230712_o_.func_238418_a_(entityInfo[7], leftX, 104, 162, 4410668);
            // Index 12 is the blurb only in the base array. Variant pages call with
            // baseSpeciesInfo false, so their index 12, the species heading, is not drawn here.
            this.field_230712_o_.func_238418_a_(entityInfo[12], rightX, 50, 154, 4410668);
        }
        if (speciesVariantInfo) {
            // Without the stat lines, the lower block moves up by 82 px. Rarity, for example, goes
            // from y 124 to 42, and conservation status from 198 to 116.
            int offset = baseSpeciesInfo ? 0 : 82;
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, 26, 8750415);
            // Spawn data is looked up by the type's registry name. With no entry, the rarity and
            // group lines are skipped and the lines below keep their own y values.
            SpawnInfo spawnInfo = ZawaEntityRegistry.SPAWN_INFOS.get(entityTypeForSpeciesPage.getRegistryName());
            if (spawnInfo != null) {
                ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
                // A group with equal minimum and maximum is shown as one number through
                // group_size. Otherwise both bounds are passed to group_range.
                ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ? new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) : new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
                this.field_230712_o_.func_243248_b(matrixStack, rarity, leftX, 124 - offset, 4410668);
                this.field_230712_o_.func_243248_b(matrixStack, groupSize, leftX, 134 - offset, 4410668);
            }
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], leftX, 148 - offset, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], leftX, 166 - offset, 4410668);
            this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 178 - offset, 154, 4410668);
            // The conservation status is wrapped at 154 px and each line is centred under the
            // title.
            this.drawWordWrapCentered(matrixStack, entityInfo[11], leftCenterX, 198 - offset, 154, 4410668);
        }
    }

    /**
     * Shows the species' stats and blurb without the scientific name or spawn lines. The variant
     * buttons fill the space instead: row 0 at y 24, then later rows from y 142, below the
     * taxonomic class at 120 and the range at 132.
     */
    private void renderSpeciesPageWithVariants(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftCenterX) {
        renderSpeciesInfo(matrixStack, entityInfo, leftCenterX, true, false);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], leftX, 120, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 132, 154, 4410668);
    }

    /**
     * The left page repeats the species-level lines with the variant's own keys. The right page
     * takes the uppercased species heading and the variant blurb from indices 12 and 13.
     */
    private void renderSpeciesVariantPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftCenterX) {
        renderSpeciesInfo(matrixStack, entityInfo, leftCenterX, false,true);
        // Same formula as rightCenterX in func_230430_a_, recomputed because only leftCenterX is
        // passed in.
        int rightCenterX = rightX - 12 + 89;
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[12], rightCenterX - this.field_230712_o_.func_238414_a_(entityInfo[12]) / 2.0F, 14, 0);
        this.field_230712_o_.func_238418_a_(entityInfo[13], rightX, 62, 154, 4410668);
    }

    /**
     * Draws the opened animal's model on the right page and its name, stats and scientific names.
     * The hunger, thirst and enrichment bars are drawn only when func_70909_n() is true.
     */
    private void renderEntityPage(ZawaBaseEntity zawaBaseEntity, MatrixStack matrixStack, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        // If func_72320_b returns 1.5, size is (int) 13.0 = 13. The scale is then 75 - 26 = 49 and
        // the model's anchor is at y 126, so bigger boxes are drawn smaller and lower.
        int size = (int) (zawaBaseEntity.func_174813_aQ().func_72320_b() * 8.0D + 1.0D);
        int scale = 75 - size * 2;
        // The last two offsets run from the model's anchor to the mouse, so the model follows the
        // cursor.
        InventoryScreen.func_228187_a_(rightX + 80, 120 + size / 2, scale, rightX + 80 - mouseX, 120 - mouseY, zawaBaseEntity);
        String entityPath = zawaBaseEntity.func_200600_R().getRegistryName().func_110623_a();
        String entityNamespace = zawaBaseEntity.func_200600_R().getRegistryName().func_110624_b();
        String entityType = zawaBaseEntity.func_200600_R().func_212546_e().getString();
        // A null favourite food is shown with the data_book.zawa.unknown_food key instead.
        Item favoriteItem = zawaBaseEntity.getFavoriteFood();
        // Positions: 0 name, 1 variant and type line, 2 the line picked by func_70909_n(), 3
        // health, 4 fertility, 5 favourite food, 6 to 8 bar labels, 9 type heading, 10 species
        // scientific name, 11 variant scientific name.
        ITextComponent[] entityInfo = new ITextComponent[]{(new StringTextComponent("-- " + zawaBaseEntity.func_200200_C_().getString().toUpperCase() + " --")).func_240699_a_(TextFormatting.BOLD), new TranslationTextComponent("data_book.zawa.animal_info", (new TranslationTextComponent("variant." + entityNamespace + "." + entityPath + "_" + zawaBaseEntity.getVariant())).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT)), zawaBaseEntity.func_70909_n() ? new TranslationTextComponent("data_book.zawa.responsibility_of") : new TranslationTextComponent("data_book.zawa.untamed"), new TranslationTextComponent("data_book.zawa.health", zawaBaseEntity.func_110143_aJ(), zawaBaseEntity.func_110138_aP()), new TranslationTextComponent("data_book.zawa.fertility", zawaBaseEntity.getFertility()), new TranslationTextComponent("data_book.zawa.favorite_food", favoriteItem != null ? favoriteItem.func_200296_o() : new TranslationTextComponent("data_book.zawa.unknown_food")), new TranslationTextComponent("data_book.zawa.hunger"), new TranslationTextComponent("data_book.zawa.thirst"), new TranslationTextComponent("data_book.zawa.enrichment"), (new StringTextComponent(entityType.toUpperCase())).func_240699_a_(TextFormatting.BOLD), new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + entityPath)).func_240702_b_(")"), new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + entityPath + "_" + zawaBaseEntity.getVariant())).func_240702_b_(")")};
        this.field_230712_o_.func_243248_b(matrixStack, zawaBaseEntity.getGender().getLocalizedName(), rightX + 144, 14, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, 14, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, 26, 8750415);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[2]) / 2.0F, 38, 6052923);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], leftX, 68, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], leftX, 86, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[5], leftX, 98, 162, 4410668);
        if (zawaBaseEntity.func_70909_n()) {
            // When func_70902_q() returns null, the name line falls back to the unknown_zookeeper
            // key.
            ITextComponent owner = zawaBaseEntity.func_70902_q() != null ? zawaBaseEntity.func_70902_q().func_200200_C_() : new TranslationTextComponent("data_book.zawa.unknown_zookeeper");
            ITextComponent zookeeperName = (new TranslationTextComponent("data_book.zawa.zookeeper", owner.getString())).func_240699_a_(TextFormatting.BOLD);
            this.field_230712_o_.func_243248_b(matrixStack, zookeeperName, (leftCenterX - this.field_230712_o_.func_238414_a_(zookeeperName) / 2.0F), 50, 6052923);
            ZawaEntityStat entityHunger = zawaBaseEntity.getHunger();
            ZawaEntityStat entityThirst = zawaBaseEntity.getThirst();
            ZawaEntityStat entityEnrichment = zawaBaseEntity.getEnrichment();
            // Each bar has a 140 px background starting at leftX + 5, with a fill of 140 * value /
            // max on top. For hunger 30 out of 60, the fill is 70 px wide and ends at leftX + 75.
            func_238467_a_(matrixStack, leftX + 5, 122, leftX + 145, 134, -5539463);
            func_238467_a_(matrixStack, leftX + 5, 122, (int) (leftX + 5 + (float) (140 * entityHunger.getValue()) / entityHunger.getMax()), 134, -5554883);
            func_238467_a_(matrixStack, leftX + 5, 140, leftX + 145, 152, -3746589);
            func_238467_a_(matrixStack, leftX + 5, 140, (int) (leftX + 5 + (float) (140 * entityThirst.getValue()) / entityThirst.getMax()), 152, -9649949);
            func_238467_a_(matrixStack, leftX + 5, 158, leftX + 145, 170, -4932176);
            func_238467_a_(matrixStack, leftX + 5, 158, (int) (leftX + 5 + (float) (140 * entityEnrichment.getValue()) / entityEnrichment.getMax()), 170, -8209076);
            // The labels are drawn after all six fills so that the text sits above the bars.
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], (leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[6]) / 2.0F), 124, -1);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[7], (leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[7]) / 2.0F), 142, -1);
            this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], (leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[8]) / 2.0F), 160, -1);
        }
        // Entities that are a SpeciesVariantsEntity show the per-variant scientific name. All
        // others show the species one.
        ITextComponent scientificName = zawaBaseEntity instanceof SpeciesVariantsEntity ? entityInfo[11] : entityInfo[10];
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], rightCenterX - this.field_230712_o_.func_238414_a_(entityInfo[9]) / 2.0F, 156, 0);
        this.field_230712_o_.func_243248_b(matrixStack, scientificName, rightCenterX - this.field_230712_o_.func_238414_a_(scientificName) / 2.0F, 168, 8750415);
        // A 16 by 16 sprite from the background sheet at u 192, v 243 is drawn at leftX, y 180.
        if (zawaBaseEntity.isPregnant()) {
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(BG_TEXTURE);
            int textureX = 192;
            int textureY = 243;
            this.func_238463_a_(matrixStack, leftX, 180, textureX, textureY, 16, 16, 368, 352);
        }
    }

    /**
     * The left page shows the diet heading, its description and the diet item grid; the right page
     * shows the enrichment heading, its blurb and the enrichment item grid. The grid draw order is
     * backing boxes, then items, then tooltips, so tooltips end up on top.
     */
    private void renderDietsAndEnrichmentPage(ZawaBaseEntity zawaBaseEntity, MatrixStack matrixStack, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        EntityDiet entityDiet = EntityStatsManager.INSTANCE.getStats(zawaBaseEntity).getDiet();
        // This is the same diet key the species page builds, and the description key at the next
        // step is it plus ".description".
        String dietTranslationKey = Util.func_200697_a("diet", entityDiet.getId());
        ITextComponent diet = (new StringTextComponent("-- ")).func_240702_b_((new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(dietTranslationKey))).getString().toUpperCase(Locale.ROOT)).func_240702_b_(" --").func_240699_a_(TextFormatting.BOLD);
        ITextComponent dietDescription = new TranslationTextComponent(dietTranslationKey + ".description");
        ITextComponent enrichment = (new StringTextComponent("-- ")).func_240702_b_((new TranslationTextComponent("data_book.zawa.enrichment")).getString().toUpperCase(Locale.ROOT)).func_240702_b_(" --").func_240699_a_(TextFormatting.BOLD);
        ITextComponent enrichmentBlurb = new TranslationTextComponent("data_book.zawa.enrichment.description");
        this.field_230712_o_.func_243248_b(matrixStack, diet, leftCenterX - this.field_230712_o_.func_238414_a_(diet) / 2.0F, 14, 0);
        this.drawWordWrapCentered(matrixStack, dietDescription, leftCenterX, 26, 162, 6052923);
        this.field_230712_o_.func_243248_b(matrixStack, enrichment, rightCenterX - this.field_230712_o_.func_238414_a_(enrichment) / 2.0F, 14, 0);
        this.drawWordWrapCentered(matrixStack, enrichmentBlurb, rightCenterX, 26, 162, 6052923);
        // Eight vertices, four per box, fill the two scroll boxes from y 68 to 214 and 150 px wide
        // from leftX and rightX. These bounds match the ones insideDietScrollbox and
        // insideEnrichmentScrollbox test.
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buffer.func_225582_a_(leftX, 68.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX, 214.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX + 150, 214.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX + 150, 68.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX, 68.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX, 214.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX + 150, 214.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX + 150, 68.0D, 0.0D).func_225586_a_(144, 144, 134, 1).func_181675_d();
        tessellator.func_78381_a();
        // The row offsets are computed once per frame and handed to both the item drawing and the
        // tooltip lookup, so the tooltip always names the item drawn under the mouse.
        int dietRowOffset = getScrollRowOffset(scrollOffsDiet, dietItems.size());
        int enrichmentRowOffset = getScrollRowOffset(scrollOffsEnrichment, enrichmentAsItems.size());
        scrollTo(dietItems, leftX, dietRowOffset);
        scrollTo(enrichmentAsItems, rightX, enrichmentRowOffset);
        renderTooltip(matrixStack, dietItems, leftX, dietRowOffset, mouseX, mouseY);
        renderTooltip(matrixStack, enrichmentAsItems, rightX, enrichmentRowOffset, mouseX, mouseY);
    }

    /**
     * A shorter entity page for ambient animals. It has no bars, no owner and no diet page, and
     * its stats come from EntityStatsManager. The model is sized with the same formula as
     * renderEntityPage.
     */
    private void renderAmbientEntityPage(ZawaBaseAmbientEntity ambientEntity, MatrixStack matrixStack, int mouseX, int mouseY, int leftCenterX, int rightCenterX) {
        int boundingBoxSize = (int) (ambientEntity.func_174813_aQ().func_72320_b() * 8.0D + 1.0D);
        int scale = 75 - boundingBoxSize * 2;
        InventoryScreen.func_228187_a_(rightX + 80, 120 + boundingBoxSize / 2, scale, rightX + 80 - mouseX, 120 - mouseY, ambientEntity);
        float entityHealth = ambientEntity.func_110143_aJ();
        String entityPath = ambientEntity.func_200600_R().getRegistryName().func_110623_a();
        String entityNamespace = ambientEntity.func_200600_R().getRegistryName().func_110624_b();
        String entityType = ambientEntity.func_200600_R().func_212546_e().getString();
        // With no spawn entry, the rarity and group lines at y 118 and 130 are skipped, and biomes
        // stays at y 144.
        SpawnInfo spawnInfo = ZawaEntityRegistry.SPAWN_INFOS.get(ambientEntity.func_200600_R().getRegistryName());
        ITextComponent entityName = (new StringTextComponent(entityType.toUpperCase())).func_240699_a_(TextFormatting.BOLD);
        ITextComponent animalName = (new StringTextComponent("-- " + ambientEntity.func_200200_C_().getString().toUpperCase() + " --")).func_240699_a_(TextFormatting.BOLD);
        ITextComponent animalInfo = new TranslationTextComponent("data_book.zawa.animal_info", (new TranslationTextComponent("variant." + entityNamespace + "." + entityPath + "_" + ambientEntity.getVariant())).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT));
        ITextComponent health = new TranslationTextComponent("data_book.zawa.health", entityHealth, ambientEntity.func_110138_aP());
        ITextComponent temperament = new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getTemperament().func_176610_l()));
        ITextComponent breedingItem = new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(ambientEntity).getBreedingItem().func_200296_o());
        ITextComponent size = new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSizeCategory().func_176610_l()));
        ITextComponent speed = new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSpeed().func_176610_l()));
        ITextComponent biomes = new TranslationTextComponent("data_book.zawa.biomes");
        this.field_230712_o_.func_243248_b(matrixStack, animalName, leftCenterX - this.field_230712_o_.func_238414_a_(animalName) / 2.0F, 14, 0);
        this.drawWordWrapCentered(matrixStack, animalInfo, leftCenterX, 26, 162, 8750415);
        this.field_230712_o_.func_243248_b(matrixStack, health, leftX, 46, 4410668);
        this.field_230712_o_.func_238418_a_(breedingItem, leftX, 58, 162, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, temperament, leftX, 78, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, size, leftX, 90, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, speed, leftX, 102, 4410668);
        if (spawnInfo != null) {
            ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
            ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ? new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) : new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
            this.field_230712_o_.func_243248_b(matrixStack, rarity, leftX, 118, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, groupSize, leftX, 130, 4410668);
        }
        this.field_230712_o_.func_243248_b(matrixStack, biomes, leftX, 144, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityName, rightCenterX - this.field_230712_o_.func_238414_a_(entityName) / 2.0F, 156, 0);
    }

    /**
     * Splits the text into lines no wider than split and centres each on x. The local y moves down
     * 9 px per line, so three lines start at y, y + 9 and y + 18.
     */
    private void drawWordWrapCentered(MatrixStack poseStack, ITextProperties text, int x, int y, int split, int color) {
        for(IReorderingProcessor formattedcharsequence : this.field_230712_o_.func_238425_b_(text, split)) {
            this.field_230712_o_.func_238422_b_(poseStack, formattedcharsequence, (float)x - (float)this.field_230712_o_.func_243245_a(formattedcharsequence) / 2.0F, (float)y, color);
            y += 9;
        }
    }

    /**
     * Runs when the screen is set up and again on resize. It places the page buttons, picks the
     * starting page, loads the item lists for a ZawaBaseEntity and lays out the egg grid.
     */
    @Override
    protected void func_231160_c_() {
        // Paired with the call passing false in func_231164_f_.
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        // For a width of 480, leftX = 60 + 20 = 80. rightX is then leftX + 167 = 247.
        leftX = (this.field_230708_k_ - IMAGE_WIDTH) / 2 + 20;
        rightX = leftX - 12 + 179;
        // The next button sits at leftX + 290 and the previous button at leftX + 8, both at y 220.
        this.nextPageButton = this.func_230480_a_(new ChangePageButton(leftX + 290, 220, true, (button) ->
                pageForward()));
        this.prevPageButton = this.func_230480_a_(new ChangePageButton(leftX + 8,220,false, (button) ->
                pageBack()));
        // Any opened entity starts on page 2. Only a ZawaBaseEntity also gets the species info
        // button and the diet and enrichment lists.
        if (entity != null) {
            currPage = 2;
            if (entity instanceof ZawaBaseEntity) {
                this.speciesInfoPageButton = this.func_230480_a_(new EntityInfoPageButton(rightX, 14, entity.func_200600_R(), (button) ->
                        pageSpeciesInfo(entity.func_200600_R())));
                // requireNonNull throws if the stats give no diet. Both lists are emptied first, as
                // a resize runs this again without func_231164_f_.
                dietItems.clear();
                enrichmentAsItems.clear();
                dietItems.addAll(Objects.requireNonNull(EntityStatsManager.INSTANCE.getStats(entity).getDiet()).getItemValues().keySet());
                enrichmentAsItems.addAll(EntityStatsManager.INSTANCE.getStats(entity).getEnrichmentAsItems());
            }
        }
        // Types not found in ForgeRegistries.ENTITIES are skipped without using a grid slot. Each
        // page holds 9 columns by 11 rows, and the grid stops after two pages, so at most 198 eggs
        // are added.
        int column = 0;
        int row = 0;
        int page = 0;
        for (EntityType<?> entityType : ZawaBaseEntity.ZOO_ANIMALS.func_230236_b_()) {
            if (ForgeRegistries.ENTITIES.containsValue(entityType) && page < 2) {
                // An egg's x is its page edge + 3 + 16 * column and its y is 34 + 18 * row. The
                // tenth egg, for example, is at column 0, row 1 of the left page: leftX + 3, y 52.
                this.entityEggButtons.add(this.func_230480_a_(new EntityEggButton((page == 0 ? leftX : rightX) + 3 + 16 * column, 34 + 18 * row, entityType, (button) ->
                        pageSpeciesInfo(entityType),
                        (button, matrixStack, x, y) ->
                                func_238652_a_(matrixStack, new StringTextComponent(entityType.func_212546_e().getString()), x, y))));
                // fill the grid column by column, then move on to the next row
                if (++column > 8) {
                    column = 0;
                    row++;
                }
                // Row 11 would begin at y 232, so the grid moves to the right page from row 0.
                // After the second page, page reaches 2 and the remaining types are ignored.
                if (row > 10) {
                    row = 0;
                    page++;
                }
            }
        }
        this.updateButtons();
        super.func_231160_c_();
    }

    /**
     * Must run after every change to currPage, isSpeciesPage, speciesVariantPage or
     * entityTypeForSpeciesPage. Each button's draw method tests field_230694_p_ before drawing
     * anything.
     */
    private void updateButtons() {
        // show next page button only if you can go forward a page
        this.nextPageButton.field_230694_p_ = (this.entity != null && !(this.entity instanceof  ZawaBaseAmbientEntity)) && this.currPage == 2;
        // show previous page button unless on the first page or the entity page
        this.prevPageButton.field_230694_p_ = this.currPage > 0 && this.currPage != 2;
        // show entity info page button if we're on entity page
        if (this.speciesInfoPageButton != null)
            this.speciesInfoPageButton.field_230694_p_ = this.currPage == 2;
        // show entity egg rows only if we're on entity buttons grid page and no entity page exists (if entity exists it'll be on page 2)
        for (EntityEggButton entityEggButton : this.entityEggButtons) {
            entityEggButton.field_230694_p_ = this.currPage == 0 && this.entity == null;
        }
        // show species variant icon rows only if we're on the species page and haven't switch pages to a different species/variant
        for (SpeciesVariantButton speciesVariantButton : this.speciesVariantButtons) {
            // Compared by reference with entityTypeForSpeciesPage, so buttons built for another
            // species stay off.
            speciesVariantButton.field_230694_p_ = isSpeciesPage && speciesVariantPage == 0 && speciesVariantButton.entityType == entityTypeForSpeciesPage;
        }
    }

    /**
     * Back from a variant goes to its species page. Back from a species page goes to page 2 if an
     * entity was opened, otherwise to the egg grid, clearing the chosen species. Page 3 goes back
     * to 2, and page 1 without a species page changes nothing.
     */
    private void pageBack() {
        // if we are on a species page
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
        this.updateButtons();
    }

    /**
     * Capped at 3. Since updateButtons shows the next button only on page 2, a press moves from 2
     * to 3.
     */
    private void pageForward() {
        if (this.currPage < 3) {
            this.currPage++;
        }
        this.updateButtons();
    }

    /**
     * Switches to the species page for entityType. When the entity created from it is a
     * SpeciesVariantsEntity, one 16 px button is built per variant, 9 per row.
     */
    private void pageSpeciesInfo(EntityType<?> entityType) {
        currPage = 1;
        isSpeciesPage = true;
        entityTypeForSpeciesPage = entityType;
        if (entityType != null) {
            // The entity returned by func_200721_a for this level is read only for instanceof
            // checks and its variant count.
            Entity entity = entityType.func_200721_a(this.level);
            if (entity instanceof SpeciesVariantsEntity) {
                // The list is rebuilt for the new species. Buttons already handed to
                // func_230480_a_ are not removed from the screen by this.
                this.speciesVariantButtons.clear();
                if (entity instanceof ZawaBaseEntity)
                    totalSpeciesVariants = ((ZawaBaseEntity) entity).getTotalVariants();
                else if (entity instanceof ZawaBaseAmbientEntity)
                    totalSpeciesVariants = ((ZawaBaseAmbientEntity) entity).getTotalVariants();
                // Same formula as leftCenterX in func_230430_a_.
                int leftCenterX = leftX - 12 + 89;
                int speciesColumn = 0;
                int speciesRow = 0;
                for (int i = 0; i < totalSpeciesVariants; i++) {
                    int variant = i + 1;
                    // width is the size of the first row, capped at 9, so that row is centred.
                    // With 4 variants, buttons start at leftCenterX - 32 and occupy x - 32, - 16,
                    // 0 and 16.
                    int width = Math.min(totalSpeciesVariants, 9);
                    // Row 0 is at y 24, and each later row adds 100 plus 18 per row, so row 1 is
                    // at y 142. The variant stored is i + 1, while the tooltip key uses variant -
                    // 1.
                    this.speciesVariantButtons.add(this.func_230480_a_(new SpeciesVariantButton(leftCenterX - (8 * width) + 16 * speciesColumn, 24 + (speciesRow != 0 ? 100 : 0) + 18 * speciesRow, entityType, variant, (button) ->
                            pageSpeciesVariantInfo(variant),
                            (button, matrixStack, x, y) ->
                                    func_238652_a_(matrixStack, new TranslationTextComponent("variant." + entityType.getRegistryName().func_110624_b() + "." + entityType.getRegistryName().func_110623_a() + "_" + (variant - 1)), x, y))));
                    // Same wrap rule as the egg grid: after column 8, start a new row.
                    if (++speciesColumn > 8) {
                        speciesColumn = 0;
                        speciesRow++;
                    }
                }
            }
        }
        this.updateButtons();
    }

    /**
     * variant is 1-based, because 0 in speciesVariantPage means the species page itself.
     */
    private void pageSpeciesVariantInfo(int variant) {
        speciesVariantPage = variant;
        this.updateButtons();
    }

    /**
     * Empties all four lists so nothing from this screen's item lists or button lists is carried
     * over.
     */
    @Override
    public void func_231164_f_() {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
        this.dietItems.clear();
        this.enrichmentAsItems.clear();
        this.entityEggButtons.clear();
        this.speciesVariantButtons.clear();
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (this.currPage == 3 && button == 0 && this.canScroll(mouseX, mouseY)) {
            this.scrolling = this.canScroll(mouseX, mouseY);
            return true;
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        this.scrolling = false;
        return super.func_231048_c_(mouseX, mouseY, button);
    }

    /**
     * A list scrolls only when it has more than 72 items, which is more than the eight visible
     * rows of nine. With exactly 72, or on any page but 3, it returns false.
     */
    private boolean canScroll(double mouseX, double mouseY) {
        if (this.currPage == 3) {
            if (insideDietScrollbox(mouseX, mouseY)) {
                return this.dietItems.size() > 72;
            } else if (insideEnrichmentScrollbox(mouseX, mouseY)) {
                return this.enrichmentAsItems.size() > 72;
            }
        }
        return false;
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        if (!canScroll(mouseX, mouseY)) {
            return false;
        } else {
            if (insideDietScrollbox(mouseX, mouseY)) {
                // (size + 8) / 9 rounds the item count up to whole rows. For example, 73 items
                // make 9 rows, one more than fit.
                int rowsRemaining = (this.dietItems.size() + 9 - 1) / 9 - 8;
                this.scrollOffsDiet = (float)((double)this.scrollOffsDiet - delta / (double)rowsRemaining);
                this.scrollOffsDiet = MathHelper.func_76131_a(this.scrollOffsDiet, 0.0F, 1.0F);
            } else {
                int rowsRemaining = (this.enrichmentAsItems.size() + 9 - 1) / 9 - 8;
                this.scrollOffsEnrichment = (float)((double)this.scrollOffsEnrichment - delta / (double)rowsRemaining);
                this.scrollOffsEnrichment = MathHelper.func_76131_a(this.scrollOffsEnrichment, 0.0F, 1.0F);
            }
            return true;
        }
    }

    /**
     * Left and top edges are inclusive and right and bottom edges exclusive, matching the box
     * drawn in renderDietsAndEnrichmentPage.
     */
    protected boolean insideDietScrollbox(double mouseX, double mouseY) {
        return mouseX >= (double)leftX && mouseY >= 68.0D && mouseX < (double)(leftX + 150) && mouseY < 214.0D;
    }

    protected boolean insideEnrichmentScrollbox(double mouseX, double mouseY) {
        return mouseX >= (double)rightX && mouseY >= 68.0D && mouseX < (double)(rightX + 150) && mouseY < 214.0D;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.scrolling) {
            int scrollTop = 88;
            int scrollBottom = scrollTop + 112;
            if (insideDietScrollbox(mouseX, mouseY)) {
                // The offset is (mouseY - 95.5) / 97, clamped, then subtracted from 1. A mouse y
                // of 95.5 gives an offset of 1, and 192.5 gives 0.
                this.scrollOffsDiet = ((float)mouseY - scrollTop - 7.5F) / (float)(scrollBottom - scrollTop - 15);
                this.scrollOffsDiet = 1.0F - MathHelper.func_76131_a(this.scrollOffsDiet, 0.0F, 1.0F);
            } else {
                this.scrollOffsEnrichment = ((float)mouseY - scrollTop - 7.5F) / (float)(scrollBottom - scrollTop - 15);
                this.scrollOffsEnrichment = 1.0F - MathHelper.func_76131_a(this.scrollOffsEnrichment, 0.0F, 1.0F);
            }
            return true;
        } else {
            return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
        }
    }

    /**
     * Only draws and changes no state. It renders up to 72 items starting at row rowOffset, each
     * at leftMostPos + 3 + 16 * column, y 70 + 18 * row.
     */
    protected void scrollTo(List<Item> itemList, int leftMostPos, int rowOffset) {
        for(int row = 0; row < 8; ++row) {
            for(int column = 0; column < 9; ++column) {
                // With a rowOffset of 2, the top-left cell shows item 18 and the cell at column 4,
                // row 1 shows 4 + 3 * 9 = 31.
                int item = column + (row + rowOffset) * 9;
                if (item >= 0 && item < itemList.size()) {
                    this.field_230707_j_.func_239390_c_(itemList.get(item).func_190903_i(), leftMostPos + 3 + 16 * column, 70 + 18 * row);
                }
            }
        }
    }

    /**
     * Maps the mouse to a grid cell the same way scrollTo places items. A mouse at leftMostPos +
     * 43, y 107 gives column 2, row 2, which is item 2 + (2 + rowOffset) * 9.
     */
    private void renderTooltip(MatrixStack poseStack, List<Item> itemList, int leftMostPos, int rowOffset, int mouseX, int mouseY) {
        int column = (mouseX - leftMostPos - 3) / 16;
        int row = (mouseY - 70) / 18;
        int item = column + (row + rowOffset) * 9;
        // Also checks the cell is inside the 9 by 8 grid, so mouse positions to the right of or
        // below the grid show no tooltip.
        if (item >= 0 && item < itemList.size() && column >= 0 && row >= 0 && column < 9 && row < 8) {
            this.func_230457_a_(poseStack, itemList.get(item).func_190903_i(), mouseX, mouseY);
        }
    }

    /**
     * Rounds pos * rowsRemaining to the nearest row. For 100 items, rowsRemaining is 4, and a pos
     * of 0.6 gives (int) 2.9 = 2. Lists of 72 items or fewer give zero or a negative value, which
     * is clamped to 0.
     */
    private int getScrollRowOffset(float pos, int itemCount) {
        int rowsRemaining = (itemCount + 9 - 1) / 9 - 8;
        int rowOffset = (int)((double)(pos * (float)rowsRemaining) + 0.5D);
        return Math.max(0, rowOffset);
    }

    /**
     * A 20 by 12 arrow with no text. isNextButton selects the sprite row, and the press action
     * comes from the constructor.
     */
    public static class ChangePageButton extends Button {
        private final boolean isNextButton;

        ChangePageButton(int x, int y, boolean nextButton, IPressable button) {
            super(x, y, 20, 12, StringTextComponent.field_240750_d_, button);
            this.isNextButton = nextButton;
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                // True whenever the mouse is inside the button's bounds, pressed or not.
                boolean isButtonPressed = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(DataBookScreen.BG_TEXTURE);
                int textureX = 0;
                int textureY = 276;
                if (isButtonPressed) {
                    // The sprite on the background sheet starts at u 0, v 276. Mouse-over moves it
                    // 23 px right, and the previous arrow uses the row 13 px lower.
                    textureX += 23;
                }
                if (!this.isNextButton) {
                    textureY += 13;
                }
                this.func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureX, textureY, this.field_230688_j_, this.field_230689_k_, 368, 352);
            }
        }

        @Override
        public void func_230988_a_(SoundHandler soundHandler) {
            // Replaces the superclass sound with SoundEvents.field_219617_ah.
            soundHandler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_219617_ah, 1.0F));
        }
    }

    /**
     * A 12 by 12 button shown on the entity page. Its press opens the species page for the opened
     * entity's type.
     */
    public static class EntityInfoPageButton extends Button {
        protected final EntityType<?> entityType;

        public EntityInfoPageButton(int x, int y, EntityType<?> entityType, IPressable button) {
            super(x, y, 12, 12, StringTextComponent.field_240750_d_, button);
            this.entityType = entityType;
        }

        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                boolean isButtonPressed = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(DataBookScreen.BG_TEXTURE);
                int textureX = 48;
                int textureY = 276;
                if (isButtonPressed) {
                    // Mouse-over moves the sprite from u 48 to u 63 on the same row as the page
                    // arrows.
                    textureX += 15;
                }
                this.func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureX, textureY, this.field_230688_j_, this.field_230689_k_, 368, 352);
            }
        }

        @Override
        public void func_230988_a_(SoundHandler soundHandler) {
            soundHandler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_219617_ah, 1.0F));
        }
    }

    /**
     * Stores only the registry name, from which the spawn-egg texture path is rebuilt on each
     * draw.
     */
    public static class EntityEggButton extends Button {
        private final ResourceLocation entityType;

        public EntityEggButton(int x, int y, EntityType<?> entityType, IPressable button, ITooltip tooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, button, tooltip);
            this.entityType = entityType.getRegistryName();
        }

        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityType.func_110624_b(), "textures/item/" + entityType.func_110623_a() + "_spawn_egg.png"));
                this.func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, this.field_230688_j_, this.field_230689_k_, 16, 16);
                // The tooltip callback given to the constructor runs only when func_230449_g_() is
                // true.
                if (this.func_230449_g_()) {
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
                }
            }
        }
    }

    /**
     * Draws one variant's 16 by 16 icon. The icon name keeps the 1-based variant number, matching
     * the large icon drawn on the variant page.
     */
    public static class SpeciesVariantButton extends Button {
        protected final EntityType<?> entityType;
        private final String speciesIcon;

        public SpeciesVariantButton(int x, int y, EntityType<?> entityType, int variant, IPressable button, ITooltip tooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, button, tooltip);
            this.entityType = entityType;
            // With a registry path of p and variant 2, the texture is
            // textures/gui/species_icon/p_2.png.
            this.speciesIcon = entityType.getRegistryName().func_110623_a() + "_" + variant;
        }

        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityType.getRegistryName().func_110624_b(), "textures/gui/species_icon/" + this.speciesIcon + ".png"));
                this.func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, this.field_230688_j_, this.field_230689_k_, 16, 16);
                if (this.func_230449_g_()) {
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
                }
            }
        }
    }
}
