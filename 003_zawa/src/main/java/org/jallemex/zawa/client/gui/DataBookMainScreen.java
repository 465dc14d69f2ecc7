/*
 * A client-side book screen with two kinds of page: a home page listing entity types as 16-pixel
 * spawn-egg buttons, and an entity page that lays out text stats for one type, optionally narrowed
 * to one numbered species variant. Page state lives in isEntityPage, entityType and
 * speciesVariant, and every change to them goes through openEntityPage, openSpeciesPage or
 * pageHome, each of which ends in updateButtons so the buttons match the new state. func_231160_c_
 * builds the home and egg buttons, openEntityPage rebuilds the variant buttons, and func_230430_a_
 * draws the current page from those fields on each call. Stats come from EntityStatsManager and
 * spawn data from ZawaEntities.SPAWN_INFOS, both looked up again on every draw.
 */
package org.jallemex.zawa.client.gui;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.entity.SpawnInfo;
import org.jallemex.zawa.entity.ZawaEntities;
import org.jallemex.zawa.entity.base.SpeciesVariantsEntity;
import org.jallemex.zawa.entity.base.ZawaBaseAmbientEntity;
import org.jallemex.zawa.entity.base.ZawaBaseEntity;
import org.jallemex.zawa.resources.EntityStatsManager;

@OnlyIn(Dist.CLIENT)
public class DataBookMainScreen extends Screen {
    /**
     * One sheet holds both the book background and the page-button images; every draw from it
     * passes 368 by 352 as the sheet size, while the book uses only its top-left 359 by 242
     * region.
     */
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    /**
     * Kept so updateButtons can set each egg button's field_230694_p_ flag; filled by
     * func_231160_c_ and emptied by func_231164_f_, since func_231160_c_ itself only appends.
     */
    private final List<EntityEggButton> entityEggButtons = Lists.newArrayList();
    /**
     * Holds only the variant buttons built for the most recently opened variant type;
     * openEntityPage clears it before adding new ones.
     */
    private final List<SpeciesVariantButton> speciesVariantButtons = Lists.newArrayList();
    private final World level;
    /**
     * False shows the egg grid, true shows the page for entityType; updateButtons also uses it to
     * choose which button families are drawn.
     */
    private boolean isEntityPage = false;
    /**
     * Null on the home page; set by openEntityPage and cleared by pageHome.
     */
    private EntityType<?> entityType;
    private ChangePageButton homePageButton;
    /**
     * Number of variant buttons built for the current type, read from its getTotalVariants;
     * pageHome resets it to 0 on return to the grid.
     */
    private int totalSpeciesVariants;
    /**
     * 0 means the general entity page; 1 to totalSpeciesVariants means that variant's page. Icon
     * paths use this value directly, translation keys use it minus one.
     */
    private int speciesVariant = 0;
    /**
     * Size in pixels of the book region; every x position below is offset from (width - 359) / 2
     * so the book sits centered horizontally.
     */
    private static final int bookImageHeight = 242;
    private static final int bookImageWidth = 359;

    /**
     * The World is kept only so openEntityPage can create a sample entity and count its variants.
     */
    public DataBookMainScreen(World level) {
        super(NarratorChatListener.field_216868_a);
        this.level = level;
    }

    /**
     * Draws the background, then either the home title or the text and icon picked by isEntityPage
     * and speciesVariant, and calls the superclass last so the added buttons land on top of the
     * page text.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_230706_i_.func_110434_K().func_110577_a(BG_TEXTURE);
        // Copies the 359 by 242 book region from the top-left of the 368 by 352 sheet, two pixels
        // below the screen top.
        func_238463_a_(matrixStack, (this.field_230708_k_ - bookImageWidth) / 2, 2, 0.0F, 0.0F, bookImageWidth, bookImageHeight, 368, 352);

        // Column anchors shared by all layouts. For a screen width of 427: leftX = 34 + 20 = 54,
        // rightX = 54 + 167 = 221, leftCenterX = 54 + 77 = 131, rightCenterX = 221 + 77 = 298.
        // func_231160_c_, openEntityPage and renderSpeciesPage repeat parts of this arithmetic, so
        // changing one copy means changing them all.
        int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
        int rightX = leftX - 12 + 179;
        int leftCenterX = leftX - 12 + 89;
        int rightCenterX = rightX - 12 + 89;

        // An entity page whose entityType is null draws only the background and the buttons.
        if (!isEntityPage) {
            ITextComponent title = new StringTextComponent("-- " + new TranslationTextComponent("item.zawa.data_book").getString().toUpperCase() + " --").func_240699_a_(TextFormatting.BOLD);
            this.field_230712_o_.func_243248_b(matrixStack, title, leftCenterX - this.field_230712_o_.func_238414_a_(title) / 2.0F, 16, 0);
        } else if (entityType != null) {
            // The registry path forms every translation key and texture path below, so a type's
            // language entries and textures must be named after it.
            String entityPath = entityType.getRegistryName().func_110623_a();
            // Array order is fixed: renderEntityPage and renderSpeciesEntityPage read entries by
            // index 0 to 12, so inserting or reordering one shifts every layout slot.
            if (speciesVariant == 0) {
                final ITextComponent[] entityInfo = {
                        new StringTextComponent("-- " + entityType.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD),
                        new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific.zawa." + entityPath)).func_240702_b_(")"),
                        new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getTemperament().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityType).getKibble().func_200296_o()),
                        new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSizeCategory().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSpeed().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityType).getDiet().getId()))),
                        new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityType).getBreedingItem().func_200296_o()),
                        new TranslationTextComponent("data_book.zawa.biomes"),
                        new TranslationTextComponent("data_book.zawa.taxonomic_class", new TranslationTextComponent("taxonomic_class.zawa." + entityPath)),
                        new TranslationTextComponent("data_book.zawa.range", new TranslationTextComponent("range.zawa." + entityPath)),
                        new TranslationTextComponent("data_book.zawa.conservation_status", new TranslationTextComponent("conservation_status.zawa." + entityPath)),
                        new TranslationTextComponent("informational_blurb.zawa." + entityPath)
                };
                // Colour is reset to white before binding the spawn-egg texture, whose 32 by 32
                // image is placed centered on the right page at y 14.
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zawa", "textures/item/" + entityPath + "_spawn_egg.png"));
                func_238463_a_(matrixStack, rightCenterX - 16, 14, 0.0F, 0.0F, 32, 32, 32, 32);

                // Types carrying the SPECIES_VARIANTS tag get a shorter layout that leaves the
                // area near y 24 free for the variant buttons; other types get the full layout
                // with spawn data.
                if (entityType.getTags().contains(ZawaBaseEntity.SPECIES_VARIANTS.func_230234_a_()))
                    renderSpeciesEntityPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
                else
                    renderEntityPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
            } else {
                // Variant N uses suffix N - 1 for its text keys and N for its icon: with
                // speciesVariant 2 and path "x", keys end in "x_1" while the icon file is
                // "x_2.png".
                String speciesPath = entityPath + "_" + (speciesVariant - 1);
                // Fourteen entries here against thirteen on the entity page: index 12 is the
                // parent type's name, used as the right-page heading, and the blurb moves to index
                // 13. Taxonomic class still uses entityPath, so all variants of a type share it.
                final ITextComponent[] entityInfo = {
                        new StringTextComponent("-- " + new TranslationTextComponent("variant.zawa." + speciesPath).getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD),
                        new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific.zawa." + speciesPath)).func_240702_b_(")"),
                        new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getTemperament().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.kibble", EntityStatsManager.INSTANCE.getStats(entityType).getKibble().func_200296_o()),
                        new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSizeCategory().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSpeed().func_176610_l())),
                        new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityType).getDiet().getId()))),
                        new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(entityType).getBreedingItem().func_200296_o()),
                        new TranslationTextComponent("data_book.zawa.biomes"),
                        new TranslationTextComponent("data_book.zawa.taxonomic_class", new TranslationTextComponent("taxonomic_class.zawa." + entityPath)),
                        new TranslationTextComponent("data_book.zawa.range", new TranslationTextComponent("range.zawa." + speciesPath)),
                        new TranslationTextComponent("data_book.zawa.conservation_status", new TranslationTextComponent("conservation_status.zawa." + speciesPath)),
                        new StringTextComponent("-- " + entityType.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD),
                        new TranslationTextComponent("informational_blurb.zawa." + speciesPath)
                };
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                // The icon sits at y 26 instead of 14, leaving y 14 on the right page for the
                // parent type's heading.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zawa", "textures/gui/species_icon/" + entityPath + "_" + speciesVariant + ".png"));
                func_238463_a_(matrixStack, rightCenterX - 16, 26, 0.0F, 0.0F, 32, 32, 32, 32);
                renderSpeciesPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
            }
        }
        // Runs after the page text so the buttons are drawn over it.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Full layout for types without the variant tag. Heading and scientific name are centered on
     * leftCenterX by subtracting half their text width; stats follow at fixed y values on the left
     * page, and entry 12 wraps at 154 pixels on the right page below the egg icon.
     */
    private void renderEntityPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, (float) 14, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, (float) 26, 8750415);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], (float) leftX, (float) 42, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], (float) leftX, (float) 54, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], (float) leftX, (float) 66, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[5], (float) leftX, (float) 78, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], (float) leftX, (float) 94, 4410668);
        // The breeding item wraps at 162 pixels, slightly wider than the 154 used for the other
        // wrapped lines.
        this.field_230712_o_.func_238418_a_(entityInfo[7], leftX, 104, 162, 4410668);

        // A type with no SPAWN_INFOS entry leaves the rarity and group lines at y 124 and 134
        // blank; the lines below keep their fixed positions.
        SpawnInfo spawnInfo = ZawaEntities.SPAWN_INFOS.get(entityType.getRegistryName());
        if (spawnInfo != null) {
            ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
            // Equal bounds show one number: min 3 and max 3 gives group_size with 3, while min 2
            // and max 4 gives group_range with 2 and 4.
            ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ?
                    new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) :
                    new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());

            this.field_230712_o_.func_243248_b(matrixStack, rarity, (float) leftX, (float) 124, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, groupSize, (float) leftX, (float) 134, 4410668);
        }
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], (float) leftX, (float) 148, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], (float) leftX, (float) 166, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 178, 154, 4410668);
        // Conservation status is the only line here that is both wrapped and centered, through
        // drawWordWrapCentered.
        drawWordWrapCentered(matrixStack, entityInfo[11], leftCenterX, 198, 154, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[12], rightX, 50, 154, 4410668);
    }

    /**
     * Layout for tagged types on their general page: it skips entry 1, whose y 26 slot overlaps
     * the first row of variant buttons at y 24, and also omits spawn data, the biomes label and
     * conservation status, moving taxonomic class and range up to y 120 and 132.
     */
    private void renderSpeciesEntityPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, (float) 14, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], (float) leftX, (float) 42, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], (float) leftX, (float) 54, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], (float) leftX, (float) 66, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[5], (float) leftX, (float) 78, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], (float) leftX, (float) 94, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[7], leftX, 104, 162, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], (float) leftX, (float) 120, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 132, 154, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[12], rightX, 50, 154, 4410668);
    }

    /**
     * Layout for one variant: stat entries 2 to 7 are built but not drawn, so the spawn, biome,
     * class, range and conservation lines move up to start at y 42; the right page gets the parent
     * type's name at y 14 and the blurb at y 62, below the icon at y 26.
     */
    private void renderSpeciesPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, (float) 14, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], leftCenterX - this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, (float) 26, 8750415);

        // Spawn data is looked up by the parent type, so every variant of a type shows the same
        // rarity and group size.
        SpawnInfo spawnInfo = ZawaEntities.SPAWN_INFOS.get(entityType.getRegistryName());
        if (spawnInfo != null) {
            ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
            ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ?
                    new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) :
                    new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
            this.field_230712_o_.func_243248_b(matrixStack, rarity, (float) leftX, (float) 42, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, groupSize, (float) leftX, (float) 52, 4410668);
        }
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], (float) leftX, (float) 66, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], (float) leftX, (float) 84, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 96, 154, 4410668);
        drawWordWrapCentered(matrixStack, entityInfo[11], leftCenterX, 116, 154, 4410668);
        // Repeats the rightCenterX formula from func_230430_a_, because that value is not passed
        // in.
        int rightCenterX = rightX - 12 + 89;
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[12], rightCenterX - this.field_230712_o_.func_238414_a_(entityInfo[12]) / 2.0F, (float) 14, 0);
        this.field_230712_o_.func_238418_a_(entityInfo[13], rightX, 62, 154, 4410668);
    }

    /**
     * Splits text into lines no wider than split and draws each centered on x, moving down 9
     * pixels per line: three lines starting at y 198 land at 198, 207 and 216. The last argument
     * goes unchanged to every line's draw call, the same value the other body text passes.
     */
    private void drawWordWrapCentered(MatrixStack matrixStack, ITextProperties text, int x, int y, int split, int alpha) {
        for (IReorderingProcessor processor : this.field_230712_o_.func_238425_b_(text, split)) {
            this.field_230712_o_.func_238422_b_(matrixStack, processor, x - this.field_230712_o_.func_243245_a(processor) / 2.0F, y, alpha);
            y += 9;
        }
    }

    /**
     * Builds the home button and the egg grid: nine buttons per row and eleven rows per side, the
     * left side first and then the right, so at most 198 types get a button.
     */
    @Override
    protected void func_231160_c_() {
        // Paired with the false call in func_231164_f_; the two calls must stay balanced.
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
        int rightX = leftX - 12 + 179;
        // The only page button, built with nextButton false; pageHome decides whether pressing it
        // leaves a variant page or the entity page.
        this.homePageButton = this.func_230480_a_(new ChangePageButton(leftX + 8, 220, false, button -> this.pageHome()));

        int column = 0;
        int row = 0;
        int page = 0;
        // The counters advance only for types that get a button, so skipped types leave no gaps in
        // the grid.
        for (EntityType<?> entityType : ZawaBaseEntity.ZOO_ANIMALS.func_230236_b_()) {
            // Types missing from the Forge entity registry are skipped; once both sides are full
            // the loop keeps iterating but adds nothing.
            if (!ForgeRegistries.ENTITIES.containsValue(entityType) || page >= 2) continue;
            // Example: the twelfth button (row 1, column 2) on the left side sits at x leftX + 3 +
            // 32 and y 34 + 18 = 52. Each button's press and ITooltip lambdas capture their own
            // entityType.
            this.entityEggButtons.add(this.func_230480_a_(new EntityEggButton((page == 0 ? leftX : rightX) + 3 + 16 * column, 34 + 18 * row, entityType, button -> this.openEntityPage(entityType), (button, matrixStack, x, y) -> {
                this.func_238652_a_(matrixStack, new StringTextComponent(entityType.func_212546_e().getString()), x, y);
            })));
            // Column wraps after index 8, giving nine columns 16 pixels apart.
            if (++column > 8) {
                column = 0;
                ++row;
            }
            // Row wraps after index 10, giving eleven rows; the last sits at y 34 + 180 = 214,
            // above the home button at y 220.
            if (row > 10) {
                row = 0;
                ++page;
            }
        }
        // Sets the starting state: egg buttons drawn and the home button hidden while isEntityPage
        // is false.
        this.updateButtons();
        super.func_231160_c_();
    }

    /**
     * The single place that maps page state onto each button's field_230694_p_ flag, which the
     * buttons' draw methods check before drawing. Variant buttons are drawn only on the general
     * page of the type that built them.
     */
    private void updateButtons() {
        this.homePageButton.field_230694_p_ = this.isEntityPage;
        for (EntityEggButton entityEggButton : this.entityEggButtons) {
            entityEggButton.field_230694_p_ = !this.isEntityPage;
        }
        for (SpeciesVariantButton speciesVariantButton : this.speciesVariantButtons) {
            speciesVariantButton.field_230694_p_ = this.isEntityPage && this.speciesVariant == 0 && speciesVariantButton.entityType == this.entityType;
        }
    }

    /**
     * Switches to the entity page. A type whose sample entity implements SpeciesVariantsEntity
     * gets a fresh row of variant buttons numbered from 1; for other types the list is left alone,
     * and its entries stay hidden because updateButtons compares each button's entityType.
     */
    private void openEntityPage(EntityType<?> entityType) {
        this.isEntityPage = true;
        this.entityType = entityType;

        if (entityType != null) {
            // The instance is created from level only to test its class and read its variant
            // count.
            Entity entity = entityType.func_200721_a(this.level);
            if (entity instanceof SpeciesVariantsEntity) {
                speciesVariantButtons.clear();
                if (entity instanceof ZawaBaseEntity) {
                    // For a SpeciesVariantsEntity that is neither Zawa base class,
                    // totalSpeciesVariants keeps its previous value.
                    totalSpeciesVariants = ((ZawaBaseEntity) entity).getTotalVariants();
                } else if (entity instanceof ZawaBaseAmbientEntity) {
                    totalSpeciesVariants = ((ZawaBaseAmbientEntity) entity).getTotalVariants();
                }
                int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
                int leftCenterX = leftX - 12 + 89;
                // Starts the row half its width left of leftCenterX: with 3 variants at screen
                // width 427, 131 - 24 = 107, so buttons sit at 107, 123 and 139 and span 107 to
                // 155, centered on 131. This centering holds for up to nine variants, one full
                // row.
                int centerSpeciesX = leftCenterX - 8 * totalSpeciesVariants;
                int speciesColumn = 0;
                int speciesRow = 0;
                for (int i = 0; i < totalSpeciesVariants; i++) {
                    // A final 1-based copy for the lambdas, since the loop counter i cannot be
                    // captured.
                    int variant = i + 1;
                    // The tooltip key uses variant - 1, matching the text keys on that variant's
                    // page.
                    this.speciesVariantButtons.add(this.func_230480_a_(new SpeciesVariantButton(centerSpeciesX + 16 * speciesColumn, 24 + 18 * speciesRow, entityType, variant, button -> this.openSpeciesPage(variant), (button, matrixStack, x, y) -> this.func_238652_a_(matrixStack, new TranslationTextComponent("variant.zawa." + entityType.getRegistryName().func_110623_a() + "_" + (variant - 1)), x, y))));
                    // Wraps after nine buttons, each new row 18 pixels lower than the first at y
                    // 24.
                    if (++speciesColumn > 8) {
                        speciesColumn = 0;
                        ++speciesRow;
                    }
                }
            }
        }
        // Hides the egg grid and shows the home button and this type's variant buttons.
        this.updateButtons();
    }

    /**
     * Leaves isEntityPage and entityType untouched, so pageHome can return to the same entity
     * page.
     */
    private void openSpeciesPage(int variant) {
        this.speciesVariant = variant;
        this.updateButtons();
    }

    /**
     * Steps back one level: from a variant page to its entity page, otherwise from an entity page
     * to the grid. On the grid it only refreshes the buttons.
     */
    private void pageHome() {
        if (this.isEntityPage) {
            if (this.speciesVariant != 0) {
                this.speciesVariant = 0;
            } else {
                this.isEntityPage = false;
                this.entityType = null;
                this.totalSpeciesVariants = 0;
            }
        }
        this.updateButtons();
    }

    /**
     * Undoes the true call made in func_231160_c_ and empties both lists, so a later
     * func_231160_c_ does not append a second set of egg buttons to old ones.
     */
    public void func_231164_f_() {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
        this.entityEggButtons.clear();
        this.speciesVariantButtons.clear();
    }

    /**
     * Square 16-pixel button whose image path comes from the entity type's registry path, read
     * once in the constructor.
     */
    @OnlyIn(Dist.CLIENT)
    public static class EntityEggButton extends Button {
        private final String entityType;

        public EntityEggButton(int x, int y, EntityType<?> entityType, IPressable iPressable, ITooltip iTooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, iPressable, iTooltip);
            this.entityType = entityType.getRegistryName().func_110623_a();
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            // Draws nothing while the flag is false; updateButtons sets it. The whole 16 by 16
            // texture is drawn at the button's size.
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zawa", "textures/item/" + entityType + "_spawn_egg.png"));
                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, field_230688_j_, field_230689_k_, 16, 16);
                // The ITooltip call runs only while func_230449_g_ returns true.
                if (func_230449_g_())
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
            }
        }
    }

    /**
     * Same shape as the egg button but drawn from a species icon; entityType is kept so
     * updateButtons can show only the open type's buttons.
     */
    @OnlyIn(Dist.CLIENT)
    public static class SpeciesVariantButton extends Button {
        protected final EntityType<?> entityType;
        private final String speciesIcon;

        public SpeciesVariantButton(int x, int y, EntityType<?> entityType, int variant, IPressable iPressable, ITooltip iTooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, iPressable, iTooltip);
            this.entityType = entityType;
            // The icon name uses the 1-based variant, the same file func_230430_a_ draws at 32
            // pixels on that variant's page.
            this.speciesIcon = entityType.getRegistryName().func_110623_a() + "_" + variant;
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zawa", "textures/gui/species_icon/" + speciesIcon + ".png"));
                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, field_230688_j_, field_230689_k_, 16, 16);
                if (func_230449_g_())
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
            }
        }
    }

    /**
     * Page-turn button drawn from BG_TEXTURE below the book region; this screen creates only one,
     * with nextButton false.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ChangePageButton extends Button {
        private final boolean isNextButton;

        ChangePageButton(int x, int y, boolean nextButton, Button.IPressable pressable) {
            super(x, y, 20, 12, StringTextComponent.field_240750_d_, pressable);
            this.isNextButton = nextButton;
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                // True whenever the mouse lies inside the button's rectangle, right and bottom
                // edges excluded.
                boolean isButtonPressed = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(BG_TEXTURE);
                // Picks one of four 20 by 12 images: x 0 normally or 23 under the mouse, y 276 for
                // a next button or 289 otherwise, so the home button uses (0, 289) or (23, 289).
                int textureX = 0;
                int textureY = 276;
                if (isButtonPressed)
                    textureX += 23;
                if (!this.isNextButton)
                    textureY += 13;

                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureX, textureY, this.field_230688_j_, this.field_230689_k_, 368, 352);
            }
        }

        /**
         * Replaces the default press sound with SoundEvents.field_219617_ah.
         */
        @Override
        public void func_230988_a_(SoundHandler soundHandler) {
            soundHandler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_219617_ah, 1.0F));
        }
    }
}
