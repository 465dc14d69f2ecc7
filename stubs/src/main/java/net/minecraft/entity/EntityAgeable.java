// Stand-in for Minecraft's EntityAgeable: a creature that grows up. A negative age is a child,
// counting up to 0 (adult); a positive age is the wait before it may breed again, counting down.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private static final DataParameter<Boolean> BABY = EntityDataManager.createKey(EntityAgeable.class, DataSerializers.BOOLEAN);
    protected int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** The young this one and its mate make, or null for none. */
    public EntityAgeable createChild(EntityAgeable ageable) {
        // Minecraft declares createChild abstract; in this stub a subclass that does not override
        // it yields no young.
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(BABY, false);
    }

    public int getGrowingAge() {
        return world.isRemote ? (dataManager.get(BABY) ? -1 : 1) : growingAge;
    }

    public int func_70874_b() {
        return getGrowingAge();
    }

    public void setGrowingAge(int age) {
        growingAge = age;
        dataManager.set(BABY, age < 0);
    }

    public void func_70873_a(int age) {
        setGrowingAge(age);
    }

    public void addGrowth(int growth) {
        int age = getGrowingAge();
        age += growth * 20;
        if (age > 0) {
            age = 0;
        }
        func_70873_a(age);
    }

    public void func_110195_a(int growth) {
        addGrowth(growth);
    }

    @Override
    public boolean isChild() {
        return func_70874_b() < 0;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!world.isRemote) {
            int age = getGrowingAge();
            if (age < 0) {
                func_70873_a(age + 1);
            } else if (age > 0) {
                func_70873_a(age - 1);
            }
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        // Only Age is saved here; Minecraft also writes a ForcedAge tag and reads it back in
        // readEntityFromNBT.
        compound.setInteger("Age", getGrowingAge());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        func_70873_a(compound.getInteger("Age"));
    }
}
