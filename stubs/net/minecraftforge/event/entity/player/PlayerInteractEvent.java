// Stand-in for Forge's player interaction events: right-clicking a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public Player getEntity() { return player; }

    public Level getLevel() { return player.f_19853_; }

    public BlockPos getPos() { return pos; }

    public InteractionHand getHand() { return hand; }

    public static class RightClickBlock extends PlayerInteractEvent {
        private Result useBlock = Result.DEFAULT;
        private Result useItem = Result.DEFAULT;

        /**
         * Forge's version also carries the clicked face and hit result, but this stub has neither.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }

        public Result getUseBlock() { return useBlock; }

        public void setUseBlock(Result result) { useBlock = result; }

        public Result getUseItem() { return useItem; }

        public void setUseItem(Result result) { useItem = result; }
    }
}
