// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {

    /**
     * Minecraft's constructor takes server, world, profile and interaction manager, not a name.
     */
    public EntityPlayerMP (String name) {
        super(name);
    }
}
