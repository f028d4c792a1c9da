/*
 * Carries three double coordinates and, on whichever side handles it, passes them to func_70107_b
 * on the given player and marks the packet succeeded. Construction can send it at once through the
 * mod's packet pipeline, to the server or to one client player. encodeInto and decodeInto must
 * keep the same x, y, z order.
 */
package org.valrolix.geforce.transportportals.network.packets;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.valrolix.geforce.transportportals.main.mod_Teleportals;

public class PacketSetEntityLocation extends AbstractPacket {

    private double x, y, z;

    /**
     * Coordinates stay 0.0 until decodeInto fills them.
     */
    public PacketSetEntityLocation () {}

    /**
     * Int coordinates are widened to double; the caller sends the packet.
     */
    public PacketSetEntityLocation (int x, int y, int z) {
        // With false nothing is sent, so the side and null player go unused.
        this(x, y, z, false, Side.CLIENT, null);
    }

    public PacketSetEntityLocation (double x, double y, double z, boolean sendImmediately, Side sideToSendTo, EntityPlayer player) {
        this.x = x;
        this.y = y;
        this.z = z;

        if (sendImmediately) {
            // Any other side, null included, uses sendTo, so player must then be an EntityPlayerMP
            // or the cast fails.
            if (sideToSendTo == Side.SERVER)
                mod_Teleportals.packetPipeline.sendToServer(this);
            else
                mod_Teleportals.packetPipeline.sendTo(this, (EntityPlayerMP) player);
        }
    }

    @Override
    public void encodeInto (ChannelHandlerContext ctx, ByteBuf buf) {
        // Three doubles, 24 bytes, read back in the same order by decodeInto.
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
    }

    @Override
    public void decodeInto (ChannelHandlerContext ctx, ByteBuf buf) {
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
    }

    @Override
    public void handleClientSide (EntityPlayer player) {
        player.func_70107_b(x, y, z);
        setSucceeded(true);
    }

    @Override
    public void handleServerSide (EntityPlayer player) {
        player.func_70107_b(x, y, z);
        setSucceeded(true);
    }

    @Override
    public Side sideToSendTo () {
        // Always CLIENT, whatever side was passed to the constructor.
        return Side.CLIENT;
    }

}
