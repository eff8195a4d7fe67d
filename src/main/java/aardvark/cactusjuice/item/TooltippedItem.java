/*
 * Base class for the other items shown: m_7373_ lets the superclass fill the tooltip list first,
 * then Localizer.addLoreText appends to that same list for the stack.
 */
package aardvark.cactusjuice.item;

import aardvark.cactusjuice.init.Localizer;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TooltippedItem extends Item {

    public TooltippedItem (Item.Properties props) {
        super(props);
    }

    @Override
    public void m_7373_ (ItemStack stack, Level world, List<Component> text, TooltipFlag tooltipType) {
        super.m_7373_(stack, world, text, tooltipType);
        Localizer.addLoreText(stack, text);
    }
}
