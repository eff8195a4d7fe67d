/*
 * Describes how JEI draws a woodchipper recipe: a 160 by 36 background cut from the top-left of a
 * GUI texture, the woodchipper block as its icon, and a translated title. setRecipe places the
 * input slots on the left and a single output slot at x 132, centred vertically within a two-row
 * grid.
 */
package aardvark.cactusjuice.compat;

import aardvark.cactusjuice.init.Localizer;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.recipe.WoodchipperRecipe;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodchipperRecipeCategory implements IRecipeCategory<WoodchipperRecipe> {
    public final static ResourceLocation TEXTURE = new ResourceLocation("cactusjuice", "textures/gui/woodchipper_jei.png");

    private final IDrawable icon;
    private final IDrawable background;

    /**
     * The plugin registers its recipes under this same constant, so recipes land in this category
     * only while both use it.
     */
    public final static RecipeType<WoodchipperRecipe> CHIPPING = RecipeType.create(
            "cactusjuice", "woodchipper", WoodchipperRecipe.class);

    public WoodchipperRecipeCategory(IGuiHelper helper) {
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.WOODCHIPPER.get()));
        this.background = helper.createDrawable(TEXTURE, 0, 0, 160, 36);
    }

    @Override
    public RecipeType<WoodchipperRecipe> getRecipeType() {
        return CHIPPING;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_(Localizer.translate(Localizer.JEI_PREFIX + "woodchipper"));
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WoodchipperRecipe recipe, IFocusGroup focuses) {
        List<Item> itemInputs = recipe.getItemInputOptions();

        // The input grid is two 16-pixel slots tall, so centreY = 16*2/2 - 8 = 8, the y that
        // centres one slot within that 32-pixel height.
        int rows = 2;
        int size = 16;

        int drawX = 0;
        int drawY = 0;
        int centreY = (size * rows / 2) - (size / 2);

        // Several options fill column by column: indices 0 and 1 go to (0,0) and (0,16), then
        // drawY reaches 32 and resets, and index 2 goes to (16,0).
        if (itemInputs.size() > 1) {
            for (int i = 0; i < itemInputs.size(); i++) {
                builder.addSlot(RecipeIngredientRole.INPUT, drawX, drawY)
                        .addIngredients(Ingredient.m_43927_(new ItemStack(itemInputs.get(i))));
                drawY += size;
                if (drawY == size * rows) { // Draw in a column, then row
                    drawY = 0;
                    drawX += size;
                }
            }
        } else {
            // A single option sits at x 12; this branch reads index 0, so a recipe must offer at
            // least one input item.
            builder.addSlot(RecipeIngredientRole.INPUT, 12, centreY)
                    .addIngredients(Ingredient.m_43927_(new ItemStack(itemInputs.get(0))));
        }

        builder.addSlot(RecipeIngredientRole.OUTPUT, 132, centreY).addItemStack(recipe.getResultItemStack());
    }
}
