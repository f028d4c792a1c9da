/*
 * Holds the mod's static packet pipeline and, at FML initialisation, opens its channel and
 * registers the one packet type as index 0.
 */
package org.valrolix.geforce.transportportals.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import org.valrolix.geforce.transportportals.network.PacketPipeline;
import org.valrolix.geforce.transportportals.network.packets.PacketSetEntityLocation;

/** The mod that FML loads. */
@Mod(modid = "transportportals")
public class mod_Teleportals {

    public static PacketPipeline packetPipeline = new PacketPipeline();

    @Mod.EventHandler
    public void init (FMLInitializationEvent event) {
        packetPipeline.initialise();
        // Registration order fixes each class's wire index, so sender and receiver must register
        // the same classes in the same order.
        packetPipeline.registerPacket(PacketSetEntityLocation.class);
    }
}
