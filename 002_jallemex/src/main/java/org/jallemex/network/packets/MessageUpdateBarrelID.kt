/*
 * Carries a position, a resource string and a meta number between sides as a packet. write and
 * read serialise these fields in the same order. onMessage stores the resource and meta under the
 * Resource and RMeta keys of the tileData that func_175625_s returns for the position.
 */
package org.jallemex.network.packets

import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext
import org.jallemex.ZAWAMain

class MessageUpdateBarrelID : INetworkPacket {
    private var resource = ""
    private var meta = 0
    private var position: BlockPos? = null

    /**
     * The no-argument constructor leaves position null, so onMessage changes nothing unless read
     * fills the fields first.
     */
    constructor() {}
    constructor(position: BlockPos, resource: String, meta: Int) {
        this.meta = meta
        this.resource = resource
        this.position = position
    }

    override fun onMessage(ctx: MessageContext): INetworkPacket? {
        ZAWAMain.proxy.getPlayer(ctx).func_184102_h().func_152344_a {
        if (position != null) {
            val world = ZAWAMain.proxy.getPlayer(ctx).field_70170_p
            // Stops early when func_175667_e is false for the position, and again below when
            // func_175625_s yields null.
            if (!world.func_175667_e(position!!)) return@func_152344_a
            val block = world.func_175625_s(position!!) ?: return@func_152344_a
            block.tileData.func_74778_a("Resource", resource)
            block.tileData.func_74768_a("RMeta", meta)
        }
        }
        return null
    }

    override fun write(buf: PacketBuffer) {
        buf.writeInt(meta)
        // The length goes before the string because read passes it to func_150789_c. For example,
        // meta 2 and resource "oak" write 2, then 3, then the string, then the position.
        buf.writeInt(resource.length)
        buf.func_180714_a(resource)
        buf.func_179255_a(position)
    }

    override fun read(buf: PacketBuffer) {
        // Reads in exactly the order write used, so reordering either side misaligns every later
        // field.
        meta = buf.readInt()
        resource = buf.func_150789_c(buf.readInt())
        position = buf.func_179259_c()
    }
}
