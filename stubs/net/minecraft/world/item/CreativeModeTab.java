// Stand-in for Minecraft's creative tab: its icon, title and the items its generator lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/**
 * The Builder fills in the icon, title and generator, and getDisplayItems runs the generator with
 * null features and no permissions.
 */
public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator generator;

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(null, items::add, false);
        return items;
    }

    public static class Builder {
        public final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            tab.generator = generator;
            return this;
        }
    }

    public interface DisplayItemsGenerator {
        void accept(Object features, Output output, boolean hasPermissions);
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }
}
