// Stand-in for Minecraft's filled cauldron, with a level of 1-3.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends AbstractCauldronBlock {
    public static final IntegerProperty LEVEL = new IntegerProperty("level", 1, 3);

    public LayeredCauldronBlock(BlockBehaviour.Properties props) { super(props); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(LEVEL); }

    public static void m_153559_(BlockState state, Level level, BlockPos pos) {
        int left = state.m_61143_(LEVEL) - 1;
        level.m_7731_(pos, left < 1 ? Blocks.f_50256_.m_49966_() : state.m_61124_(LEVEL, left), 3);
    }
}
