// Stand-in for Minecraft's six directions.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int dx, dy, dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public static Direction of(int dx, int dy, int dz) {
        for (Direction d : values()) if (d.dx == dx && d.dy == dy && d.dz == dz) return d;
        throw new IllegalArgumentException();
    }

    public Direction m_122424_() { return of(-dx, -dy, -dz); }

    /**
     * UP and DOWN come back unchanged here, while Minecraft throws for them.
     */
    public Direction clockWise() { return of(-dz, dy, dx); }

    @Override
    public String m_7912_() { return name().toLowerCase(); }
}
