// Stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    public final List<String> messages = new ArrayList<>();

    /**
     * Only records the text; Minecraft sends it to the player's client.
     */
    public void method_43496(class_2561 message) { messages.add(message.method_10851()); }
}
