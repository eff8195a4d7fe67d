// Stand-in for Minecraft's text style: its formats and its colour.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats, ChatFormatting color) {
    public static final Style f_131099_ = new Style(Set.of(), null);

    public Style m_131152_(ChatFormatting... applied) {
        Set<ChatFormatting> set = EnumSet.noneOf(ChatFormatting.class);
        set.addAll(formats);
        ChatFormatting colour = color;
        for (ChatFormatting f : applied) {
            if (f.color) colour = f;
            else set.add(f);
        }
        return new Style(set, colour);
    }
}
