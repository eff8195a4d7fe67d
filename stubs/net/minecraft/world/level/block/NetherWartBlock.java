// Stand-in for Minecraft's nether wart: age 0-3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Never grows here, while Minecraft's nether wart ages on random ticks.
 */
public class NetherWartBlock extends Block {
    public static final IntegerProperty f_54967_ = new IntegerProperty("age", 0, 3);

    public NetherWartBlock(BlockBehaviour.Properties props) { super(props); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54967_); }
}
