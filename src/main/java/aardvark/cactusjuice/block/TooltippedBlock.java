/*
 * Base block that adds lore lines to its item tooltip; the vat and the fertile dirt extend it to
 * get that text.
 */
package aardvark.cactusjuice.block;

import aardvark.cactusjuice.init.Localizer;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TooltippedBlock extends Block {

    public TooltippedBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * The base lines are added first, so Localizer.addLoreText appends its text after them in the
     * same list.
     */
    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> text, TooltipFlag tooltipType) {
        super.m_5871_(stack, world, text, tooltipType);
        Localizer.addLoreText(stack, text);
    }
}
