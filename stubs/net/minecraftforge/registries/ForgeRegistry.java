// Stand-in for Forge 47 net.minecraftforge.registries.ForgeRegistry: only what the statue_girl mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private static final List<String> VANILLA_CONSTANTS = List.of(
            "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items");
    private static volatile boolean bootstrapped;

    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    public static synchronized List<ForgeRegistry<?>> all() {
        return List.copyOf(REGISTRIES.values());
    }

    public static void bootstrapVanilla() {
        if (bootstrapped) {
            return;
        }
        boolean insideInitializer = StackWalker.getInstance().walk(frames -> frames.anyMatch(
                f -> f.getMethodName().equals("<clinit>") && VANILLA_CONSTANTS.contains(f.getClassName())));
        if (insideInitializer) {
            return;
        }
        bootstrapped = true;
        for (String name : VANILLA_CONSTANTS) {
            try {
                Class.forName(name, true, ForgeRegistry.class.getClassLoader());
            } catch (ClassNotFoundException e) {
            }
        }
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (id == null || value == null) {
            throw new NullPointerException("Registry " + getRegistryName() + ": id and value must not be null (" + id + ")");
        }
        V old = byId.get(id);
        if (old == value) {
            return;
        }
        if (old != null) {
            throw new IllegalStateException("Registry " + getRegistryName() + ": duplicate id " + id);
        }
        ResourceLocation oldId = byValue.get(value);
        if (oldId != null) {
            throw new IllegalStateException("Registry " + getRegistryName() + ": " + value
                    + " is already registered as " + oldId + ", cannot register it as " + id);
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    @Nullable
    public synchronized V getValue(ResourceLocation id) {
        bootstrapVanilla();
        return byId.get(id);
    }

    @Override
    @Nullable
    public synchronized ResourceLocation getKey(V value) {
        bootstrapVanilla();
        return byValue.get(value);
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation id) {
        bootstrapVanilla();
        return byId.containsKey(id);
    }

    @Override
    public synchronized boolean containsValue(V value) {
        bootstrapVanilla();
        return byValue.containsKey(value);
    }

    @Override
    public synchronized boolean isEmpty() {
        bootstrapVanilla();
        return byId.isEmpty();
    }

    @Override
    public synchronized Collection<V> getValues() {
        bootstrapVanilla();
        return Collections.unmodifiableList(List.copyOf(byId.values()));
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        bootstrapVanilla();
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + getRegistryName() + ", " + byId.size() + " entries]";
    }
}
