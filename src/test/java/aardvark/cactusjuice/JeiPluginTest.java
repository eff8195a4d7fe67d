/*
 * Loads the mod through Host and checks what its JEI plug-in registered for the woodchipper: the
 * category's title, icon and background, which recipes it lists, and where each recipe's
 * ingredients are placed.
 */
package aardvark.cactusjuice;

import static org.junit.jupiter.api.Assertions.*;

import aardvark.cactusjuice.compat.WoodchipperRecipeCategory;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModRecipes;
import aardvark.cactusjuice.recipe.WoodchipperRecipe;
import host.Host;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.Jei;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JeiPluginTest {
    @Test
    void pluginShowsTheWoodchipperRecipesInTheirSlots() throws Exception {
        // This class does not extend WorldTest, so it loads the host itself; if the host is
        // already loaded, the call returns at once.
        Host.load();
        assertEquals(new ResourceLocation("cactusjuice", "jei_plugin"), Host.JEI.plugins.get(0).getPluginUid());
        IRecipeCategory<?> category = Host.JEI.categories.get(WoodchipperRecipeCategory.CHIPPING);
        assertEquals("Woodchipper", category.getTitle().getString());
        assertSame(ModBlocks.WOODCHIPPER.get().m_5456_(), ((ItemStack) ((Jei.Drawable) category.getIcon()).source()).m_41720_());
        assertEquals(new Jei.Drawable(WoodchipperRecipeCategory.TEXTURE, 0, 0, 160, 36), category.getBackground());

        List<?> recipes = Host.JEI.recipes.get(WoodchipperRecipeCategory.CHIPPING);
        // ModRecipes holds ten recipes, and leaving out the gunpowder one gives nine.
        assertEquals(9, recipes.size());
        assertFalse(recipes.contains(ModRecipes.GUNPOWDER));

        assertEquals("[INPUT 0,0, INPUT 0,16, INPUT 16,0, INPUT 16,16, INPUT 32,0, INPUT 32,16, INPUT 48,0, OUTPUT 132,8 [1 cactusjuice:sawdust]]",
                slots(category, ModRecipes.LOG_TO_SAWDUST));
        assertEquals("[INPUT 12,8 [1 minecraft:hay_block], OUTPUT 132,8 [9 minecraft:wheat]]", slots(category, ModRecipes.HAY_TO_WHEAT));
    }

    /**
     * Renders each slot as its role and position, and adds the ingredients only for outputs and
     * for an input at x = 12. This keeps the seven-slot log grid short while showing the single
     * hay input in full.
     */
    static String slots(IRecipeCategory<?> category, WoodchipperRecipe recipe) {
        return Jei.layout(category, recipe).stream()
                .map(s -> s.role() + " " + s.x() + "," + s.y() + (s.role() == RecipeIngredientRole.OUTPUT || s.x() == 12 ? " " + s.ingredients() : ""))
                .toList().toString();
    }
}
