// Stand-in for FML.
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.valrolix.geforce.transportportals.main.mod_Teleportals;
import org.valrolix.geforce.transportportals.network.packets.PacketSetEntityLocation;

public class Example {

    public static void main (String[] args) {
        new mod_Teleportals().init(new FMLInitializationEvent());
        new PacketSetEntityLocation(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), true, Side.CLIENT, new EntityPlayerMP("Steve"));
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        System.out.println(client.field_70165_t + " " + client.field_70163_u + " " + client.field_70161_v);
    }
}
