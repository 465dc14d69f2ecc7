/*
 * Shows a guide screen with two panes: a scrolling list of every registered biome, sorted by name,
 * and a grid of spawn items taken from the selected biome's spawn entries. Each grid item has a
 * tooltip with its weight, minimum and maximum. The constructor picks the starting biome, and the
 * setup method fills spawnItems and dataMap and builds both lists. Clicking a biome refills the
 * same two collections. Render draws the backdrop and lists, then repeats the grid layout math to
 * find the hovered item, and the mouse handler reuses the coordinates render last stored.
 */
package org.jallemex.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.GuiScrollingList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.lwjgl.opengl.GL11;
import org.jallemex.gui.element.GuiScrollingListItems;
import org.jallemex.init.ZAWAItems;

public class GuiExplorationGuide extends GuiScreen {

    Minecraft field_146297_k = Minecraft.func_71410_x();
    public static final ResourceLocation MAIN = new ResourceLocation("zawa", "textures/gui/exploration/exploration_guide.png");
    private List<Biome> biomes;
    private Biome selectedBiome;
    private GuiScrollingList ents;
    private GuiScrollingListItems spawns;
    private List<ItemStack> spawnItems;
    private int mouseX;
    private int mouseY;
    private EntityPlayer player;
    /**
     * Keyed by the same stack objects that go into spawnItems, so the hover lookup in render finds
     * each item's numbers; it is always cleared and refilled together with spawnItems.
     */
    private Map<ItemStack, Data> dataMap = new HashMap<>();

    /**
     * Holds the weight and the two bounds copied from one spawn entry, shown under the
     * Weight/Min/Max heading.
     */
    private static class Data {
        public int chance, min, max;

        public Data(int chance, int min, int max) {
            this.chance = chance;
            this.min = min;
            this.max = max;
        }
    }

    public GuiExplorationGuide(EntityPlayer player) {
        this.player = player;
        // The grid opens on the Biome returned for the player's own block position.
        this.selectedBiome = player.field_70170_p.func_180494_b(new BlockPos(player));
    }

    @Override
    public void func_73866_w_() {
        // The player is nulled when the screen closes, so a later setup call returns before
        // building anything.
        if (player == null)
            return;
        biomes = new ArrayList<Biome>();
        spawnItems = new ArrayList<ItemStack>();
        ForgeRegistries.BIOMES.forEach(biomes::add);
        // Sorting by name gives a fixed order, so isSelected, drawSlot and elementClicked can all
        // index biomes directly.
        biomes.sort((first, second) -> {
            return first.func_185359_l().compareTo(second.func_185359_l());
        });

        // Only entries whose key is in SPAWN_EGG_DATA yield an item, and the contains check keeps
        // each item once. When several entries across creature types map to one item, the first
        // entry's numbers win: weights 8 then 12 for the same key show 8.
        for (EnumCreatureType type : EnumCreatureType.values()) {
            for (Biome.SpawnListEntry e : this.selectedBiome.func_76747_a(type)) {
                if (ZAWAItems.SPAWN_EGG_DATA.containsKey(e.field_76300_b)) {
                    if (!spawnItems.contains(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b))) {
                        spawnItems.add(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b));
                        dataMap.put(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b), new Data(e.field_76292_a, e.field_76301_c, e.field_76299_d));
                    }
                }
            }
        }

        field_146292_n.clear();

        // Vertical bounds follow field_146295_m: at 240 the list spans 13 to 205, with 14-pixel
        // rows.
        ents = new GuiScrollingList(field_146297_k, 103, this.field_146295_m, (this.field_146295_m / 2) - 107, (this.field_146295_m / 2) + 85, (this.field_146294_l / 2) - 209, 14, field_146294_l, field_146295_m) {
            @Override
            protected boolean isSelected(int index) {
                return biomes.get(index).equals(selectedBiome);
            }

            @Override
            protected int getSize() {
                return biomes.size();
            }

            @Override
            protected void elementClicked(int index, boolean doubleClick) {
                // Clearing first keeps the previous biome's items and numbers out of the grid and
                // tooltips.
                selectedBiome = biomes.get(index);
                spawnItems.clear();
                dataMap.clear();
                if (selectedBiome != null) {
                    for (EnumCreatureType type : EnumCreatureType.values()) {
                        for (Biome.SpawnListEntry e : selectedBiome.func_76747_a(type)) {
                            if (ZAWAItems.SPAWN_EGG_DATA.containsKey(e.field_76300_b)) {
                                if (!spawnItems.contains(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b))) {
                                    spawnItems.add(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b));
                                    dataMap.put(ZAWAItems.SPAWN_EGG_DATA.get(e.field_76300_b), new Data(e.field_76292_a, e.field_76301_c, e.field_76299_d));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
                // The selected biome's name is tinted 0xdede87 and the others 0xe0e0dc, at a fixed
                // offset from the screen centre.
                if (isSelected(slotIdx))
                    field_146289_q.func_78276_b(biomes.get(slotIdx).func_185359_l(), screenWidth / 2 - 201, slotTop + 1, 0xdede87);
                else
                    field_146289_q.func_78276_b(biomes.get(slotIdx).func_185359_l(), screenWidth / 2 - 201, slotTop + 1, 0xe0e0dc);
            }

            @Override
            protected void drawBackground() {
            }
        };

        this.spawns = new GuiScrollingListItems(field_146297_k, 241, this.field_146295_m, (this.field_146295_m / 2) - 70, (this.field_146295_m / 2) + 56, (this.field_146294_l / 2) - 54, 16, field_146294_l, field_146295_m) {
            @Override
            protected boolean isSelected(int index) {
                return false;
            }

            @Override
            protected int getSize() {
                // Reports at least 15 slots, so drawSlot runs at least 15 times a frame and slots
                // past the item count return early: 4 items give 15 slots, 11 of them empty.
                return spawnItems.size() < 15 ? 15 : spawnItems.size();
            }

            @Override
            protected void drawScreen(int mouseX, int mouseY) {
                super.drawScreen(mouseX, mouseY);
                // Zeroing the grid counters after each frame makes the next frame start again from
                // the first cell.
                this.xP = 0;
                this.yP = 0;
                this.off = 0;
            }

            @Override
            protected void elementClicked(int index, boolean doubleClick) {
            }

            @Override
            protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
                if (this.xP == 0 && this.off == 0)
                    this.off = slotTop;
                if (slotIdx >= spawnItems.size())
                    return;
                GlStateManager.func_179094_E();
                GlStateManager.func_179145_e();
                GlStateManager.func_179126_j();
                RenderHelper.func_74519_b();
                GlStateManager.func_179091_B();
                GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                GlStateManager.func_179142_g();
                ItemStack stack = spawnItems.get(slotIdx);
                // Position comes from the xP/yP grid counters rather than slotTop, at 15.72 pixels
                // per column and 15.88 per row, shifted by the scroll distance; the 17th item (xP
                // 1, yP 1) lands one column right and one row below the first.
                if (stack != null)
                    field_146296_j.func_180450_b(stack, (int) (entryRight + (this.xP * 15.72f) - 233.5F), (int) ((top + 4) - (int) scrollDistance + headerHeight - 4 + (this.yP * 15.88f)));
                GlStateManager.func_179101_C();
                RenderHelper.func_74518_a();
                GlStateManager.func_179140_f();
                GlStateManager.func_179097_i();
                GlStateManager.func_179121_F();
                // Fifteen items fill a row before the counter wraps to the next.
                if (++this.xP >= 15) {
                    this.xP = 0;
                    this.yP++;
                }
            }

            @Override
            protected void drawBackground() {
            }

            @Override
            protected int getContentHeight() {
                return super.getContentHeight();
            }
        };
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        // Scrolling uses the mouse position stored by the last render call.
        this.ents.handleMouseInput(this.mouseX, this.mouseY);
        this.spawns.handleMouseInput(this.mouseX, this.mouseY);
    }

    @Override
    public void func_73876_c() {
    }

    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
        this.mouseX = parWidth;
        this.mouseY = parHeight;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179142_g();
        this.field_146297_k.func_110434_K().func_110577_a(MAIN);
        // The 450 by 234 backdrop is centred horizontally: with field_146294_l at 480, offLeft is
        // 15 and the image starts at x 8.
        int offLeft = (this.field_146294_l - 450) / 2;
        int offTop = this.field_146295_m / 2 - 125 - 3;
        int topOffset = this.field_146295_m / 2;
        func_146110_a(offLeft - 7, offTop, 0, 0, 450, 234, 450, 234);
        field_146289_q.func_78276_b("EXPLORATION GUIDE", offLeft + 170, offTop + 40, 0x7a6e59);
        field_146289_q.func_78276_b("Weight/Min/Max", offLeft + 170, offTop + 50, 0x000000);
        super.func_73863_a(parWidth, parHeight, partialTicks);
        this.ents.drawScreen(parWidth, parHeight, partialTicks);
        this.spawns.drawScreen(parWidth, parHeight, partialTicks);

        // Repeats drawSlot's 15-wide grid walk to test each cell against the mouse; these
        // constants must change together with drawSlot's, or tooltips drift away from the icons.
        int b = spawns.left + spawns.listWidth - 7;
        int xP = 0;
        int yP = 0;
        int off = spawns.top + 16 - (int) spawns.scrollDistance + spawns.headerHeight;
        for (ItemStack spawnItem : spawnItems) {
            // A cell counts as hovered when x lies within 16 pixels left of its edge and y within
            // 13 above to 4 below its row line, both ends exclusive.
            if (parWidth > (int) (b + (xP * 15.72f) - 217.5F) - 16 && parWidth < (int) (b + (xP * 15.72f) - 217.5F) + 0.3F)
                if (parHeight > (int) (off - 4 + (yP * 15.88f)) - 13 && parHeight < (int) (off - 4 + (yP * 15.88f)) + 4) {
                    Data d = dataMap.get(spawnItem);
                    // The name has "Spawn " removed and sits 15 pixels above a second line that
                    // joins the Data values with slashes, such as 10/1/3.
                    func_146279_a(spawnItem.func_82833_r().replaceAll("Spawn ", ""), parWidth, parHeight - 15);
                    func_146279_a("" + d.chance + "/" + d.min + "/" + d.max, parWidth, parHeight);
                }
            if (++xP >= 15) {
                xP = 0;
                yP++;
            }
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Key code 1 is LWJGL's Escape. Other keys do nothing, since the superclass handler is
        // never called.
        if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }

    @Override
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
    }

    @Override
    protected void func_146284_a(GuiButton button) {
    }

    @Override
    public void func_146281_b() {
        this.player = null;
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in singleplayer
     */
    @Override
    public boolean func_73868_f() {
        return false;
    }

}
