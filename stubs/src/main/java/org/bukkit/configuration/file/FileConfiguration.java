// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration(Map<String, Object> values) { super(values); }
    public boolean contains(String path) { return containsKey(path); }
    public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
    /**
     * Non-strings give null here; Bukkit returns their toString.
     */
    public String getString(String path) { return get(path) instanceof String s ? s : null; }
}
