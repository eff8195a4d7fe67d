// Stand-in for Forge's creative tab events: registering a tab from a builder.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            tabs.put(name, builder.tab);
            return builder.tab;
        }
    }
}
