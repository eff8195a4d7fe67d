/*
 * Registers the mod with JEI by supplying a fixed plugin id and adding one
 * WoodchipperRecipeCategory built from JEI's GUI helper. It then fills that category's CHIPPING
 * recipe type with recipes from ModRecipes.RECIPES. Only recipes whose conventional() returns true
 * are listed, so the others can still match in the woodchipper but never appear in JEI.
 */
package aardvark.cactusjuice.compat;

import aardvark.cactusjuice.init.ModRecipes;
import aardvark.cactusjuice.recipe.WoodchipperRecipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEICactusJuicePlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("cactusjuice", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration){
        registration.addRecipeCategories(new WoodchipperRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration){
        List<WoodchipperRecipe> recipesForJEI = new ArrayList<>();
        for (WoodchipperRecipe recipe : ModRecipes.RECIPES) {
            if (recipe.conventional()) {
                recipesForJEI.add(recipe);
            }
        }
        registration.addRecipes(WoodchipperRecipeCategory.CHIPPING, recipesForJEI);
    }
}
