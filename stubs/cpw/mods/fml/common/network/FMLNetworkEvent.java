// Stand-in for FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent {

    /**
     * FML declares packet only on its custom-packet events, and makes it final there.
     */
    public FMLProxyPacket packet;
    public Object handler;

    public static class ClientCustomPacketEvent extends FMLNetworkEvent {
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent {
    }
}
