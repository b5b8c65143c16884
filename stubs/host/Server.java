// Stand-in for the game and Fabric Loader.
package host;

import static net.minecraft.class_7923.*;

import com.google.gson.Gson;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class Server {
    private record Mod(Map<String, List<String>> entrypoints) { }

    public static void start() throws Exception {
        Mod mod = new Gson().fromJson(new String(Server.class.getResourceAsStream("/fabric.mod.json").readAllBytes()), Mod.class);
        for (String name : mod.entrypoints().get("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run here too, beside the main ones; Fabric Loader runs them only on a
        // client.
        for (String name : mod.entrypoints().get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static class_2248 load(int x, int y, int z, class_2248 block) {
        class_2818 chunk = new class_2818(new class_1923(x >> 4, z >> 4), new HashMap<>());
        class_2338 pos = new class_2338.class_2339().method_10103(x, y, z);
        chunk.method_12010(pos, block.method_9564(), false);
        // Listeners get a null world, where Fabric passes the server world.
        ServerChunkEvents.CHUNK_LOAD.forEach(listener -> listener.onChunkLoad(null, chunk));
        return chunk.method_8320(pos).method_26204();
    }

    public static List<String> join() {
        class_3244 handler = new class_3244();
        // Sender and server are null here; Fabric passes real ones.
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(handler, null, null));
        return handler.field_14140.messages;
    }

    public static List<class_1792> entries(class_1761 tab) {
        List<class_1792> items = new ArrayList<>();
        tab.entries.accept(null, items::add);
        return items;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("blocks " + field_41175.keySet() + "\nitems " + field_41178.keySet() + "\ntabs " + field_44687.keySet());
        for (class_1761 tab : field_44687.values()) {
            System.out.println(tab.title.method_10851() + ": icon " + field_41178.method_10221(tab.icon.get().method_7909()) + ", entries " + ids(entries(tab)));
        }
        for (class_1792 item : field_41178.values()) {
            if (item instanceof class_1810 pickaxe) {
                class_1832 tier = pickaxe.tier;
                System.out.println("pickaxe tier: durability " + tier.method_8025() + ", speed " + tier.method_8027() + ", damage " + tier.method_8028()
                        + ", enchantability " + tier.method_8026() + ", repair " + ids(tier.method_8023().items()));
            }
        }
        if (args.length > 0) {
            System.out.println(args[0] + " was told " + join());
        }
        for (int i = 1; i < args.length; i++) {
            String[] p = args[i].split(",");
            class_2248 now = load(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), p.length > 3 ? class_2246.field_29219 : class_2246.field_10418);
            System.out.println(args[i] + " -> " + field_41175.method_10221(now));
        }
    }

    public static List<class_2960> ids(List<class_1792> items) {
        return items.stream().map(field_41178::method_10221).toList();
    }
}
