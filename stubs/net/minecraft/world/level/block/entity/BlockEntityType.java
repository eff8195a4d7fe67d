// Stand-in for Minecraft's block entity type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityType<T extends BlockEntity> {
    @Override
    public String toString() { return String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(this)); }

    public static class Builder<T extends BlockEntity> {
        /**
         * Minecraft's builder keeps the supplier and blocks for the built type, but this stub
         * drops both.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> supplier, Block... blocks) { return new Builder<>(); }

        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }
}
