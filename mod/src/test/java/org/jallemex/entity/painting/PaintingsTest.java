/*
 * Hangs the mod's paintings and a sign on a single stone block and checks what hangs there and
 * what survives an NBT round trip. hang makes sure the wall is stone, uses the item on its north
 * face, and returns the last living entity of the requested type in the loaded list. reload writes
 * an entity to NBT and reads it into a new entity created from its registry key. The test checks
 * the zoo painting's art, facing and position after a reload, a sign's art title, and that a fancy
 * painting dies when its wall is removed.
 */
package org.jallemex.entity.painting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The player hangs paintings and signs on a stone wall of the host example's world.
 */
class PaintingsTest {
    static final BlockPos WALL = new BlockPos(5, 65, 5);

    /** Uses the item on the wall's north side; the one painting that hangs there. */
    static <T extends Entity> T hang(HostExample host, Item item, Class<T> type) {
        EntityPlayer player = host.player;
        // Stone is set on every call because the test removes the wall before the last hang.
        host.world.setBlockState(WALL, Blocks.STONE.getDefaultState());
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        assertEquals(EnumActionResult.SUCCESS, player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, host.world, WALL, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
        assertTrue(player.getHeldItem(EnumHand.MAIN_HAND).isEmpty(), "the item is used up");
        // The loop keeps the last match, so with several living entities of the type the latest in
        // the list wins; each earlier painting is therefore killed before the next hang.
        T found = null;
        for (Entity entity : host.world.loadedEntityList) {
            if (type.isInstance(entity) && !entity.isDead) {
                found = type.cast(entity);
            }
        }
        assertNotNull(found, "it hangs in the world");
        return found;
    }

    /** A copy of the entity made from its saved NBT, as a world load makes it. */
    static Entity reload(World world, Entity entity) {
        NBTTagCompound saved = entity.writeToNBT(new NBTTagCompound());
        // EntityList.getKey maps the class back to its registry name, so the copy is created as
        // the same type.
        Entity loaded = EntityList.createEntityByIDFromName(EntityList.getKey(entity.getClass()), world);
        loaded.readFromNBT(saved);
        return loaded;
    }

    @Test
    void aPaintingHangsOnTheWallWithItsArtAndKeepsItInNbt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());

        EntityZooPainting painting = hang(host, ZAWAItems.ZOO_PAINTING, EntityZooPainting.class);
        assertNotNull(painting.art, "it has its art");
        assertEquals(EnumFacing.NORTH, painting.func_174811_aO());
        // A painting used on the north face must report the block one north of the wall.
        assertEquals(WALL.north(), painting.func_174857_n(), "it hangs in front of the wall");
        EntityZooPainting loaded = (EntityZooPainting) reload(host.world, painting);
        // assertSame requires the reloaded art to be the very same constant, not an equal copy.
        assertSame(painting.art, loaded.art, "the art is kept");
        assertEquals(painting.func_174857_n(), loaded.func_174857_n());
        assertEquals(EnumFacing.NORTH, loaded.func_174811_aO());
        painting.setDead();

        EntityZooSigns sign = hang(host, ZAWAItems.ZOO_SIGN, EntityZooSigns.class);
        EntityZooSigns loadedSign = (EntityZooSigns) reload(host.world, sign);
        assertEquals(sign.art.title, loadedSign.art.title, "a sign keeps its picture too");
        sign.setDead();

        // The wall is cleared here and set to stone again by hang, so the fancy painting hangs on
        // a fresh block.
        host.world.setBlockToAir(WALL);
        EntityFancyPainting fancy = hang(host, ZAWAItems.FANCY_PAINTING, EntityFancyPainting.class);
        // With the wall gone, a single world update must kill the painting.
        host.world.setBlockToAir(WALL);
        host.world.tick();
        assertTrue(fancy.isDead, "a painting falls when its wall is gone");
    }
}
