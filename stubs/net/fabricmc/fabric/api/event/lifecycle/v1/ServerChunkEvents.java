// Stand-in: ServerChunkEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2818;

public final class ServerChunkEvents {
    public static final Event<Load> CHUNK_LOAD = new Event<>();

    /**
     * World is typed Object here; Fabric passes a ServerWorld.
     */
    public interface Load { void onChunkLoad(Object world, class_2818 chunk); }
}
