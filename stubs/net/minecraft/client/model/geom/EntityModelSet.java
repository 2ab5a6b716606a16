// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.EntityModelSet: only what the statue_girl mod calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();

    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = Map.copyOf(roots);
    }

    public static void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
        synchronized (REGISTERED) {
            REGISTERED.put(location, supplier);
        }
    }

    /**
     * The set holds only the layers registered through registerLayerDefinition, and each supplier
     * is called once here. Minecraft fills its set on resource reload with the built-in layer
     * definitions.
     */
    public static EntityModelSet create() {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> registered;
        synchronized (REGISTERED) {
            registered = new LinkedHashMap<>(REGISTERED);
        }
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        registered.forEach((location, supplier) -> roots.put(location, supplier.get()));
        return new EntityModelSet(roots);
    }

    public static boolean isRegistered(ModelLayerLocation location) {
        synchronized (REGISTERED) {
            return REGISTERED.containsKey(location);
        }
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = this.roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.bakeRoot();
    }
}
