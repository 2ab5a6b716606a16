// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.StateDefinition: only what the statue_girl mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");

    private final O owner;
    private final ImmutableSortedMap<String, Property<?>> propertiesByName;
    private final ImmutableList<S> states;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.propertiesByName = ImmutableSortedMap.copyOf(properties);

        List<List<Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new ArrayList<>());
        for (Property<?> property : this.propertiesByName.values()) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    List<Comparable<?>> extended = new ArrayList<>(combination);
                    extended.add(value);
                    next.add(extended);
                }
            }
            combinations = next;
        }

        List<Property<?>> order = new ArrayList<>(this.propertiesByName.values());
        Map<Map<Property<?>, Comparable<?>>, S> statesByValues = new LinkedHashMap<>();
        List<S> built = new ArrayList<>();
        for (List<Comparable<?>> combination : combinations) {
            ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
            for (int i = 0; i < order.size(); i++) {
                values.put(order.get(i), combination.get(i));
            }
            ImmutableMap<Property<?>, Comparable<?>> map = values.build();
            S state = factory.create(owner, map);
            statesByValues.put(new HashMap<>(map), state);
            built.add(state);
        }
        for (S state : built) {
            ((StateHolder) state).populateNeighbours(statesByValues);
        }
        this.states = ImmutableList.copyOf(built);
    }

    public ImmutableList<S> m_61056_() {
        return this.states;
    }

    public S m_61090_() {
        return this.states.get(0);
    }

    public Collection<Property<?>> getProperties() {
        return this.propertiesByName.values();
    }

    @Override
    public String toString() {
        return "StateDefinition{owner=" + this.owner + ", properties=" + this.propertiesByName.keySet() + "}";
    }

    public interface Factory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                validateProperty(property);
                this.properties.put(property.getName(), property);
            }
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void validateProperty(Property<?> property) {
            String name = property.getName();
            if (!NAME_PATTERN.matcher(name).matches()) {
                throw new IllegalArgumentException(this.owner + " has invalidly named property: " + name);
            }
            Collection<?> values = property.getPossibleValues();
            if (values.size() <= 1) {
                throw new IllegalArgumentException(this.owner + " attempted use property " + name + " with <= 1 possible values");
            }
            for (Object value : values) {
                String valueName = ((Property) property).getName((Comparable) value);
                if (!NAME_PATTERN.matcher(valueName).matches()) {
                    throw new IllegalArgumentException(this.owner + " has property: " + name + " with invalidly named value: " + valueName);
                }
            }
            if (this.properties.containsKey(name)) {
                throw new IllegalArgumentException(this.owner + " has duplicate property: " + name);
            }
        }

        /**
         * Takes only a factory, whereas Minecraft's create also takes a function giving the
         * default state, and its Factory receives a state codec as a third argument; this stub
         * builds no codec.
         */
        public StateDefinition<O, S> create(Factory<O, S> factory) {
            return new StateDefinition<>(this.owner, factory, this.properties);
        }
    }
}
