/*
 * Carries the mod's packets over one FML event channel as proxy packets. Each packet is framed as
 * a leading byte, its class's position in the registration list, followed by whatever the packet
 * writes. Decode reads that byte, builds a new instance of the class by reflection and lets it
 * read the rest. Received client packets are handled for the local client player, and server ones
 * for the player behind the sending connection. initialise must run before any send, since channel
 * stays null until then.
 */
package org.valrolix.geforce.transportportals.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

import org.valrolix.geforce.transportportals.network.packets.AbstractPacket;

/** Sends the mod's packets on an FML channel. */
public class PacketPipeline {

    private final List<Class<? extends AbstractPacket>> packets = new ArrayList<>();
    private FMLEventChannel channel;

    public void registerPacket (Class<? extends AbstractPacket> packet) {
        packets.add(packet);
    }

    public void initialise () {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("transportportals");
        channel.register(this);
    }

    public void sendTo (AbstractPacket packet, EntityPlayerMP player) {
        channel.sendTo(encode(packet), player);
    }

    public void sendToServer (AbstractPacket packet) {
        channel.sendToServer(encode(packet));
    }

    @SubscribeEvent
    public void onClientPacket (FMLNetworkEvent.ClientCustomPacketEvent event) throws Exception {
        decode(event.packet).handleClientSide(Minecraft.func_71410_x().field_71439_g);
    }

    @SubscribeEvent
    public void onServerPacket (FMLNetworkEvent.ServerCustomPacketEvent event) throws Exception {
        decode(event.packet).handleServerSide(((NetHandlerPlayServer) event.handler).field_147369_b);
    }

    private FMLProxyPacket encode (AbstractPacket packet) {
        // An unregistered class gives index -1, which decode cannot look up.
        ByteBuf buf = Unpooled.buffer().writeByte(packets.indexOf(packet.getClass()));
        packet.encodeInto(null, buf);
        return new FMLProxyPacket(buf, "transportportals");
    }

    private AbstractPacket decode (FMLProxyPacket proxy) throws Exception {
        // The class needs a public no-argument constructor for newInstance.
        AbstractPacket packet = packets.get(proxy.payload().readByte()).newInstance();
        packet.decodeInto(null, proxy.payload());
        return packet;
    }
}
