/*
 * Implements a waterloggable net that captures mobs. A non-player living entity whose projected
 * cell is the net is handed to the CaptureBlockEntity kept here, and the block then breaks. On
 * removal, a net holding an animal drops as an item carrying the block entity's saved data under
 * "CaptureBlockTag". The item's tooltip reads that tag back to show name, kind, variant, gender
 * and owner. Survival depends on the fluid at the position, and a waterlogged net schedules water
 * ticks on neighbour updates.
 */
package org.jallemex.zawa.world.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

import org.jallemex.zawa.world.block.entity.CaptureBlockEntity;
import org.jallemex.zawa.world.block.entity.ZawaBlockEntities;

@SuppressWarnings("deprecation")
public class SeineNetBlock extends ContainerBlock implements IWaterLoggable {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Collision is inset by one sixteenth on every side, while the outline below stays a full
     * cube.
     */
    protected static final VoxelShape COLLISION = Block.func_208617_a(1, 1, 1, 15, 15, 15);

    public SeineNetBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        return COLLISION;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // WATERLOGGED starts true only when the fluid type at the target position is
        // Fluids.field_204546_a.
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        boolean flag = fluidstate.func_206886_c() == Fluids.field_204546_a;


        return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld level, BlockPos pos, BlockPos neighborPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // A waterlogged net schedules a tick for its fluid, using that fluid's own delay,
            // before the survival check runs.
            level.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }

        return !state.func_196955_c(level, pos) ?
                Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, direction, neighborState, level, pos, neighborPos);
    }

    public boolean func_196260_a(BlockState state, IWorldReader level, BlockPos pos) {
        FluidState fluidState = level.func_204610_c(pos);
        // Survives when the fluid type at the position is Fluids.field_204546_a, or when the
        // state's material is Material.field_151588_w.
        boolean flag = fluidState.func_206886_c() == Fluids.field_204546_a;
        return flag || state.func_185904_a() == Material.field_151588_w;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader level, BlockPos pos, PathType type) {
        // Returns true only for PathType.WATER and false for every other path type.
        return type == PathType.WATER;
    }

    @Override
    public void func_196262_a(BlockState state, World level, BlockPos pos, Entity entity) {
        // Steps from the entity's block position along its facing by half its width, truncated,
        // plus one, and captures only if that lands on this net. Example: width 0.6 gives (int)0.3
        // + 1 = 1, the cell right in front; width 2.0 gives 2.
        if (entity.func_233580_cy_().func_177967_a(entity.func_174811_aO(), (int) (entity.func_213311_cf() / 2.0F) + 1)
                .equals(pos)) {
            TileEntity tileEntity = level.func_175625_s(pos);
            // Players are never captured, and nothing happens if the block entity is absent or of
            // another type.
            if (entity instanceof  LivingEntity && !(entity instanceof PlayerEntity)
                    && tileEntity instanceof CaptureBlockEntity) {
                CaptureBlockEntity cageTileEntity = (CaptureBlockEntity)tileEntity;
                cageTileEntity.addAnimal((LivingEntity)entity);
                // addAnimal runs first so the block entity already holds the animal when
                // func_196243_a reads it during this break. That method drops the filled net,
                // since this call itself drops nothing.
                level.func_175655_b(pos, false);
            }
        }
        super.func_196262_a(state, level, pos, entity);
    }

    @Override
    public void func_196243_a(BlockState state, World level, BlockPos pos, BlockState state1, boolean someBool) {
        // The block entity is read before the parent call, while it is still present. Only the
        // server side, where field_72995_K is false, spawns a drop, and a net with no animal drops
        // nothing here.
        TileEntity tileEntity = level.func_175625_s(pos);
        if (tileEntity instanceof CaptureBlockEntity) {
            CaptureBlockEntity cageTileEntity = (CaptureBlockEntity)tileEntity;
            if (!level.field_72995_K && cageTileEntity.containsAnimal()) {
                ItemStack stack = new ItemStack(this);
                // The block entity's whole saved compound is stored under "CaptureBlockTag",
                // skipped when empty. The item then spawns at the block's centre.
                CompoundNBT nbt = cageTileEntity.func_189515_b(new CompoundNBT());
                if (!nbt.isEmpty()) {
                    stack.func_77983_a("CaptureBlockTag", nbt);
                }
                ItemEntity itemEntity = new ItemEntity(level, pos.func_177958_n() + 0.5D,
                        pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
                itemEntity.func_174869_p();
                level.func_217376_c(itemEntity);
            }
        }
        super.func_196243_a(state, level, pos, state1, someBool);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader level) {
        // Each call builds a fresh block entity from the CAPTURE type.
        return ZawaBlockEntities.CAPTURE.get().func_200968_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // Renders the block model; the ContainerBlock parent would otherwise draw nothing.
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged net reports the fluid state of Fluids.field_204546_a from
        // func_207204_a(false); otherwise it uses the parent's.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader level, List<ITextComponent> tooltip,ITooltipFlag tooltipFlag) {
        // Shows nothing unless the stack carries "CaptureBlockTag" with a nested "Animal"
        // compound, which is where the tooltip expects the captured mob's data.
        CompoundNBT nbt = stack.func_179543_a("CaptureBlockTag");
        if (nbt != null && nbt.func_74764_b("Animal")) {
            CompoundNBT animalNBT = nbt.func_74775_l("Animal");
            if (animalNBT.func_74764_b("DisplayName")) {
                // The optional custom name appears in quotes in blue, and the translated entity
                // type name always follows in aqua.
                tooltip.add((new StringTextComponent( "\""
                        + animalNBT.func_74779_i("DisplayName")
                        + "\"")).func_240699_a_(TextFormatting.BLUE));
            }
            ResourceLocation entityLoc = new ResourceLocation(animalNBT.func_74779_i("id"));
            tooltip.add(new TranslationTextComponent(Util.func_200697_a("entity", entityLoc))
                    .func_240699_a_(TextFormatting.AQUA));
            // The variant line needs both keys. Gender true reads as male and false as female. The
            // variant key joins namespace, path and number; for example, id zawa:otter with
            // Variant 2 gives variant.zawa.otter_2.
            if (animalNBT.func_74764_b("Variant") && animalNBT.func_74764_b("Gender")) {
                int variant = animalNBT.func_74762_e("Variant");
                ITextComponent gender = animalNBT.func_74767_n("Gender") ? new TranslationTextComponent("data_book.zawa.gender.male")
                        : new TranslationTextComponent("data_book.zawa.gender.female");

                tooltip.add(new TranslationTextComponent("tooltip.zawa.capture_net.variant", gender, variant,
                        new TranslationTextComponent("variant." + entityLoc.func_110624_b() +
                                "." + entityLoc.func_110623_a() + "_" + variant))
                        .func_240699_a_(TextFormatting.GRAY));
            } if (animalNBT.func_74764_b("OwnerName")) {
                // The owner line does not depend on the variant line and appears whenever
                // OwnerName is present.
                tooltip.add(new TranslationTextComponent("tooltip.zawa.capture_net.owner",
                        animalNBT.func_74779_i("OwnerName"))
                        .func_240699_a_(TextFormatting.GRAY));
            }
        }
    }
}
