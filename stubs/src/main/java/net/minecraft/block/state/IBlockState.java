// Stand-in for Minecraft's IBlockState: one combination of a block's property values. States are
// made once by the block's BlockStateContainer, so two equal states are the same object.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Most state queries pass this state to the block's SRG-named method, and each SRG-named default
 * here forwards to its MCP-named twin.
 */
public interface IBlockState {
    Block getBlock();

    default Block func_177230_c() {
        return getBlock();
    }

    Collection<IProperty<?>> getPropertyKeys();

    default Collection<IProperty<?>> func_177227_a() {
        return getPropertyKeys();
    }

    Map<IProperty<?>, Comparable<?>> getProperties();

    default Map<IProperty<?>, Comparable<?>> func_177228_b() {
        return getProperties();
    }

    <T extends Comparable<T>> T getValue(IProperty<T> property);

    default <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        return getValue(property);
    }

    <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value);

    default <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        return withProperty(property, value);
    }

    <T extends Comparable<T>> IBlockState cycleProperty(IProperty<T> property);

    default <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        return cycleProperty(property);
    }

    default Material getMaterial() {
        return getBlock().func_149688_o(this);
    }

    default Material func_185904_a() {
        return getMaterial();
    }

    default boolean isOpaqueCube() {
        return getBlock().func_149662_c(this);
    }

    default boolean func_185914_p() {
        return isOpaqueCube();
    }

    /** Forge: whether the given face is solid; a full, opaque cube is solid on every side. */
    default boolean isSideSolid(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing side) {
        // Unlike Forge, which asks the block's isSideSolid with world, position and side, this
        // ignores all three, so every face of a state gets the same answer.
        return isOpaqueCube() && isFullCube();
    }

    default boolean isFullCube() {
        return getBlock().func_149686_d(this);
    }

    default boolean func_185917_h() {
        return isFullCube();
    }

    default AxisAlignedBB getBoundingBox(IBlockAccess world, BlockPos pos) {
        return getBlock().func_185496_a(this, world, pos);
    }

    default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
        return getBoundingBox(world, pos);
    }

    default AxisAlignedBB getCollisionBoundingBox(IBlockAccess world, BlockPos pos) {
        return getBlock().func_180646_a(this, world, pos);
    }

    default AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
        return getCollisionBoundingBox(world, pos);
    }

    default BlockFaceShape getBlockFaceShape(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return getBlock().func_193383_a(world, this, pos, facing);
    }

    default BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return getBlockFaceShape(world, pos, facing);
    }

    default IBlockState getActualState(IBlockAccess world, BlockPos pos) {
        return getBlock().func_176221_a(this, world, pos);
    }

    default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
        return getActualState(world, pos);
    }

    default IBlockState withRotation(Rotation rotation) {
        return getBlock().func_185499_a(this, rotation);
    }

    default IBlockState func_185907_a(Rotation rotation) {
        return withRotation(rotation);
    }
}
