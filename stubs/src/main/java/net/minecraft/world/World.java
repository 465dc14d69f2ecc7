// Stand-in for Minecraft's World: the entities in it, found by id, ticked in order; the blocks in
// it (air where none was set), their tile entities, scheduled block ticks, random block ticks and
// ticking tile entities. Block changes run the blocks' hooks as the game does: the old block's breakBlock, the
// new one's onBlockAdded and tile entity, and neighbour updates when flag 1 is given.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    /** Which side runs now: the host's one world serves the server and, in runOnClient, the client. */
    public boolean isRemote;
    public boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Entity> field_72996_f = loadedEntityList;
    /** Seeded, so that the host example plays out the same way each run. */
    public final Random rand = new Random(1122L);
    public final Random field_73012_v = rand;
    private long totalWorldTime;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /** How many blocks each 16-block cube holding any has (the loaded sections), in a fixed order. */
    private final Map<Long, Integer> sections = new TreeMap<>();
    /** Blocks picked at random in each section each tick, as the game's randomTickSpeed rule (3). */
    public int randomTickSpeed = 3;
    private long worldTime = 1000L;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    /** The height entities stand on where nothing else holds them up. */
    public double groundLevel = 64.0D;
    /** Status bytes sent to entities (entity id, byte), kept so they can be read. */
    public final List<int[]> entityStates = new ArrayList<>();
    /** Particles spawned, kept so they can be read. */
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    /** Sounds played, kept so they can be read. */
    public final List<SoundEvent> sounds = new ArrayList<>();

    public World(boolean isRemote) {
        this.isRemote = isRemote;
        this.field_72995_K = isRemote;
    }

    public boolean spawnEntity(Entity entity) {
        // This stub always adds the entity and returns true, unlike the game's World, which can
        // refuse it, for example in an unloaded chunk or when a spawn event is cancelled.
        entity.world = entity.field_70170_p = this;
        loadedEntityList.add(entity);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        return spawnEntity(entity);
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public Entity func_73045_a(int id) {
        return getEntityByID(id);
    }

    /** The entities of clazz whose boxes meet box. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (!entity.isDead && clazz.isInstance(entity) && entity.getEntityBoundingBox().intersects(box)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return getEntitiesWithinAABB(clazz, box);
    }

    /** Every entity whose box meets box, but except. */
    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        List<Entity> found = getEntitiesWithinAABB(Entity.class, box);
        found.remove(except);
        return found;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return getEntitiesWithinAABBExcludingEntity(except, box);
    }

    /** The nearest player within distance of entity (any distance when it is negative). */
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance) {
        EntityPlayer best = null;
        double bestSq = Double.MAX_VALUE;
        for (Entity e : loadedEntityList) {
            if (e instanceof EntityPlayer && e != entity && !e.isDead) {
                double d = e.getDistanceSq(entity.posX, entity.posY, entity.posZ);
                if ((distance < 0.0D || d < distance * distance) && d < bestSq) {
                    bestSq = d;
                    best = (EntityPlayer) e;
                }
            }
        }
        return best;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        return getClosestPlayerToEntity(entity, distance);
    }

    public EntityPlayer getPlayerEntityByUUID(UUID uuid) {
        for (Entity e : loadedEntityList) {
            if (e instanceof EntityPlayer && e.getUniqueID().equals(uuid)) {
                return (EntityPlayer) e;
            }
        }
        return null;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        return getPlayerEntityByUUID(uuid);
    }

    /** Sends a status byte to the entity; the one-process host hands it over at once. */
    public void setEntityState(Entity entity, byte state) {
        entityStates.add(new int[] {entity.getEntityId(), state});
        entity.func_70103_a(state);
    }

    public void func_72960_a(Entity entity, byte state) {
        setEntityState(entity, state);
    }

    public EnumDifficulty getDifficulty() {
        return difficulty;
    }

    public EnumDifficulty func_175659_aa() {
        return getDifficulty();
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public long func_72820_D() {
        return getWorldTime();
    }

    public void setWorldTime(long time) {
        worldTime = time;
    }

    /** Day from time 0 to 12000 of each 24000. */
    public boolean isDaytime() {
        // This stub tests the time alone, unlike the game's World, which decides from sky light,
        // so rain and thunder also count there.
        return worldTime % 24000L < 12000L;
    }

    public boolean func_72935_r() {
        return isDaytime();
    }

    /** Scheduled block tick with a priority (the stand-in keeps one order: by time). */
    public void updateBlockTick(BlockPos pos, Block block, int delay, int priority) {
        scheduleUpdate(pos, block, delay);
    }

    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        updateBlockTick(pos, block, delay, priority);
    }

    /** A block event (a chest lid's viewer count, say) goes to the block at pos at once. */
    public void addBlockEvent(BlockPos pos, Block block, int eventID, int eventParam) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock() == block) {
            block.func_189539_a(state, this, pos, eventID, eventParam);
        }
    }

    public void func_175641_c(BlockPos pos, Block block, int eventID, int eventParam) {
        addBlockEvent(pos, block, eventID, eventParam);
    }

    /** Redraws the blocks between the two corners (drawing is not rebuilt). */
    public void markBlockRangeForRenderUpdate(BlockPos from, BlockPos to) {
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
        markBlockRangeForRenderUpdate(from, to);
    }

    public void spawnParticle(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particles.add(type);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public void playSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playSound(player, x, y, z, sound, category, volume, pitch);
    }

    /** The stand-in world is loaded everywhere. */
    public boolean isBlockLoaded(net.minecraft.util.math.BlockPos pos) {
        return true;
    }

    public boolean func_175667_e(net.minecraft.util.math.BlockPos pos) {
        return isBlockLoaded(pos);
    }

    /** The height an entity stands on at x, z. */
    public double getGroundLevel(double x, double z) {
        return groundLevel;
    }

    public long getTotalWorldTime() {
        return totalWorldTime;
    }

    // ---- biomes

    /** The biome of every column no biome was set for. */
    public Biome defaultBiome = new Biome(new Biome.BiomeProperties("Plains"));
    private final Map<Long, Biome> biomes = new HashMap<>();

    public Biome getBiome(BlockPos pos) {
        return biomes.getOrDefault(((long) pos.getX() << 32) ^ (pos.getZ() & 0xffffffffL), defaultBiome);
    }

    public Biome func_180494_b(BlockPos pos) {
        return getBiome(pos);
    }

    /** The host's hand: the biome of the column of pos. */
    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(((long) pos.getX() << 32) ^ (pos.getZ() & 0xffffffffL), biome);
    }

    // ---- blocks

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    /** The first block that is not air on the straight line from start to end, or null. */
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end) {
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        // This stub samples 16 points per block of length and always reports side UP, unlike the
        // game's World, which walks the blocks and reports the face the line enters.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16.0D));
        for (int i = 0; i <= steps; i++) {
            Vec3d at = new Vec3d(start.x + dx * i / steps, start.y + dy * i / steps, start.z + dz * i / steps);
            BlockPos pos = new BlockPos(at);
            if (getBlockState(pos).getMaterial() != Material.AIR) {
                return new RayTraceResult(at, EnumFacing.UP, pos);
            }
        }
        return null;
    }

    /** Sets the state at pos; flag 1 updates the neighbours. False when nothing changed. */
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        if (state.getBlock() == Blocks.AIR) {
            if (blocks.remove(pos) != null) {
                sections.computeIfPresent(sectionKey(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4), (k, n) -> n > 1 ? n - 1 : null);
            }
        } else if (blocks.put(pos, state) == null) {
            sections.merge(sectionKey(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4), 1, Integer::sum);
        }
        Block oldBlock = old.getBlock();
        Block block = state.getBlock();
        if (oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
        } else {
            TileEntity te = tileEntities.get(pos);
            if (te != null && te.shouldRefresh(this, pos, old, state)) {
                removeTileEntity(pos);
            }
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) {
                setTileEntity(pos, te);
            }
        }
        if (oldBlock != block && !isRemote) {
            block.func_176213_c(this, pos, state);
        }
        // This stub tells the neighbours on either side, unlike the game's World, which does so
        // for flag 1 only when not isRemote.
        if ((flags & 1) != 0) {
            notifyNeighborsOfStateChange(pos, block, true);
        }
        return true;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        return setBlockState(pos, state, flags);
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return setBlockState(pos, state);
    }

    public boolean setBlockToAir(BlockPos pos) {
        return func_180501_a(pos, Blocks.AIR.getDefaultState(), 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return setBlockToAir(pos);
    }

    /** Breaks the block at pos, dropping it as an item when dropBlock is set. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock().isAir(state, this, pos)) {
            return false;
        }
        if (dropBlock) {
            state.getBlock().func_176226_b(this, pos, state, 0);
        }
        return func_180501_a(pos, Blocks.AIR.getDefaultState(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock);
    }

    public void notifyNeighborsOfStateChange(BlockPos pos, Block block, boolean updateObservers) {
        // This stub goes in EnumFacing order and ignores updateObservers, unlike the game's World,
        // which goes west, east, down, up, north, south and updates observers when asked.
        for (EnumFacing facing : EnumFacing.values()) {
            neighborChanged(pos.offset(facing), block, pos);
        }
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        notifyNeighborsOfStateChange(pos, block, updateObservers);
    }

    public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) {
        // This stub runs on either side, unlike the game's World, which skips it when isRemote.
        IBlockState state = getBlockState(pos);
        state.getBlock().func_189540_a(state, this, pos, block, fromPos);
    }

    public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
        neighborChanged(pos, block, fromPos);
    }

    /** The client is told the block changed; the stand-in holds one copy of the world. */
    public void notifyBlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        notifyBlockUpdate(pos, oldState, newState, flags);
    }

    /** The position above the highest block that is not air in the column of pos. */
    public BlockPos getHeight(BlockPos pos) {
        int top = 0;
        for (BlockPos p : blocks.keySet()) {
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() + 1 > top) {
                top = p.getY() + 1;
            }
        }
        return new BlockPos(pos.getX(), top, pos.getZ());
    }

    public BlockPos func_175645_m(BlockPos pos) {
        return getHeight(pos);
    }

    public void scheduleUpdate(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, totalWorldTime + delay));
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        scheduleUpdate(pos, block, delay);
    }

    // ---- tile entities

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity te) {
        TileEntity old = tileEntities.remove(pos);
        if (old != null) {
            old.func_145843_s();
        }
        if (te != null) {
            te.func_145834_a(this);
            te.func_174878_a(pos);
            te.func_145829_t();
            tileEntities.put(pos, te);
        }
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        setTileEntity(pos, te);
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
        }
    }

    public void func_175713_t(BlockPos pos) {
        removeTileEntity(pos);
    }

    /**
     * This stub does nothing, unlike the game's World, which marks the chunk as needing a save.
     */
    public void markChunkDirty(BlockPos pos, TileEntity te) {
    }

    public void func_175646_b(BlockPos pos, TileEntity te) {
        markChunkDirty(pos, te);
    }

    /** One game tick: scheduled block ticks fire, random ticks reach a few blocks, ticking tile entities update, each living entity updates, dead ones leave. */
    public void tick() {
        totalWorldTime++;
        for (Iterator<ScheduledTick> it = new ArrayList<>(scheduledTicks).iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.time <= totalWorldTime) {
                scheduledTicks.remove(t);
                IBlockState state = getBlockState(t.pos);
                if (state.getBlock() == t.block) {
                    t.block.func_180650_b(this, t.pos, state, rand);
                }
            }
        }
        if (!isRemote) {
            randomTicks();
        }
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable && !te.func_145837_r() && te.func_145830_o()) {
                ((ITickable) te).func_73660_a();
            }
        }
        worldTime++;
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            // A rider whose mount is gone gets off it.
            if (entity.getRidingEntity() != null && entity.getRidingEntity().isDead) {
                entity.dismountRidingEntity();
            }
            if (!entity.isDead) {
                entity.syncNames();
                entity.func_70071_h_();
                entity.syncNames();
                entity.updatePassengers();
                doBlockCollisions(entity);
            }
        }
        loadedEntityList.removeIf(e -> e.isDead);
    }

    /** In each section, randomTickSpeed blocks picked at random get a random tick when they ask for it. */
    private void randomTicks() {
        for (long key : new ArrayList<>(sections.keySet())) {
            int x = (int) (key >> 42) << 4, y = (int) (key << 22 >> 43) << 4, z = (int) (key << 43 >> 43) << 4;
            for (int i = 0; i < randomTickSpeed; i++) {
                BlockPos pos = new BlockPos(x + rand.nextInt(16), y + rand.nextInt(16), z + rand.nextInt(16));
                IBlockState state = getBlockState(pos);
                if (state.getBlock().getTickRandomly()) {
                    state.getBlock().func_180645_a(this, pos, state, rand);
                }
            }
        }
    }

    /** A section's key: its x in the top 22 bits, y in the next 21, z in the low 21, each signed. */
    private static long sectionKey(int x, int y, int z) {
        return ((long) x << 42) | ((y & 0x1fffffL) << 21) | (z & 0x1fffffL);
    }

    /** Each block the entity's box stands in is told the entity touches it. */
    private void doBlockCollisions(Entity entity) {
        AxisAlignedBB box = entity.getEntityBoundingBox();
        BlockPos from = new BlockPos(box.minX + 0.001D, box.minY + 0.001D, box.minZ + 0.001D);
        BlockPos to = new BlockPos(box.maxX - 0.001D, box.maxY - 0.001D, box.maxZ - 0.001D);
        for (BlockPos pos : BlockPos.getAllInBox(from, to)) {
            IBlockState state = getBlockState(pos);
            if (!entity.isDead && !state.getBlock().isAir(state, this, pos)) {
                state.getBlock().func_180634_a(this, pos, state, entity);
            }
        }
    }

    private static final class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
