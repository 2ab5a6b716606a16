// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.crafting.Ingredient: only what the statue_girl mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds item stacks resolved when built, whereas Minecraft's Ingredient keeps item and tag entries
 * and resolves them to stacks lazily.
 */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);

    private final ItemStack[] items;

    protected Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public ItemStack[] m_43908_() {
        return this.items;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (this.m_43947_()) {
            return stack.m_41619_();
        }
        for (ItemStack accepted : this.items) {
            if (accepted.m_150930_(stack.m_41720_())) {
                return true;
            }
        }
        return false;
    }

    public boolean m_43947_() {
        return this.items.length == 0;
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(this.items.length);
        for (ItemStack stack : this.items) {
            buffer.m_130055_(stack);
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        List<ItemStack> stacks = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ItemStack stack = buffer.m_130267_();
            if (!stack.m_41619_()) {
                stacks.add(stack);
            }
        }
        return fromStacks(stacks);
    }

    private static Ingredient fromStacks(List<ItemStack> stacks) {
        return stacks.isEmpty() ? f_43901_ : new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    public static Ingredient m_43929_(ItemLike... items) {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemLike item : items) {
            ItemStack stack = new ItemStack(item);
            if (!stack.m_41619_()) {
                stacks.add(stack);
            }
        }
        return fromStacks(stacks);
    }

    public static Ingredient m_43917_(@Nullable JsonElement json) {
        return m_288218_(json, true);
    }

    public static Ingredient m_288218_(@Nullable JsonElement json, boolean canBeEmpty) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        if (json.isJsonObject()) {
            return fromStacks(List.of(valueFromJson(json.getAsJsonObject())));
        }
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 0 && !canBeEmpty) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            List<ItemStack> stacks = new ArrayList<>();
            for (JsonElement element : array) {
                if (!element.isJsonObject()) {
                    throw new JsonSyntaxException("Expected item to be object");
                }
                stacks.add(valueFromJson(element.getAsJsonObject()));
            }
            return fromStacks(stacks);
        }
        throw new JsonSyntaxException("Expected item to be object or array of objects");
    }

    private static ItemStack valueFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag")) {
            throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        }
        if (json.has("item")) {
            ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null || item == Items.f_41852_) {
                throw new JsonSyntaxException("Unknown item '" + id + "'");
            }
            return new ItemStack(item);
        }
        if (json.has("tag")) {
            // A tag entry always throws here, whereas Minecraft accepts it and matches every item
            // in that tag.
            throw new JsonSyntaxException("Item tags are not supported by the stand-in: '" + GsonHelper.m_13906_(json, "tag") + "'");
        }
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }

    @Override
    public String toString() {
        return "Ingredient" + Arrays.toString(this.items);
    }
}
