// Stand-in for Minecraft's translations: the language file the host loads; a missing key answers itself.
package net.minecraft.client.resources.language;

import java.util.*;

public class I18n {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static String m_118938_(String key) { return LANGUAGE.getOrDefault(key, key); }
}
