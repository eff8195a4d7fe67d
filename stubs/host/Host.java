// Example host standing in for Forge, Minecraft and JEI: it finds and loads the mod as Forge does, runs its JEI
// plug-in as JEI does, and carries out a player's actions and a save and load as Minecraft does. Run it to see what the mod registers.
package host;

import aardvark.cactusjuice.init.ModRecipes;
import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.Jei;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
    public static final List<String> MODS = new ArrayList<>();
    public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();
    public static final Jei JEI = new Jei();

    public static synchronized void load() throws Exception {
        if (!MODS.isEmpty()) return;
        List<Class<?>> classes = scan();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            MODS.add(mod.value());
            type.getConstructor().newInstance();
            try (InputStream lang = Host.class.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json")) {
                if (lang != null) I18n.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
        }
        // Only these three registries get a RegisterEvent in this stub, whereas Forge posts one
        // for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
        CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
        modBus.post(tabs);
        TABS.putAll(tabs.tabs);
        modBus.post(new FMLCommonSetupEvent());
        // This stub always posts FMLClientSetupEvent, whereas Forge fires it only on a physical
        // client.
        modBus.post(new FMLClientSetupEvent());
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JeiPlugin.class)) JEI.load((IModPlugin) type.getConstructor().newInstance());
        }
    }

    // Every class beside the mod's mods.toml, as Forge scans a mod file.
    private static List<Class<?>> scan() throws Exception {
        Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void breakBlock(Player player, BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player))) return;
        level.m_46961_(pos, true);
        ItemStack tool = player.m_21205_();
        tool.m_41720_().m_6813_(tool, level, state, pos, player);
    }

    // Right-clicking a block: the block acts first, then, if it did not, the held item.
    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos) {
        Level level = player.f_19853_;
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        if (MinecraftForge.EVENT_BUS.post(event)) return InteractionResult.PASS;
        InteractionResult result = InteractionResult.PASS;
        if (event.getUseBlock() != Event.Result.DENY) {
            BlockState state = level.m_8055_(pos);
            result = state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult());
        }
        if (!result.consumesAction() && event.getUseItem() != Event.Result.DENY) {
            result = player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, pos));
        }
        return result;
    }

    // Using the held item; a use that starts (eating, drinking) is held to its end, and what finishing returns goes into the hand.
    public static void useItem(Player player, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand);
        player.setItemInHand(hand, result.object());
        if (player.usingHand == hand) {
            player.usingHand = null;
            ItemStack stack = player.m_21120_(hand);
            player.setItemInHand(hand, stack.m_41720_().m_5922_(stack, player.f_19853_, player));
        }
    }

    public static void attack(Player player, LivingEntity target) {
        ItemStack stack = player.m_21205_();
        stack.m_41720_().m_7579_(stack, target, player);
    }

    @SuppressWarnings("unchecked")
    public static void tick(Level level) {
        for (BlockEntity entity : List.copyOf(level.blockEntities.values())) {
            BlockPos pos = entity.f_58858_;
            if (level.m_7702_(pos) != entity) continue;
            BlockState state = level.m_8055_(pos);
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(level, state, (BlockEntityType<BlockEntity>) entity.type);
            if (ticker != null) ticker.tick(level, pos, state, entity);
        }
    }

    // Saving the world and loading it again: each block entity is written to its saved data and a new one is read from it.
    public static void reload(Level level) {
        for (BlockEntity saved : List.copyOf(level.blockEntities.values())) {
            BlockState state = level.m_8055_(saved.f_58858_);
            BlockEntity loaded = ((EntityBlock) state.m_60734_()).m_142194_(saved.f_58858_, state);
            loaded.f_58857_ = level;
            loaded.m_142466_(saved.m_187482_());
            level.blockEntities.put(saved.f_58858_, loaded);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        TABS.forEach((id, tab) -> System.out.println("Creative tab " + id + " '" + tab.title.getString() + "': " + tab.getDisplayItems()));
        System.out.println("Woodchipper recipes: " + ModRecipes.RECIPES.size());
        for (IRecipeCategory<?> category : JEI.categories.values()) {
            RecipeType<?> type = category.getRecipeType();
            System.out.println("JEI category " + type.uid() + " '" + category.getTitle().getString() + "':");
            for (Object recipe : JEI.recipes.get(type)) System.out.println("  " + Jei.layout(category, recipe));
        }
    }

    private static void print(String what, ForgeRegistry<?> registry) {
        System.out.println(what + ": " + registry.entries.keySet().stream().filter(id -> MODS.contains(id.namespace())).toList());
    }
}
