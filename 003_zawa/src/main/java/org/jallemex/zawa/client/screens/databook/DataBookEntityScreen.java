/*
 * Shows a two-page data book for a zoo entity, switched by next and previous buttons. Page 0 shows
 * the model that follows the mouse, name, variant, gender, health, fertility and favorite food,
 * and for tamed entities the keeper name plus hunger, thirst and enrichment bars. Page 1 shows the
 * diet and enrichment text with grids of item icons over shaded panels. currPage holds the open
 * page; the buttons change it and updateButtons shows only the button that can still move. Layout
 * positions are recomputed from the screen width on every draw.
 */
package org.jallemex.zawa.client.screens.databook;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;
import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.SpeciesVariantsEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.entity.animal.ZawaEntityStat;
import org.jallemex.zawa.world.entity.stats.EntityDiet;

public class DataBookEntityScreen extends Screen {
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    private static final int bookImageHeight = 242;
    private static final int bookImageWidth = 359;
    private final ZawaBaseEntity entity;
    /**
     * Only 0 or 1: pageForward and pageBack clamp to this range, and any other value is drawn as
     * the diet page.
     */
    private int currPage;
    /**
     * Created and added in func_231160_c_; updateButtons reads them, so it must not run before
     * that.
     */
    private DataBookMainScreen.ChangePageButton nextPageButton;
    private DataBookMainScreen.ChangePageButton prevPageButton;

    public DataBookEntityScreen(ZawaBaseEntity entity) {
        super(NarratorChatListener.field_216868_a);
        this.entity = entity;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BG_TEXTURE);
        this.func_238463_a_(matrixStack, (this.field_230708_k_ - bookImageWidth) / 2, 2, 0, 0, bookImageWidth, bookImageHeight, 368, 352);

        int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
        int rightX = leftX - 12 + (bookImageWidth / 2);
        int leftCenterX = leftX - 12 + (bookImageWidth / 4);
        int rightCenterX = rightX - 12 + (bookImageWidth / 4);
        if (entity != null) {
            // Page 0 is the entity page; anything else falls through to the diet and enrichment
            // page.
            if (currPage == 0) {
                renderEntityPage(matrixStack, mouseX, mouseY, leftX, leftCenterX, rightX, rightCenterX);
            } else {
                renderDietsAndEnrichmentPage(matrixStack, leftX, leftCenterX, rightX, rightCenterX);
            }
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    private void renderEntityPage(MatrixStack matrixStack, int mouseX, int mouseY, int leftX, int leftCenterX, int rightX, int rightCenterX) {
        // A box measure of 1.5 gives size 13, scale 49 and an anchor y of 126; bigger entities are
        // drawn smaller.
        int size = (int) (entity.func_174813_aQ().func_72320_b() * 8.0D + 1.0D);
        int scale = 75 - size * 2;
        InventoryScreen.func_228187_a_(rightX + 80, 120 + size / 2, scale, rightX + 80 - mouseX, 120 - mouseY, entity);

        float entityHealth = entity.func_110143_aJ();
        ZawaEntityStat entityHunger = entity.getHunger();
        ZawaEntityStat entityThirst = entity.getThirst();
        ZawaEntityStat entityEnrichment = entity.getEnrichment();
        String entityPath = entity.func_200600_R().getRegistryName().func_110623_a();
        String entityNamespace = entity.func_200600_R().getRegistryName().func_110624_b();
        String entityType = entity.func_200600_R().func_212546_e().getString();
        int color = 0x000000;
        int color2 = 0x85854F;
        int color3 = 0x434D2C;
        ITextComponent animalName = new StringTextComponent("-- " + entity.func_200200_C_().getString().toUpperCase() + " --").func_240699_a_(TextFormatting.BOLD);
        ITextComponent animalInfo = new TranslationTextComponent("data_book.zawa.animal_info", new TranslationTextComponent("variant." + entityNamespace + "." + entityPath + "_" + entity.getVariant()).getString().toLowerCase(Locale.ROOT), entityType.toLowerCase(Locale.ROOT));
        ITextComponent untamed = new TranslationTextComponent("data_book.zawa.untamed");
        ITextComponent responsibilityOf = new TranslationTextComponent("data_book.zawa.responsibility_of");
        // The same tamed check also decides below whether the keeper name and stat bars are drawn.
        ITextComponent tameStatus = entity.func_70909_n() ? responsibilityOf : untamed;
        ITextComponent health = new TranslationTextComponent("data_book.zawa.health", entityHealth, entity.func_110138_aP());
        ITextComponent fertility = new TranslationTextComponent("data_book.zawa.fertility", entity.getFertility());
        Item favoriteItem = entity.getFavoriteFood();
        // Falls back to the unknown_food text when the entity reports no favorite food, so a null
        // item is never asked for its name.
        ITextComponent favoriteFood = new TranslationTextComponent("data_book.zawa.favorite_food", favoriteItem != null ? favoriteItem.func_200296_o() : new TranslationTextComponent("data_book.zawa.unknown_food"));
        ITextComponent hunger = new TranslationTextComponent("data_book.zawa.hunger");
        ITextComponent thirst = new TranslationTextComponent("data_book.zawa.thirst");
        ITextComponent enrichment = new TranslationTextComponent("data_book.zawa.enrichment");
        ITextComponent entityName = new StringTextComponent(entityType.toUpperCase()).func_240699_a_(TextFormatting.BOLD);
        // The plain scientific key uses namespace and path only, e.g. "scientific.zawa.x"; the
        // species form adds "_" and the variant, e.g. "scientific.zawa.x_2".
        ITextComponent entityScientificName = new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + entityPath)).func_240702_b_(")");
        ITextComponent speciesEntityScientificName = new StringTextComponent("(").func_230529_a_(new TranslationTextComponent("scientific." + entityNamespace + "." + entityPath + "_" + entity.getVariant())).func_240702_b_(")");

        this.field_230712_o_.func_243248_b(matrixStack, entity.getGender().getLocalizedName(), rightX + 144, 14, color);
        this.field_230712_o_.func_243248_b(matrixStack, animalName, leftCenterX - this.field_230712_o_.func_238414_a_(animalName) / 2f, 14, color);
        this.field_230712_o_.func_243248_b(matrixStack, animalInfo, leftCenterX - this.field_230712_o_.func_238414_a_(animalInfo) / 2f, 26, color2);
        this.field_230712_o_.func_243248_b(matrixStack, tameStatus, leftCenterX - this.field_230712_o_.func_238414_a_(tameStatus) / 2f, 38, 0x5C5C3B);
        this.field_230712_o_.func_243248_b(matrixStack, health, leftX, 68, color3);
        this.field_230712_o_.func_243248_b(matrixStack, fertility, leftX, 86, color3);
        this.field_230712_o_.func_238418_a_(favoriteFood, leftX, 98, 162, color3);

        if (entity.func_70909_n()) {
            // When the entity is tamed but no owner object is found, the unknown_zookeeper text is
            // shown instead.
            ITextComponent owner = entity.func_70902_q() != null ? entity.func_70902_q().func_200200_C_() : new TranslationTextComponent("data_book.zawa.unknown_zookeeper");
            ITextComponent zookeeperName = new TranslationTextComponent("data_book.zawa.zookeeper", owner.getString()).func_240699_a_(TextFormatting.BOLD);
            this.field_230712_o_.func_243248_b(matrixStack, zookeeperName, leftCenterX - this.field_230712_o_.func_238414_a_(zookeeperName) / 2f, 14 + 36, 0x5C5C3B);
            // Each stat is a 140-pixel track drawn first in a pale color, then overdrawn with a
            // darker fill in proportion to the value.
            func_238467_a_(matrixStack, leftX + 5, 122, leftX + 145, 134, 0xFFAB7979);
            // Fill width is 140 * value / max: hunger 5 of 20 gives 700/20 = 35, so the fill ends
            // at leftX+40.
            func_238467_a_(matrixStack, leftX + 5, 122, (int) (leftX + 5 + (float) (140 * entityHunger.getValue()) / entityHunger.getMax()), 134, 0xFFAB3D3D);
            func_238467_a_(matrixStack, leftX + 5, 140, leftX + 145, 152, 0xFFC6D4E3);
            func_238467_a_(matrixStack, leftX + 5, 140, (int) (leftX + 5 + (float) (140 * entityThirst.getValue()) / entityThirst.getMax()), 152, 0xFF6CC0E3);
            func_238467_a_(matrixStack, leftX + 5, 158, leftX + 145, 170, 0xFFB4BDB0);
            func_238467_a_(matrixStack, leftX + 5, 158, (int) (leftX + 5 + (float) (140 * entityEnrichment.getValue()) / entityEnrichment.getMax()), 170, 0xFF82BD4C);
            // The labels are drawn after the bars in opaque white so they sit on top, each placed
            // 2 pixels below its bar's top edge.
            this.field_230712_o_.func_243248_b(matrixStack, hunger, leftCenterX - this.field_230712_o_.func_238414_a_(hunger) / 2f, 124, 0xFFFFFFFF);
            this.field_230712_o_.func_243248_b(matrixStack, thirst, leftCenterX - this.field_230712_o_.func_238414_a_(thirst) / 2f, 142, 0xFFFFFFFF);
            this.field_230712_o_.func_243248_b(matrixStack, enrichment, leftCenterX - this.field_230712_o_.func_238414_a_(enrichment) / 2f, 160, 0xFFFFFFFF);
        }

        // Entities that are SpeciesVariantsEntity get the variant-specific scientific name; the
        // rest get the per-type one.
        ITextComponent scientificName = entity instanceof SpeciesVariantsEntity ? speciesEntityScientificName : entityScientificName;
        this.field_230712_o_.func_243248_b(matrixStack, entityName, rightCenterX - this.field_230712_o_.func_238414_a_(entityName) / 2f, 156, color);
        this.field_230712_o_.func_243248_b(matrixStack, scientificName, rightCenterX - this.field_230712_o_.func_238414_a_(scientificName) / 2f, 156 + 12, color2);
        if (entity.isPregnant()) {
            // Rebinds the book texture, since other textures may have been bound after the
            // background was drawn, then copies a 16x16 icon from sheet position (192, 243).
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(BG_TEXTURE);
            int textureX = 192;
            int textureY = 243;
            this.func_238463_a_(matrixStack, leftX, 180, textureX, textureY, 16, 16, 368, 352);
        }
    }

    private void renderDietsAndEnrichmentPage(MatrixStack matrixStack, int leftX, int leftCenterX, int rightX, int rightCenterX) {
        // The same stats object supplies the diet for its title, its description and its item
        // grid.
        EntityDiet entityDiet = EntityStatsManager.INSTANCE.getStats(entity).getDiet();
        String dietTranslationKey = Util.func_200697_a("diet", entityDiet.getId());
        ITextComponent diet = new StringTextComponent("-- ")
                .func_240702_b_(new TranslationTextComponent("data_book.zawa.diet", new TranslationTextComponent(dietTranslationKey)).getString().toUpperCase(Locale.ROOT))
                .func_240702_b_(" --")
                .func_240699_a_(TextFormatting.BOLD);
        // The description key is the diet key with ".description" appended.
        ITextComponent dietDescription = new TranslationTextComponent(dietTranslationKey + ".description");
        ITextComponent enrichment = new StringTextComponent("-- ")
                .func_240702_b_(new TranslationTextComponent("data_book.zawa.enrichment").getString().toUpperCase(Locale.ROOT))
                .func_240702_b_(" --")
                .func_240699_a_(TextFormatting.BOLD);
        ITextComponent enrichmentBlurb = new TranslationTextComponent("data_book.zawa.enrichment.description");
        int color3 = 0x5C5C3B;
        this.field_230712_o_.func_243248_b(matrixStack, diet, leftCenterX - this.field_230712_o_.func_238414_a_(diet) / 2f, 14, 0);
        this.drawWordWrapCentered(matrixStack, dietDescription, leftCenterX, 26, 162, color3);

        this.field_230712_o_.func_243248_b(matrixStack, enrichment, rightCenterX - this.field_230712_o_.func_238414_a_(enrichment) / 2f, 14, 0);
        this.drawWordWrapCentered(matrixStack, enrichmentBlurb, rightCenterX, 26, 162, color3);

        // Draws two shaded panels, 150 wide and 144 tall (y 68 to 212), one under each page's icon
        // grid; each group of four vertices forms one quad.
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
        buffer.func_225582_a_(leftX, 68, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX, 212, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX + 150, 212, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(leftX + 150, 68, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();

        buffer.func_225582_a_(rightX, 68, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX, 212, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX + 150, 212, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();
        buffer.func_225582_a_(rightX + 150, 68, 0).func_225586_a_(144, 144, 134, 1).func_181675_d();

        // Must finish before the items are drawn so the panels end up behind the icons.
        tessellator.func_78381_a();

        Set<Item> dietItems = entityDiet.getItemValues().keySet();
        int i = 0;
        int j = 0;
        // Icons are 16 pixels apart in a row and rows are 18 apart; when i passes 8 it wraps, so
        // each row holds 9 icons (144 pixels), and the tenth item starts row 2 at y 88.
        for (Item dietItem : dietItems) {
            ItemStack itemStack = dietItem.func_190903_i();
            this.field_230707_j_.func_239390_c_(itemStack, leftX + 3 + 16 * i, 70 + 18 * j);
            if (++i > 8) {
                i = 0;
                j++;
            }
        }

        Set<Item> enrichmentAsItems = EntityStatsManager.INSTANCE.getStats(entity).getEnrichmentAsItems();
        int k = 0;
        int l = 0;
        for (Item enrichmentItem : enrichmentAsItems) {
            // Null entries in the enrichment set are skipped without using a grid slot; the diet
            // loop has no such check.
            if (enrichmentItem == null) continue;
            ItemStack itemStack = enrichmentItem.func_190903_i();
            this.field_230707_j_.func_239390_c_(itemStack, rightX + 3 + 16 * k, 70 + 18 * l);
            if (++k > 8) {
                k = 0;
                l++;
            }
        }
    }

    /**
     * Same wrap-and-center helper as on the ambient screen: lines are split to the given width,
     * centered on x, 9 pixels apart, and the last argument is used as the color.
     */
    private void drawWordWrapCentered(MatrixStack matrixStack, ITextProperties text, int x, int y, int split, int alpha) {
        List<IReorderingProcessor> lines = this.field_230712_o_.func_238425_b_(text, split);
        for (IReorderingProcessor line : lines) {
            this.field_230712_o_.func_238422_b_(matrixStack, line, x - this.field_230712_o_.func_243245_a(line) / 2f, y, alpha);
            y += 9;
        }
    }

    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        // Uses the same leftX formula as the draw method so the buttons line up with the page
        // edges.
        int leftX = (this.field_230708_k_ - bookImageWidth) / 2 + 20;
        // The next button sits near the right page's lower edge and the previous one near the left
        // page's, both at y 220.
        this.nextPageButton = this.func_230480_a_(new DataBookMainScreen.ChangePageButton(leftX + 290, 220, true, (button) -> {
            this.pageForward();
        }));
        this.prevPageButton = this.func_230480_a_(new DataBookMainScreen.ChangePageButton(leftX + 8, 220, false, (button) -> {
            this.pageBack();
        }));
        // Runs after both buttons exist, so each is shown or hidden to match currPage from the
        // start.
        this.updateButtons();
        super.func_231160_c_();
    }

    private void updateButtons() {
        // With two pages, next is shown only on page 0 and previous only on page 1.
        this.nextPageButton.field_230694_p_ = this.currPage < 1;
        this.prevPageButton.field_230694_p_ = this.currPage > 0;
    }

    private void pageBack() {
        // Guarded so repeated clicks cannot push the page below 0; the buttons are refreshed
        // either way.
        if (this.currPage > 0) {
            this.currPage--;
        }
        this.updateButtons();
    }

    private void pageForward() {
        // Guarded so the page never goes past 1, the last page.
        if (this.currPage < 1) {
            this.currPage++;
        }
        this.updateButtons();
    }

    @Override
    public void func_231164_f_() {
        // Sets the field_195559_v flag back to false, undoing what func_231160_c_ turned on.
        this.field_230706_i_.field_195559_v.func_197967_a(false);
    }
}
