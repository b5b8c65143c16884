// Stand-in: ToolMaterials.
package net.minecraft;

public record class_1834(int method_8025, float method_8027, float method_8028, class_6862<class_2248> method_58419, int method_8026, class_1856 method_8023)
        implements class_1832 {
    /**
     * Repair ingredient is null here; Minecraft's diamond material repairs with diamonds.
     */
    public static final class_1834 field_8930 = new class_1834(1561, 8.0f, 3.0f, new class_6862<>(class_2960.method_60655("minecraft", "incorrect_for_diamond_tool")), 10, null);
}
