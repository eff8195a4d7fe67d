// Stand-in for Minecraft's block tags: the one the mod reads.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13076_ = new TagKey<>();
}
