// Stand-in for Minecraft's mirrors: left-right flips the north-south axis, front-back the east-west one.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction direction) {
        boolean flipped = this == LEFT_RIGHT ? direction.dz != 0 : this == FRONT_BACK && direction.dx != 0;
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
