// Stand-in for Minecraft's item helpers: starting a use that lasts.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemUtils {
    public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
        player.usingHand = hand;
        return new InteractionResultHolder<>(InteractionResult.CONSUME, player.m_21120_(hand));
    }
}
