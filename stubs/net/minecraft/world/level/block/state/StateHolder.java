// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.StateHolder: only what the statue_girl mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds one combination of property values for an owner and switches to sibling states through a
 * lookup table. populateNeighbours fills that table from every state keyed by its value map, and a
 * second call throws. m_61124_ reads the table, so it needs that call first. It returns this for
 * an unchanged value and throws for an unknown property or a value with no state.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> statesByValues) {
        if (this.neighbours != null) {
            throw new IllegalStateException();
        }
        Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (Map.Entry<Property<?>, Comparable<?>> entry : this.values.entrySet()) {
            Property<?> property = entry.getKey();
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.getPossibleValues()) {
                if (!value.equals(entry.getValue())) {
                    Map<Property<?>, Comparable<?>> wanted = new HashMap<>(this.values);
                    wanted.put(property, value);
                    row.put(value, statesByValues.get(wanted));
                }
            }
            table.put(property, row);
        }
        this.neighbours = table;
    }

    public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
        return this.values.containsKey(property);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        }
        return property.getValueClass().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        Comparable<?> current = this.values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        }
        if (current.equals(value)) {
            return (S) this;
        }
        S state = this.neighbours.get(property).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
        }
        return state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        StringBuilder builder = new StringBuilder().append(this.owner);
        if (!this.values.isEmpty()) {
            builder.append('[');
            builder.append(this.values.entrySet().stream()
                    .map(entry -> entry.getKey().getName() + "=" + ((Property) entry.getKey()).getName((Comparable) entry.getValue()))
                    .collect(Collectors.joining(",")));
            builder.append(']');
        }
        return builder.toString();
    }
}
