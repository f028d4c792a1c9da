// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

    private static final Minecraft minecraft = new Minecraft();
    /**
     * Never null here, unlike Minecraft before a world loads.
     */
    public World field_71441_e = new World();
    public EntityPlayer field_71439_g = new EntityPlayer("Player");

    public static Minecraft func_71410_x () {
        return minecraft;
    }
}
