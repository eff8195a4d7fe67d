// Stand-in for Minecraft's context of placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

/**
 * The facing comes from the player's facing field.
 */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }

    public Direction m_8125_() { return m_43723_().facing; }
}
