// Stand-in for Minecraft's text component: literal or translated text with a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;

public class Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.f_131099_;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) { return new Component(text, false); }

    public static Component m_237115_(String key) { return new Component(key, true); }

    public Component m_130948_(Style style) {
        this.style = style;
        return this;
    }

    public Component m_130940_(ChatFormatting format) { return m_130948_(style.m_131152_(format)); }

    public String getString() { return translatable ? I18n.m_118938_(text) : text; }

    public Style getStyle() { return style; }
}
