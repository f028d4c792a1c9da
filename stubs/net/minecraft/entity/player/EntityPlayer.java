// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayer {

    public double field_70165_t, field_70163_u, field_70161_v;
    private final String name;

    public EntityPlayer (String name) {
        this.name = name;
    }

    public String func_70005_c_ () {
        return name;
    }

    public void func_70107_b (double x, double y, double z) {
        // Sets coordinates only; Minecraft also updates the bounding box.
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
