// Stand-in for Forge 47 net.minecraftforge.registries.ForgeRegistry: only what the statue_girl mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private static boolean bootstrapped;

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

    // Vanilla's bootstrap: the Blocks and Items constants register themselves when first loaded.
    public static void bootstrapVanilla() {
        if (!bootstrapped && StackWalker.getInstance().walk(s -> s.noneMatch(f -> f.getMethodName().equals("<clinit>") && f.getClassName().startsWith("net.minecraft.world.")))) {
            bootstrapped = true;
            net.minecraft.world.item.Items.f_41852_.getClass();
        }
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public void register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Registry " + key.m_135782_() + ": duplicate id " + id);
        }
        byValue.put(value, id);
    }

    @Override
    public V getValue(ResourceLocation id) {
        bootstrapVanilla();
        // An unknown id gives null here for every registry, while Forge returns the registry's
        // default value where one is set, such as air for blocks and items.
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        bootstrapVanilla();
        return byValue.get(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        bootstrapVanilla();
        return byId.containsKey(id);
    }

    @Override
    public Collection<V> getValues() {
        bootstrapVanilla();
        return List.copyOf(byId.values());
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        bootstrapVanilla();
        return java.util.Collections.unmodifiableSet(byId.keySet());
    }
}
