/*
 * Registers one creative tab under cactusjuice:primary_tab when given the register event and keeps
 * it in the static tab field, which stays null until setupCreativeTab has run.
 */
package aardvark.cactusjuice.event;

import aardvark.cactusjuice.CactusJuice;
import aardvark.cactusjuice.init.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.RegistryObject;

public class TabRegistrar {

    public static CreativeModeTab tab;

    public static void setupCreativeTab(CreativeModeTabEvent.Register event) {
        CactusJuice.LOGGER.info("Registering creative tab...");
        tab = event.registerCreativeModeTab(new ResourceLocation("cactusjuice", "primary_tab"), builder -> builder
                .m_257737_(() -> new ItemStack(ModItems.CACTUS_JUICE.get()))
                .m_257941_(Component.m_237115_("item_group.cactusjuice"))
                .m_257501_((flagSet, populator, perms) -> {
                            // Adds every entry of ModItems.ITEMS in the order getEntries returns
                            // them, so newly registered items appear without any change here.
                            for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
                                populator.m_246342_(new ItemStack(item.get()));
                            }
                        }
                ));
    }
}
