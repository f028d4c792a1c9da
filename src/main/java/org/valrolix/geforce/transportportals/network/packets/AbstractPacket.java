package org.valrolix.geforce.transportportals.network.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Base for mod packets. A subclass must read in decodeInto exactly the fields encodeInto wrote, in
 * the same order and types, or every later field is misread.
 */
public abstract class AbstractPacket {

    /** Whether or not the operation succeeded for the packet */
    private boolean succeeded;

    /** Which side the packet should be sent to (typically either Side.SERVER or Side.CLIENT) */
    private Side sideToSendTo;

    /** Called on the sending side, write the packet's data into the buffer */
    public abstract void encodeInto (ChannelHandlerContext ctx, ByteBuf buf);

    /** Called on the receiving side, read the packet's data from the buffer */
    public abstract void decodeInto (ChannelHandlerContext ctx, ByteBuf buf);

    /**
     * Called to handle the packet on the client side.
     * @param player Minecraft client player
     */
    public abstract void handleClientSide (EntityPlayer player);

    /**
     * Called to handle the packet on the server side.
     * @param player Minecraft sender player
     */
    public abstract void handleServerSide (EntityPlayer player);

    /**
     * Helper method for getting the current world
     * @param side Side that controls the world
     * @return Server World or Client World
     */
    public World getWorld (Side side) {
        // Any side other than SERVER takes the client path, which exists only on the client, so
        // pass CLIENT only where client classes are loaded.
        if (side == Side.SERVER)
            return getWorld();
        return getClientWorld();
    }

    /**
     * Gets Server World
     * @return Server World
     */
    public World getWorld () {
        return MinecraftServer.func_71276_C().func_130014_f_();
    }

    /**
     * Gets Client World
     * @return Client World
     */
    @SideOnly(Side.CLIENT)
    private World getClientWorld () {
        return Minecraft.func_71410_x().field_71441_e;
    }

    /**
     * Adds a string to the buffer
     * @param string String to add
     * @param buf Buffer to add to
     * @return The same buffer, with the string added
     */
    public ByteBuf writeString(String string, ByteBuf buf) {
        // The string goes out with a length prefix before its UTF-8 bytes, so the reader must call
        // readString at the same point in the field order.
        ByteBufUtils.writeUTF8String(buf, string);
        return buf;
    }

    /**
     * Reads string from buffer
     * @param buf Buffer to read from
     * @return String from buffer
     */
    public String readString(ByteBuf buf) {
        return ByteBufUtils.readUTF8String(buf);
    }

    /**
     * Reads string from buffer
     * @param buf Buffer to read from
     * @param unused Unused
     * @return String from buffer
     */
    public String readString(ByteBuf buf, int unused) {
        return ByteBufUtils.readUTF8String(buf);
    }

    /**
     * Gets player object from username
     * @param name Player to get object for
     * @return Player with username or null
     */
    @SuppressWarnings("unchecked") //Mojang doesn't use Generics in MC code
    public EntityPlayer getPlayerFromName(String name) {
        List<EntityPlayer> players = (List<EntityPlayer>) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for (EntityPlayer tempPlayer : players) {
            // The name is used as a regular expression that must match the whole player name. The
            // first matching player wins, and null comes back when none match or no one is online.
            if (tempPlayer.func_70005_c_().matches(name))
                return tempPlayer;
        }
        return null;
    }

    /**
     * Side to send to
     * @return Side to send to
     */
    public abstract Side sideToSendTo();

    /**
     * If the operation succeeded
     * @return If the operation succeeded
     */
    public boolean succeeded() {
        return succeeded;
    }

    /**
     * If the operation succeeded
     * @param success If the operation succeeded
     */
    protected void setSucceeded(boolean success) {
        // Subclasses set this during handling; it stays false until they do.
        this.succeeded = success;
    }
}
