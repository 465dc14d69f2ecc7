/*
 * Drives the mod's blocks through a player's actions in one shared host world: placing each
 * block's item on the ground, right-clicking it, harvesting it, touching it and letting the world
 * tick growth and tile entity updates. The world and player are loaded once for the class, and
 * place and click go through the player's interaction manager, so they take the same path a
 * player's click does. Each test works at its own x of 1000 or more. After each test, tidy resets
 * the player and kills every other entity at x 1000 or more, so drops and animals from one test do
 * not count in another; placed blocks are left where they are.
 */
package org.jallemex.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.chair.EntityBench;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.BlockRotated;
import org.jallemex.init.blocks.BlockWaterBowl;
import org.jallemex.init.blocks.BlockWaterTrough;
import org.jallemex.init.blocks.te.TileEntityBarrelFeeder;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityLightBlock;
import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;
import org.jallemex.init.blocks.type.BlockBar;
import org.jallemex.init.blocks.type.BlockMacawPlush;
import org.jallemex.init.blocks.type.ZAWABasicBlock;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The blocks as a player meets them in the host example's world: placed from their items, clicked,
 * broken, touched and ticked. Each test works at its own spot of the one world.
 */
class ZAWABlocksTest {
    /**
     * Shared by all tests; assigned once in load and not reloaded.
     */
    private static HostExample host;
    private static World world;
    private static EntityPlayer player;

    @BeforeAll
    static void load() throws Exception {
        host = HostExample.load(ZAWAMain.class.getName());
        world = host.world;
        player = host.player;
    }

    /** The player is left as found and what the test left in its part of the world goes. */
    @AfterEach
    void tidy() {
        player.dismountRidingEntity();
        player.setSneaking(false);
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // Back at the origin, far west of the test spots, which all start at x 1000.
        player.setPosition(0.5D, 64.0D, 0.5D);
        player.rotationYaw = 0.0F;
        player.setHealth(player.getMaxHealth());
        // Only entities at x 1000 or more are killed, which covers every test spot; anything
        // elsewhere stays.
        for (Entity entity : world.loadedEntityList) {
            if (entity != player && entity.posX >= 1000.0D) {
                entity.setDead();
            }
        }
        // The tick lets the world remove the entities just marked dead.
        world.tick();
    }

    /** The player, standing south of pos and looking north, places the block's item on the ground under pos. */
    private static EnumActionResult place(Block block, BlockPos pos) {
        return place(new ItemStack(Item.getItemFromBlock(block)), pos);
    }

    private static EnumActionResult place(ItemStack stack, BlockPos pos) {
        // The player stands two blocks south of pos, at z + 2.5, and yaw 180 turns them north
        // towards it; blocks that face the placer therefore come out facing SOUTH in the tests
        // below.
        player.setPosition(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 2.5D);
        player.rotationYaw = 180.0F;
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        // Clicks the top face of the block under pos at its top centre, so the new block lands at
        // pos; the result tells whether the block allowed itself there.
        return player.interactionManager.processRightClickBlock(player, world, stack, EnumHand.MAIN_HAND, pos.down(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private static boolean click(BlockPos pos, ItemStack held) {
        player.setHeldItem(EnumHand.MAIN_HAND, held);
        // Clicks pos itself at its centre and reports only whether the interaction returned
        // SUCCESS.
        return player.interactionManager.processRightClickBlock(player, world, held, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 0.5F, 0.5F) == EnumActionResult.SUCCESS;
    }

    private static void ground(BlockPos pos, Block block) {
        // Sets the block under pos, the one that place clicks on.
        world.setBlockState(pos.down(), block.getDefaultState());
    }

    private static Block at(BlockPos pos) {
        return world.getBlockState(pos).getBlock();
    }

    @Test
    void blocksAreRegisteredWithTheirItemsAndTileEntities() {
        // Some registry names differ from the field names: ANIMAL_FEEDER is zawa:barrel and
        // PYROPIA is zawa:nori.
        assertSame(ZAWABlocks.ROPE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawa", "rope")));
        assertSame(ZAWABlocks.ANIMAL_FEEDER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawa", "barrel")));
        assertSame(ZAWABlocks.PYROPIA, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawa", "nori")));
        for (Block block : ZAWABlocks.BLOCKS) {
            Item item = Item.getItemFromBlock(block);
            assertNotNull(item, block + " has an item");
            // Every block in ZAWABlocks.BLOCKS must have an item registered under the block's own
            // registry name.
            assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block + "'s item is registered under its name");
        }
        assertTrue(TileEntity.getKeys().contains(new ResourceLocation("zawa", "barrel_feeder")));
        // An ItemStackDataLists walker whose type is TileEntityFeeder must be among the data
        // fixer's block entity walkers.
        assertTrue(FMLCommonHandler.instance().getDataFixer().getWalkers(FixTypes.BLOCK_ENTITY).stream()
                .anyMatch(w -> w instanceof ItemStackDataLists && ((ItemStackDataLists) w).getType() == TileEntityFeeder.class),
                "the feeder's item lists go to the data fixer");
        // GROWABLE must hold grass and sand but not stone, which the planting test below relies
        // on.
        assertTrue(ZAWAMain.GROWABLE.contains(Blocks.GRASS) && ZAWAMain.GROWABLE.contains(Blocks.SAND));
        assertFalse(ZAWAMain.GROWABLE.contains(Blocks.STONE));
    }

    @Test
    void plantsStandOnlyOnGrowableGroundAndTallOnesBreakAsOne() {
        BlockPos onStone = new BlockPos(1000, 64, 0);
        ground(onStone, Blocks.STONE);
        // On stone the placement returns FAIL and the spot stays air.
        assertEquals(EnumActionResult.FAIL, place(ZAWABlocks.WILD_CELERY, onStone));
        assertSame(Blocks.AIR, at(onStone));

        BlockPos onSand = new BlockPos(1001, 64, 0);
        ground(onSand, Blocks.SAND);
        assertEquals(EnumActionResult.SUCCESS, place(ZAWABlocks.WILD_CELERY, onSand), "sand is growable ground");

        BlockPos pos = new BlockPos(1003, 64, 0);
        ground(pos, Blocks.GRASS);
        // Karvy is placed as two parts: the bottom on grass, then the top on the bottom.
        assertEquals(EnumActionResult.SUCCESS, place(ZAWABlocks.KARVY_BOTTOM, pos));
        assertEquals(EnumActionResult.SUCCESS, place(ZAWABlocks.KARVY_TOP, pos.up()));
        assertSame(ZAWABlocks.KARVY_TOP, at(pos.up()), "the top stands on the bottom");

        // Harvesting only the top must also clear the bottom and leave a karvy item drop.
        player.interactionManager.tryHarvestBlock(pos.up());
        assertSame(Blocks.AIR, at(pos), "breaking the top takes the bottom with it");
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).getItem().getItem() == ZAWAItems.KARVY),
                "the bottom drops the karvy");

        BlockPos tree = new BlockPos(1005, 64, 0);
        ground(tree, Blocks.GRASS);
        place(ZAWABlocks.EUCALYPTUS_BOTTOM, tree);
        // Out of creative mode so the bone meal is used up: a stack of two leaves one after the
        // click.
        player.capabilities.isCreativeMode = false;
        ItemStack boneMeal = new ItemStack(Items.DYE, 2, 15);
        click(tree, boneMeal);
        assertEquals(1, boneMeal.getCount(), "the bone meal is used");
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityItem && !e.isDead && ((EntityItem) e).getItem().getItem() == ZAWAItems.EUCALYPTUS),
                "bone meal on eucalyptus gives a eucalyptus leaf");
    }

    @Test
    void elephantGrassAndBambooGrowThreeTallThroughRandomTicks() {
        BlockPos grass = new BlockPos(1016, 64, 0);
        ground(grass, Blocks.GRASS);
        place(ZAWABlocks.ELEPHANT_GRASS, grass);
        BlockPos bamboo = new BlockPos(1018, 64, 0);
        ground(bamboo, Blocks.GRASS);
        place(ZAWABlocks.BAMBOO, bamboo);
        // Growth comes from random ticks, so the loop runs until both plants reach two blocks
        // above their base, up to 300000 ticks.
        for (int i = 0; i < 300000 && (at(grass.up(2)) != ZAWABlocks.ELEPHANT_GRASS || at(bamboo.up(2)) != ZAWABlocks.BAMBOO); i++) {
            world.tick();
        }
        assertSame(ZAWABlocks.ELEPHANT_GRASS, at(grass.up(2)), "the elephant grass grew two blocks");
        assertSame(ZAWABlocks.BAMBOO, at(bamboo.up(2)), "the bamboo grew two blocks");
        // Another 50000 ticks give the plants the chance to grow a fourth block; the spot three
        // above each base must stay air.
        for (int i = 0; i < 50000; i++) {
            world.tick();
        }
        assertSame(Blocks.AIR, at(grass.up(3)), "elephant grass stops at three blocks");
        assertSame(Blocks.AIR, at(bamboo.up(3)), "bamboo stops at three blocks");
    }

    @Test
    void kelpGrowsUpThroughWaterAndCoralsStandOnTheSeaFloor() {
        // Sand at y 39 with water in the six blocks from y 40 to 45; the kelp then takes the place
        // of the lowest water block.
        BlockPos pos = new BlockPos(1010, 40, 0);
        ground(pos, Blocks.SAND);
        for (int y = 0; y < 6; y++) {
            world.setBlockState(pos.up(y), Blocks.WATER.getDefaultState());
        }
        world.setBlockState(pos, ZAWABlocks.KELP.getDefaultState());
        // Random ticks decide when the kelp grows, so up to 100000 ticks are allowed before the
        // block above must be kelp.
        for (int i = 0; i < 100000 && at(pos.up()) != ZAWABlocks.KELP; i++) {
            world.tick();
        }
        assertSame(ZAWABlocks.KELP, at(pos.up()), "the world's random ticks grow kelp up into the water");
        BlockPos beside = new BlockPos(1011, 40, 0);
        ground(beside, Blocks.SAND);
        world.setBlockState(beside, Blocks.WATER.getDefaultState());
        world.setBlockState(beside.up(), Blocks.WATER.getDefaultState());
        // func_176200_f is asked about two water blocks: the one on sand must answer true and the
        // one on water false.
        assertTrue(ZAWABlocks.KELP.func_176200_f(world, beside) && !ZAWABlocks.KELP.func_176200_f(world, beside.up()),
                "kelp answers by its own rule: water where kelp could stay is replaceable, water over water is not");

        BlockPos coral = new BlockPos(1012, 40, 0);
        ground(coral, Blocks.SAND);
        world.setBlockState(coral, Blocks.WATER.getDefaultState());
        world.setBlockState(coral.up(), Blocks.WATER.getDefaultState());
        // func_176193_a must accept a water spot on sand and refuse a spot on sand with no water
        // set in it.
        assertTrue(ZAWABlocks.BRAIN_CORAL.func_176193_a(world, coral, EnumFacing.UP, new ItemStack(ZAWABlocks.BRAIN_CORAL)));
        BlockPos dry = new BlockPos(1014, 40, 0);
        ground(dry, Blocks.SAND);
        assertFalse(ZAWABlocks.BRAIN_CORAL.func_176193_a(world, dry, EnumFacing.UP, new ItemStack(ZAWABlocks.BRAIN_CORAL)), "a coral needs water");
    }

    @Test
    void swingWheelHangsOnRopeAndBreakingTheRopeTakesTheColumn() {
        BlockPos pos = new BlockPos(1020, 64, 0);
        ground(pos, Blocks.STONE);
        // A stone ceiling at pos + 4 leaves three blocks between the wheel and the ceiling for
        // rope.
        world.setBlockState(pos.up(4), Blocks.STONE.getDefaultState());
        assertEquals(EnumActionResult.SUCCESS, place(ZAWABlocks.SWING_WHEEL, pos));
        assertSame(ZAWABlocks.SWING_WHEEL, at(pos));
        for (int y = 1; y < 4; y++) {
            assertSame(ZAWABlocks.ROPE, at(pos.up(y)), "rope up to the ceiling");
        }
        // Harvesting while sneaking removes only the top rope; the harvest without sneaking at pos
        // + 2 must then clear the remaining rope and the wheel.
        player.setSneaking(true);
        player.interactionManager.tryHarvestBlock(pos.up(3));
        assertSame(Blocks.AIR, at(pos.up(3)));
        assertSame(ZAWABlocks.ROPE, at(pos.up(2)), "sneaking breaks one rope only");
        player.setSneaking(false);
        player.interactionManager.tryHarvestBlock(pos.up(2));
        for (int y = 0; y < 4; y++) {
            assertSame(Blocks.AIR, at(pos.up(y)), "the rope and the wheel go");
        }
    }

    @Test
    void breakingASwingWheelTakesItsRopeAndNotAnotherWheelInTheColumn() {
        BlockPos low = new BlockPos(1025, 64, 0);
        // Twenty blocks higher in the same column, each wheel with its own ground and ceiling.
        BlockPos high = low.up(20);
        ground(low, Blocks.STONE);
        world.setBlockState(low.up(4), Blocks.STONE.getDefaultState());
        ground(high, Blocks.STONE);
        world.setBlockState(high.up(4), Blocks.STONE.getDefaultState());
        place(ZAWABlocks.SWING_WHEEL, low);
        place(ZAWABlocks.SWING_WHEEL, high);
        // Breaking the upper wheel must clear y 84 to 87, its wheel and three ropes, and leave the
        // lower wheel at y 64 and its rope up to y 67.
        player.interactionManager.tryHarvestBlock(high);
        for (int y = 0; y < 4; y++) {
            assertSame(Blocks.AIR, at(high.up(y)), "the wheel and its rope go");
        }
        assertSame(ZAWABlocks.SWING_WHEEL, at(low), "the other wheel stays");
        assertSame(ZAWABlocks.ROPE, at(low.up(3)), "and its rope");
    }

    @Test
    void enrichmentBallRunsThinRopeToALowCeilingAndTakesItWhenBroken() {
        BlockPos pos = new BlockPos(1030, 64, 0);
        ground(pos, Blocks.STONE);
        world.setBlockState(pos.up(4), Blocks.STONE.getDefaultState());
        place(ZAWABlocks.ENRICHMENT_BALL, pos);
        assertSame(ZAWABlocks.ENRICHMENT_BALL, at(pos));
        // NORTH.getOpposite() is SOUTH: the player looks north, so the ball faces back at them.
        assertEquals(EnumFacing.NORTH.getOpposite(), world.getBlockState(pos).getValue(BlockRotated.FACING), "it faces the player");
        for (int y = 1; y < 4; y++) {
            assertSame(ZAWABlocks.THIN_ROPE, at(pos.up(y)));
        }
        player.interactionManager.tryHarvestBlock(pos);
        for (int y = 0; y < 4; y++) {
            assertSame(Blocks.AIR, at(pos.up(y)));
        }

        BlockPos hung = new BlockPos(1032, 64, 0);
        ground(hung, Blocks.STONE);
        world.setBlockState(hung.up(4), Blocks.STONE.getDefaultState());
        place(ZAWABlocks.ENRICHMENT_BALL, hung);
        // Breaking the middle rope at pos + 2 must clear the whole column, ball included, and drop
        // the ball's item.
        player.interactionManager.tryHarvestBlock(hung.up(2));
        for (int y = 0; y < 4; y++) {
            assertSame(Blocks.AIR, at(hung.up(y)), "breaking its rope takes the rope and the ball");
        }
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityItem && !e.isDead
                && ((EntityItem) e).getItem().getItem() == Item.getItemFromBlock(ZAWABlocks.ENRICHMENT_BALL)), "the ball drops");
    }

    @Test
    void waterBowlIsFilledFromABucketAndEmptiesAsItIsDrunk() {
        BlockPos pos = new BlockPos(1040, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.WATER_BOWL, pos);
        // A new bowl is at level 0; a water bucket fills it to 3 and leaves an empty bucket in the
        // hand.
        assertEquals(0, (int) world.getBlockState(pos).getValue(BlockWaterBowl.LEVEL));
        assertTrue(click(pos, new ItemStack(Items.WATER_BUCKET)));
        assertEquals(3, (int) world.getBlockState(pos).getValue(BlockWaterBowl.LEVEL));
        assertSame(Items.BUCKET, player.getHeldItemMainhand().getItem(), "the bucket is emptied");
        ((BlockWaterBowl) ZAWABlocks.WATER_BOWL).setWaterLevel(world, pos, world.getBlockState(pos), 2);
        assertEquals(2, (int) world.getBlockState(pos).getValue(BlockWaterBowl.LEVEL));

        BlockPos trough = new BlockPos(1042, 64, 0);
        ground(trough, Blocks.STONE);
        place(ZAWABlocks.WATER_TROUGH, trough);
        // The player looks north, so a trough lying across the view points EAST; a new trough has
        // fullness 0.
        assertEquals(EnumFacing.EAST, world.getBlockState(trough).getValue(BlockWaterTrough.FACING), "the trough lies across the player's view");
        assertEquals(0, (int) world.getBlockState(trough).getValue(BlockWaterTrough.FULLNESS));
    }

    @Test
    void electricFenceHurtsWhatTouchesItAndWasteBinEatsItems() {
        BlockPos fence = new BlockPos(1050, 64, 0);
        ground(fence, Blocks.STONE);
        place(ZAWABlocks.ELECTRIC_FENCE, fence);
        // Health 20, then one tick standing in the fence block, must leave exactly 13, so one
        // touch deals 7.
        player.setHealth(20.0F);
        player.setPosition(fence.getX() + 0.5D, fence.getY(), fence.getZ() + 0.5D);
        world.tick();
        assertEquals(13.0F, player.getHealth(), 0.001F);
        // Moved away so the fence cannot hurt the player again.
        player.setPosition(0.5D, 64.0D, 0.5D);

        BlockPos bin = new BlockPos(1052, 64, 0);
        ground(bin, Blocks.STONE);
        place(ZAWABlocks.WASTE_BIN, bin);
        // A bucket drop 0.2 above the bin's base, inside its block, must be gone after one tick.
        EntityItem item = new EntityItem(world, bin.getX() + 0.5D, bin.getY() + 0.2D, bin.getZ() + 0.5D, new ItemStack(Items.BUCKET));
        world.spawnEntity(item);
        world.tick();
        assertTrue(item.isDead, "an item touching the bin is destroyed");
        ItemStack held = new ItemStack(Items.BUCKET, 5);
        // A click holding five buckets must leave four in the stack.
        click(bin, held);
        assertEquals(4, held.getCount(), "a click throws one held item away");
    }

    @Test
    void plushCyclesItsStateWhenClicked() {
        BlockPos pos = new BlockPos(1060, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.TIGER_PLUSH, pos);
        // Reads the state before each of four clicks: 0, 1, 2 and back to 0, so three clicks make
        // a full cycle.
        int[] seen = new int[4];
        for (int i = 0; i < 4; i++) {
            seen[i] = world.getBlockState(pos).getValue(BlockMacawPlush.STATE);
            click(pos, ItemStack.EMPTY);
        }
        assertEquals(0, seen[0]);
        assertEquals(1, seen[1]);
        assertEquals(2, seen[2]);
        assertEquals(0, seen[3]);
    }

    @Test
    void playerSitsOnABenchAndGetsUp() {
        BlockPos pos = new BlockPos(1070, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.WOODEN_BENCH, pos);
        // A bare-handed click on the bench must seat the player on an EntityBench.
        assertTrue(click(pos, ItemStack.EMPTY));
        Entity seat = player.getRidingEntity();
        assertTrue(seat instanceof EntityBench, "the player sits on the bench's seat");
        player.dismountRidingEntity();
        // One tick after the player gets off, the seat entity must be dead.
        world.tick();
        assertTrue(seat.isDead, "the empty seat goes");
    }

    @Test
    void campFireCooksDroppedFoodAndBurnsOutAfterItsCount() {
        BlockPos pos = new BlockPos(1080, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.CAMP_FIRE, pos);
        TileEntityCampFire fire = (TileEntityCampFire) world.getTileEntity(pos);
        // Four raw meat at the fire block's corner; up to 121 ticks are allowed for the whole
        // stack to be used.
        EntityItem raw = new EntityItem(world, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(ZAWAItems.CARNIVORE_MEAT_RAW, 4));
        world.spawnEntity(raw);
        for (int i = 0; i < 121 && !raw.isDead; i++) {
            world.tick();
        }
        assertTrue(raw.isDead, "the raw meat is used up");
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).getItem().getItem() == ZAWAItems.CARNIVORE_MEAT_COOKED
                && ((EntityItem) e).getItem().getCount() == 4), "four cooked pieces are dropped");
        // getUses counts the pieces cooked, four after the first stack.
        assertEquals(4, fire.getUses());

        // The player picks the cooked meat up: the fire looks at the nearest item only.
        world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).forEach(Entity::setDead);
        world.tick();
        // Sixty more raw pieces bring the count to 64; within 1801 ticks the fire block must turn
        // to air.
        world.spawnEntity(new EntityItem(world, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(ZAWAItems.CARNIVORE_MEAT_RAW, 60)));
        for (int i = 0; i < 1801 && at(pos) == ZAWABlocks.CAMP_FIRE; i++) {
            world.tick();
        }
        assertSame(Blocks.AIR, at(pos), "after 64 cooked the fire is out");
    }

    @Test
    void statueKeepsThePoseOfItsItemAndFacesThePlayer() {
        BlockPos pos = new BlockPos(1090, 64, 0);
        ground(pos, Blocks.STONE);
        ItemStack stack = new ItemStack(ZAWABlocks.STATUE);
        // A Statue string set on the item's tag must reach the placed tile entity's data
        // unchanged.
        stack.setTagCompound(new net.minecraft.nbt.NBTTagCompound());
        stack.getTagCompound().setString("Statue", "tiger");
        place(stack, pos);
        assertEquals("tiger", world.getTileEntity(pos).getTileData().getString("Statue"));
        // The player looks north, so the statue faces SOUTH, back at them.
        assertEquals(EnumFacing.SOUTH, world.getBlockState(pos).getValue(BlockRotated.FACING));
    }

    @Test
    void feederOpensAsAChestAndKeepsWhatIsPutIn() {
        BlockPos pos = new BlockPos(1100, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.ANIMAL_FEEDER, pos);
        TileEntity te = world.getTileEntity(pos);
        assertTrue(te instanceof TileEntityBarrelFeeder);
        // A bare-handed click must open a chest container whose lower inventory is this very
        // feeder.
        assertTrue(click(pos, ItemStack.EMPTY));
        assertTrue(player.field_71070_bA instanceof ContainerChest && ((ContainerChest) player.field_71070_bA).getLowerChestInventory() == te);
        TileEntityFeeder feeder = (TileEntityFeeder) te;
        feeder.setInventorySlotContents(0, new ItemStack(ZAWAItems.CARNIVORE_MEAT_RAW, 3));
        // With one stack in slot 0, getCount(1) must return 1 and getCount(0) 26, 27 between them.
        assertEquals(1, feeder.getCount(1), "one slot of meat");
        assertEquals(26, feeder.getCount(0), "and the other slots empty");

        // TileEntity.create rebuilds a feeder from the written NBT, whose slot 0 must still hold
        // three.
        TileEntity copy = TileEntity.create(world, feeder.writeToNBT(new net.minecraft.nbt.NBTTagCompound()));
        assertEquals(3, ((TileEntityFeeder) copy).getStackInSlot(0).getCount(), "the contents are saved");

        // Run through runOnClient; clicking with planks of metadata 5 must store minecraft:planks
        // as Resource and 5 as RMeta in the feeder's data.
        host.runOnClient(() -> click(pos, new ItemStack(Blocks.PLANKS, 1, 5)));
        assertEquals("minecraft:planks", feeder.getTileData().getString("Resource"), "the barrel takes the dark oak planks' skin");
        assertEquals(5, feeder.getTileData().getInteger("RMeta"));

        BlockPos under = new BlockPos(1102, 64, 0);
        ground(under, Blocks.SAND);
        // Placed on sand, the underwater feeder must have a TileEntityUnderwaterFeeder.
        place(ZAWABlocks.UNDERWATER_FEEDER, under);
        assertTrue(world.getTileEntity(under) instanceof TileEntityUnderwaterFeeder, "the underwater feeder is a feeder of its own kind");
    }

    /**
     * Puts the animal one block east of pos, calls func_70873_a with 0 and spawns it, then
     * interacts with its tame item until func_70909_n returns true, up to 200 tries, failing if it
     * never does.
     */
    private static <T extends ZAWABaseLand> T tamedBeside(T animal, BlockPos pos) {
        animal.setPosition(pos.getX() + 1.5D, pos.getY(), pos.getZ() + 0.5D);
        animal.func_70873_a(0);
        world.spawnEntity(animal);
        // Out of creative mode, with a fresh stack from setTameItem placed in the hand on every
        // try.
        player.capabilities.isCreativeMode = false;
        for (int i = 0; i < 200 && !animal.func_70909_n(); i++) {
            player.setHeldItem(EnumHand.MAIN_HAND, animal.setTameItem());
            player.interactOn(animal, EnumHand.MAIN_HAND);
        }
        assertTrue(animal.func_70909_n());
        return animal;
    }

    @Test
    void animalsEatFromTheFeederAndDrinkFromTheBowl() {
        BlockPos pos = new BlockPos(1110, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.ANIMAL_FEEDER, pos);
        EntityGrevysZebra zebra = tamedBeside(new EntityGrevysZebra(world), pos);
        // Hunger 10 and three food items; after ten ticks the feeder must hold fewer than three
        // and hunger must be above 10.
        zebra.setHunger(10.0F);
        TileEntityFeeder feeder = (TileEntityFeeder) world.getTileEntity(pos);
        feeder.setInventorySlotContents(0, new ItemStack(zebra.setTameItem().getItem(), 3));
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertTrue(feeder.getStackInSlot(0).getCount() < 3, "the zebra took food from the feeder");
        assertTrue(zebra.getHunger() > 10.0F);
        zebra.setDead();

        BlockPos bowl = new BlockPos(1114, 64, 0);
        ground(bowl, Blocks.STONE);
        place(ZAWABlocks.WATER_BOWL, bowl);
        click(bowl, new ItemStack(Items.WATER_BUCKET));
        EntityAfricanLion lion = tamedBeside(new EntityAfricanLion(world), bowl);
        // Thirst 5 next to a bowl filled to level 3; after ten ticks the level must be below 3 and
        // thirst above 5.
        lion.setThirst(5.0F);
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertTrue(world.getBlockState(bowl).getValue(BlockWaterBowl.LEVEL) < 3, "the lion drank from the bowl");
        assertTrue(lion.getThirst() > 5.0F);
        lion.setDead();
    }

    @Test
    void theFeederAndTheScratchingPostServeAgainAfterTheirCooldowns() {
        BlockPos pos = new BlockPos(1200, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.ANIMAL_FEEDER, pos);
        TileEntityFeeder feeder = (TileEntityFeeder) world.getTileEntity(pos);
        // Both animals use the same feeder, each starting with five items; within 600 ticks each
        // must take at least two, leaving fewer than four, so the feeder has served more than
        // once.
        for (ZAWABaseLand animal : new ZAWABaseLand[] {new EntityNileHippo(world), new EntityMoose(world)}) {
            tamedBeside(animal, pos);
            animal.setHunger(5.0F);
            feeder.setInventorySlotContents(0, new ItemStack(animal.setTameItem().getItem(), 5));
            for (int i = 0; i < 600; i++) {
                world.tick();
            }
            assertTrue(feeder.getStackInSlot(0).getCount() < 4, animal.getName() + " ate from the feeder more than once");
            animal.setDead();
        }

        BlockPos post = new BlockPos(1206, 64, 0);
        ground(post, Blocks.STONE);
        place(ZAWABlocks.SCRATCHING_POST, post);
        EntityNileHippo hippo = tamedBeside(new EntityNileHippo(world), post);
        // With a 0.1 tolerance, 9 after 20 ticks allows no second scratch in that time, and 13
        // after 30 more requires exactly one.
        hippo.setEnrichment(5.0F);
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertEquals(9.0F, hippo.getEnrichment(), 0.1F, "one scratch is worth 4, then the post waits");
        for (int i = 0; i < 30; i++) {
            world.tick();
        }
        assertEquals(13.0F, hippo.getEnrichment(), 0.1F, "and serves again after its cooldown");
        hippo.setDead();
    }

    @Test
    void aDolphinEatsFromTheUnderwaterFeeder() {
        // A basin 17 by 17 at x 1220 to 1236, z -8 to 8, with sand at y 60 and water from y 61 to
        // 64; the feeder replaces the water at its centre on the sand.
        for (int x = 1220; x <= 1236; x++)
            for (int z = -8; z <= 8; z++)
                for (int y = 60; y <= 64; y++)
                    world.setBlockState(new BlockPos(x, y, z), (y == 60 ? Blocks.SAND : Blocks.WATER).getDefaultState());
        BlockPos pos = new BlockPos(1228, 61, 0);
        world.setBlockState(pos, ZAWABlocks.UNDERWATER_FEEDER.getDefaultState());
        TileEntityFeeder feeder = (TileEntityFeeder) world.getTileEntity(pos);
        // tamedBeside puts the dolphin at x 1229.5, y 61, in the water right beside the feeder.
        EntityBottlenoseDolphin dolphin = tamedBeside(new EntityBottlenoseDolphin(world), pos);
        dolphin.setHunger(5.0F);
        feeder.setInventorySlotContents(0, new ItemStack(dolphin.setTameItem().getItem(), 3));
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertTrue(feeder.getStackInSlot(0).getCount() < 3, "the dolphin took food from the underwater feeder");
        assertTrue(dolphin.getHunger() > 5.0F);
        dolphin.setDead();
    }

    /** The player swings an empty net at the animal and holds the net with the animal in it. */
    private static ItemStack netted(Entity animal) {
        // One block east of wherever the player stands at the time.
        animal.setPosition(player.posX + 1, player.posY, player.posZ);
        world.spawnEntity(animal);
        ItemStack net = new ItemStack(ZAWAItems.NET);
        player.setHeldItem(EnumHand.MAIN_HAND, net);
        player.attackTargetEntityWithCurrentItem(animal);
        // The net must carry a tag once it holds the animal; the perch and cage tests click with
        // that net.
        assertTrue(animal.isDead && net.hasTagCompound(), "the animal is in the net");
        return net;
    }

    @Test
    void nettedBirdIsSetOnThePerchTurnedAndLetGoBySneaking() {
        BlockPos pos = new BlockPos(1120, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.BIRD_PERCH, pos);
        // Out of creative mode, so clicking the perch with the full net empties the stack.
        player.capabilities.isCreativeMode = false;
        ItemStack net = netted(new EntityCockatoo(world));
        assertTrue(click(pos, net));
        TileEntity perch = world.getTileEntity(pos);
        assertTrue(perch.getTileData().getString("Name").contains("Cockatoo"), "the cockatoo sits on the perch");
        // The Render entry must be Render followed by the Name entry.
        assertEquals("Render" + perch.getTileData().getString("Name"), perch.getTileData().getString("Render"), "drawn by its perched renderer");
        assertTrue(net.isEmpty(), "the net is used up");

        // Two bare-handed clicks must leave Rotation at 2.
        click(pos, ItemStack.EMPTY);
        click(pos, ItemStack.EMPTY);
        assertEquals(2, perch.getTileData().getInteger("Rotation"), "each click turns it");

        player.setSneaking(true);
        // A sneaking click must set Name back to None and release a live cockatoo above the perch.
        click(pos, ItemStack.EMPTY);
        player.setSneaking(false);
        assertEquals("None", perch.getTileData().getString("Name"));
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityCockatoo && !e.isDead && e.posY > pos.getY()), "the cockatoo is let go above the perch");

        EntityCockatoo bird = new EntityCockatoo(world);
        bird.setPosition(pos.getX() + 1.5D, pos.getY(), pos.getZ() + 0.5D);
        world.spawnEntity(bird);
        // onBirdUse on the empty perch must kill the bird entity and record a cockatoo in Name.
        BlockBirdPerch.onBirdUse(world, pos, bird);
        assertTrue(bird.isDead && perch.getTileData().getString("Name").contains("Cockatoo"), "a bird using the empty perch settles on it");
    }

    @Test
    void frogCageHoldsANettedTreeFrog() {
        BlockPos pos = new BlockPos(1130, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.FROG_CAGE, pos);
        TileEntity cage = world.getTileEntity(pos);
        // Variant 99 marks a new, empty cage; after the frog of type 2 goes in it must read 2.
        assertEquals(99, cage.getTileData().getInteger("Variant"), "a new cage is empty");
        EntityTreeFrog frog = new EntityTreeFrog(world);
        frog.setAnimalType(2);
        click(pos, netted(frog));
        assertEquals(2, cage.getTileData().getInteger("Variant"), "the cage holds the frog");

        player.setSneaking(true);
        click(pos, ItemStack.EMPTY);
        player.setSneaking(false);
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityTreeFrog && !e.isDead && ((EntityTreeFrog) e).getAnimalType() == 2),
                "the frog comes out");
    }

    @Test
    void anEmptyCageLetsNoFrogGo() {
        BlockPos pos = new BlockPos(1135, 64, 0);
        ground(pos, Blocks.STONE);
        place(ZAWABlocks.FROG_CAGE, pos);
        EntityTreeFrog frog = new EntityTreeFrog(world);
        // Two sneaking clicks and then breaking the cage must release just one frog, counted
        // within the cage's own x, 1135 up to 1136.
        click(pos, netted(frog));
        player.setSneaking(true);
        click(pos, ItemStack.EMPTY);
        click(pos, ItemStack.EMPTY);
        player.setSneaking(false);
        player.interactionManager.tryHarvestBlock(pos);
        assertEquals(1, world.loadedEntityList.stream().filter(e -> e instanceof EntityTreeFrog && !e.isDead && e.posX >= 1135.0D && e.posX < 1136.0D).count(),
                "the one frog comes out, once");
    }

    @Test
    void decorationLightsFacesAndJoins() {
        BlockPos pos = new BlockPos(1140, 64, 0);
        for (int x = 0; x < 8; x++) {
            ground(pos.east(x), Blocks.STONE);
        }
        // Three light blocks side by side at x 1140 to 1142; each must give light 15 and have no
        // collision box.
        place(ZAWABlocks.LAMP_TOP, pos);
        place(ZAWABlocks.IRON_WALL_LAMP, pos.east(1));
        place(ZAWABlocks.LIGHT_BLOCK, pos.east(2));
        for (int x = 0; x < 3; x++) {
            IBlockState lamp = world.getBlockState(pos.east(x));
            assertEquals(15, lamp.getBlock().getLightValue(lamp), lamp + " gives full light");
            assertEquals(null, lamp.getCollisionBoundingBox(world, pos.east(x)), lamp + " lets everything through");
        }
        // The player looks north, so the wall lamp and the globe both face SOUTH.
        assertEquals(EnumFacing.SOUTH, world.getBlockState(pos.east(1)).getValue(ZAWABasicBlock.FACING), "the wall lamp faces the player");
        assertTrue(world.getTileEntity(pos.east(2)) instanceof TileEntityLightBlock);

        place(ZAWABlocks.GLOBE, pos.east(3));
        assertEquals(EnumFacing.SOUTH, world.getBlockState(pos.east(3)).getValue(ZAWABasicBlock.FACING));
        place(ZAWABlocks.MIXTURE_CREATOR, pos.east(4));
        assertSame(ZAWABlocks.MIXTURE_CREATOR, at(pos.east(4)));
        assertSame(ZAWAMain.zawaTabBreeding, ZAWABlocks.MIXTURE_CREATOR.getCreativeTabToDisplayOn(), "the mixer is shown with the breeding items");

        place(ZAWABlocks.GLASS_BIRD_CAGE, pos.east(5));
        // The bird cage is removed so two exhibit glass blocks can stand side by side at x 1145
        // and 1146.
        assertFalse(world.getBlockState(pos.east(5)).isOpaqueCube(), "the glass bird cage is seen through");
        world.setBlockToAir(pos.east(5));
        place(ZAWABlocks.EXHIBIT_GLASS, pos.east(5));
        place(ZAWABlocks.EXHIBIT_GLASS, pos.east(6));
        IBlockState glass = world.getBlockState(pos.east(5));
        // func_176225_a must be false on the east side, where the other pane stands, and true on
        // the west side, where there is none.
        assertFalse(glass.getBlock().func_176225_a(glass, world, pos.east(5), EnumFacing.EAST), "joined panes show no wall between them");
        assertTrue(glass.getBlock().func_176225_a(glass, world, pos.east(5), EnumFacing.WEST));

        BlockBar bars = (BlockBar) ZAWABlocks.STEEL_BARS;
        // A pumpkin at x 1147, with stone under it and air above: canConnectTo must be true for
        // the stone and false for the pumpkin and the air.
        world.setBlockState(pos.east(7), Blocks.PUMPKIN.getDefaultState());
        assertTrue(bars.canConnectTo(world, pos.east(7).down()), "bars join a solid block");
        assertFalse(bars.canConnectTo(world, pos.east(7)), "but not a pumpkin");
        assertFalse(bars.canConnectTo(world, pos.east(7).up()), "nor air");
    }
}
