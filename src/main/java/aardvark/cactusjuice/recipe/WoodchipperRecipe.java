/*
 * Maps any of several input items to a fixed output item and count. Each new instance adds itself
 * to ModRecipes.RECIPES, so constructing a recipe also registers it.
 */
package aardvark.cactusjuice.recipe;

import aardvark.cactusjuice.init.ModRecipes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WoodchipperRecipe {

    private List<Item> itemsIn;
    private Item itemOut;
    private int count;
    private boolean conventional = true;

    public WoodchipperRecipe (Item itemIn, Item itemOut, int countResult) {
        // Arrays.asList gives a fixed-size one-element list, which getItemInputOptions later
        // returns as is.
        this(Arrays.asList(itemIn), itemOut, countResult);
    }

    public WoodchipperRecipe (List<Item> itemsIn, Item itemOut, int countResult) {
        this.itemsIn = itemsIn;
        this.itemOut = itemOut;
        this.count = countResult;

        // The object is registered while conventional is still true; flagAsNonconventional then
        // changes this same registered object and returns it for chaining.
        ModRecipes.RECIPES.add(this);
    }

    public WoodchipperRecipe flagAsNonconventional () {
        this.conventional = false;
        return this;
    }

    public boolean matches (ItemStack in) {
        for (Item item : this.itemsIn) {
            // Compares Item references only, ignoring stack count; an empty input list never
            // matches.
            if (item == in.m_41720_()) {
                return true;
            }
        }
        return false;
    }

    public ItemStack getResultItemStack () {
        // A new stack is made on each call.
        return new ItemStack(this.itemOut, this.count);
    }

    public List<Item> getItemInputOptions () {
        return this.itemsIn;
    }

    public boolean conventional () {
        return this.conventional;
    }
}
