// Stand-in for Minecraft's block properties; none of them changes what the stand-in world does.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    /**
     * All arguments are ignored here, while Minecraft's Properties records each one and m_60926_
     * copies the given block's settings.
     */
    public static class Properties {
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(); }

        public static Properties m_60926_(Block block) { return new Properties(); }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60977_() { return this; }

        public Properties m_60967_(float speedFactor) { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60956_(float jumpFactor) { return this; }

        public Properties m_155956_(int light) { return this; }
    }
}
