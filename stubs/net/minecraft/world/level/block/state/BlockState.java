// Stand-in for Minecraft's block state: a block and its properties' values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block m_60734_() { return block; }

    public boolean m_60795_() { return block == Blocks.AIR; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_204336_(TagKey<Block> tag) { return tag.members.contains(block); }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property.name);
        return (T) values.get(property);
    }

    /**
     * This accepts any value, while Minecraft throws IllegalArgumentException for a value outside
     * the property's allowed values.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        m_61143_(property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { block.m_213898_(this, level, pos, random); }
}
