/*
 * Makes a cage block that stores one animal in its CaptureBlockEntity and has FACING and OPEN
 * states. While it is open, a capturable entity whose front reaches the cage is stored, and the
 * cage closes if that worked. A click toggles OPEN and lets the animal out when a closed, occupied
 * cage is opened. Breaking an occupied cage gives a cage item whose BlockEntityTag holds the
 * entity's saved data: a player break spawns it directly, and other causes drop it as loot. The
 * tooltip reads that tag back to describe the animal.
 */
package org.jallemex.zawa.world.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.resources.ZawaReference;
import org.jallemex.zawa.world.block.entity.CaptureBlockEntity;
import org.jallemex.zawa.world.block.entity.ZawaBlockEntities;

public class CaptureCageBlock extends BaseEntityBlock
{

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
    /**
     * Each box is a full cube minus a one-pixel strip on the side FACING names. NORTH starts z at
     * 1, so the northern 1/16 is open, and WEST starts x at 1.
     */
    protected static final VoxelShape NORTH_COLLISION = Block.m_49796_(0, 0, 16 - 15, 16, 16, 16);
    protected static final VoxelShape SOUTH_COLLISION = Block.m_49796_(0, 0, 0, 16, 16, 16 - 1);
    protected static final VoxelShape EAST_COLLISION = Block.m_49796_(0, 0, 0, 16 - 1, 16, 16);
    protected static final VoxelShape WEST_COLLISION = Block.m_49796_(16 - 15, 0, 0, 16, 16, 16);

    public CaptureCageBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // A new cage faces north and starts closed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        return switch (state.m_61143_(FACING))
        {
            // default covers UP and DOWN, which the horizontal FACING never holds, and gives a
            // full cube.
            default -> Shapes.m_83144_();
            case NORTH -> NORTH_COLLISION;
            case SOUTH -> SOUTH_COLLISION;
            case EAST -> EAST_COLLISION;
            case WEST -> WEST_COLLISION;
        };
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // Unlike the facing-dependent shape above, this shape is always the full cube.
        return Shapes.m_83144_();
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        // FACING is the opposite of the placer's horizontal direction, so the open strip of the
        // collision box faces the player.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter world, BlockPos pos, PathComputationType type)
    {
        // Only LAND and AIR path types count as passable; any other type, such as WATER, does not.
        return type == PathComputationType.LAND || type == PathComputationType.AIR;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity)
    {
        // Capture needs the cage open, a CaptureBlockEntity, a capturable entity, and the block
        // (int)(width / 2) + 1 steps ahead of the entity's position to be this cage. A width of
        // 0.9 gives 1, the block right in front; a width of 2.5 gives 2.
        if (state.m_61143_(OPEN) && world.m_7702_(pos) instanceof CaptureBlockEntity cageTileEntity && ZawaReference.canEntityBeCaptured(entity) && entity.m_20183_().m_5484_(entity.m_6350_(), (int) (entity.m_20205_() / 2.0F) + 1).equals(pos))
        {
            cageTileEntity.addAnimal((LivingEntity) entity);
            // OPEN becomes the opposite of containsAnimal, so the cage closes only if addAnimal
            // actually stored the animal. Flag 2 sends the change to clients.
            world.m_7731_(pos, state.m_61124_(OPEN, !cageTileEntity.containsAnimal()), 0b10);
        }
        // The parent's entity handling runs whether or not a capture happened.
        super.m_7892_(state, world, pos, entity);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        if (!world.f_46443_)
        {
            boolean isOpen = state.m_61143_(OPEN);
            BlockEntity tileEntity = world.m_7702_(pos);
            // Release happens only on the closed-to-open toggle with an animal inside; closing a
            // cage, or opening an empty one, never calls releaseAnimal.
            if (tileEntity instanceof CaptureBlockEntity cageTileEntity && (!isOpen && cageTileEntity.containsAnimal()))
            {
                cageTileEntity.releaseAnimal(state, pos);
            }
            // OPEN flips on every server click, even without a block entity.
            world.m_7731_(pos, state.m_61124_(OPEN, !isOpen), 0b10);
        }
        return InteractionResult.m_19078_(world.f_46443_);
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player)
    {
        // A player break drops the occupied cage as an item here, so the loot method below can
        // return nothing for players.
        BlockEntity tileEntity = world.m_7702_(pos);
        if (tileEntity instanceof CaptureBlockEntity cageTileEntity)
        {
            if (!world.f_46443_ && cageTileEntity.containsAnimal())
            {
                ItemStack stack = new ItemStack(this);
                CompoundTag nbt = new CompoundTag();
                cageTileEntity.m_183515_(nbt);
                // An empty tag is not attached, so the stack stays a plain cage.
                if (!nbt.m_128456_())
                {
                    stack.m_41700_("BlockEntityTag", nbt);
                }
                // The item is spawned at the block centre, offset by 0.5 on each axis.
                ItemEntity itemEntity = new ItemEntity(world, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
                itemEntity.m_32060_();
                world.m_7967_(itemEntity);
            }
        }
        super.m_5707_(world, pos, state, player);

    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
    {
        // Occupied cages broken by a player return no loot, because the item carrying the animal
        // was already spawned when the player broke the block. This prevents a second drop. Any
        // other cause drops a cage item carrying the animal here instead.
        BlockEntity tileEntity = builder.m_287159_(LootContextParams.f_81462_);
        if (tileEntity instanceof CaptureBlockEntity cageTileEntity && cageTileEntity.containsAnimal())
        {
            if (builder.m_287159_(LootContextParams.f_81455_) instanceof Player)
            {
                return Collections.emptyList();
            }
            ItemStack stack = new ItemStack(this);
            CompoundTag nbt = new CompoundTag();
            cageTileEntity.m_183515_(nbt);
            if (!nbt.m_128456_())
            {
                stack.m_41700_("BlockEntityTag", nbt);
            }
            return Collections.singletonList(stack);
        }
        // Empty cages, and positions without a CaptureBlockEntity, fall back to the parent's loot.
        return super.m_49635_(state, builder);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
    {
        return ZawaBlockEntities.CAPTURE.get().m_155264_(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState state)
    {
        return RenderShape.MODEL;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Rotation changes only FACING; OPEN is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // Mirroring turns the state by the rotation that the mirror maps FACING to.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Both properties must be registered here, or the default state set in the constructor
        // could not be built.
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag flagIn)
    {
        // Reads the same BlockEntityTag that breaking writes; with no tag or no Animal key,
        // nothing is added.
        CompoundTag nbt = stack.m_41737_("BlockEntityTag");
        if (nbt != null && nbt.m_128441_("Animal"))
        {
            CompoundTag animalNBT = nbt.m_128469_("Animal");
            if (animalNBT.m_128441_("DisplayName"))
            {
                // A custom name is shown in quotes, in blue.
                tooltip.add(Component.m_237113_("\"" + animalNBT.m_128461_("DisplayName") + "\"").m_130940_(ChatFormatting.BLUE));
            }
            ResourceLocation entityLoc = new ResourceLocation(animalNBT.m_128461_("id"));
            // The entity type line uses a key built from the id, so "ns:path" becomes
            // "entity.ns.path".
            tooltip.add(Component.m_237115_(Util.m_137492_("entity", entityLoc)).m_130940_(ChatFormatting.AQUA));
            // The variant line needs both Variant and Gender; a true Gender reads as male. Variant
            // 2 of "ns:path" looks up "variant.ns.path_2".
            if (animalNBT.m_128441_("Variant") && animalNBT.m_128441_("Gender"))
            {
                int variant = animalNBT.m_128451_("Variant");
                Component gender = animalNBT.m_128471_("Gender") ? Component.m_237115_("data_book.zawa.gender.male") : Component.m_237115_("data_book.zawa.gender.female");
                tooltip.add(Component.m_237110_("tooltip.zawa.capture_net.variant", gender, variant, Component.m_237115_("variant." + entityLoc.m_135827_() + "." + entityLoc.m_135815_() + "_" + variant)).m_130940_(ChatFormatting.GRAY));
            }
            if (animalNBT.m_128441_("OwnerName"))
            {
                // The owner line appears only when OwnerName was saved.
                tooltip.add(Component.m_237110_("tooltip.zawa.capture_net.owner", animalNBT.m_128461_("OwnerName")).m_130940_(ChatFormatting.GRAY));
            }
        }
    }
}
