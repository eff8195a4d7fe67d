/*
 * Using this item on a block that is f_50493_ or f_50440_ replaces that block with the default
 * state of f_50195_ and removes one item from the hand used. This happens only when world.f_46443_
 * is false.
 */
package aardvark.cactusjuice.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomSporesItem extends TooltippedItem {

    public MushroomSporesItem (Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_ (UseOnContext context) {

        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);

        if (!world.f_46443_ && (state.m_60734_() == Blocks.f_50493_ || state.m_60734_() == Blocks.f_50440_)) {
            // The placed state is the default one, so no property of the old block carries over.
            world.m_7731_(pos, Blocks.f_50195_.m_49966_(), 2);
            context.m_43723_().m_21120_(context.m_43724_()).m_41774_(1);
        }

        // The result depends only on f_46443_, so it is the same whether or not a block was
        // replaced.
        return InteractionResult.m_19078_(world.f_46443_);
    }
}
