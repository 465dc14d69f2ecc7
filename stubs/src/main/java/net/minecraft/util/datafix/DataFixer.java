// Stand-in for Minecraft's DataFixer: the walkers registered for each kind of saved data, run in
// order over data of that kind.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class DataFixer implements IDataFixer {
    private final Map<FixTypes, List<IDataWalker>> walkers = new EnumMap<>(FixTypes.class);
    public final int version;

    public DataFixer(int version) {
        this.version = version;
    }

    public void registerWalker(FixTypes type, IDataWalker walker) {
        walkers.computeIfAbsent(type, t -> new ArrayList<>()).add(walker);
    }

    public void func_188258_a(FixTypes type, IDataWalker walker) {
        registerWalker(type, walker);
    }

    public List<IDataWalker> getWalkers(FixTypes type) {
        return walkers.getOrDefault(type, new ArrayList<>());
    }

    @Override
    public NBTTagCompound process(FixTypes type, NBTTagCompound compound, int version) {
        // Walkers run at every version; Minecraft's fixer skips data not older than its own.
        for (IDataWalker walker : getWalkers(type)) {
            compound = walker.process(this, compound, version);
        }
        return compound;
    }
}
