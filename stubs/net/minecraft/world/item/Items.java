// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Items: only what the statue_girl mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_41854_ = register("lapis_block", new BlockItem(Blocks.f_50060_, new Item.Properties()));
    public static final Item f_41905_ = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
    public static final Item f_41912_ = register("gold_block", new BlockItem(Blocks.f_50074_, new Item.Properties()));
    public static final Item f_41913_ = register("iron_block", new BlockItem(Blocks.f_50075_, new Item.Properties()));
    /**
     * In Minecraft this entry and each other entry here named after a block is a BlockItem; here
     * each is a plain Item, so it places nothing and is absent from the block-to-item map.
     */
    public static final Item f_41914_ = register("oak_slab", new Item(new Item.Properties()));
    public static final Item f_41923_ = register("smooth_stone_slab", new Item(new Item.Properties()));
    public static final Item f_41924_ = register("sandstone_slab", new Item(new Item.Properties()));
    public static final Item f_41930_ = register("nether_brick_slab", new Item(new Item.Properties()));
    public static final Item f_41931_ = register("quartz_slab", new Item(new Item.Properties()));
    public static final Item f_41958_ = register("granite", new BlockItem(Blocks.f_50122_, new Item.Properties()));
    public static final Item f_41959_ = register("diamond_block", new BlockItem(Blocks.f_50090_, new Item.Properties()));
    public static final Item f_41960_ = register("crafting_table", new Item(new Item.Properties()));
    public static final Item f_41981_ = register("snow_block", new BlockItem(Blocks.f_50127_, new Item.Properties()));
    public static final Item f_41986_ = register("cut_red_sandstone_slab", new Item(new Item.Properties()));
    public static final Item f_41987_ = register("purpur_slab", new Item(new Item.Properties()));
    public static final Item f_41990_ = register("dark_prismarine_slab", new Item(new Item.Properties()));
    public static final Item f_41991_ = register("smooth_quartz", new Item(new Item.Properties()));
    public static final Item f_41992_ = register("smooth_red_sandstone", new Item(new Item.Properties()));
    public static final Item f_41993_ = register("smooth_sandstone", new Item(new Item.Properties()));
    public static final Item f_41999_ = register("obsidian", new BlockItem(Blocks.f_50080_, new Item.Properties()));
    public static final Item f_42004_ = register("purpur_block", new BlockItem(Blocks.f_50492_, new Item.Properties()));
    public static final Item f_42052_ = register("polished_basalt", new Item(new Item.Properties()));
    public static final Item f_42064_ = register("diorite", new BlockItem(Blocks.f_50228_, new Item.Properties()));
    public static final Item f_42095_ = register("nether_bricks", new BlockItem(Blocks.f_50197_, new Item.Properties()));
    public static final Item f_42103_ = register("end_stone_bricks", new Item(new Item.Properties()));
    public static final Item f_42110_ = register("emerald_block", new BlockItem(Blocks.f_50268_, new Item.Properties()));
    public static final Item f_42125_ = register("red_terracotta", new BlockItem(Blocks.f_50301_, new Item.Properties()));
    public static final Item f_42130_ = register("white_carpet", new Item(new Item.Properties()));
    public static final Item f_42167_ = register("yellow_terracotta", new BlockItem(Blocks.f_50291_, new Item.Properties()));
    public static final Item f_42170_ = register("andesite", new BlockItem(Blocks.f_50334_, new Item.Properties()));
    public static final Item f_42193_ = register("prismarine_bricks", new Item(new Item.Properties()));
    public static final Item f_42201_ = register("packed_ice", new BlockItem(Blocks.f_50354_, new Item.Properties()));
    public static final Item f_42248_ = register("magenta_concrete", new Item(new Item.Properties()));
    public static final Item f_42261_ = register("red_nether_bricks", new BlockItem(Blocks.f_50452_, new Item.Properties()));
    public static final Item f_42314_ = register("black_concrete", new Item(new Item.Properties()));
    public static final Item f_42330_ = register("polished_diorite_slab", new Item(new Item.Properties()));
    public static final Item f_42332_ = register("end_stone_brick_slab", new Item(new Item.Properties()));
    public static final Item f_42337_ = register("red_nether_brick_slab", new Item(new Item.Properties()));
    public static final Item f_42338_ = register("polished_andesite_slab", new Item(new Item.Properties()));
    public static final Item f_42363_ = register("blue_ice", new Item(new Item.Properties()));
    public static final Item f_42379_ = register("polished_granite_slab", new Item(new Item.Properties()));
    /**
     * In Minecraft, flint and steel lights fires when used; here only its durability of 64 is
     * kept, so using it does nothing.
     */
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
    /**
     * Fire charge is a plain Item here, so it cannot light fires as it does in Minecraft.
     */
    public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    public static final Item f_42759_ = register("polished_blackstone", new Item(new Item.Properties()));
    public static final Item f_42760_ = register("polished_blackstone_slab", new Item(new Item.Properties()));
    public static final Item f_42775_ = register("smithing_table", new Item(new Item.Properties()));
    /**
     * The honeycomb class in these stubs adds nothing to Item, so using it does not wax copper as
     * it does in Minecraft.
     */
    public static final Item f_42784_ = register("honeycomb", new HoneycombItem(new Item.Properties()));
    public static final Item f_42789_ = register("honeycomb_block", new BlockItem(Blocks.f_50720_, new Item.Properties()));
    public static final Item f_150973_ = register("cut_copper_slab", new Item(new Item.Properties()));
    public static final Item f_150974_ = register("exposed_cut_copper_slab", new Item(new Item.Properties()));
    public static final Item f_150975_ = register("weathered_cut_copper_slab", new Item(new Item.Properties()));
    public static final Item f_150976_ = register("oxidized_cut_copper_slab", new Item(new Item.Properties()));
    public static final Item f_150998_ = register("amethyst_block", new BlockItem(Blocks.f_152490_, new Item.Properties()));
    public static final Item f_151000_ = register("copper_block", new BlockItem(Blocks.f_152504_, new Item.Properties()));
    public static final Item f_151001_ = register("exposed_copper", new BlockItem(Blocks.f_152503_, new Item.Properties()));
    public static final Item f_151002_ = register("weathered_copper", new BlockItem(Blocks.f_152502_, new Item.Properties()));
    public static final Item f_151003_ = register("oxidized_copper", new BlockItem(Blocks.f_152501_, new Item.Properties()));
    public static final Item f_151026_ = register("smooth_basalt", new Item(new Item.Properties()));
    public static final Item f_151040_ = register("polished_deepslate", new Item(new Item.Properties()));
    public static final Item f_151046_ = register("deepslate_tile_slab", new Item(new Item.Properties()));
    public static final Item f_151048_ = register("tuff", new BlockItem(Blocks.f_152496_, new Item.Properties()));
    public static final Item f_151054_ = register("dripstone_block", new BlockItem(Blocks.f_152537_, new Item.Properties()));
    public static final Item f_220184_ = register("mud_brick_slab", new Item(new Item.Properties()));
    public static final Item f_220185_ = register("packed_mud", new BlockItem(Blocks.f_220843_, new Item.Properties()));
    /**
     * Minecraft makes this a smithing template item with its own tooltip lines; here it is a plain
     * Item.
     */
    public static final Item f_265918_ = register("netherite_upgrade_smithing_template", new Item(new Item.Properties()));

    private static Item register(String path, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
