/*
 * Defines a water-bound net block backed by a CaptureTileEntity. A non-player living entity that
 * walks into the net is handed to the tile entity and the block is destroyed. That removal then
 * drops an item carrying the tile entity's saved data under "CaptureBlockTag", and the tooltip
 * reads that same tag back to describe the captured animal. Placement, shape updates and the
 * survival check keep the block tied to water, and turn it into air once it can no longer stay.
 */
package org.jallemex.zawa.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.block.entity.CaptureTileEntity;
import org.jallemex.zawa.block.entity.ZawaTileEntities;

public class SeineNetBlock extends ContainerBlock implements IWaterLoggable {

    /**
     * The collision box is inset one pixel on every side (1 to 15 of 16), while the outline below
     * stays a full cube.
     */
    protected static final VoxelShape COLLISION = Block.func_208617_a(1.0D, 1.0D, 1.0D, 15.0D, 15.0D, 15.0D);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public SeineNetBlock(Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext iSelectionContext){
        return COLLISION;
    }

    /**
     * The outline and selection box are a full cube, unlike the inset collision box.
     */
    @Override
    public VoxelShape func_220053_a(BlockState blockState, IBlockReader blockReader, BlockPos blockPos, ISelectionContext iSelectionContext) {
        return VoxelShapes.func_197868_b();
    }

    /**
     * The net is waterlogged only when the target position holds still water. Flowing water is a
     * different Fluid constant, so it gives false, as does air.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext blockItemUseContext) {
        FluidState fluidState = blockItemUseContext.func_195991_k().func_204610_c(blockItemUseContext.func_195995_a());
        boolean isWaterLogged = fluidState.func_206886_c() == Fluids.field_204546_a;
        return this.func_176223_P().func_206870_a(WATERLOGGED, isWaterLogged);
    }

    /**
     * When waterlogged, this schedules a water tick at this position with water's own tick delay
     * so nearby water keeps updating. It then swaps the block for air if canSurvive now fails, and
     * otherwise defers to the default update.
     */
    @Override
    @SuppressWarnings("deprecation")
    public BlockState func_196271_a(BlockState blockState, Direction direction, BlockState newState, IWorld level, BlockPos blockPos, BlockPos newPos) {

        if(blockState.func_177229_b(WATERLOGGED)) {
            level.func_205219_F_().func_205360_a(blockPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }

        return !blockState.func_196955_c(level, blockPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(blockState, direction, newState, level, blockPos, newPos);
    }

    /**
     * The net survives where the fluid at the position is water, or where the block's material
     * equals the one Material constant checked. A waterlogged net reports a water source, so it
     * passes the first test on its own.
     */
    @Override
    public boolean func_196260_a(BlockState blockState, IWorldReader iWorldReader, BlockPos blockPos) {
        FluidState fluidState = iWorldReader.func_204610_c(blockPos);
        return fluidState.func_206886_c() == Fluids.field_204546_a || blockState.func_185904_a() == Material.field_151588_w;
    }

    /**
     * Mobs may plan paths through the net only for the WATER path type; every other path type
     * treats it as blocked.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader level, BlockPos pos, PathType type) {
        return type == PathType.WATER;
    }

    /**
     * Capture needs the net to lie ahead of the entity. Its block position is moved along its
     * horizontal facing by (int)(width / 2) + 1 blocks and compared with pos. For width 0.6, 0.3
     * truncates to 0, so the offset is 1; for width 2.0, the offset is 2.
     */
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (entityIn.func_233580_cy_().func_177967_a(entityIn.func_174811_aO(), (int) (entityIn.func_213311_cf() / 2f) + 1).equals(pos)) {
            TileEntity te = worldIn.func_175625_s(pos);

            // Players are never captured, and nothing happens if the tile entity is missing or of
            // another type.
            if (entityIn instanceof LivingEntity && !(entityIn instanceof PlayerEntity) && te instanceof CaptureTileEntity) {
                CaptureTileEntity cage = (CaptureTileEntity) te;
                cage.addAnimal((LivingEntity) entityIn);
                // This destroys the block without the normal drop; the item is spawned by the
                // removal handler below, which then sees the animal just added.
                worldIn.func_175655_b(pos, false);
            }
        }
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    /**
     * On the server, the block drops as an item only when the tile entity holds an animal. The
     * item stores the tile entity's saved NBT under "CaptureBlockTag" unless that save is empty,
     * and it spawns at the block centre with the default pickup delay. The super call comes last
     * because the tile entity is read before it.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos blockPos, BlockState newState, boolean isMoving) {
        TileEntity te = worldIn.func_175625_s(blockPos);
        if (te instanceof CaptureTileEntity) {
            CaptureTileEntity cage = (CaptureTileEntity) te;
            if (!worldIn.field_72995_K && cage.containsAnimal()) {
                ItemStack cageStack = new ItemStack(this);
                CompoundNBT tileTag = cage.func_189515_b(new CompoundNBT());
                if (!tileTag.isEmpty()) { cageStack.func_77983_a("CaptureBlockTag", tileTag); }
                ItemEntity item = new ItemEntity(worldIn, (double) blockPos.func_177958_n() + 0.5D, (double) blockPos.func_177956_o() + 0.5D, (double) blockPos.func_177952_p() + 0.5D, cageStack);
                item.func_174869_p();
                worldIn.func_217376_c(item);
            }
        }
        super.func_196243_a(state, worldIn, blockPos, newState, isMoving);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader blockReader) {
        // Each placed net gets a fresh tile entity of the registered CAPTURE type.
        return ZawaTileEntities.CAPTURE.get().func_200968_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // WATERLOGGED has to be registered here so the constructor can set it in the default
        // state.
        builder.func_206894_a(WATERLOGGED);
    }

    /**
     * A waterlogged net reports a still water source, so it renders and behaves as a block filled
     * with water.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * This reads the "Animal" compound inside "CaptureBlockTag" and adds up to three lines. The
     * first is the quoted custom name in blue, if present. The second is the entity type's
     * translated name in aqua, built from "id" as an entity.<namespace>.<path> key. The third is
     * the owner in gray, if present. Stacks without the tag get no extra lines.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        CompoundNBT tag = stack.func_179543_a("CaptureBlockTag");
        if (tag != null && tag.func_74764_b("Animal")) {
            CompoundNBT animal = tag.func_74775_l("Animal");
            if (animal.func_74764_b("DisplayName")) {
                tooltip.add(new StringTextComponent("\"" + animal.func_74779_i("DisplayName") + "\"").func_240699_a_(TextFormatting.BLUE));
            }

            tooltip.add((new TranslationTextComponent(Util.func_200697_a("entity", new ResourceLocation(animal.func_74779_i("id")))))
                    .func_240699_a_(TextFormatting.AQUA));

            if (animal.func_74764_b("OwnerName")) {
                tooltip.add((new TranslationTextComponent("tooltip.zawa.capture_net.owner", animal.func_74779_i("OwnerName"))).func_240699_a_(TextFormatting.GRAY));
            }
        }
    }
}
