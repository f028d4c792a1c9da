/*
 * JUnit checks of the location packet against the stub game classes. The static block runs the
 * mod's init once, so the pipeline has its channel and packet registration before any send. Tests
 * share the server's one player list and clear it where its contents matter.
 */
package org.valrolix.geforce.transportportals.network.packets;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.valrolix.geforce.transportportals.main.mod_Teleportals;

public class PacketSetEntityLocationTest {

    static {
        new mod_Teleportals().init(new FMLInitializationEvent());
    }

    private final List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
    private final AbstractPacket packet = new PacketSetEntityLocation();

    private static void assertAt (EntityPlayer player, double x, double y, double z) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
    }

    @Test
    public void playerFromNameMatchesWholeName () {
        EntityPlayerMP steve = new EntityPlayerMP("Steve");
        players.clear();
        players.add(new EntityPlayerMP("Alex"));
        players.add(steve);
        // Steve is second in the list, so the lookup must scan past Alex; Ste returning null shows
        // the name must match in full.
        assertSame(steve, packet.getPlayerFromName("St.*"));
        assertNull(packet.getPlayerFromName("Ste"));
    }

    @Test
    public void worldOfSide () {
        assertSame(MinecraftServer.func_71276_C().func_130014_f_(), packet.getWorld(Side.SERVER));
        assertSame(Minecraft.func_71410_x().field_71441_e, packet.getWorld(Side.CLIENT));
    }

    @Test
    public void clientMovesWhenSentOnly () {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        new PacketSetEntityLocation(1.5, 64, -3, true, Side.CLIENT, new EntityPlayerMP("Steve"));
        // Built but not sent, so the next assertion still sees the earlier position.
        AbstractPacket later = new PacketSetEntityLocation(2, 70, 9);
        assertAt(client, 1.5, 64, -3);
        // The channel stub ignores the target and hands this straight to the client handler.
        mod_Teleportals.packetPipeline.sendTo(later, new EntityPlayerMP("Steve"));
        assertAt(client, 2, 70, 9);
    }

    @Test
    public void serverMovesSender () {
        EntityPlayerMP sender = new EntityPlayerMP("Steve");
        // Only sender is listed because the channel stub takes the first listed player as the
        // sender of server-bound packets.
        players.clear();
        players.add(sender);
        new PacketSetEntityLocation(4.5, 80, 12, true, Side.SERVER, null);
        assertAt(sender, 4.5, 80, 12);
    }
}
