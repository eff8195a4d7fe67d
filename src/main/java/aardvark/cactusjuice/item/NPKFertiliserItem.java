/*
 * When world.f_46443_ is false, the targeted plant block is rewritten to a grown state. Crops get
 * m_52289_(m_7419_()), nether wart has f_54967_ set to 3, stems have f_57013_ set to 7, and two
 * specific blocks go through EventHandler.extendGrowthOfReed with 4. One item is used and event
 * 1505 is fired only when the branch taken sets consumeItem.
 */
package aardvark.cactusjuice.item;

import aardvark.cactusjuice.event.EventHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;

public class NPKFertiliserItem extends TooltippedItem {

    public NPKFertiliserItem (Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_ (UseOnContext context) {

        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);

        if (!world.f_46443_) {

            boolean consumeItem = false;

            // Crops always consume the item, even when the new state equals the old one.
            if (state.m_60734_() instanceof CropBlock) {
                CropBlock crop = (CropBlock) state.m_60734_();
                world.m_7731_(pos, crop.m_52289_(crop.m_7419_()), 2);
                consumeItem = true;
            } else if (state.m_60734_() instanceof NetherWartBlock) {
                NetherWartBlock warts = (NetherWartBlock) state.m_60734_();
                // Consumption is judged from the old state, so a wart already at 3 uses nothing,
                // but the block is still rewritten.
                consumeItem = state.m_61143_(NetherWartBlock.f_54967_) != 3;
                // Built from the default state, so other properties of the old state are dropped.
                BlockState wartState = warts.m_49966_().m_61124_(NetherWartBlock.f_54967_, 3);
                world.m_7731_(pos, wartState, 2);
            } else if (state.m_60734_() instanceof StemBlock) {
                StemBlock stem = (StemBlock) state.m_60734_();
                // Same rule as the wart branch, with 7 in place of 3.
                consumeItem = state.m_61143_(StemBlock.f_57013_) != 7;
                BlockState grownStemState = stem.m_49966_().m_61124_(StemBlock.f_57013_, 7);
                world.m_7731_(pos, grownStemState, 2);
            } else {
                // Every other block returns FAIL before the shared consume step; on the client
                // this branch is never reached.
                if (state.m_60734_() != Blocks.f_50128_ && state.m_60734_() != Blocks.f_50130_) {
                    return InteractionResult.FAIL;
                }
                // Here consumption follows the boolean returned by extendGrowthOfReed.
                consumeItem = EventHandler.extendGrowthOfReed(world, pos, state.m_60734_(), 4);
            }

            // Decrementing the held stack and calling m_46796_ with 1505 at this position always
            // happen together.
            if (consumeItem) {
                context.m_43723_().m_21120_(context.m_43724_()).m_41774_(1);
                world.m_46796_(1505, pos, 0);
            }
        }

        return InteractionResult.m_19078_(world.f_46443_);
    }
}
