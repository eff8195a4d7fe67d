// Stand-in for Minecraft's block item: it places its block on top of the clicked one, and shows the block's tooltip and name.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties props) {
        super(props);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public String getDescriptionId() { return block.getDescriptionId(); }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> text, TooltipFlag flag) {
        block.m_5871_(stack, level, text, flag);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // This always targets the block above, whatever face was clicked, and fails unless it is
        // air, while Minecraft places into a replaceable clicked block or against the clicked
        // face.
        BlockPos pos = context.m_8083_().m_7494_();
        if (!level.m_8055_(pos).m_60795_()) return InteractionResult.FAIL;
        level.m_7731_(pos, block.m_5573_(new BlockPlaceContext(context.m_43723_(), context.m_43724_(), pos)), 3);
        context.m_43723_().m_21120_(context.m_43724_()).m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
