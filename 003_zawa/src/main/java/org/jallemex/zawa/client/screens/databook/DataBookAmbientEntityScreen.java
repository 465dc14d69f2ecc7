/*
 * Shows a data-book page for an ambient entity. The left half lists its name, variant, health,
 * stats-based traits and, when spawn data exists, rarity and group size; the right half shows the
 * entity model that follows the mouse, and its type name beneath. The layout is recalculated on
 * every draw from the screen width, so the page stays centered when the window is resized. Nothing
 * is drawn for the entity when it is null; only the background and the base screen's drawing
 * remain.
 */
package org.jallemex.zawa.client.screens.databook;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.SpawnInfo;
import org.jallemex.zawa.world.entity.ZawaEntityRegistry;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;

public class DataBookAmbientEntityScreen extends Screen {
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    /**
     * The drawn part of the book image is 359x242; the texture sheet it is cut from is 368x352, as
     * passed in the draw call below.
     */
    private static final int bookImageHeight = 242;
    private static final int bookImageWidth = 359;
    private final ZawaBaseAmbientEntity ambientEntity;

    public DataBookAmbientEntityScreen(ZawaBaseAmbientEntity ambientEntity) {
        super(NarratorChatListener.field_216868_a);
        this.ambientEntity = ambientEntity;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BG_TEXTURE);
        this.func_238463_a_(matrixStack, (this.field_230708_k_ - bookImageWidth) / 2, 2, 0, 0, bookImageWidth, bookImageHeight, 368, 352);

        // Worked layout for a 480-wide screen: leftX = (480-359)/2 + 20 = 80, rightX = 80-12+179 =
        // 247, leftCenterX = 80-12+89 = 157, rightCenterX = 247-12+89 = 324.
        int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
        int rightX = leftX - 12 + (bookImageWidth / 2);
        int leftCenterX = leftX - 12 + (bookImageWidth / 4);
        int rightCenterX = rightX - 12 + (bookImageWidth / 4);
        if (ambientEntity != null) {
            // Shrinks larger entities to fit the page. A box measure of 1.5 gives (int)(12+1) =
            // 13, so scale = 75-26 = 49 and the model is anchored at y = 120+6 = 126, with look
            // offsets relative to that anchor.
            int boundingBoxSize = (int) (ambientEntity.func_174813_aQ().func_72320_b() * 8.0D + 1.0D);
            int scale = 75 - boundingBoxSize * 2;
            InventoryScreen.func_228187_a_(rightX + 80, 120 + boundingBoxSize / 2, scale, rightX + 80 - mouseX, 120 - mouseY, ambientEntity);

            float entityHealth = ambientEntity.func_110143_aJ();
            String entityPath = ambientEntity.func_200600_R().getRegistryName().func_110623_a();
            String entityNamespace = ambientEntity.func_200600_R().getRegistryName().func_110624_b();
            String entityType = ambientEntity.func_200600_R().func_212546_e().getString();
            // Spawn data is looked up by the entity type's registry name and can be null; the
            // rarity and group lines below are skipped in that case.
            SpawnInfo spawnInfo = ZawaEntityRegistry.SPAWN_INFOS.get(ambientEntity.func_200600_R().getRegistryName());
            int color = 0x000000;
            int color2 = 0x85854F;
            int color3 = 0x434D2C;
            ITextComponent entityName = new StringTextComponent(entityType.toUpperCase()).func_240699_a_(TextFormatting.BOLD);
            ITextComponent animalName = new StringTextComponent("-- " + ambientEntity.func_200200_C_().getString().toUpperCase() + " --").func_240699_a_(TextFormatting.BOLD);
            // The variant key joins namespace, path and variant, e.g. namespace "zawa", path "x",
            // variant 2 gives "variant.zawa.x_2"; its translated text is lower-cased before being
            // inserted.
            ITextComponent animalInfo = new TranslationTextComponent("data_book.zawa.animal_info", new TranslationTextComponent("variant." + entityNamespace + "." + entityPath + "_" + ambientEntity.getVariant()).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT));
            ITextComponent health = new TranslationTextComponent("data_book.zawa.health", entityHealth, ambientEntity.func_110138_aP());
            // Each stat line asks EntityStatsManager for the entity's stats again rather than
            // keeping one result.
            ITextComponent temperament = new TranslationTextComponent("data_book.zawa.temperament", new TranslationTextComponent("temperament.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getTemperament().func_176610_l()));
            ITextComponent breedingItem = new TranslationTextComponent("data_book.zawa.breeding_item", EntityStatsManager.INSTANCE.getStats(ambientEntity).getBreedingItem().func_200296_o());
            ITextComponent size = new TranslationTextComponent("data_book.zawa.size", new TranslationTextComponent("size.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSizeCategory().func_176610_l()));
            ITextComponent speed = new TranslationTextComponent("data_book.zawa.speed", new TranslationTextComponent("speed.zawa." + EntityStatsManager.INSTANCE.getStats(ambientEntity).getSpeed().func_176610_l()));
            ITextComponent biomes = new TranslationTextComponent("data_book.zawa.biomes");

            // Centers the title on the left page by subtracting half its measured width from
            // leftCenterX.
            this.field_230712_o_.func_243248_b(matrixStack, animalName, leftCenterX - this.field_230712_o_.func_238414_a_(animalName) / 2f, 14, color);
            this.drawWordWrapCentered(matrixStack, animalInfo, leftCenterX, 26, 162, color2);
            this.field_230712_o_.func_243248_b(matrixStack, health, leftX, 46, color3);
            this.field_230712_o_.func_238418_a_(breedingItem, leftX, 58, 162, color3);
            this.field_230712_o_.func_243248_b(matrixStack, temperament, leftX, 78, color3);
            this.field_230712_o_.func_243248_b(matrixStack, size, leftX, 90, color3);
            this.field_230712_o_.func_243248_b(matrixStack, speed, leftX, 102, color3);

            if (spawnInfo != null) {
                ITextComponent rarity = new TranslationTextComponent("data_book.zawa.rarity", spawnInfo.getSpawnChance());
                // When the minimum and maximum group are equal a single-number line is used, e.g.
                // 3 and 3 gives the group_size key, while 2 and 5 gives group_range with both
                // values.
                ITextComponent groupSize = spawnInfo.getMinGroup() == spawnInfo.getMaxGroup()
                        ? new TranslationTextComponent("data_book.zawa.group_size", spawnInfo.getMinGroup())
                        : new TranslationTextComponent("data_book.zawa.group_range", spawnInfo.getMinGroup(), spawnInfo.getMaxGroup());
                this.field_230712_o_.func_243248_b(matrixStack, rarity, leftX, 118, color3);
                this.field_230712_o_.func_243248_b(matrixStack, groupSize, leftX, 130, color3);
            }

            // The biomes heading is drawn at a fixed y of 144 whether or not the spawn lines above
            // were drawn.
            this.field_230712_o_.func_243248_b(matrixStack, biomes, leftX, 144, color3);
            this.field_230712_o_.func_243248_b(matrixStack, entityName, rightCenterX - this.field_230712_o_.func_238414_a_(entityName) / 2f, 156, color);
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Splits text into lines no wider than split, centers each on x and steps down 9 pixels per
     * line; the last argument is passed through as the draw color.
     */
    private void drawWordWrapCentered(MatrixStack matrixStack, ITextProperties text, int x, int y, int split, int alpha) {
        List<IReorderingProcessor> lines = this.field_230712_o_.func_238425_b_(text, split);
        for (IReorderingProcessor line : lines) {
            this.field_230712_o_.func_238422_b_(matrixStack, line, x - this.field_230712_o_.func_243245_a(line) / 2f, y, alpha);
            y += 9;
        }
    }

    /**
     * The flag set here through field_195559_v is set back to false in func_231164_f_, so the two
     * overrides must stay paired.
     */
    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        super.func_231160_c_();
    }

    @Override
    public void func_231164_f_() {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
    }
}
