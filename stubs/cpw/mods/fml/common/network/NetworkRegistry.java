// Stand-in for FML.
package cpw.mods.fml.common.network;

public enum NetworkRegistry {
    INSTANCE;

    public FMLEventChannel newEventDrivenChannel (String name) {
        // The name is ignored here; FML registers the channel under it.
        return new FMLEventChannel();
    }
}
