// Stand-in for Minecraft's bone meal, with Forge's applyBonemeal and its BonemealEvent.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posts the bone meal event, then grows only unripe crop blocks, using one item off the client;
 * Minecraft grows any bonemealable block.
 */
public class BoneMealItem extends Item {
    public BoneMealItem(Properties props) { super(props); }

    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        BonemealEvent event = new BonemealEvent(level, pos, state);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() == Event.Result.ALLOW) {
            if (!level.f_46443_) stack.m_41774_(1);
            return true;
        }
        if (state.m_60734_() instanceof CropBlock crop && !crop.m_52307_(state)) {
            if (!level.f_46443_) {
                crop.performBonemeal(level, pos, state);
                stack.m_41774_(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        boolean used = applyBonemeal(context.m_43723_().m_21120_(context.m_43724_()), level, context.m_8083_(), context.m_43723_());
        return used ? InteractionResult.m_19078_(level.f_46443_) : InteractionResult.PASS;
    }
}
