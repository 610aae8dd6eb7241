// Stand-in for Minecraft 1.10.2's RegistryNamespaced: objects registered under a name, found both ways.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new HashMap<>();
    private final Map<V, K> names = new IdentityHashMap<>();

    /** Registers value under name. */
    public void func_82595_a(K name, V value) {
        byName.put(name, value);
        names.put(value, name);
    }

    /** The object registered under name, or null. */
    public V func_82594_a(K name) {
        return byName.get(name);
    }

    /** The name of a registered object, or null. */
    public K func_177774_c(V value) {
        return names.get(value);
    }
}
