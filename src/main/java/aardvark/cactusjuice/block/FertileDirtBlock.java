/*
 * Defines a soil block that accepts crop plants and helps crops planted on it grow faster. Each
 * time the game ticks it, the block looks at the position above. If a crop stands there, it
 * sometimes applies bone meal and then always gives that crop one more tick of its own. The Forge
 * hooks canSustainPlant and isFertile let crops be placed on it and treat it as fertile, and the
 * tooltip text comes from the parent TooltippedBlock.
 */
package aardvark.cactusjuice.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FertileDirtBlock extends TooltippedBlock {

    public FertileDirtBlock(BlockBehaviour.Properties props) {
        super(props);
    }
    
    /**
     * Accepts a plant when the plantable reports the CROP type at this position, or when the given
     * state's block is a CropBlock; any other plant is refused.
     */
    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        return PlantType.CROP == plantable.getPlantType(world, pos) || state.m_60734_() instanceof CropBlock;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // From here on pos is the block above, so the bone meal and the extra tick both target the
        // crop rather than this soil.
        pos = pos.m_7494_();
        BlockState above = world.m_8055_(pos);
        // Only a CropBlock above gets help; anything else above is left alone.
        if (!above.m_60795_() && above.m_60734_() instanceof CropBlock) {
            // A random boolean decides whether bone meal is applied this time; no player is
            // passed, and the created stack is never given to anyone.
            if (random.m_188499_()) {
                BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), world, pos, null);
            }
            // give the crop above an extra random tick, read again so any bone meal growth is kept
            world.m_8055_(pos).m_222963_(world, pos, random);
        }
    }
    
    /**
     * Reports the block as fertile for every state and position.
     */
    @Override
    public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
