// Stand-in: AbstractBlock.
package net.minecraft;

public class class_4970 {
    /**
     * Each setter ignores its argument and returns this; Minecraft's Settings keep the values.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
    }
}
