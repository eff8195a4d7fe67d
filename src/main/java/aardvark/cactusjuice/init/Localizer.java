/*
 * Supplies client-side text for item tooltips, resolving translation keys through I18n. init fills
 * the three key fields; before it runs they are null, so addLoreText would look up "null" keys.
 * addLoreText appends exactly one styled line to the caller's list, and translate is a direct I18n
 * lookup.
 */
package aardvark.cactusjuice.init;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Restricts the class to the client distribution, so only client-side code may call it.
 */
@OnlyIn(Dist.CLIENT)
public class Localizer
{
    public static String LORE_PRESS_SHIFT;
    public static String DESCRIPTION_ID;
    public static String JEI_PREFIX;
    /**
     * Shared italic gray style given to both kinds of lore line, so the description and the prompt
     * look alike.
     */
    private static final Style LORE_TEXT = Style.f_131099_.m_131152_(new ChatFormatting[]{ChatFormatting.ITALIC, ChatFormatting.GRAY});

    public static void init()
    {
        LORE_PRESS_SHIFT = "message.cactusjuice.press_shift";
        DESCRIPTION_ID = ".desc";
        JEI_PREFIX = "recipes.cactusjuice.jei.";
    }

    public static void addLoreText(ItemStack stack, List<Component> components)
    {
        if (Screen.m_96638_())
        {
            // The key is the stack's m_41778_() plus DESCRIPTION_ID; a stack giving "item.a.b"
            // looks up "item.a.b.desc".
            components.add(Component.m_237113_(I18n.m_118938_(stack.m_41778_() + DESCRIPTION_ID)).m_130948_(LORE_TEXT));
        }
        else
        {
            // Otherwise the prompt key is shown, with YELLOW set on top of the italic gray style.
            components.add(Component.m_237113_(I18n.m_118938_(LORE_PRESS_SHIFT)).m_130948_(LORE_TEXT).m_130940_(ChatFormatting.YELLOW));
        }
    }

    public static String translate(String unlocalised)
    {
        return I18n.m_118938_(unlocalised);
    }
}
