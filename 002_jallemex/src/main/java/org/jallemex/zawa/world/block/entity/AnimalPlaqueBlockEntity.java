/*
 * Stores seventeen text lines for a plaque, each with a render form built only when first asked
 * for, plus an owner UUID that controls editing. setMessage replaces a line and drops its cached
 * render form, so the next getRenderMessage call rebuilds it with the function it is given.
 */
package org.jallemex.zawa.world.block.entity;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AnimalPlaqueBlockEntity {

    /**
     * Valid indices are 0 to 16; any other index throws from the array access in every accessor.
     */
    private final Component[] messages = new Component[17];
    private final FormattedCharSequence[] renderMessages = new FormattedCharSequence[17];
    private UUID owner;

    public AnimalPlaqueBlockEntity() {
        Arrays.fill(messages, CommonComponents.f_237098_);
    }

    public void setMessage(int i, String s) {
        this.messages[i] = Component.m_237113_(s);
        renderMessages[i] = null;
    }

    public Component getMessage(int i) {
        return messages[i];
    }

    @Nullable
    public FormattedCharSequence getRenderMessage(int i, Function<Component, FormattedCharSequence> function) {
        if(renderMessages[i] == null && messages[i] != null) {
            renderMessages[i] = function.apply(messages[i]);
        }
        return renderMessages[i];
    }

    public boolean canEdit(Player player) {
        // Returns false until setOwner has run, since owner stays null and UUID.equals(null) is
        // false.
        return player.m_20148_().equals(owner);
    }

    public void setOwner(LivingEntity placer) {
        owner = placer.m_20148_();
    }
}
