// Stand-in for Minecraft 1.20.1's Mth: the HSV to RGB conversion that item bars use.
package net.minecraft.util;

public class Mth {
    /**
     * Hue, saturation and value in 0..1 to a packed 0xRRGGBB: hue 0 is red, 1/3 green, 2/3 blue.
     */
    public static int m_14169_(float hue, float saturation, float value) {
        float scaled = hue * 6.0F;
        int sector = (int) Math.floor(scaled);
        float within = scaled - sector;
        float low = value * (1.0F - saturation);
        float falling = value * (1.0F - within * saturation);
        float rising = value * (1.0F - (1.0F - within) * saturation);
        float[] rgb = switch (Math.floorMod(sector, 6)) {
            case 0 -> new float[]{value, rising, low};
            case 1 -> new float[]{falling, value, low};
            case 2 -> new float[]{low, value, rising};
            case 3 -> new float[]{low, falling, value};
            case 4 -> new float[]{rising, low, value};
            default -> new float[]{value, low, falling};
        };
        // Each channel is rounded here. Minecraft truncates it and clamps it to 0..255.
        return Math.round(rgb[0] * 255.0F) << 16 | Math.round(rgb[1] * 255.0F) << 8 | Math.round(rgb[2] * 255.0F);
    }
}
