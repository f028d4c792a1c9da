// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {

    /**
     * Built eagerly here; Minecraft's static server is null until one starts.
     */
    private static final MinecraftServer server = new MinecraftServer();
    private final World world = new World();
    private final ServerConfigurationManager manager = new ServerConfigurationManager();

    public static MinecraftServer func_71276_C () {
        return server;
    }

    public World func_130014_f_ () {
        return world;
    }

    public ServerConfigurationManager func_71203_ab () {
        return manager;
    }
}
