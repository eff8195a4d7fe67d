// Stand-in for Minecraft's melon or pumpkin stem: age 0-7.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Never grows or sets fruit here, unlike Minecraft's stems.
 */
public class StemBlock extends Block {
    public static final IntegerProperty f_57013_ = new IntegerProperty("age", 0, 7);

    public StemBlock(BlockBehaviour.Properties props) { super(props); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57013_); }
}
