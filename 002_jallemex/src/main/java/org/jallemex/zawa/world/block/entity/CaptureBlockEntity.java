/*
 * Holds at most one captured living entity inside a capture cage as a saved tag, so the animal is
 * out of the world while it is held. addAnimal writes the entity into a tag, adds OwnerName and
 * DisplayName strings, and wraps the tag in the nested Animal holder. releaseAnimal rebuilds an
 * entity from that tag and places it beyond the cage's FACING side. The captured field is the
 * state both share, and the load and save overrides keep it under the "Animal" key so a held
 * animal survives a reload.
 */
package org.jallemex.zawa.world.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jallemex.zawa.resources.ZawaReference;
import org.jallemex.zawa.world.block.CaptureCageBlock;

public class CaptureBlockEntity extends BlockEntity {
    /**
     * Null means the cage is empty; containsAnimal and the save override both rely on that.
     */
    private Animal captured;
	
	public CaptureBlockEntity(BlockPos pos, BlockState state) {
		super(ZawaBlockEntities.CAPTURE.get(), pos, state);
	}
	
    public boolean containsAnimal() {
    	return captured != null;
    }

    /**
     * Replaces any tag already held, so the cage only ever keeps the latest capture.
     */
    public void addAnimal(LivingEntity animal) {
        animal.m_8127_();
        animal.m_20153_();
        animal.revive();

        CompoundTag nbt = new CompoundTag();
        animal.m_20223_(nbt);
        // OwnerName is added only for a TamableAnimal whose m_21824_ check passes and whose
        // m_269323_ result is non-null, so the key is absent for every other animal.
        if (animal instanceof TamableAnimal && ((TamableAnimal)animal).m_21824_() && ((TamableAnimal)animal).m_269323_() != null) {
            nbt.m_128359_("OwnerName", ((TamableAnimal)animal).m_269323_().m_5446_().getString());
        }
        if (animal.m_8077_()) {
            nbt.m_128359_("DisplayName", animal.m_5446_().getString());
        }
        animal.m_146870_();

        // The tag was filled before m_146870_ ran, so the stored data reflects the entity as it
        // stood in the world.
        this.captured = new Animal(nbt);
    }
    
    /**
     * Returns true only when the entity was rebuilt, passed ZawaReference.canEntityBeCaptured and
     * m_7967_ reported success; on the blocked and rejected paths captured stays set and the cage
     * still reports an animal.
     */
    public boolean releaseAnimal(BlockState state, BlockPos pos) {
    	CompoundTag nbt = captured.entityData;
    	
        // These keys are removed from the held tag itself, not from a copy, so the removal stays
        // even when the release is refused below.
        nbt.m_128473_("Passengers");
        nbt.m_128473_("Leash");
        nbt.m_128473_("OwnerName");
        nbt.m_128473_("DisplayName");
        
        Direction direction = (Direction)state.m_61143_(CaptureCageBlock.FACING);
        BlockPos releasePos = pos.m_121945_(direction);
        // The release is refused unless the m_83281_ test passes on the shape of the block
        // directly in front of the cage.
        boolean releaseBlocked = !this.f_58857_.m_8055_(releasePos).m_60812_(this.f_58857_, releasePos).m_83281_();

        if (releaseBlocked) {
        	return false;
        }
        
        LivingEntity releasedAnimal = (LivingEntity)EntityType.m_20645_(nbt, this.f_58857_, cloned -> cloned);
        if (releasedAnimal == null || !ZawaReference.canEntityBeCaptured(releasedAnimal)) {
        	return false;
        }
        
        captured = null;
        
        // Place the animal just outside the cage's facing side, clear of the block
        float animalWidth = releasedAnimal.m_20205_();
        // Example: with width 0.6 and a direction whose m_122429_ is 1 and m_122431_ is 0, offset
        // is 1.3, so X is pos.x + 1.8 and Z is pos.z + 0.5; the animal's near edge then lies half
        // a block past the cage face.
        double offset = 1.0D + (double)(animalWidth / 2.0F);
        double releasePosX = pos.m_123341_() + 0.5D + offset * direction.m_122429_();
        // Y is the cage's own block level, with no offset.
        double releasePosY = pos.m_123342_();
        double releasePosZ = pos.m_123343_() + 0.5D + offset * direction.m_122431_();
        
        releasedAnimal.m_19890_(releasePosX, releasePosY, releasePosZ, direction.m_122435_(), 0.0F);
        // Puts the UUID stored in the tag onto the rebuilt entity.
        releasedAnimal.m_20084_(nbt.m_128342_("UUID"));

        return this.f_58857_.m_7967_(releasedAnimal);
    }
    
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reset first so a tag without "Animal" leaves the cage empty rather than keeping an older
        // capture.
        captured = null;
        if (nbt.m_128441_("Animal"))
            captured = new Animal(nbt.m_128469_("Animal"));
    }
    
    @Override
    public void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
        // Nothing is written for an empty cage, and load reads that back as null.
        if (containsAnimal())
            nbt.m_128365_("Animal", writeAnimal());
    }

    /**
     * Returns the held tag itself; precondition: the cage holds an animal, because captured is
     * dereferenced with no null check.
     */
    public CompoundTag writeAnimal() {
    	return captured.entityData;
    }

    /**
     * Wraps the tag so that the nullness of the outer field marks whether the cage is occupied.
     */
    static class Animal {
        private final CompoundTag entityData;

        public Animal(CompoundTag entityData) {
            this.entityData = entityData;
        }
    }
}
