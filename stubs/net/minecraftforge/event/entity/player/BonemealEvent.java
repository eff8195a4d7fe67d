// Stand-in for Forge's event of bone meal used on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BonemealEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState block;

    /**
     * Unlike Forge's event, this one carries no player or item stack.
     */
    public BonemealEvent(Level level, BlockPos pos, BlockState block) {
        this.level = level;
        this.pos = pos;
        this.block = block;
    }

    public Level getLevel() { return level; }

    public BlockPos getPos() { return pos; }

    public BlockState getBlock() { return block; }
}
