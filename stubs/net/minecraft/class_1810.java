// Stand-in: PickaxeItem.
package net.minecraft;

public class class_1810 extends class_1792 {
    public final class_1832 tier;

    public class_1810(class_1832 tier, class_1793 settings) { super(settings); this.tier = tier; }
}
