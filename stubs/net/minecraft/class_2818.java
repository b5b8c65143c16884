// Stand-in: WorldChunk.
package net.minecraft;

import java.util.Map;

public record class_2818(class_1923 method_12004, Map<Long, class_2680> states) {
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos.method_10063(), class_2246.field_10124.method_9564()); }
    /**
     * Returns nothing and ignores moved; Minecraft returns the prior state.
     */
    public void method_12010(class_2338 pos, class_2680 state, boolean moved) { states.put(pos.method_10063(), state); }
}
