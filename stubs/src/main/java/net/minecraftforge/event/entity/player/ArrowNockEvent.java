// Stand-in for Forge's ArrowNockEvent.
package net.minecraftforge.event.entity.player;

public class ArrowNockEvent {
}
