// Stand-in for Minecraft's Entity: an id, a world, a position, motion and a box, synced data, riding,
// saving to and loading from NBT, and a tick. Members are reachable under both their SRG and MCP
// names where the mod uses both: the host calls a hook by its SRG name, whose body calls the MCP
// name, whose body holds the behaviour. syncNames() makes a field written under one name read the
// same under the other; the host calls it around each tick and before it reads such a field.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Each position, motion, rotation and state field is kept under two names, and pick() reconciles
 * them against a per-slot last-seen array. That is why setPosition() records slots 0 to 2 itself,
 * so that the next sync does not bring back the stale name's value. Ticking, moving, saving and
 * riding work on plain fields, with no block collision and no damage.
 */
public abstract class Entity {
    private static int nextEntityID;

    public World world;
    public World field_70170_p;
    public double posX, posY, posZ;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double prevPosX, prevPosY, prevPosZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean onGround = true, field_70122_E = true;
    public boolean collidedHorizontally, field_70123_F;
    public boolean isDead, field_70128_L;
    public float width = 0.6F, height = 1.8F;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float stepHeight, field_70138_W;
    public boolean noClip, field_70145_X;
    public float fallDistance, field_70143_R;
    public int ticksExisted, field_70173_aa;
    public boolean inWater, field_70171_ac;
    public int dimension, field_71093_bK;
    /** Seeded in the order entities are made, so that the host example plays out the same way each run. */
    public final Random rand = new Random(SEEDS.nextLong());
    private static final Random SEEDS = new Random(1122L);
    public final Random field_70146_Z = rand;
    protected final EntityDataManager dataManager;
    protected final EntityDataManager field_70180_af;
    private int entityId = nextEntityID++;
    protected UUID entityUniqueID = UUID.randomUUID();
    private int air = 300;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private Entity ridingEntity;
    private NBTTagCompound customEntityData;
    private boolean noGravity;
    private boolean sneaking;
    private final double[] last = new double[32];

    public Entity(World worldIn) {
        this.world = worldIn;
        this.field_70170_p = worldIn;
        this.dataManager = this.field_70180_af = new EntityDataManager(this);
        setPosition(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    /** Brings each field the mod uses under two names to the value last written under either. */
    public void syncNames() {
        if (field_70170_p != world) {
            if (world == null || field_70170_p != null) {
                world = field_70170_p;
            }
            field_70170_p = world;
        }
        posX = field_70165_t = pick(posX, field_70165_t, 0);
        posY = field_70163_u = pick(posY, field_70163_u, 1);
        posZ = field_70161_v = pick(posZ, field_70161_v, 2);
        prevPosX = field_70169_q = pick(prevPosX, field_70169_q, 3);
        prevPosY = field_70167_r = pick(prevPosY, field_70167_r, 4);
        prevPosZ = field_70166_s = pick(prevPosZ, field_70166_s, 5);
        motionX = field_70159_w = pick(motionX, field_70159_w, 6);
        motionY = field_70181_x = pick(motionY, field_70181_x, 7);
        motionZ = field_70179_y = pick(motionZ, field_70179_y, 8);
        rotationYaw = field_70177_z = (float) pick(rotationYaw, field_70177_z, 9);
        rotationPitch = field_70125_A = (float) pick(rotationPitch, field_70125_A, 10);
        prevRotationYaw = field_70126_B = (float) pick(prevRotationYaw, field_70126_B, 11);
        prevRotationPitch = field_70127_C = (float) pick(prevRotationPitch, field_70127_C, 12);
        onGround = field_70122_E = pick(onGround, field_70122_E, 13);
        collidedHorizontally = field_70123_F = pick(collidedHorizontally, field_70123_F, 14);
        isDead = field_70128_L = pick(isDead, field_70128_L, 15);
        width = field_70130_N = (float) pick(width, field_70130_N, 16);
        height = field_70131_O = (float) pick(height, field_70131_O, 17);
        stepHeight = field_70138_W = (float) pick(stepHeight, field_70138_W, 18);
        noClip = field_70145_X = pick(noClip, field_70145_X, 19);
        fallDistance = field_70143_R = (float) pick(fallDistance, field_70143_R, 20);
        ticksExisted = field_70173_aa = (int) pick(ticksExisted, field_70173_aa, 21);
        inWater = field_70171_ac = pick(inWater, field_70171_ac, 22);
        dimension = field_71093_bK = (int) pick(dimension, field_71093_bK, 23);
        syncMore();
    }

    /** Subclasses bring their own two-name fields in line here. */
    protected void syncMore() {
    }

    /** The value written since the last sync: the MCP name's if it changed, else the SRG name's. */
    protected double pick(double mcp, double srg, int slot) {
        double value = mcp != last[slot] ? mcp : srg;
        last[slot] = value;
        return value;
    }

    protected boolean pick(boolean mcp, boolean srg, int slot) {
        return pick(mcp ? 1 : 0, srg ? 1 : 0, slot) != 0;
    }

    public int getEntityId() {
        return entityId;
    }

    public int func_145782_y() {
        return getEntityId();
    }

    public void setEntityId(int id) {
        this.entityId = id;
    }

    public UUID getUniqueID() {
        return entityUniqueID;
    }

    public UUID func_110124_au() {
        return getUniqueID();
    }

    /**
     * Gives the class's simple name, unlike Minecraft, which gives the custom name or else the
     * translated entity name.
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    public String func_70005_c_() {
        return getName();
    }

    // ---- data, NBT ----

    protected void entityInit() {
    }

    protected void func_70088_a() {
        entityInit();
    }

    public EntityDataManager getDataManager() {
        return dataManager;
    }

    public EntityDataManager func_184212_Q() {
        return getDataManager();
    }

    public void notifyDataManagerChange(DataParameter<?> key) {
    }

    public void func_184206_a(DataParameter<?> key) {
        notifyDataManagerChange(key);
    }

    /** Forge's per-entity data, kept under "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    /**
     * Position and rotation are saved under separate PosX, PosY, PosZ, Yaw and Pitch keys, and
     * motion, fall distance, fire and air are not saved. Minecraft instead writes "Pos" and
     * "Rotation" lists along with those fields, so this NBT does not match the game's layout.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        syncNames();
        compound.setDouble("PosX", posX);
        compound.setDouble("PosY", posY);
        compound.setDouble("PosZ", posZ);
        compound.setFloat("Yaw", rotationYaw);
        compound.setFloat("Pitch", rotationPitch);
        compound.setBoolean("OnGround", onGround);
        compound.setInteger("Dimension", dimension);
        compound.setUniqueId("UUID", entityUniqueID);
        compound.setBoolean("NoGravity", noGravity);
        if (customEntityData != null) {
            compound.setTag("ForgeData", customEntityData.copy());
        }
        func_70014_b(compound);
        return compound;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        return writeToNBT(compound);
    }

    public void readFromNBT(NBTTagCompound compound) {
        setPosition(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"));
        setRotation(compound.getFloat("Yaw"), compound.getFloat("Pitch"));
        onGround = field_70122_E = compound.getBoolean("OnGround");
        dimension = field_71093_bK = compound.getInteger("Dimension");
        if (compound.hasUniqueId("UUID")) {
            entityUniqueID = compound.getUniqueId("UUID");
        }
        noGravity = compound.getBoolean("NoGravity");
        if (compound.hasKey("ForgeData")) {
            customEntityData = compound.getCompoundTag("ForgeData").copy();
        }
        func_70037_a(compound);
        syncNames();
    }

    public void func_70020_e(NBTTagCompound compound) {
        readFromNBT(compound);
    }

    protected void writeEntityToNBT(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
        writeEntityToNBT(compound);
    }

    protected void readEntityFromNBT(NBTTagCompound compound) {
    }

    protected void func_70037_a(NBTTagCompound compound) {
        readEntityFromNBT(compound);
    }

    // ---- position, size, box ----

    public void setPosition(double x, double y, double z) {
        this.posX = this.field_70165_t = x;
        this.posY = this.field_70163_u = y;
        this.posZ = this.field_70161_v = z;
        last[0] = x;
        last[1] = y;
        last[2] = z;
        float w = width / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
    }

    public void func_70107_b(double x, double y, double z) {
        setPosition(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        prevPosX = field_70169_q = lastTickPosX = x;
        prevPosY = field_70167_r = lastTickPosY = y;
        prevPosZ = field_70166_s = lastTickPosZ = z;
        setRotation(yaw, pitch);
        prevRotationYaw = field_70126_B = yaw;
        prevRotationPitch = field_70127_C = pitch;
        setPosition(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        setLocationAndAngles(x, y, z, yaw, pitch);
    }

    public void copyLocationAndAnglesFrom(Entity entity) {
        setLocationAndAngles(entity.posX, entity.posY, entity.posZ, entity.rotationYaw, entity.rotationPitch);
    }

    public void func_82149_j(Entity entity) {
        copyLocationAndAnglesFrom(entity);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setLocationAndAngles(x, y, z, yaw, pitch);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }

    /** Where the server says it is; the client moves it there. */
    public void setPositionAndRotationDirect(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }

    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        setPositionAndRotationDirect(x, y, z, yaw, pitch, posRotationIncrements, teleport);
    }

    protected void setRotation(float yaw, float pitch) {
        rotationYaw = field_70177_z = yaw % 360.0F;
        rotationPitch = field_70125_A = pitch % 360.0F;
    }

    protected void func_70101_b(float yaw, float pitch) {
        setRotation(yaw, pitch);
    }

    /** The horizontal direction the entity looks in, from its yaw. */
    public EnumFacing getHorizontalFacing() {
        return EnumFacing.getHorizontal(MathHelper.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
    }

    public EnumFacing func_174811_aO() {
        return getHorizontalFacing();
    }

    protected void setSize(float w, float h) {
        width = field_70130_N = w;
        height = field_70131_O = h;
        setPosition(posX, posY, posZ);
    }

    protected void func_70105_a(float w, float h) {
        setSize(w, h);
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return boundingBox;
    }

    public AxisAlignedBB func_174813_aQ() {
        return getEntityBoundingBox();
    }

    public void setEntityBoundingBox(AxisAlignedBB box) {
        boundingBox = box;
    }

    public BlockPos getPosition() {
        return new BlockPos(posX, posY + 0.5D, posZ);
    }

    public BlockPos func_180425_c() {
        return getPosition();
    }

    public Vec3d getPositionVector() {
        return new Vec3d(posX, posY, posZ);
    }

    public Vec3d func_174791_d() {
        return getPositionVector();
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public float func_70047_e() {
        return getEyeHeight();
    }

    /**
     * partialTicks is ignored here, unlike Minecraft, which blends the previous and current
     * position when partialTicks is not 1.
     */
    public Vec3d getPositionEyes(float partialTicks) {
        return new Vec3d(posX, posY + getEyeHeight(), posZ);
    }

    public Vec3d func_174824_e(float partialTicks) {
        return getPositionEyes(partialTicks);
    }

    /** The direction the entity faces, from its yaw and pitch. */
    public Vec3d getLook(float partialTicks) {
        // partialTicks is ignored here too, unlike Minecraft, which blends the previous and
        // current rotation when partialTicks is not 1.
        float yaw = -rotationYaw * 0.017453292F - (float) Math.PI;
        float pitch = -rotationPitch * 0.017453292F;
        float c = -MathHelper.cos(pitch);
        return new Vec3d(MathHelper.sin(yaw) * c, MathHelper.sin(pitch), MathHelper.cos(yaw) * c);
    }

    public Vec3d func_70676_i(float partialTicks) {
        return getLook(partialTicks);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70092_e(double x, double y, double z) {
        return getDistanceSq(x, y, z);
    }

    public double getDistanceSq(Entity e) {
        return getDistanceSq(e.posX, e.posY, e.posZ);
    }

    public double func_70068_e(Entity e) {
        return getDistanceSq(e);
    }

    public double getDistanceSq(BlockPos pos) {
        return pos.distanceSq(posX, posY, posZ);
    }

    public double func_174818_b(BlockPos pos) {
        return getDistanceSq(pos);
    }

    public float getDistance(Entity e) {
        return (float) Math.sqrt(getDistanceSq(e));
    }

    public float func_70032_d(Entity e) {
        return getDistance(e);
    }

    public double getDistance(double x, double y, double z) {
        return Math.sqrt(getDistanceSq(x, y, z));
    }

    public double func_70011_f(double x, double y, double z) {
        return getDistance(x, y, z);
    }

    public double getMountedYOffset() {
        return height * 0.75D;
    }

    public double func_70042_X() {
        return getMountedYOffset();
    }

    public double getYOffset() {
        return 0.0D;
    }

    public double func_70033_W() {
        return getYOffset();
    }

    // ---- ticking and moving ----

    public void onUpdate() {
        func_70030_z();
    }

    public void func_70071_h_() {
        onUpdate();
    }

    /**
     * No fire, lava, portal or below-the-world handling runs here, unlike Minecraft's
     * onEntityUpdate.
     */
    public void onEntityUpdate() {
        syncNames();
        prevPosX = field_70169_q = lastTickPosX = posX;
        prevPosY = field_70167_r = lastTickPosY = posY;
        prevPosZ = field_70166_s = lastTickPosZ = posZ;
        prevRotationYaw = field_70126_B = rotationYaw;
        prevRotationPitch = field_70127_C = rotationPitch;
        ticksExisted = field_70173_aa = ticksExisted + 1;
        handleWaterMovement();
        syncNames();
    }

    public void func_70030_z() {
        onEntityUpdate();
    }

    /** Moves by the given amounts; the stand-in world has no walls, so nothing blocks the move. */
    public void move(MoverType type, double x, double y, double z) {
        syncNames();
        {
            boolean falling = y < 0.0D && !hasNoGravity();
            setPosition(posX + x, posY + y, posZ + z);
            double ground = world == null ? Double.NEGATIVE_INFINITY : world.getGroundLevel(posX, posZ);
            // On landing, fallDistance is set to zero without calling fall(), unlike Minecraft,
            // which first passes the distance to fall().
            if (posY <= ground) {
                setPosition(posX, ground, posZ);
                onGround = field_70122_E = true;
                motionY = field_70181_x = 0.0D;
                fallDistance = field_70143_R = 0.0F;
            } else {
                onGround = field_70122_E = false;
                if (falling) {
                    fallDistance = field_70143_R = (float) (fallDistance - y);
                }
            }
        }
        syncNames();
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        move(type, x, y, z);
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    public boolean func_189652_ae() {
        return hasNoGravity();
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        setNoGravity(noGravity);
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean func_70090_H() {
        return isInWater();
    }

    /** Whether the entity stands in a block of water; the world asks it each tick. */
    public boolean handleWaterMovement() {
        // Only the block at the entity's position is tested, and no current pushes the entity.
        // Minecraft instead scans the bounding box for water and adds the water's flow to the
        // motion.
        if (world != null) {
            inWater = field_70171_ac = world.getBlockState(new BlockPos(this)).getMaterial() == Material.WATER;
        }
        return inWater;
    }

    public boolean func_70072_I() {
        return handleWaterMovement();
    }

    /**
     * Rain does not count here, unlike Minecraft, where standing in rain also makes an entity wet.
     */
    public boolean isWet() {
        return inWater;
    }

    public boolean func_70026_G() {
        return isWet();
    }

    /** Whether the entity's eyes are in material: the stand-in world's only such material is water. */
    public boolean isInsideOfMaterial(net.minecraft.block.material.Material material) {
        return material == net.minecraft.block.material.Material.WATER && inWater;
    }

    public boolean func_70055_a(net.minecraft.block.material.Material material) {
        return isInsideOfMaterial(material);
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    public boolean func_70067_L() {
        return canBeCollidedWith();
    }

    public void func_70050_g(int air) {
        setAir(air);
    }

    public int func_70086_ai() {
        return getAir();
    }

    protected void func_174808_Z() {
        createRunningParticles();
    }

    /**
     * Always false here, unlike Minecraft, which reports burning from the entity's fire timer or
     * its synced flag.
     */
    public boolean isBurning() {
        return false;
    }

    public boolean func_70027_ad() {
        return isBurning();
    }

    /** A chat message to the entity: only players keep theirs. */
    public void sendMessage(ITextComponent component) {
    }

    public void func_145747_a(ITextComponent component) {
        sendMessage(component);
    }

    public boolean isSneaking() {
        return sneaking;
    }

    /** The player holds the sneak key (or lets go of it). */
    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70093_af() {
        return isSneaking();
    }

    /**
     * Always false here, unlike Minecraft, which reads the invisible flag from the synced data.
     */
    public boolean isInvisible() {
        return false;
    }

    public boolean func_82150_aj() {
        return isInvisible();
    }

    public int getAir() {
        return air;
    }

    public void setAir(int air) {
        this.air = air;
    }

    /** The dust a running entity kicks up from the block under it. */
    protected void createRunningParticles() {
        world.spawnParticle(EnumParticleTypes.BLOCK_CRACK, posX, getEntityBoundingBox().minY + 0.1D, posZ, -motionX * 4.0D, 1.5D, -motionZ * 4.0D);
    }

    public boolean isEntityAlive() {
        return !isDead;
    }

    public boolean func_70089_S() {
        return isEntityAlive();
    }

    public void setDead() {
        isDead = field_70128_L = true;
    }

    public void func_70106_y() {
        setDead();
    }

    /** A player's right-click on this entity; true when it took the click. */
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return processInitialInteract(player, hand);
    }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return attackEntityFrom(source, amount);
    }

    public void handleStatusUpdate(byte id) {
    }

    public void func_70103_a(byte id) {
        handleStatusUpdate(id);
    }

    public void fall(float distance, float damageMultiplier) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
        fall(distance, damageMultiplier);
    }

    public boolean canBePushed() {
        return false;
    }

    public boolean func_70104_M() {
        return canBePushed();
    }

    public boolean isPushedByWater() {
        return true;
    }

    public MinecraftServer getServer() {
        return MinecraftServer.INSTANCE;
    }

    public MinecraftServer func_184102_h() {
        return getServer();
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        return ItemStack.EMPTY;
    }

    // ---- items ----

    public EntityItem dropItem(Item item, int size) {
        return entityDropItem(new ItemStack(item, size), 0.0F);
    }

    public EntityItem func_145779_a(Item item, int size) {
        return dropItem(item, size);
    }

    /** Puts stack into the world as an item entity at this entity's place. */
    public EntityItem entityDropItem(ItemStack stack, float offsetY) {
        if (stack.isEmpty()) {
            return null;
        }
        // No pickup delay is set on the dropped item, unlike Minecraft, which gives it the default
        // delay.
        EntityItem item = new EntityItem(world, posX, posY + offsetY, posZ, stack);
        world.spawnEntity(item);
        return item;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        return entityDropItem(stack, offsetY);
    }

    // ---- riding ----

    public List<Entity> getPassengers() {
        return riddenByEntities;
    }

    public List<Entity> func_184188_bt() {
        return getPassengers();
    }

    public boolean isBeingRidden() {
        return !riddenByEntities.isEmpty();
    }

    public boolean func_184207_aI() {
        return isBeingRidden();
    }

    public Entity getControllingPassenger() {
        return null;
    }

    public Entity func_184179_bs() {
        return getControllingPassenger();
    }

    public Entity getRidingEntity() {
        return ridingEntity;
    }

    public Entity func_184187_bx() {
        return getRidingEntity();
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    public boolean func_184218_aH() {
        return isRiding();
    }

    public boolean isPassenger(Entity entity) {
        return riddenByEntities.contains(entity);
    }

    public boolean func_184196_w(Entity entity) {
        return isPassenger(entity);
    }

    public boolean startRiding(Entity entity) {
        if (entity == this || entity == null) {
            return false;
        }
        if (isRiding()) {
            dismountRidingEntity();
        }
        ridingEntity = entity;
        entity.riddenByEntities.add(this);
        return true;
    }

    public boolean func_184220_m(Entity entity) {
        return startRiding(entity);
    }

    public void dismountRidingEntity() {
        if (ridingEntity != null) {
            ridingEntity.riddenByEntities.remove(this);
            ridingEntity = null;
        }
    }

    public void func_184210_p() {
        dismountRidingEntity();
    }

    public void removePassengers() {
        for (Entity e : new ArrayList<>(riddenByEntities)) {
            e.dismountRidingEntity();
        }
    }

    public void func_184226_ay() {
        removePassengers();
    }

    public boolean canPassengerSteer() {
        Entity controller = func_184179_bs();
        // With no controlling passenger this gives true on both client and server, unlike
        // Minecraft, which then gives true only when the world is not remote.
        return controller == null || controller instanceof net.minecraft.entity.player.EntityPlayer;
    }

    public boolean func_184186_bw() {
        return canPassengerSteer();
    }

    public void updatePassenger(Entity passenger) {
        if (isPassenger(passenger)) {
            passenger.setPosition(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
        }
    }

    public void func_184232_k(Entity passenger) {
        updatePassenger(passenger);
    }

    /** Moves each passenger along with this entity; the world calls it after the tick. */
    public void updatePassengers() {
        for (Entity passenger : new ArrayList<>(riddenByEntities)) {
            func_184232_k(passenger);
        }
    }
}
