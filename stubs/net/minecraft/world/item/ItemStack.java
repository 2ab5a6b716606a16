// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ItemStack: only what the statue_girl mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0, true);

    private static final String TAG_DAMAGE = "Damage";
    private static final String TAG_DISPLAY = "display";
    private static final String TAG_DISPLAY_NAME = "Name";

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;
    private final boolean isEmptyConstant;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item == null ? null : item.m_5456_(), count, false);
    }

    private ItemStack(@Nullable Item item, int count, boolean isEmptyConstant) {
        this.item = item;
        this.count = count;
        this.isEmptyConstant = isEmptyConstant;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        try {
            ResourceLocation id = new ResourceLocation(saved.m_128461_("id"));
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null || item == Items.f_41852_) {
                return f_41583_;
            }
            ItemStack stack = new ItemStack(item, saved.m_128445_("Count"));
            if (saved.m_128425_("tag", Tag.TAG_COMPOUND)) {
                stack.tag = saved.m_128469_("tag").m_6426_();
            }
            return stack;
        } catch (RuntimeException e) {
            return f_41583_;
        }
    }

    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) this.count);
        if (this.tag != null) {
            out.m_128365_("tag", this.tag.m_6426_());
        }
        return out;
    }

    public boolean m_41619_() {
        return this.isEmptyConstant || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
    }

    public Item m_41720_() {
        return this.m_41619_() ? Items.f_41852_ : this.item;
    }

    public boolean m_150930_(Item item) {
        return this.m_41720_() == item;
    }

    public int m_41613_() {
        return this.m_41619_() ? 0 : this.count;
    }

    public void m_41764_(int count) {
        if (!this.isEmptyConstant) {
            this.count = count;
        }
    }

    public void m_41769_(int amount) {
        this.m_41764_(this.count + amount);
    }

    public void m_41774_(int amount) {
        this.m_41769_(-amount);
    }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, this.m_41613_());
        ItemStack part = this.m_255036_(taken);
        this.m_41774_(taken);
        return part;
    }

    public ItemStack m_41777_() {
        if (this.m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(this.item, this.count, false);
        if (this.tag != null) {
            copy.tag = this.tag.m_6426_();
        }
        return copy;
    }

    public ItemStack m_255036_(int count) {
        if (this.m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = this.m_41777_();
        copy.m_41764_(count);
        return copy;
    }

    public int m_41741_() {
        return this.m_41720_().m_41459_();
    }

    public boolean m_41753_() {
        return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
    }

    public boolean m_41763_() {
        if (!this.m_41619_() && this.m_41720_().m_41462_() > 0) {
            return this.tag == null || !this.tag.m_128471_("Unbreakable");
        }
        return false;
    }

    public boolean m_41768_() {
        return this.m_41763_() && this.m_41773_() > 0;
    }

    public int m_41773_() {
        return this.tag == null ? 0 : this.tag.m_128451_(TAG_DAMAGE);
    }

    public void m_41721_(int damage) {
        this.m_41784_().m_128405_(TAG_DAMAGE, Math.max(0, damage));
    }

    public int m_41776_() {
        return this.m_41720_().m_41462_();
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_) {
            return;
        }
        if (entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // A zero or negative amount stops here, while Minecraft still adds it to the damage.
        if (!this.m_41763_() || amount <= 0) {
            return;
        }
        // The full amount is added here; Minecraft first lets Unbreaking cancel points at random
        // and, when the item breaks, awards a player the item-broken statistic.
        int damage = this.m_41773_() + amount;
        this.m_41721_(damage);
        if (damage >= this.m_41776_()) {
            onBroken.accept(entity);
            this.m_41774_(1);
            this.m_41721_(0);
        }
    }

    @Nullable
    public CompoundTag m_41783_() {
        return this.tag;
    }

    public CompoundTag m_41784_() {
        if (this.tag == null) {
            this.m_41751_(new CompoundTag());
        }
        return this.tag;
    }

    public void m_41751_(@Nullable CompoundTag tag) {
        if (!this.isEmptyConstant) {
            this.tag = tag;
        }
    }

    public String m_41778_() {
        return this.m_41720_().m_5671_(this);
    }

    public boolean m_41788_() {
        return this.tag != null && this.tag.m_128469_(TAG_DISPLAY).m_128425_(TAG_DISPLAY_NAME, Tag.TAG_STRING);
    }

    public Component m_41786_() {
        if (this.m_41788_()) {
            String raw = this.tag.m_128469_(TAG_DISPLAY).m_128461_(TAG_DISPLAY_NAME);
            Component parsed = parseName(raw);
            if (parsed != null) {
                return parsed;
            }
            this.tag.m_128469_(TAG_DISPLAY).m_128473_(TAG_DISPLAY_NAME);
        }
        return this.m_41720_().m_7626_(this);
    }

    /**
     * Only a bare JSON string or an object's text or translate key is read, with no style,
     * siblings or arguments; Minecraft parses full component JSON, so names it accepts may be
     * rejected here and then removed from the tag.
     */
    @Nullable
    private static Component parseName(String raw) {
        try {
            JsonElement json = JsonParser.parseString(raw);
            if (json.isJsonPrimitive()) {
                return Component.m_237113_(json.getAsString());
            }
            if (json.isJsonObject()) {
                JsonObject obj = json.getAsJsonObject();
                if (obj.has("text")) {
                    return Component.m_237113_(obj.get("text").getAsString());
                }
                if (obj.has("translate")) {
                    return Component.m_237115_(obj.get("translate").getAsString());
                }
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        // Only the name and the item's hover text are listed; Minecraft also adds rarity colour,
        // enchantments, lore, attribute modifiers and, for advanced tooltips, the id and
        // durability.
        List<Component> lines = new ArrayList<>();
        lines.add(this.m_41786_());
        this.m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    public void m_41678_(Level level, Player player, int amount) {
        // The amount is ignored here; Minecraft uses it to award the crafted-item statistic.
        this.m_41720_().m_7836_(this, level, player);
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) {
            return false;
        }
        if (a.m_41619_() && b.m_41619_()) {
            return true;
        }
        return Objects.equals(a.tag, b.tag);
    }

    public static boolean m_41728_(ItemStack a, ItemStack b) {
        if (a == b) {
            return true;
        }
        return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
    }

    @Override
    public String toString() {
        return this.m_41613_() + " " + this.m_41720_();
    }
}
