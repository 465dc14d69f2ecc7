/*
 * Places tile-entity blocks in the host example's world and draws each one through the renderer
 * dispatcher, collecting the textures that the texture manager bound while it drew. place and draw
 * share the static nextX counter and the TEXTURES manager. draw clears the bound list first, so
 * each list it returns holds only that one render's bindings. The single test takes the feeder
 * barrel through its plain, skinned and stocked states, then checks the underwater feeder, a perch
 * with a cockatoo, a statue carved by right-clicking stone, and the campfire, judging each by its
 * bound textures or by a model's render count.
 */
package org.jallemex.client.render.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.HostExample;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.jallemex.ZAWAAddonHandler;
import org.jallemex.ZAWAMain;
import org.jallemex.client.render.entity.RenderCockatoo;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.statue.ModelBengalTigerStatue;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;
import org.jallemex.util.ZAWARenderUtils;
import org.junit.jupiter.api.Test;

/**
 * The client proxy binds each tile entity's renderer, and the dispatcher draws the tile entity
 * through it: the feeder's barrel in its skin with the food inside, the perch with its bird, the
 * statue in stone, the campfire.
 */
class TileEntityRenderersTest {
    private static final TextureManager TEXTURES = Minecraft.getMinecraft().getTextureManager();
    /**
     * Advances by one for each placed block, so the first placement lands at x 300 and the next at
     * 301, and no two blocks in a run share a position.
     */
    private static int nextX = 300;

    /**
     * Sets the block's default state at y 70, z 300 and returns whatever tile entity the world
     * made there, which the callers cast.
     */
    private static TileEntity place(HostExample host, Block block) {
        BlockPos pos = new BlockPos(nextX++, 70, 300);
        host.world.setBlockState(pos, block.getDefaultState());
        return host.world.getTileEntity(pos);
    }

    private static List<ResourceLocation> draw(TileEntity te) {
        // Without this clear, bindings from an earlier render would come first and shift the
        // indices read with get(0) and get(1).
        TEXTURES.clearBound();
        // A false result means the dispatcher drew nothing for this tile entity, and the failure
        // message names its class.
        assertTrue(TileEntityRendererDispatcher.instance.render(te, 0.0D, 0.0D, 0.0D, 1.0F), te.getClass().getSimpleName() + " has a renderer");
        // A copy, so a later draw's clearBound cannot change a list already returned.
        return new ArrayList<>(TEXTURES.getBound());
    }

    @Test
    void eachTileEntityIsDrawnByItsRenderer() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());

        TileEntityFeeder barrel = (TileEntityFeeder) place(host, ZAWABlocks.ANIMAL_FEEDER);
        assertTrue(draw(barrel).contains(new ResourceLocation("zawa", "textures/blocks/barrel_map_proper.png")), "a plain barrel is drawn in planks");
        // "Resource" and "RMeta" in the tile data choose the skin: planks with meta 5, which the
        // message calls dark oak, replace the default barrel texture.
        barrel.getTileData().setString("Resource", "minecraft:planks");
        barrel.getTileData().setInteger("RMeta", 5);
        assertTrue(draw(barrel).contains(new ResourceLocation("minecraft", "textures/blocks/planks.png")), "a barrel skinned with dark oak planks is drawn in their texture");
        ItemStack apple = new ItemStack(Items.APPLE);
        barrel.setInventorySlotContents(0, apple);
        // The item renderer's record is cleared so the check below sees only what this draw
        // rendered, and draw's own return is ignored here.
        Minecraft.getMinecraft().getRenderItem().clearRendered();
        draw(barrel);
        assertTrue(Minecraft.getMinecraft().getRenderItem().getRendered().contains(apple), "the food in the barrel is drawn");

        // An empty list means no texture was bound, yet draw still requires the dispatcher to
        // report a render.
        assertTrue(draw(place(host, ZAWABlocks.UNDERWATER_FEEDER)).isEmpty(), "the underwater feeder draws nothing of its own");

        // The cockatoo's entity renderer is registered for perched rendering, so the perch can
        // find it by the simple class name written into "Render".
        RenderLivingZAWA<?> cockatoo = (RenderLivingZAWA<?>) Minecraft.getMinecraft().getRenderManager().getEntityClassRenderObject(EntityCockatoo.class);
        ZAWAAddonHandler.registerPerchedRender(cockatoo);
        TileEntity perch = place(host, ZAWABlocks.BIRD_PERCH);
        NBTTagCompound data = perch.getTileData();
        data.setString("Render", RenderCockatoo.class.getSimpleName());
        data.setInteger("Variant", 1);
        List<ResourceLocation> bound = draw(perch);
        // Binding order matters: the perch texture comes first, then the bird's texture for
        // variant 1, as given by the same renderer's getTextureOfVar.
        assertEquals(new ResourceLocation("zawa:textures/blocks/bird_perch.png"), bound.get(0));
        assertEquals(cockatoo.getTextureOfVar(1), bound.get(1), "the perched bird is drawn in its variant");

        NonNullList<ItemStack> decor = NonNullList.create();
        ZAWAMain.zawaTabDecor.displayAllRelevantItems(decor);
        // The statue item is taken from the decor tab's list, so it carries whatever data the tab
        // puts on it; get throws if the tab lists no statue.
        ItemStack carved = decor.stream().filter(s -> s.getItem() == Item.getItemFromBlock(ZAWABlocks.STATUE)).findFirst().get();
        BlockPos at = new BlockPos(nextX++, 70, 300);
        // Stone below the target gives the item a block to be used on, and the click on that
        // block's top face places the statue at at.
        host.world.setBlockState(at.down(), Blocks.STONE.getDefaultState());
        host.player.setHeldItem(EnumHand.MAIN_HAND, carved);
        host.player.interactionManager.processRightClickBlock(host.player, host.world, carved, EnumHand.MAIN_HAND, at.down(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        TileEntity statue = host.world.getTileEntity(at);
        ModelBengalTigerStatue tiger = (ModelBengalTigerStatue) ZAWAAddonHandler.getStatueFromRegistration(ModelBengalTigerStatue.class.getName());
        // Body counts its renders, so the count before and after shows that one draw renders the
        // tiger model exactly once, with ROCK bound first.
        int drawn = tiger.Body.timesRendered;
        assertEquals(ZAWARenderUtils.ROCK, draw(statue).get(0));
        assertEquals(drawn + 1, tiger.Body.timesRendered, "the statue stands in stone in its pose");

        assertEquals(new ResourceLocation("zawa:textures/blocks/campfire.png"), draw(place(host, ZAWABlocks.CAMP_FIRE)).get(0));
    }
}
