/*
 * Loads the mod through Host and checks, in registration order, the ids it added to each registry,
 * the creative tab's contents and icon, and the number of recipes.
 */
package aardvark.cactusjuice;

import static org.junit.jupiter.api.Assertions.*;

import aardvark.cactusjuice.event.TabRegistrar;
import aardvark.cactusjuice.init.ModItems;
import aardvark.cactusjuice.init.ModRecipes;
import host.Host;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    static List<String> registered(ForgeRegistry<?> registry) {
        // Keeps only the cactusjuice namespace, in the registry's own order, so the lists below
        // also fix the order of registration.
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("cactusjuice")).map(id -> id.path()).toList();
    }

    @Test
    void hostLoadsTheModWithItsRegistriesTabAndRecipes() throws Exception {
        Host.load();
        assertEquals(List.of("fertile_dirt", "woodchipper", "mushroom_vat", "sawdust", "golden_carrots"), registered(ForgeRegistries.BLOCKS));
        // golden_carrots is registered as a block but has no item id, so the item list has nine
        // entries.
        assertEquals(List.of("sliced_cactus", "cactus_cutter", "cactus_juice", "npk_fertiliser", "mushroom_spores",
                "fertile_dirt", "woodchipper", "mushroom_vat", "sawdust"), registered(ForgeRegistries.ITEMS));
        assertEquals(List.of("woodchipper"), registered(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                TabRegistrar.tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
        assertSame(ModItems.CACTUS_JUICE.get(), TabRegistrar.tab.icon.get().m_41720_());
        assertEquals(10, ModRecipes.RECIPES.size());
    }
}
