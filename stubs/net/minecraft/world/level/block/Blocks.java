// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Blocks: only what the statue_girl mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission().air().replaceable()));
    /**
     * Only hardness, resistance, light and collision flags are set on these blocks; Minecraft also
     * gives them map colours and sounds, and gives stone-like ones a correct-tool requirement for
     * drops.
     */
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block f_50011_ = register("oak_wood", new Block(BlockBehaviour.Properties.of().strength(2.0F)));
    /**
     * Minecraft's water is also marked liquid, has no loot table and is destroyed when pushed;
     * none of that is set here.
     */
    public static final LiquidBlock WATER = register("water", new LiquidBlock(Fluids.f_76193_,
            BlockBehaviour.Properties.of().noCollission().strength(100.0F).replaceable()));
    public static final Block f_50060_ = register("lapis_block", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 3.0F)));
    public static final Block f_50062_ = register("sandstone", new Block(BlockBehaviour.Properties.of().strength(0.8F)));
    public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.of().m_60913_(5.0F, 6.0F)));
    public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.of().m_60913_(50.0F, 1200.0F)));
    public static final TorchBlock TORCH = register("torch", new TorchBlock(BlockBehaviour.Properties.of().noCollission().strength(0.0F).lightLevel(state -> 14)));
    public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.of().m_60913_(5.0F, 6.0F)));
    public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.of().strength(0.2F)));
    public static final Block f_50137_ = register("basalt", new Block(BlockBehaviour.Properties.of().m_60913_(1.25F, 4.2F)));
    public static final TorchBlock SOUL_TORCH = register("soul_torch", new TorchBlock(BlockBehaviour.Properties.of().noCollission().strength(0.0F).lightLevel(state -> 10)));
    public static final Block GLOWSTONE = register("glowstone", new Block(BlockBehaviour.Properties.of().strength(0.3F).lightLevel(state -> 15)));
    public static final Block f_50143_ = register("carved_pumpkin", new Block(BlockBehaviour.Properties.of().strength(1.0F)));
    public static final Block JACK_O_LANTERN = register("jack_o_lantern", new Block(BlockBehaviour.Properties.of().strength(1.0F).lightLevel(state -> 15)));
    public static final Block f_50197_ = register("nether_bricks", new Block(BlockBehaviour.Properties.of().m_60913_(2.0F, 6.0F)));
    public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 9.0F)));
    public static final Block f_50268_ = register("emerald_block", new Block(BlockBehaviour.Properties.of().m_60913_(5.0F, 6.0F)));
    public static final SkullBlock SKELETON_SKULL = register("skeleton_skull", new SkullBlock(SkullBlock.Types.SKELETON, BlockBehaviour.Properties.of().strength(1.0F)));
    public static final SkullBlock ZOMBIE_HEAD = register("zombie_head", new SkullBlock(SkullBlock.Types.ZOMBIE, BlockBehaviour.Properties.of().strength(1.0F)));
    public static final Block f_50333_ = register("quartz_block", new Block(BlockBehaviour.Properties.of().strength(0.8F)));
    public static final Block f_50291_ = register("yellow_terracotta", new Block(BlockBehaviour.Properties.of().m_60913_(1.25F, 4.2F)));
    public static final Block f_50301_ = register("red_terracotta", new Block(BlockBehaviour.Properties.of().m_60913_(1.25F, 4.2F)));
    public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block f_50377_ = register("prismarine", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block SEA_LANTERN = register("sea_lantern", new Block(BlockBehaviour.Properties.of().strength(0.3F).lightLevel(state -> 15)));
    public static final Block f_50394_ = register("red_sandstone", new Block(BlockBehaviour.Properties.of().strength(0.8F)));
    public static final EndRodBlock END_ROD = register("end_rod", new EndRodBlock(BlockBehaviour.Properties.of().strength(0.0F).lightLevel(state -> 14).m_60955_()));
    public static final Block f_50492_ = register("purpur_block", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50452_ = register("red_nether_bricks", new Block(BlockBehaviour.Properties.of().m_60913_(2.0F, 6.0F)));
    public static final LanternBlock LANTERN = register("lantern", new LanternBlock(BlockBehaviour.Properties.of().strength(3.5F).lightLevel(state -> 15).m_60955_()));
    public static final LanternBlock SOUL_LANTERN = register("soul_lantern", new LanternBlock(BlockBehaviour.Properties.of().strength(3.5F).lightLevel(state -> 10).m_60955_()));
    public static final Block f_50720_ = register("honeycomb_block", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
    public static final Block f_50721_ = register("netherite_block", new Block(BlockBehaviour.Properties.of().m_60913_(50.0F, 1200.0F)));
    public static final Block f_50730_ = register("blackstone", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_50706_ = register("gilded_blackstone", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final CandleBlock CANDLE = register("candle", new CandleBlock(BlockBehaviour.Properties.of().m_60955_().strength(0.1F).lightLevel(CandleBlock.LIGHT_EMISSION)));
    public static final Block f_152490_ = register("amethyst_block", new Block(BlockBehaviour.Properties.of().strength(1.5F)));
    public static final Block f_152496_ = register("tuff", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F)));
    public static final Block f_152501_ = register("oxidized_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152502_ = register("weathered_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152503_ = register("exposed_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152504_ = register("copper_block", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152571_ = register("waxed_copper_block", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152572_ = register("waxed_weathered_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152573_ = register("waxed_exposed_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152574_ = register("waxed_oxidized_copper", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_152537_ = register("dripstone_block", new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 1.0F)));
    public static final Block f_152550_ = register("deepslate", new Block(BlockBehaviour.Properties.of().m_60913_(3.0F, 6.0F)));
    public static final Block f_220843_ = register("packed_mud", new Block(BlockBehaviour.Properties.of().m_60913_(1.0F, 3.0F)));

    private static <T extends Block> T register(String id, T block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }

    public static void bootstrap() {
    }
}
