/*
 * A client screen shows a two-page data book: a home page of spawn-egg buttons, one per registered
 * entity in the ZOO_ANIMALS group, and an entity page for the entity that was picked. The entity
 * page lists stats read from EntityStatsManager and spawn data from ZawaEntityRegistry. Entities
 * that implement SpeciesVariantsEntity also get numbered variant buttons, and each opens a page
 * for one variant. Three fields decide what gets drawn and which buttons show: isEntityPage,
 * entityType and speciesVariant. Every handler that changes them ends by calling updateButtons, so
 * the visible buttons always match the page being drawn.
 */
package org.jallemex.zawa.client.screens.databook;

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

import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.SpawnInfo;
import org.jallemex.zawa.world.entity.SpeciesVariantsEntity;
import org.jallemex.zawa.world.entity.ZawaEntityRegistry;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

/**
 * The book image is centred across the screen, and all text positions are offsets from its left
 * edge. They are computed again on every render and init, so the layout follows the current screen
 * width.
 */
public class DataBookMainScreen extends Screen {
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    /**
     * 242 by 359 is the part of the shared 368 by 352 texture sheet that holds the open book. The
     * button sprites sit in the same sheet, further down at v 276 and 289.
     */
    private static final int bookImageHeight = 242;
    private static final int bookImageWidth = 359;
    /**
     * The egg buttons are built once in init. The variant buttons are rebuilt each time an entity
     * with variants is opened.
     */
    private final List<EntityEggButton> entityEggButtons = Lists.newArrayList();
    private final List<SpeciesVariantButton> speciesVariantButtons = Lists.newArrayList();
    private final World level;
    /**
     * When false, the screen shows the home page of egg buttons. When true, entityType names the
     * entity whose page is open.
     */
    private boolean isEntityPage = false;
    private EntityType<?> entityType;
    private ChangePageButton homePageButton;
    private int totalSpeciesVariants;
    /**
     * 0 means the entity's main page, and n from 1 up means variant n. Translation keys for a
     * variant use the suffix n minus 1, while icon textures use n itself, so variant 1 reads keys
     * ending in _0 and the icon file ending in _1.
     */
    private int speciesVariant = 0;

    public DataBookMainScreen(World world) {
        super(NarratorChatListener.field_216868_a);
        this.level = world;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BG_TEXTURE);
        // Worked example for a screen 427 wide: the book is drawn at x = (427 - 359) / 2 = 34, y =
        // 2, from the sheet's top-left corner.
        func_238463_a_(matrixStack, (this.field_230708_k_ - bookImageWidth) / 2, 2, 0.0F, 0.0F, bookImageWidth, bookImageHeight, 368, 352);

        // With the same width of 427: leftX = 54, rightX = 54 - 12 + 179 = 221, leftCenterX = 54 +
        // 77 = 131, rightCenterX = 221 + 77 = 298. Each page starts 12 px left of its text column,
        // and its centre is 89 px from that start.
        int leftX = ((this.field_230708_k_ - bookImageWidth) / 2) + 20;
        int rightX = leftX - 12 + 179;
        int leftCenterX = leftX - 12 + 89;
        int rightCenterX = rightX - 12 + 89;
        if (!isEntityPage) {
            ITextComponent dataBookText = new StringTextComponent("-- " + new TranslationTextComponent("item.zawa.data_book").getString().toUpperCase() + " --").func_240699_a_(TextFormatting.BOLD);
            // Text is centred by subtracting half its rendered width from the page centre.
            this.field_230712_o_.func_243248_b(matrixStack, dataBookText, (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(dataBookText) / 2.0F, 16.0F, 0);
        } else {
            if (entityType != null) {
                // entityRegName is the path part of the registry name and entityModName is the
                // namespace. Together they build every per-entity translation key and texture path
                // below.
                String entityRegName = entityType.getRegistryName().func_110623_a();
                String entityModName = entityType.getRegistryName().func_110624_b();
                if (speciesVariant == 0) {
                    // The render helpers choose entries by index, so this order must not change.
                    // Index 0 is the name and 1 the scientific name. Indices 2 to 7 are stats, 8
                    // the biomes heading, 9 the taxonomic class, 10 the range, 11 the conservation
                    // status and 12 the blurb. getStats is called for each stat line on every
                    // frame.
                    ITextComponent[] entityInfo = new ITextComponent[] {
                            new StringTextComponent("-- " + entityType.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD), // Name
                            new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityModName + "." + entityRegName)).func_240702_b_(")"), // Scientific Name
                            new TranslationTextComponent("data_book.zawa.temperament", new Object[]{new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getTemperament().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.kibble", new Object[]{EntityStatsManager.INSTANCE.getStats(entityType).getKibble().func_200296_o()}),
                            new TranslationTextComponent("data_book.zawa.size", new Object[]{new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSizeCategory().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.speed", new Object[]{new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSpeed().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.diet", new Object[]{new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityType).getDiet().getId()))}),
                            new TranslationTextComponent("data_book.zawa.breeding_item", new Object[]{EntityStatsManager.INSTANCE.getStats(entityType).getBreedingItem().func_200296_o()}),
                            new TranslationTextComponent("data_book.zawa.biomes"),
                            new TranslationTextComponent("data_book.zawa.taxonomic_class", new Object[]{new TranslationTextComponent("taxonomic_class." + entityModName + "." + entityRegName)}),
                            new TranslationTextComponent("data_book.zawa.range", new Object[]{new TranslationTextComponent("range." + entityModName + "." + entityRegName)}),
                            new TranslationTextComponent("data_book.zawa.conservation_status", new Object[]{new TranslationTextComponent("conservation_status." + entityModName + "." + entityRegName)}),
                            new TranslationTextComponent("informational_blurb." + entityModName + "." + entityRegName),
                    };

                    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // The entity's spawn-egg texture is drawn as a 32 px icon centred on the right
                    // page at y 14. The blurb drawn later starts at y 50, just below it.
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityModName, "textures/item/" + entityRegName + "_spawn_egg.png"));
                    func_238463_a_(matrixStack, rightCenterX - 16, 14, 0.0F, 0.0F, 32, 32, 32, 32);

                    // Entities tagged with species variants use a shorter layout. It leaves out
                    // the scientific name, spawn info, biomes heading and conservation status, and
                    // draws the taxonomic class and range higher up.
                    if (entityType.getTags().contains(ZawaBaseEntity.SPECIES_VARIANTS.func_230234_a_()))
                        renderSpeciesEntityPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
                    else
                        renderEntityPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
                } else {
                    // Example: for variant 2 of an entity with path x, the keys below use x_1. The
                    // taxonomic class line still uses the plain path, so variants share their
                    // species' class.
                    entityRegName = entityRegName + "_" + (speciesVariant - 1);
                    // This array has 14 entries. Index 12 is the base species name shown as the
                    // right-page heading, and index 13 is the variant blurb.
                    ITextComponent[] entityInfo = new ITextComponent[] {
                            new StringTextComponent("-- " + new TranslationTextComponent("variant." + entityModName + "." + entityRegName).getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD), // Name
                            new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityModName + "." + entityRegName)).func_240702_b_(")"), // Scientific Name
                            new TranslationTextComponent("data_book.zawa.temperament", new Object[]{new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getTemperament().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.kibble", new Object[]{EntityStatsManager.INSTANCE.getStats(entityType).getKibble().func_200296_o()}),
                            new TranslationTextComponent("data_book.zawa.size", new Object[]{new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSizeCategory().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.speed", new Object[]{new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(entityType).getSpeed().func_176610_l())}),
                            new TranslationTextComponent("data_book.zawa.diet", new Object[]{new TranslationTextComponent(Util.func_200697_a("diet", EntityStatsManager.INSTANCE.getStats(entityType).getDiet().getId()))}),
                            new TranslationTextComponent("data_book.zawa.breeding_item", new Object[]{EntityStatsManager.INSTANCE.getStats(entityType).getBreedingItem().func_200296_o()}),
                            new TranslationTextComponent("data_book.zawa.biomes"),
                            new TranslationTextComponent("data_book.zawa.taxonomic_class", new Object[]{new TranslationTextComponent("taxonomic_class." + entityModName + "." + entityType.getRegistryName().func_110623_a())}),
                            new TranslationTextComponent("data_book.zawa.range", new Object[]{new TranslationTextComponent("range." + entityModName + "." + entityRegName)}),
                            new TranslationTextComponent("data_book.zawa.conservation_status", new Object[]{new TranslationTextComponent("conservation_status." + entityModName + "." + entityRegName)}),
                            new StringTextComponent("-- " + entityType.func_212546_e().getString().toUpperCase(Locale.ROOT) + " --").func_240699_a_(TextFormatting.BOLD),
                            new TranslationTextComponent("informational_blurb." + entityModName + "." + entityRegName),
                    };
                    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // This uses speciesVariant without subtracting 1, the same file
                    // SpeciesVariantButton draws. The icon is placed at y 26, below the heading
                    // drawn at y 14.
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityModName, "textures/gui/species_icon/" + entityType.getRegistryName().func_110623_a() + "_" + speciesVariant + ".png"));
                    func_238463_a_(matrixStack, rightCenterX - 16, 26, 0.0F, 0.0F, 32, 32, 32, 32);
                    renderSpeciesPage(matrixStack, entityInfo, leftX, leftCenterX, rightX);
                }
            }
        }
        // The base render runs after the page content, so whatever it draws appears over the book.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Lines are stacked on the left page at fixed y values: the name at 14, the scientific name at
     * 26, then stats 12 px apart from 42. Because nothing moves up when an optional block is
     * missing, a gap is left where spawn info would be.
     */
    private void renderEntityPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, 14.0F, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, 26.0F, 8750415);

        // Index 7 is drawn with the wrapping call at width 162. A long breeding-item name can
        // therefore run to extra lines, into the gap before y 124.
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], leftX, 42.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], leftX, 54.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], leftX, 66.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[5], leftX, 78.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], leftX, 94.0F, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[7], leftX, 104, 162, 4410668);

        // Spawn info is looked up by registry name, and entities that have none skip both the
        // rarity and the group lines.
        SpawnInfo spawnInfo = ZawaEntityRegistry.SPAWN_INFOS.get(entityType.getRegistryName());
        if (spawnInfo != null) {
            ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
            // Example: min 3 and max 3 give group_size with the single number 3. Min 2 and max 5
            // give group_range with 2 and 5.
            ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ?
                    new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) :
                    new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
            this.field_230712_o_.func_243248_b(matrixStack, rarity, leftX, 124.0F, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, groupSize, leftX, 134.0F, 4410668);
        }

        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], leftX, 148.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], leftX, 166.0F, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 178, 154, 4410668);
        // The conservation status is centred on the left page and wrapped to 154 px. The blurb
        // below goes to the right page under the egg icon.
        drawWordWrapCentered(matrixStack, entityInfo[11], leftCenterX, 198, 154, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[12], rightX, 50, 154, 4410668);
    }

    /**
     * The variant buttons created in openEntityPage sit in the spaces this layout leaves out. The
     * first row is at y 24, around the title, and later rows start at y 142.
     */
    private void renderSpeciesEntityPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, 14.0F, 0);

        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[2], leftX, 42.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[3], leftX, 54.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[4], leftX, 66.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[5], leftX, 78.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[6], leftX, 94.0F, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[7], leftX, 104, 162, 4410668);

        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], leftX, 120.0F, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 132, 154, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[12], rightX, 50, 154, 4410668);
    }

    /**
     * Variant pages keep the scientific name and spawn info on the left page. The right page holds
     * the species heading, the icon and the variant's blurb.
     */
    private void renderSpeciesPage(MatrixStack matrixStack, ITextComponent[] entityInfo, int leftX, int leftCenterX, int rightX) {
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[0], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[0]) / 2.0F, 14.0F, 0);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[1], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[1]) / 2.0F, 26.0F, 8750415);

        SpawnInfo spawnInfo = ZawaEntityRegistry.SPAWN_INFOS.get(entityType.getRegistryName());
        if (spawnInfo != null) {
            ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
            ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup() ?
                    new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup()) :
                    new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
            this.field_230712_o_.func_243248_b(matrixStack, rarity, leftX, 42.0F, 4410668);
            this.field_230712_o_.func_243248_b(matrixStack, groupSize, leftX, 52.0F, 4410668);
        }

        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[8], leftX, 66.0F, 4410668);
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[9], leftX, 84.0F, 4410668);
        this.field_230712_o_.func_238418_a_(entityInfo[10], leftX, 96, 154, 4410668);
        drawWordWrapCentered(matrixStack, entityInfo[11], leftCenterX, 116, 154, 4410668);

        // Center of the right page
        leftCenterX = rightX - 12 + 89;
        this.field_230712_o_.func_243248_b(matrixStack, entityInfo[12], (float) leftCenterX - (float) this.field_230712_o_.func_238414_a_(entityInfo[12]) / 2.0F, 14.0F, 0);
        this.field_230712_o_.func_238418_a_(entityInfo[13], rightX, 62, 154, 4410668);
    }

    /**
     * The text is split into lines no wider than width, and each line is centred on posX. Lines
     * are 9 px apart, so three lines starting at 198 sit at 198, 207 and 216.
     */
    private void drawWordWrapCentered(MatrixStack matrixStackIn, ITextProperties textProperties, int posX, int posY, int width, int color) {
        for(IReorderingProcessor reorderingprocessor : this.field_230712_o_.func_238425_b_(textProperties, width)) {
            this.field_230712_o_.func_238422_b_(matrixStackIn, reorderingprocessor, (float) posX - (float) this.field_230712_o_.func_243245_a(reorderingprocessor) / 2.0F, (float) posY, color);
            posY += 9;
        }
    }

    @Override
    protected void func_231160_c_() {
        // This is set to true when the screen opens and reset to false in the closing override
        // below.
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        int leftX = ((this.field_230708_k_ - bookImageWidth) / 2) + 20;
        int rightX = leftX - 12 + 179;

        // Passing false for the next flag selects the lower sprite row of the page-turn arrow. The
        // button always steps back through pageHome.
        this.homePageButton = this.func_230480_a_(new ChangePageButton(leftX + 8, 220, false, (button) -> {
            this.pageHome();
        }));

        // The egg buttons fill a grid of 9 columns by 11 rows on the left page, then the same grid
        // on the right page. gui counts the pages that are already full.
        int row = 0;
        int column = 0;
        int gui = 0;
        // Only entity types present in the Forge entity registry get a button. Once gui reaches 2,
        // after 198 buttons, any further entities are skipped.
        for (EntityType<?> entityType : ZawaBaseEntity.ZOO_ANIMALS.func_230236_b_()) {
            if (ForgeRegistries.ENTITIES.containsValue(entityType) && gui < 2) {
                // Example: the 10th registered entity lands at column 0, row 1, which is x = leftX
                // + 3, y = 34 + 18 = 52. Both lambdas capture the loop variable, not the
                // entityType field, so each button opens and names its own entity.
                this.entityEggButtons.add(this.func_230480_a_(new EntityEggButton((gui == 0 ? leftX : rightX) + 3 + 16 * column, 34 + 18 * row, entityType, button -> this.openEntityPage(entityType), (button, matrixStack, x, y) -> {
                    this.func_238652_a_(matrixStack, new StringTextComponent(entityType.func_212546_e().getString()), x, y);
                })));
                column ++;
                // Column 8 is the last one. Reaching 9 wraps to the next row, and reaching row 11
                // moves on to the next page.
                if (column > 8) {
                    row ++;
                    column = 0;
                }
                if (row > 10) {
                    column = 0;
                    row = 0;
                    gui ++;
                }
            }
        }

        // This sets visibility before the screen is first drawn. On the home page it shows the egg
        // buttons and hides the home button.
        this.updateButtons();
        super.func_231160_c_();
    }

    /**
     * This sets the flag each button's draw method checks before drawing. The home button shows on
     * any entity or variant page. Egg buttons show only on the home page. Variant buttons show
     * only on the main page of the entity they were built for.
     */
    private void updateButtons() {
        this.homePageButton.field_230694_p_ = isEntityPage;
        for(EntityEggButton buttonEgg : entityEggButtons)
            buttonEgg.field_230694_p_ = !isEntityPage;
        for(SpeciesVariantButton buttonEgg : speciesVariantButtons)
            buttonEgg.field_230694_p_ = isEntityPage && speciesVariant == 0 && buttonEgg.entityType == entityType;

    }

    /**
     * An entity is created in the world passed to the constructor only to test its type and read
     * its variant count. A null type or a null result fails the instanceof test, and the page then
     * opens without variant buttons.
     */
    private void openEntityPage(EntityType<?> eggType) {
        this.isEntityPage = true;
        this.entityType = eggType;
        if (eggType != null) {
            Entity entity = eggType.func_200721_a(level);
            if (entity instanceof SpeciesVariantsEntity) {
                // For an entity without variants, the old variant buttons stay in the list. They
                // still stay hidden, because updateButtons matches each one against the open
                // entity.
                speciesVariantButtons.clear();
                // An entity that implements SpeciesVariantsEntity but is neither of these two
                // classes keeps the previous totalSpeciesVariants, which is 0 after pageHome.
                if(entity instanceof ZawaBaseEntity)
                    totalSpeciesVariants = ((ZawaBaseEntity) entity).getTotalVariants();
                else if(entity instanceof ZawaBaseAmbientEntity)
                    totalSpeciesVariants = ((ZawaBaseAmbientEntity) entity).getTotalVariants();

                int leftX = ((this.field_230708_k_ - bookImageWidth) / 2) + 20;
                int leftCenterX = leftX - 12 + 89;

                int row = 0;
                int column = 0;
                for (int i = 0; i < totalSpeciesVariants; i++) {
                    int variant = i + 1;
                    // A row holds up to 9 buttons, and the row is centred by starting 8 px per
                    // button left of the page centre. With 4 variants the row starts at
                    // leftCenterX - 32 and spans 64 px.
                    int buttonsPerRow = Math.min(totalSpeciesVariants, 9);
                    // Row 0 sits at y 24 and every later row at 124 + 18 * row, so row 1 is at
                    // 142. Variant numbers start at 1 so that 0 can still mean the main page.
                    this.speciesVariantButtons.add(this.func_230480_a_(new SpeciesVariantButton(leftCenterX - 8 * buttonsPerRow + 16 * column, (row == 0 ? 24 : 124) + 18 * row, eggType, variant, button -> this.openSpeciesPage(variant), (button, matrixStack, x, y) -> {
                        this.func_238652_a_(matrixStack, new TranslationTextComponent("variant." + eggType.getRegistryName().func_110624_b() + "." + eggType.getRegistryName().func_110623_a() + "_" + (variant - 1)), x, y);
                    })));
                    column ++;
                    if (column > 8) {
                        row ++;
                        column = 0;
                    }
                }
            }
        }
        this.updateButtons();
    }

    /**
     * Setting a non-zero variant hides all variant buttons through updateButtons, and the next
     * render draws the variant page.
     */
    private void openSpeciesPage(int speciesVariant) {
        this.speciesVariant = speciesVariant;
        this.updateButtons();
    }

    /**
     * Each press steps back one level. On a variant page it returns to the entity's main page. On
     * the main page it returns home and clears the entity and its variant count.
     */
    private void pageHome() {
        if (isEntityPage) {
            if (speciesVariant != 0)
                speciesVariant = 0;
            else {
                isEntityPage = false;
                entityType = null;
                totalSpeciesVariants = 0;
            }
        }
        this.updateButtons();
    }

    @Override
    public void func_231164_f_() {
        // Both button lists are cleared here, so the next init and openEntityPage build fresh
        // buttons.
        this.field_230706_i_.field_195559_v.func_197967_a(false);
        this.entityEggButtons.clear();
        this.speciesVariantButtons.clear();
    }

    /**
     * A 20 by 12 arrow button with no label, drawn from the book sheet. Example: a hovered button
     * whose next flag is false uses the sprite at u 23, v 289.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ChangePageButton extends Button {
        private final boolean isNextButton;

        ChangePageButton(int xPos, int yPos, boolean isNextButtonIn, Button.IPressable onPressIn) {
            super(xPos, yPos, 20, 12, StringTextComponent.field_240750_d_, onPressIn);
            this.isNextButton = isNextButtonIn;
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                // Hover is worked out here from the mouse position and the button bounds. The left
                // and top edges count as inside, and the right and bottom edges do not.
                boolean isHovered = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(DataBookMainScreen.BG_TEXTURE);

                int u = 0;
                int v = 276;
                if (isHovered)
                    u += 23;
                if (!this.isNextButton)
                    v += 13;
                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, u, v, this.field_230688_j_, this.field_230689_k_, 368, 352);
            }
        }

        @Override
        public void func_230988_a_(SoundHandler handler) {
            // A sound event is played on press at pitch 1.0, in place of the base button's sound.
            handler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_219617_ah, 1.0F));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class EntityEggButton extends Button {
        private final ResourceLocation entityType;

        public EntityEggButton(int x, int y, EntityType<?> entityType, Button.IPressable onPress, Button.ITooltip tooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, onPress, tooltip);
            this.entityType = entityType.getRegistryName();
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityType.func_110624_b(), "textures/item/" + entityType.func_110623_a() + "_spawn_egg.png"));
                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, this.field_230688_j_, this.field_230689_k_, 16, 16);
                // The tooltip callback given at construction runs only while func_230449_g_
                // returns true. In this screen, that callback draws the entity's name.
                if (this.func_230449_g_())
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class SpeciesVariantButton extends Button {
        protected final EntityType<?> entityType;
        private final String speciesIcon;

        public SpeciesVariantButton(int x, int y, EntityType<?> entityType, int speciesVariant, Button.IPressable onPress, Button.ITooltip tooltip) {
            super(x, y, 16, 16, StringTextComponent.field_240750_d_, onPress, tooltip);
            this.entityType = entityType;
            // The icon name is the entity path plus the 1-based variant number, matching the file
            // the variant page draws as its large icon.
            this.speciesIcon = entityType.getRegistryName().func_110623_a() + "_" + speciesVariant;
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            if (this.field_230694_p_) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(entityType.getRegistryName().func_110624_b(), "textures/gui/species_icon/" + speciesIcon + ".png"));
                func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0.0F, 0.0F, this.field_230688_j_, this.field_230689_k_, 16, 16);
                if (this.func_230449_g_())
                    this.func_230443_a_(matrixStack, mouseX, mouseY);
            }
        }
    }
}
