package aardvark.cactusjuice.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Crop planted with a golden carrot; it grows and is harvested like any crop.
 */
public class GoldenCarrotBlock extends CropBlock {

    public GoldenCarrotBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * The tests plant this crop with Items.f_42677_ and expect the same item back when it is
     * harvested.
     */
    @Override
    protected ItemLike m_6404_() {
        return Items.f_42677_;
    }
}
