/*
 * A client-to-server request to rename one animal, sent as its entity id and the new name. The
 * server applies it only while the player holds the data book, and only if the id resolves to a
 * ZawaBaseEntity in the player's world; otherwise nothing happens.
 */
package org.jallemex.zawa.network.protocol;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.item.ZawaItems;

public class UpdateAnimalNamePacket implements ZawaPacket {
    private final int entityId;
    private final String name;

    public UpdateAnimalNamePacket(ZawaBaseEntity entity, String name) {
        this.entityId = entity.func_145782_y();
        this.name = name;
    }

    public UpdateAnimalNamePacket(PacketBuffer buffer) {
        this.entityId = buffer.func_150792_a();
        this.name = buffer.func_218666_n();
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.func_150787_b(this.entityId);
        buffer.func_180714_a(this.name);
    }

    @Override
    public void handle(PlayerEntity player) {
        // Both held stacks are checked, so the book may be in either one.
        if (player.func_184614_ca().func_77973_b() == ZawaItems.DATA_BOOK.get() || player.func_184592_cb().func_77973_b() == ZawaItems.DATA_BOOK.get()) {
            Entity entity = player.field_70170_p.func_73045_a(this.entityId);

            if (entity instanceof ZawaBaseEntity) {
                entity.func_200203_b(ITextComponent.func_244388_a(this.name));
            }
        }
    }
}
