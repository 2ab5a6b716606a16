// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.CreativeModeTab: only what the statue_girl mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final Row row;
    private final int column;
    private ItemStack iconItemStack;
    private List<ItemStack> displayItems = List.of();
    private List<ItemStack> displayItemsSearchTab = List.of();

    CreativeModeTab(Row row, int column, Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator generator) {
        this.row = row;
        this.column = column;
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = generator;
    }

    public static Builder builder() {
        return new Builder(Row.TOP, 0);
    }

    public Component m_40786_() {
        return this.displayName;
    }

    public ItemStack m_40787_() {
        if (this.iconItemStack == null) {
            this.iconItemStack = this.iconGenerator.get();
        }
        return this.iconItemStack;
    }

    public void m_269498_(ItemDisplayParameters parameters) {
        ItemDisplayBuilder builder = new ItemDisplayBuilder(this);
        this.displayItemsGenerator.m_257865_(parameters, builder);
        this.displayItems = List.copyOf(builder.tabContents);
        this.displayItemsSearchTab = List.copyOf(builder.searchTabContents);
    }

    public List<ItemStack> displayItems() {
        // Each call rebuilds the contents with permissions on, unlike Minecraft, whose getter only
        // returns what the last build stored.
        this.m_269498_(new ItemDisplayParameters(true));
        return this.displayItems;
    }

    public enum Row {
        TOP,
        BOTTOM;
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS,
        PARENT_TAB_ONLY,
        SEARCH_TAB_ONLY;
    }

    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);

        default void m_246326_(ItemLike item) {
            this.m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    static class ItemDisplayBuilder implements Output {
        final List<ItemStack> tabContents = new ArrayList<>();
        final List<ItemStack> searchTabContents = new ArrayList<>();
        private final CreativeModeTab tab;

        ItemDisplayBuilder(CreativeModeTab tab) {
            this.tab = tab;
        }

        private static boolean containsSame(List<ItemStack> stacks, ItemStack stack) {
            for (ItemStack existing : stacks) {
                if (ItemStack.m_150942_(existing, stack)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void m_246267_(ItemStack stack, TabVisibility visibility) {
            if (stack.m_41613_() != 1) {
                throw new IllegalArgumentException("Stack size must be exactly 1");
            }
            boolean duplicate = containsSame(this.tabContents, stack) && visibility != TabVisibility.SEARCH_TAB_ONLY;
            if (duplicate) {
                throw new IllegalStateException("Accidentally adding the same item stack twice "
                        + stack.m_41786_().getString() + " to a Creative Mode Tab: " + this.tab.m_40786_().getString());
            }
            // No feature-flag filter runs here; Minecraft silently skips a stack whose item is not
            // enabled.
            switch (visibility) {
                case PARENT_AND_SEARCH_TABS -> {
                    this.tabContents.add(stack);
                    this.searchTabContents.add(stack);
                }
                case PARENT_TAB_ONLY -> this.tabContents.add(stack);
                // Search contents are a plain list here, so adding an equal stack again as
                // search-only lists it twice; Minecraft keeps them in a set keyed on item and tag,
                // which drops the repeat.
                case SEARCH_TAB_ONLY -> this.searchTabContents.add(stack);
            }
        }
    }

    public static class Builder {
        private static final DisplayItemsGenerator EMPTY_GENERATOR = (parameters, output) -> {
        };

        private final Row row;
        private final int column;
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = EMPTY_GENERATOR;

        public Builder(Row row, int column) {
            this.row = row;
            this.column = column;
        }

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this.row, this.column, this.displayName, this.iconGenerator, this.displayItemsGenerator);
        }
    }
}
