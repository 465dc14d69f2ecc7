// Stand-in for Minecraft's DataSerializers: the kinds of synced values the mod uses.
package net.minecraft.network.datasync;

import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class DataSerializers {
    /**
     * Each of these only names a kind and writes or reads nothing, while Minecraft's serializers
     * encode their values to and from a packet buffer.
     */
    public static final DataSerializer<Byte> BYTE = new DataSerializer<Byte>() { };
    public static final DataSerializer<Integer> VARINT = new DataSerializer<Integer>() { };
    public static final DataSerializer<Float> FLOAT = new DataSerializer<Float>() { };
    public static final DataSerializer<String> STRING = new DataSerializer<String>() { };
    public static final DataSerializer<ItemStack> ITEM_STACK = new DataSerializer<ItemStack>() { };
    public static final DataSerializer<Boolean> BOOLEAN = new DataSerializer<Boolean>() { };
    public static final DataSerializer<BlockPos> BLOCK_POS = new DataSerializer<BlockPos>() { };
    public static final DataSerializer<Optional<UUID>> OPTIONAL_UNIQUE_ID = new DataSerializer<Optional<UUID>>() { };

    public static final DataSerializer<Byte> field_187191_a = BYTE;
    public static final DataSerializer<Integer> field_187192_b = VARINT;
    public static final DataSerializer<Float> field_187193_c = FLOAT;
    public static final DataSerializer<String> field_187194_d = STRING;
    public static final DataSerializer<ItemStack> field_187196_f = ITEM_STACK;
    public static final DataSerializer<Boolean> field_187198_h = BOOLEAN;
    public static final DataSerializer<BlockPos> field_187200_j = BLOCK_POS;
    public static final DataSerializer<Optional<UUID>> field_187203_m = OPTIONAL_UNIQUE_ID;
}
