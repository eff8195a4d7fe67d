// Stand-in for Minecraft's container helpers: dropping a container's stacks into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, SimpleContainer container) {
        for (ItemStack stack : container.items) {
            // No scatter here, unlike Minecraft.
            if (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        }
    }
}
