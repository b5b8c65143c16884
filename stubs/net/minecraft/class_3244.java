// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    /**
     * Unlike the real handler, the player isn't passed in.
     */
    public final class_3222 field_14140 = new class_3222();
}
