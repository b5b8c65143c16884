// Stand-in: Blocks.
package net.minecraft;

/**
 * Only three blocks exist, each built with null settings.
 */
public interface class_2246 {
    class_2248 field_10124 = register("air");
    class_2248 field_10418 = register("coal_ore");
    class_2248 field_29219 = register("deepslate_coal_ore");

    private static class_2248 register(String path) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), new class_2248(null));
    }
}
