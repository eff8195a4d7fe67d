// Stand-in for JEI's plug-in interface.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Both register methods must be implemented here, while JEI gives them empty default bodies.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();

    void registerCategories(IRecipeCategoryRegistration registration);

    void registerRecipes(IRecipeRegistration registration);
}
