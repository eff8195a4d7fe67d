// Stand-in for Minecraft's vanilla blocks: those the mod names, registered under the names its code gives them (else their field's).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only blocks added through withItem get an item here, so the others' m_5456_ gives air; in
 * Minecraft most of these blocks have items.
 */
public class Blocks {
    private static final BlockBehaviour.Properties PROPS = new BlockBehaviour.Properties();
    public static final Block AIR = add("air", new Block(PROPS));
    public static final Block f_50128_ = withItem("cactus", new Block(PROPS));
    public static final Block f_50130_ = add("sugar_cane", new Block(PROPS));
    public static final Block f_50335_ = withItem("hay_block", new Block(PROPS));
    public static final Block f_50196_ = withItem("lily_pad", new Block(PROPS));
    public static final Block f_50093_ = add("farmland", new Block(PROPS));
    public static final Block f_50493_ = add("dirt", new Block(PROPS));
    public static final Block f_50440_ = add("grass_block", new Block(PROPS));
    public static final Block f_50195_ = add("mycelium", new Block(PROPS));
    public static final Block f_50133_ = add("pumpkin", new Block(PROPS));
    public static final Block f_50186_ = add("melon", new Block(PROPS));
    /**
     * A plain CropBlock here, so it drops the item registered as wheat_seeds, while Minecraft's
     * carrots drop carrots.
     */
    public static final Block f_50249_ = add("carrots", new CropBlock(PROPS));
    public static final Block f_50256_ = add("cauldron", new Block(PROPS));
    public static final Block f_152476_ = add("water_cauldron", new LayeredCauldronBlock(PROPS));
    public static final Block f_50332_ = add("f_50332_", new Block(PROPS));
    public static final Block f_50705_ = add("f_50705_", new Block(PROPS));

    private static Block add(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }

    private static Block withItem(String name, Block block) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new BlockItem(block, new Item.Properties()));
        return add(name, block);
    }
}
