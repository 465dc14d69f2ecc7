// Stand-in for Minecraft's Block (with the Forge hooks the mod uses): a registry entry with its
// states, material and settings, and the hooks the world calls. Each hook stands under its SRG and
// its MCP name: the world calls the SRG name, whose body calls the MCP name, whose body holds the
// default behaviour, so an override under either name is reached.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB NULL_AABB = null;
    public static final AxisAlignedBB field_185506_k = NULL_AABB;
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185505_j = FULL_BLOCK_AABB;

    protected final Material material;
    protected final Material field_149764_J;
    protected final BlockStateContainer blockState;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    protected float blockHardness;
    protected float blockResistance;
    protected int lightValue;
    /**
     * Stays 0 unless setLightOpacity is called. Minecraft's constructor sets it to 255 for a block
     * whose default state is an opaque cube.
     */
    protected int lightOpacity;
    protected boolean needsRandomTick;
    protected SoundType blockSoundType = SoundType.STONE;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = this.field_149764_J = material;
        this.blockState = this.field_176227_L = func_180661_e();
        setDefaultState(blockState.getBaseState());
    }

    // ---- settings

    public Block setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149663_c(String name) {
        return setUnlocalizedName(name);
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public String func_149739_a() {
        return getUnlocalizedName();
    }

    /**
     * Returns the raw name given to setUnlocalizedName. Minecraft's translates the unlocalized
     * name with ".name" appended.
     */
    public String getLocalizedName() {
        return unlocalizedName;
    }

    public String func_149732_F() {
        return getLocalizedName();
    }

    public Block setHardness(float hardness) {
        this.blockHardness = hardness;
        if (blockResistance < hardness * 5.0F) {
            blockResistance = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149711_c(float hardness) {
        return setHardness(hardness);
    }

    public float getBlockHardness(IBlockState state, World world, BlockPos pos) {
        return blockHardness;
    }

    public Block setBlockUnbreakable() {
        return setHardness(-1.0F);
    }

    public Block func_149722_s() {
        return setBlockUnbreakable();
    }

    public Block setResistance(float resistance) {
        this.blockResistance = resistance * 3.0F;
        return this;
    }

    public Block func_149752_b(float resistance) {
        return setResistance(resistance);
    }

    public Block setLightLevel(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public Block func_149715_a(float value) {
        return setLightLevel(value);
    }

    public int getLightValue(IBlockState state) {
        return lightValue;
    }

    public int func_149750_m(IBlockState state) {
        return getLightValue(state);
    }

    public Block setLightOpacity(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public Block func_149713_g(int opacity) {
        return setLightOpacity(opacity);
    }

    public Block setTickRandomly(boolean tick) {
        this.needsRandomTick = tick;
        return this;
    }

    public Block func_149675_a(boolean tick) {
        return setTickRandomly(tick);
    }

    public boolean getTickRandomly() {
        return needsRandomTick;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return setCreativeTab(tab);
    }

    public CreativeTabs getCreativeTabToDisplayOn() {
        return displayOnCreativeTab;
    }

    public CreativeTabs func_149708_J() {
        return getCreativeTabToDisplayOn();
    }

    /** The stacks the block's item shows in a creative tab: one plain stack. */
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public Block setSoundType(SoundType sound) {
        this.blockSoundType = sound;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return setSoundType(sound);
    }

    public SoundType getSoundType() {
        return blockSoundType;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    // ---- states

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    protected BlockStateContainer func_180661_e() {
        return createBlockState();
    }

    public BlockStateContainer getBlockState() {
        return blockState;
    }

    public BlockStateContainer func_176194_O() {
        return getBlockState();
    }

    protected final void setDefaultState(IBlockState state) {
        this.defaultBlockState = state;
    }

    protected final void func_180632_j(IBlockState state) {
        setDefaultState(state);
    }

    public final IBlockState getDefaultState() {
        return defaultBlockState;
    }

    public final IBlockState func_176223_P() {
        return getDefaultState();
    }

    public int getMetaFromState(IBlockState state) {
        // Always 0 here. Minecraft's throws for a state that has any properties, so a block with
        // properties that does not override this fails there but not here.
        return 0;
    }

    public int func_176201_c(IBlockState state) {
        return getMetaFromState(state);
    }

    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState();
    }

    public IBlockState func_176203_a(int meta) {
        return getStateFromMeta(meta);
    }

    public IBlockState getActualState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return getActualState(state, world, pos);
    }

    public IBlockState withRotation(IBlockState state, Rotation rot) {
        return state;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return withRotation(state, rot);
    }

    public Material getMaterial(IBlockState state) {
        return material;
    }

    public Material func_149688_o(IBlockState state) {
        return getMaterial(state);
    }

    // ---- shape and drawing

    public boolean isOpaqueCube(IBlockState state) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return isOpaqueCube(state);
    }

    public boolean isFullCube(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return isFullCube(state);
    }

    public boolean isPassable(IBlockAccess world, BlockPos pos) {
        return !material.blocksMovement();
    }

    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return isPassable(world, pos);
    }

    public EnumBlockRenderType getRenderType(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return getRenderType(state);
    }

    public BlockRenderLayer getBlockLayer() {
        return BlockRenderLayer.SOLID;
    }

    public BlockRenderLayer func_180664_k() {
        return getBlockLayer();
    }

    public boolean shouldSideBeRendered(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only asks whether the neighbour is an opaque cube. Minecraft's also draws the side
        // whenever this block's box stops short of that face, and otherwise asks the neighbour's
        // state whether it hides that side.
        return !world.getBlockState(pos.offset(side)).isOpaqueCube();
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return shouldSideBeRendered(state, world, pos, side);
    }

    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FULL_BLOCK_AABB;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return getBoundingBox(state, source, pos);
    }

    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.getBoundingBox(world, pos);
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return getCollisionBoundingBox(state, world, pos);
    }

    /** Adds the block's collision box at pos to the list when it meets the entity's box. */
    public void addCollisionBoxToList(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity entity, boolean isActualState) {
        AxisAlignedBB box = state.getCollisionBoundingBox(world, pos);
        if (box != NULL_AABB && box.offset(pos).intersects(entityBox)) {
            list.add(box.offset(pos));
        }
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity entity, boolean isActualState) {
        addCollisionBoxToList(state, world, pos, entityBox, list, entity, isActualState);
    }

    public BlockFaceShape getBlockFaceShape(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return getBlockFaceShape(world, state, pos, face);
    }

    // ---- what the world does with the block

    public int tickRate(World world) {
        return 10;
    }

    public int func_149738_a(World world) {
        return tickRate(world);
    }

    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        return world.getBlockState(pos).getBlock().func_176200_f(world, pos);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return canPlaceBlockAt(world, pos);
    }

    public boolean canPlaceBlockOnSide(World world, BlockPos pos, EnumFacing side) {
        return func_176196_c(world, pos);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return canPlaceBlockOnSide(world, pos, side);
    }

    /** Whether the item of this block may be placed at pos, against the given side. */
    public boolean canReplace(World world, BlockPos pos, EnumFacing side, ItemStack stack) {
        return func_176198_a(world, pos, side);
    }

    public boolean func_176193_a(World world, BlockPos pos, EnumFacing side, ItemStack stack) {
        return canReplace(world, pos, side, stack);
    }

    public boolean isReplaceable(IBlockAccess world, BlockPos pos) {
        return world.getBlockState(pos).getMaterial().isReplaceable();
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return isReplaceable(world, pos);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return getStateFromMeta(meta);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        onBlockPlacedBy(world, pos, state, placer, stack);
    }

    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        onBlockAdded(world, pos, state);
    }

    /** The block at pos is being replaced: its tile entity goes with it. */
    public void breakBlock(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) {
            world.removeTileEntity(pos);
        }
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        breakBlock(world, pos, state);
    }

    public void onBlockHarvested(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        onBlockHarvested(world, pos, state, player);
    }

    public void harvestBlock(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // Drops with fortune 0 and ignores the player and the tool. Minecraft's also adds to the
        // player's block stats and exhaustion, gives the block itself for silk touch, and takes
        // fortune from the tool's enchantments.
        func_176226_b(world, pos, state, 0);
    }

    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        harvestBlock(world, player, pos, state, te, stack);
    }

    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return onBlockActivated(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        onEntityCollidedWithBlock(world, pos, state, entity);
    }

    public void onEntityWalk(World world, BlockPos pos, Entity entity) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        onEntityWalk(world, pos, entity);
    }

    /** A block event: a block with a tile entity hands it on to its tile entity. */
    public boolean eventReceived(IBlockState state, World world, BlockPos pos, int id, int param) {
        // Here any block with a tile entity passes the event on. Minecraft's Block returns false,
        // and only BlockContainer hands events to its tile entity.
        TileEntity te = hasTileEntity(state) ? world.getTileEntity(pos) : null;
        return te != null && te.func_145842_c(id, param);
    }

    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
        return eventReceived(state, world, pos, id, param);
    }

    public void neighborChanged(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        neighborChanged(state, world, pos, block, fromPos);
    }

    public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        updateTick(world, pos, state, rand);
    }

    public void randomTick(World world, BlockPos pos, IBlockState state, Random random) {
        func_180650_b(world, pos, state, random);
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
        randomTick(world, pos, state, random);
    }

    public void randomDisplayTick(IBlockState state, World world, BlockPos pos, Random rand) {
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        randomDisplayTick(state, world, pos, rand);
    }

    // ---- drops

    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return getItemDropped(state, rand, fortune);
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public int func_149745_a(Random random) {
        return quantityDropped(random);
    }

    public int damageDropped(IBlockState state) {
        return 0;
    }

    public int func_180651_a(IBlockState state) {
        return damageDropped(state);
    }

    public final void dropBlockAsItem(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        dropBlockAsItem(world, pos, state, fortune);
    }

    public void dropBlockAsItemWithChance(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.isRemote) {
            return;
        }
        // Goes straight to quantityDropped and getItemDropped. Forge's builds the drop list
        // through getDrops, so a getDrops override is never called here. It also counts drops with
        // quantityDroppedWithBonus and posts HarvestDropsEvent before rolling the chance for each
        // stack.
        int count = func_149745_a(world.rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, world.rand, fortune);
            if (item != null && world.rand.nextFloat() <= chance) {
                spawnAsEntity(world, pos, new ItemStack(item, 1, func_180651_a(state)));
            }
        }
    }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        dropBlockAsItemWithChance(world, pos, state, chance, fortune);
    }

    public static void spawnAsEntity(World world, BlockPos pos, ItemStack stack) {
        // Spawns at the block's centre. Minecraft's also skips the drop when the doTileDrops game
        // rule is off, places the item at a random point inside the block and gives it the default
        // pickup delay.
        if (!world.isRemote && !stack.isEmpty()) {
            EntityItem item = new EntityItem(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack);
            world.spawnEntity(item);
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        spawnAsEntity(world, pos, stack);
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        Item item = Item.getItemFromBlock(this);
        return item == null ? ItemStack.EMPTY : new ItemStack(item, 1, func_180651_a(state));
    }

    public void addInformation(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        addInformation(stack, world, tooltip, flag);
    }

    // ---- Forge

    public boolean hasTileEntity(IBlockState state) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.getMaterial() == Material.AIR;
    }

    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Always false here. Forge's is true for any state whose material is leaves.
        return false;
    }

    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        // Always false here. Forge's is true for the top face of netherrack and magma, and of
        // bedrock in the End.
        return false;
    }

    /** Whether a plant of the given kind may stand on this block. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        EnumPlantType type = plantable.getPlantType(world, pos.offset(direction));
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) {
            return true;
        }
        // Narrower than Forge. There, Desert also takes hardened and stained hardened clay, and
        // Plains takes farmland. Water needs still water (level 0), and Beach needs water beside
        // the block. Nether, Crop and Cave plants get their own ground, and all three are false
        // here.
        switch (type) {
            case Water:
                return state.getMaterial() == Material.WATER;
            case Desert:
                return this == Blocks.SAND;
            case Plains:
                return this == Blocks.GRASS || this == Blocks.DIRT;
            case Beach:
                return this == Blocks.GRASS || this == Blocks.DIRT || this == Blocks.SAND;
            default:
                return false;
        }
    }

    /** A plant grew from this block: grass under it turns to dirt. */
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        // Only grass turns to dirt here. Forge's turns farmland and mycelium to dirt as well.
        if (this == Blocks.GRASS) {
            world.setBlockState(pos, Blocks.DIRT.getDefaultState(), 2);
        }
    }

    public static Block getBlockFromItem(Item item) {
        return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).getBlock() : Blocks.AIR;
    }

    public static Block func_149634_a(Item item) {
        return getBlockFromItem(item);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
