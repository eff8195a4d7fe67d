// Stand-in for Minecraft's crop (a Forge plantable): age 0-7, a stage a random tick, several on bone meal; it drops its seed item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.*;

public class CropBlock extends Block implements IPlantable {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties props) { super(props); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }

    public int m_7419_() { return 7; }

    public boolean m_52307_(BlockState state) { return state.m_61143_(AGE) >= m_7419_(); }

    public BlockState m_52289_(int age) { return m_49966_().m_61124_(AGE, age); }

    protected ItemLike m_6404_() { return Items.f_42404_; }

    /**
     * Drops only the seed item, where Minecraft's loot table also gives the crop once ripe.
     */
    @Override
    protected ItemLike drop() { return m_6404_(); }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Grows one stage on every random tick, skipping Minecraft's light and growth-chance
        // checks.
        if (!m_52307_(state)) level.m_7731_(pos, m_52289_(state.m_61143_(AGE) + 1), 2);
    }

    public void performBonemeal(Level level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, m_52289_(Math.min(m_7419_(), state.m_61143_(AGE) + 2 + level.f_46441_.nextInt(4))), 2);
    }

    @Override
    public PlantType getPlantType(BlockGetter level, BlockPos pos) { return PlantType.CROP; }
}
