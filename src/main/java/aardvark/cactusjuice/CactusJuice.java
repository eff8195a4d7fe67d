/*
 * Mod entry point that Forge constructs: the constructor attaches the block, item and block-entity
 * deferred registers to the mod event bus and subscribes the creative-tab builder and two setup
 * handlers to the same bus. The registers fill during the registry events, and the setup handlers
 * run after those events, so recipes, the cauldron hook and localization can use the registered
 * blocks and items.
 */
package aardvark.cactusjuice;

import aardvark.cactusjuice.event.TabRegistrar;
import aardvark.cactusjuice.init.Localizer;
import aardvark.cactusjuice.init.ModBlockEntities;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModItems;
import aardvark.cactusjuice.init.ModRecipes;
import aardvark.cactusjuice.init.VanillaHooks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("cactusjuice")
public class CactusJuice
{
    public static final Logger LOGGER = LoggerFactory.getLogger("cactusjuice");

    public CactusJuice()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);

        modEventBus.addListener(TabRegistrar::setupCreativeTab);
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
    }

    /**
     * Runs after the registries are filled, which the recipes and the cauldron hook need.
     */
    private void commonSetup(FMLCommonSetupEvent event)
    {
        ModRecipes.init();
        VanillaHooks.init();
    }

    /**
     * FMLClientSetupEvent fires only on a physical client, so Localizer.init does not run on a
     * dedicated server.
     */
    private void clientSetup(FMLClientSetupEvent event)
    {
        Localizer.init();
    }
}
