// Stand-in: BlockPos.
package net.minecraft;

/**
 * Unlike BlockPos, no coordinate-taking constructor.
 */
public class class_2338 {
    int x, y, z;

    public long method_10063() { return (x & 0x3FFFFFFL) << 38 | (z & 0x3FFFFFFL) << 12 | (y & 0xFFFL); }

    public static class class_2339 extends class_2338 {
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
