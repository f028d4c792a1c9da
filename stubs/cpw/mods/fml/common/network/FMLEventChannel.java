// Stand-in for FML: one client beside the server.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {

    private Object listener;

    public void register (Object listener) {
        this.listener = listener;
    }

    public void sendTo (FMLProxyPacket packet, EntityPlayerMP player) {
        // Ignores player and calls the listener at once; FML sends over that player's connection.
        post(new FMLNetworkEvent.ClientCustomPacketEvent(), packet, null);
    }

    public void sendToServer (FMLProxyPacket packet) {
        NetHandlerPlayServer handler = new NetHandlerPlayServer();
        // The sender is the first listed player.
        handler.field_147369_b = (EntityPlayerMP) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
        post(new FMLNetworkEvent.ServerCustomPacketEvent(), packet, handler);
    }

    private void post (FMLNetworkEvent event, FMLProxyPacket packet, Object handler) {
        event.packet = packet;
        event.handler = handler;
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass())
                try {
                    method.invoke(listener, event);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
    }
}
