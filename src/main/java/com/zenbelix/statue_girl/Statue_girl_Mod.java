/*
 * Declares the statue mod's registry content and connects it to Forge during loading. Static
 * DeferredRegister queues hold the blocks, items, creative tab, workbench menu type, recipe type
 * and serializer, and one block entity type. Each entry is a supplier that Forge runs later, in
 * its registry events, once the constructor has attached the queues to the mod event bus. Entries
 * read one another through RegistryObject.get(), so they rely on blocks being built before items
 * and block entity types, and on earlier entries in a queue being built before later ones.
 * Client-only listeners bind the menu to its screen and the block entity type to its renderer and
 * model layer.
 */
package com.zenbelix.statue_girl;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * FML finds this class through the annotation and builds one instance of it during mod loading.
 * The id given here has to match the modId in the mod's metadata file.
 */
@Mod(Statue_girl_Mod.MODID)
public class Statue_girl_Mod
{
    /**
     * Namespace passed to every DeferredRegister below. For example, the block registered as
     * "stone_statue_girl" ends up with the id statue_girl:stone_statue_girl.
     */
    public static final String MODID = "statue_girl";
    /**
     * Static so that the nested client listener class, whose handlers are static, can log through
     * it too. LogUtils.getLogger names the logger after the class that calls it.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    /** Model layer of the nun statue, baked for StatueBlockEntityRenderer. */
    public static final ModelLayerLocation NUN_STATUE_LAYER = NunStatueModel.LAYER_LOCATION;

    /**
     * Queue for the statue and workbench block suppliers. No block object exists until the
     * constructor attaches this queue to the mod bus and Forge fires the block registry event, so
     * get() on a block field before that point fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Statue_girl_Mod.MODID);
    /**
     * Item suppliers below call their block's get() directly. That is only safe because Forge
     * fills the block registry before the item registry. This queue also holds the recipe book
     * item, which has no block.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Statue_girl_Mod.MODID);
    /**
     * Built from the registry key Registries.f_279569_ rather than from a ForgeRegistries entry
     * like the two queues above. Its only entry is STATUE_TAB.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, Statue_girl_Mod.MODID);

    //Statue workbench stuff
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Statue_girl_Mod.MODID);
    /** The workbench menu for transforming blocks into statues */
    public static final RegistryObject<MenuType<StatueWorkbenchMenu>> STATUE_WORKBENCH_MENU = MENUS.register("statue_workbench_menu", () -> IForgeMenuType.create(StatueWorkbenchMenu::new));

    /**
     * First girl statue; its item also supplies the creative tab icon. The Properties chain starts
     * from Blocks.f_50069_ through m_60926_ and then applies m_60955_. Every statue block below
     * uses these same two steps, with extra calls only on the obsidian, basalt and dripstone
     * entries and on the unwaxed copper stages.
     */
    public static final RegistryObject<Block> STATUE_GIRL_BLOCK = BLOCKS.register("stone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * Uses the same id, stone_statue_girl, as its block. StatueBlockItem receives the block, fresh
     * properties and the trailing stacks, here Items.f_41905_ x4 and Items.f_41923_ x2. Renaming
     * an id string changes the saved registry name, so blocks and items stored under the old name
     * stop resolving in existing worlds.
     */
    public static final RegistryObject<Item> STATUE_GIRL_ITEM = ITEMS.register("stone_statue_girl", () -> new StatueBlockItem(STATUE_GIRL_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41905_, 4), new ItemStack(Items.f_41923_, 2)));

    /**
     * Packed mud girl statue built from Blocks.f_220843_. The bigbooty, crocodile and nun packed
     * mud blocks start from the same base.
     */
    public static final RegistryObject<Block> PACKED_MUD_STATUE_BLOCK = BLOCKS.register("packed_mud_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220843_).m_60955_()));
    /**
     * Stacks Items.f_220185_ x4 and Items.f_220184_ x2. The crocodile and nun packed mud items
     * keep both items but raise the first count to 6.
     */
    public static final RegistryObject<Item> PACKED_MUD_STATUE_ITEM = ITEMS.register("packed_mud_statue_girl", () -> new StatueBlockItem(PACKED_MUD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_220185_, 4), new ItemStack(Items.f_220184_, 2)));

    /**
     * Prismarine girl statue on Blocks.f_50377_.
     */
    public static final RegistryObject<Block> PRISMARINE_STATUE_BLOCK = BLOCKS.register("prismarine_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50377_).m_60955_()));
    /**
     * Stacks Items.f_42193_ x4 and Items.f_41990_ x2; the bigbooty prismarine item reuses them
     * unchanged.
     */
    public static final RegistryObject<Item> PRISMARINE_STATUE_ITEM = ITEMS.register("prismarine_statue_girl", () -> new StatueBlockItem(PRISMARINE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42193_, 4), new ItemStack(Items.f_41990_, 2)));

    /**
     * Purpur girl statue on Blocks.f_50492_.
     */
    public static final RegistryObject<Block> PURPUR_STATUE_BLOCK = BLOCKS.register("purpur_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50492_).m_60955_()));
    /**
     * Stacks Items.f_42004_ x4 and Items.f_42332_ x2.
     */
    public static final RegistryObject<Item> PURPUR_STATUE_ITEM = ITEMS.register("purpur_statue_girl", () -> new StatueBlockItem(PURPUR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42004_, 4), new ItemStack(Items.f_42332_, 2)));

    /**
     * Quartz girl statue on Blocks.f_50333_.
     */
    public static final RegistryObject<Block> QUARTZ_STATUE_BLOCK = BLOCKS.register("quartz_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50333_).m_60955_()));
    /**
     * Stacks Items.f_41991_ x4 and Items.f_41931_ x2. The crocodile and nun quartz items use
     * counts 6 and 2.
     */
    public static final RegistryObject<Item> QUARTZ_STATUE_ITEM = ITEMS.register("quartz_statue_girl", () -> new StatueBlockItem(QUARTZ_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41991_, 4), new ItemStack(Items.f_41931_, 2)));

    /**
     * Red nether girl statue on Blocks.f_50452_, a different base from the nether entry's
     * Blocks.f_50197_.
     */
    public static final RegistryObject<Block> RED_NETHER_STATUE_BLOCK = BLOCKS.register("red_nether_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50452_).m_60955_()));
    /**
     * Stacks Items.f_42261_ x4 and Items.f_42337_ x2.
     */
    public static final RegistryObject<Item> RED_NETHER_STATUE_ITEM = ITEMS.register("red_nether_statue_girl", () -> new StatueBlockItem(RED_NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42261_, 4), new ItemStack(Items.f_42337_, 2)));

    /**
     * Amethyst girl statue on Blocks.f_152490_.
     */
    public static final RegistryObject<Block> AMETHYST_STATUE_BLOCK = BLOCKS.register("amethyst_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60955_()));
    /**
     * Passes one stack, Items.f_150998_ x6, instead of the usual pair. The crocodile and nun
     * amethyst items raise it to 8.
     */
    public static final RegistryObject<Item> AMETHYST_STATUE_ITEM = ITEMS.register("amethyst_statue_girl", () -> new StatueBlockItem(AMETHYST_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_150998_, 6)));

    /**
     * Andesite girl statue on Blocks.f_50334_.
     */
    public static final RegistryObject<Block> ANDESITE_STATUE_BLOCK = BLOCKS.register("andesite_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_).m_60955_()));
    /**
     * Stacks Items.f_42170_ x4 and Items.f_42338_ x2.
     */
    public static final RegistryObject<Item> ANDESITE_STATUE_ITEM = ITEMS.register("andesite_statue_girl", () -> new StatueBlockItem(ANDESITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42170_, 4), new ItemStack(Items.f_42338_, 2)));

    /**
     * Blackstone girl statue on Blocks.f_50730_.
     */
    public static final RegistryObject<Block> BLACKSTONE_STATUE_BLOCK = BLOCKS.register("blackstone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50730_).m_60955_()));
    /**
     * Stacks Items.f_42759_ x4 and Items.f_42760_ x2. The gilded entry below keeps the first of
     * these stacks.
     */
    public static final RegistryObject<Item> BLACKSTONE_STATUE_ITEM = ITEMS.register("blackstone_statue_girl", () -> new StatueBlockItem(BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_42760_, 2)));
    /**
     * Gilded blackstone girl statue on Blocks.f_50706_, a different base from plain blackstone.
     */
    public static final RegistryObject<Block> GILDED_BLACKSTONE_STATUE_BLOCK = BLOCKS.register("gilded_blackstone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50706_).m_60955_()));
    /**
     * The first stack, Items.f_42759_ x4, matches plain blackstone. The second is Items.f_41912_
     * x1, the item that gold statues take four of. The crocodile and nun gilded items raise the
     * counts to 6 and 2.
     */
    public static final RegistryObject<Item> GILDED_BLACKSTONE_STATUE_ITEM = ITEMS.register("gilded_blackstone_statue_girl", () -> new StatueBlockItem(GILDED_BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_41912_, 1)));

    /**
     * Deepslate girl statue on Blocks.f_152550_.
     */
    public static final RegistryObject<Block> DEEPSLATE_STATUE_BLOCK = BLOCKS.register("deepslate_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_()));
    /**
     * Stacks Items.f_151040_ x4 and Items.f_151046_ x2.
     */
    public static final RegistryObject<Item> DEEPSLATE_STATUE_ITEM = ITEMS.register("deepslate_statue_girl", () -> new StatueBlockItem(DEEPSLATE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151040_, 4), new ItemStack(Items.f_151046_, 2)));

    /**
     * Nether girl statue on Blocks.f_50197_.
     */
    public static final RegistryObject<Block> NETHER_STATUE_BLOCK = BLOCKS.register("nether_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60955_()));
    /**
     * Stacks Items.f_42095_ x4 and Items.f_41930_ x2.
     */
    public static final RegistryObject<Item> NETHER_STATUE_ITEM = ITEMS.register("nether_statue_girl", () -> new StatueBlockItem(NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42095_, 4), new ItemStack(Items.f_41930_, 2)));

    /**
     * Diamond girl statue on Blocks.f_50090_. Its item is one of the netherite girl item's stacks.
     */
    public static final RegistryObject<Block> DIAMOND_STATUE_BLOCK = BLOCKS.register("diamond_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60955_()));
    /**
     * Stacks Items.f_41959_ x1 and Items.f_42415_ x3. The crocodile and nun diamond items raise
     * the second count to 5.
     */
    public static final RegistryObject<Item> DIAMOND_STATUE_ITEM = ITEMS.register("diamond_statue_girl", () -> new StatueBlockItem(DIAMOND_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 3)));

    /**
     * Netherite girl statue on Blocks.f_50721_.
     */
    public static final RegistryObject<Block> NETHERITE_STATUE_BLOCK = BLOCKS.register("netherite_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60955_()));
    /**
     * Three stacks of one each, the middle one being the diamond girl statue item.
     * DIAMOND_STATUE_ITEM is added to ITEMS earlier, and DeferredRegister builds entries in the
     * order they were added, so its get() already resolves when this supplier runs. Moving this
     * entry above the diamond item would break that.
     */
    public static final RegistryObject<Item> NETHERITE_STATUE_ITEM = ITEMS.register("netherite_statue_girl", () -> new StatueBlockItem(NETHERITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_265918_, 1), new ItemStack(DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1)));

    /**
     * Red sandstone girl statue on Blocks.f_50394_.
     */
    public static final RegistryObject<Block> RED_SANDSTONE_STATUE_BLOCK = BLOCKS.register("red_sandstone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50394_).m_60955_()));
    /**
     * Stacks Items.f_41992_ x4 and Items.f_41986_ x2.
     */
    public static final RegistryObject<Item> RED_SANDSTONE_STATUE_ITEM = ITEMS.register("red_sandstone_statue_girl", () -> new StatueBlockItem(RED_SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41992_, 4), new ItemStack(Items.f_41986_, 2)));

    /**
     * Resin girl statue on Blocks.f_50720_.
     */
    public static final RegistryObject<Block> RESIN_STATUE_BLOCK = BLOCKS.register("resin_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50720_).m_60955_()));
    /**
     * Called with no trailing stacks. Sulfur and cinnabar in each of the four shapes are the other
     * items built this way.
     */
    public static final RegistryObject<Item> RESIN_STATUE_ITEM = ITEMS.register("resin_statue_girl", () -> new StatueBlockItem(RESIN_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Sandstone girl statue on Blocks.f_50062_.
     */
    public static final RegistryObject<Block> SANDSTONE_STATUE_BLOCK = BLOCKS.register("sandstone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_).m_60955_()));
    /**
     * Stacks Items.f_41993_ x4 and Items.f_41924_ x2.
     */
    public static final RegistryObject<Item> SANDSTONE_STATUE_ITEM = ITEMS.register("sandstone_statue_girl", () -> new StatueBlockItem(SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41993_, 4), new ItemStack(Items.f_41924_, 2)));

    /**
     * Snow girl statue on Blocks.f_50127_.
     */
    public static final RegistryObject<Block> SNOW_STATUE_BLOCK = BLOCKS.register("snow_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50127_).m_60955_()));
    /**
     * One stack, Items.f_41981_ x6, raised to 8 for the crocodile and nun snow items.
     */
    public static final RegistryObject<Item> SNOW_STATUE_ITEM = ITEMS.register("snow_statue_girl", () -> new StatueBlockItem(SNOW_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41981_, 6)));

    /**
     * Sulfur girl statue on Blocks.f_50291_.
     */
    public static final RegistryObject<Block> SULFUR_STATUE_BLOCK = BLOCKS.register("sulfur_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50291_).m_60955_()));
    /**
     * No trailing stacks, like resin and cinnabar; the item is still added to the creative tab.
     */
    public static final RegistryObject<Item> SULFUR_STATUE_ITEM = ITEMS.register("sulfur_statue_girl", () -> new StatueBlockItem(SULFUR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Cinnabar girl statue on Blocks.f_50301_.
     */
    public static final RegistryObject<Block> CINNABAR_STATUE_BLOCK = BLOCKS.register("cinnabar_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50301_).m_60955_()));
    /**
     * Built with block and properties only, the same as the sulfur item above.
     */
    public static final RegistryObject<Item> CINNABAR_STATUE_ITEM = ITEMS.register("cinnabar_statue_girl", () -> new StatueBlockItem(CINNABAR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Ice girl statue on Blocks.f_50354_.
     */
    public static final RegistryObject<Block> ICE_STATUE_BLOCK = BLOCKS.register("ice_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_60955_()));
    /**
     * Stacks Items.f_42201_ x4 and Items.f_42363_ x2.
     */
    public static final RegistryObject<Item> ICE_STATUE_ITEM = ITEMS.register("ice_statue_girl", () -> new StatueBlockItem(ICE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42201_, 4), new ItemStack(Items.f_42363_, 2)));

    /**
     * Iron girl statue on Blocks.f_50075_, the same base the golem variant below uses.
     */
    public static final RegistryObject<Block> IRON_STATUE_BLOCK = BLOCKS.register("iron_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * One stack, Items.f_41913_ x4, identical to the golem variant's.
     */
    public static final RegistryObject<Item> IRON_STATUE_ITEM = ITEMS.register("iron_statue_girl", () -> new StatueBlockItem(IRON_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 4)));

    /**
     * Lapis lazuli girl statue on Blocks.f_50060_.
     */
    public static final RegistryObject<Block> LAPIS_LAZULI_STATUE_BLOCK = BLOCKS.register("lapis_lazuli_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_).m_60955_()));
    /**
     * One stack, Items.f_41854_ x4.
     */
    public static final RegistryObject<Item> LAPIS_LAZULI_STATUE_ITEM = ITEMS.register("lapis_lazuli_statue_girl", () -> new StatueBlockItem(LAPIS_LAZULI_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41854_, 4)));

    /**
     * Same class and base as the iron entry, so the two differ only by id and by what is attached
     * to that id. This id puts golem last (iron_statue_girl_golem), while the other shapes use
     * iron_golem_statue_<shape>, so anything that looks an entry up by id must use the exact
     * string.
     */
    public static final RegistryObject<Block> IRON_STATUE_GOLEM_BLOCK = BLOCKS.register("iron_statue_girl_golem", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * Same single Items.f_41913_ x4 stack as the plain iron item.
     */
    public static final RegistryObject<Item> IRON_STATUE_GOLEM_ITEM = ITEMS.register("iron_statue_girl_golem", () -> new StatueBlockItem(IRON_STATUE_GOLEM_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 4)));

    /**
     * Tuff girl statue on Blocks.f_152496_.
     */
    public static final RegistryObject<Block> TUFF_STATUE_BLOCK = BLOCKS.register("tuff_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * One stack, Items.f_151048_ x5; the crocodile and nun tuff items take 7.
     */
    public static final RegistryObject<Item> TUFF_STATUE_ITEM = ITEMS.register("tuff_statue_girl", () -> new StatueBlockItem(TUFF_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 5)));

    /**
     * Copper tuff shares the tuff base and is a plain StatueBlock. Unlike the copper chain, it
     * gets no stage suppliers and no m_60977_.
     */
    public static final RegistryObject<Block> COPPER_TUFF_STATUE_BLOCK = BLOCKS.register("copper_tuff_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * The tuff item Items.f_151048_ x4 plus Items.f_150973_ x1, the item that the copper girl
     * statue takes two of. The nun copper tuff item repeats these counts without raising them.
     */
    public static final RegistryObject<Item> COPPER_TUFF_STATUE_ITEM = ITEMS.register("copper_tuff_statue_girl", () -> new StatueBlockItem(COPPER_TUFF_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 4), new ItemStack(Items.f_150973_, 1)));

    /**
     * Diorite girl statue on Blocks.f_50228_.
     */
    public static final RegistryObject<Block> DIORITE_STATUE_BLOCK = BLOCKS.register("diorite_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_()));
    /**
     * Stacks Items.f_42064_ x4 and Items.f_42330_ x2.
     */
    public static final RegistryObject<Item> DIORITE_STATUE_ITEM = ITEMS.register("diorite_statue_girl", () -> new StatueBlockItem(DIORITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42064_, 4), new ItemStack(Items.f_42330_, 2)));

    /**
     * Emerald girl statue on Blocks.f_50268_.
     */
    public static final RegistryObject<Block> EMERALD_STATUE_BLOCK = BLOCKS.register("emerald_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_).m_60955_()));
    /**
     * Stacks Items.f_42110_ x2 and Items.f_42616_ x2. The crocodile and nun emerald items use 3
     * and 4.
     */
    public static final RegistryObject<Item> EMERALD_STATUE_ITEM = ITEMS.register("emerald_statue_girl", () -> new StatueBlockItem(EMERALD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42110_, 2), new ItemStack(Items.f_42616_, 2)));

    /**
     * End stone girl statue on Blocks.f_50259_.
     */
    public static final RegistryObject<Block> END_STONE_STATUE_BLOCK = BLOCKS.register("end_stone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60955_()));
    /**
     * Stacks Items.f_42103_ x4 and Items.f_41987_ x2.
     */
    public static final RegistryObject<Item> END_STONE_STATUE_ITEM = ITEMS.register("end_stone_statue_girl", () -> new StatueBlockItem(END_STONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42103_, 4), new ItemStack(Items.f_41987_, 2)));

    /**
     * Built exactly like STATUE_GIRL_BLOCK, with the same class and the same Blocks.f_50069_
     * chain, so only its id and its item set it apart.
     */
    public static final RegistryObject<Block> ERROR_STATUE_BLOCK = BLOCKS.register("error_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * Stacks Items.f_42314_ x2 and Items.f_42248_ x2. Unlike most materials, the crocodile and nun
     * error items keep these counts unchanged.
     */
    public static final RegistryObject<Item> ERROR_STATUE_ITEM = ITEMS.register("error_statue_girl", () -> new StatueBlockItem(ERROR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2)));

    /**
     * Gold girl statue on Blocks.f_50074_.
     */
    public static final RegistryObject<Block> GOLD_STATUE_BLOCK = BLOCKS.register("gold_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60955_()));
    /**
     * One stack, Items.f_41912_ x4.
     */
    public static final RegistryObject<Item> GOLD_STATUE_ITEM = ITEMS.register("gold_statue_girl", () -> new StatueBlockItem(GOLD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41912_, 4)));

    /**
     * Granite girl statue on Blocks.f_50122_.
     */
    public static final RegistryObject<Block> GRANITE_STATUE_BLOCK = BLOCKS.register("granite_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_()));
    /**
     * Stacks Items.f_41958_ x4 and Items.f_42379_ x2.
     */
    public static final RegistryObject<Item> GRANITE_STATUE_ITEM = ITEMS.register("granite_statue_girl", () -> new StatueBlockItem(GRANITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41958_, 4), new ItemStack(Items.f_42379_, 2)));

    /**
     * Obsidian is one of three materials whose chain adds m_60913_ between m_60926_ and m_60955_,
     * here with 50.0f and 1200.0f. The bigbooty, crocodile and nun obsidian blocks repeat the same
     * literals, so a change has to be made in all four places.
     */
    public static final RegistryObject<Block> OBSIDIAN_STATUE_BLOCK = BLOCKS.register("obsidian_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60913_(50.0f, 1200.0f).m_60955_()));
    /**
     * One stack, Items.f_41999_ x5; the crocodile and nun obsidian items take 7.
     */
    public static final RegistryObject<Item> OBSIDIAN_STATUE_ITEM = ITEMS.register("obsidian_statue_girl", () -> new StatueBlockItem(OBSIDIAN_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41999_, 5)));

    /**
     * Basalt girl statue that passes 1.25f and 4.2f to m_60913_. The same pair is written out
     * again in each of the other three basalt shapes.
     */
    public static final RegistryObject<Block> BASALT_STATUE_BLOCK = BLOCKS.register("basalt_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50137_).m_60913_(1.25f, 4.2f).m_60955_()));
    /**
     * Stacks Items.f_151026_ x4 and Items.f_42052_ x2.
     */
    public static final RegistryObject<Item> BASALT_STATUE_ITEM = ITEMS.register("basalt_statue_girl", () -> new StatueBlockItem(BASALT_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151026_, 4), new ItemStack(Items.f_42052_, 2)));

    /**
     * Dripstone girl statue that passes 1.5f and 1.0f to m_60913_, a pair repeated in each
     * dripstone shape.
     */
    public static final RegistryObject<Block> DRIPSTONE_STATUE_BLOCK = BLOCKS.register("dripstone_statue_girl", () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_).m_60913_(1.5f, 1.0f).m_60955_()));
    /**
     * One stack, Items.f_151054_ x6, raised to 8 for the crocodile and nun dripstone items.
     */
    public static final RegistryObject<Item> DRIPSTONE_STATUE_ITEM = ITEMS.register("dripstone_statue_girl", () -> new StatueBlockItem(DRIPSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151054_, 6)));

    // Unwaxed copper statues tick randomly so they can weather
    public static final RegistryObject<Block> COPPER_STATUE_BLOCK = BLOCKS.register("copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_).m_60955_().m_60977_(), () -> null, () -> Statue_girl_Mod.EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.WAXED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * The copper block above passes CopperStatueBlock three suppliers and a flag. Read across the
     * chain, the first supplier points to the previous stage (null here, at the start), the second
     * points to the next stage (exposed) and the third points to the waxed twin. Waxed stages
     * return null from the first two and point the third at their unwaxed twin, with the flag
     * true. This item's stacks are Items.f_151000_ x4 and Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> COPPER_STATUE_ITEM = ITEMS.register("copper_statue_girl", () -> new StatueBlockItem(COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2)));

    /**
     * The stages refer to one another in both directions, so the lambdas put off get() until
     * CopperStatueBlock calls them. COPPER_STATUE_BLOCK is already declared and is named plainly.
     * Later fields such as WEATHERED_COPPER_STATUE_BLOCK carry the class name, because Java
     * rejects a forward reference by simple name inside a static initializer, even inside a
     * lambda.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("exposed_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152503_).m_60955_().m_60977_(), () -> COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.WEATHERED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Stacks Items.f_151001_ x4 and Items.f_150974_ x2. Each copper stage swaps both items while
     * keeping the counts 4 and 2.
     */
    public static final RegistryObject<Item> EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("exposed_copper_statue_girl", () -> new StatueBlockItem(EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2)));

    /**
     * Weathered stage: back to EXPOSED_COPPER_STATUE_BLOCK, on to OXIDIZED_COPPER_STATUE_BLOCK,
     * with waxed twin WAXED_WEATHERED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("weathered_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152502_).m_60955_().m_60977_(), () -> EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.OXIDIZED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Stacks Items.f_151002_ x4 and Items.f_150975_ x2.
     */
    public static final RegistryObject<Item> WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("weathered_copper_statue_girl", () -> new StatueBlockItem(WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2)));

    /**
     * Last unwaxed stage. Its second supplier returns null, so the chain ends here, just as the
     * null first supplier on the plain copper block marks its start.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("oxidized_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152501_).m_60955_().m_60977_(), () -> WEATHERED_COPPER_STATUE_BLOCK.get(), () -> null, () -> Statue_girl_Mod.WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Stacks Items.f_151003_ x4 and Items.f_150976_ x2.
     */
    public static final RegistryObject<Item> OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("oxidized_copper_statue_girl", () -> new StatueBlockItem(OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2)));

    /**
     * Waxed blocks drop m_60977_, take their own base (Blocks.f_152571_ here), return null from
     * both stage suppliers and pass true. The third supplier leads back to the matching unwaxed
     * block. They are declared after every unwaxed stage, so they can name that block without the
     * class prefix.
     */
    public static final RegistryObject<Block> WAXED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152571_).m_60955_(), () -> null, () -> null, () -> COPPER_STATUE_BLOCK.get(), true));
    /**
     * Puts Items.f_42784_ x1 before exactly the stacks of COPPER_STATUE_ITEM, so each waxed item
     * has three stacks with counts 1, 4 and 2.
     */
    public static final RegistryObject<Item> WAXED_COPPER_STATUE_ITEM = ITEMS.register("waxed_copper_statue_girl", () -> new StatueBlockItem(WAXED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2)));

    /**
     * Waxed exposed stage on Blocks.f_152573_, with twin EXPOSED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_exposed_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152573_).m_60955_(), () -> null, () -> null, () -> EXPOSED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the two stacks of the exposed item.
     */
    public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("waxed_exposed_copper_statue_girl", () -> new StatueBlockItem(WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2)));

    /**
     * Waxed weathered stage on Blocks.f_152572_, with twin WEATHERED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_weathered_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152572_).m_60955_(), () -> null, () -> null, () -> WEATHERED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the weathered item's stacks.
     */
    public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("waxed_weathered_copper_statue_girl", () -> new StatueBlockItem(WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2)));

    /**
     * Waxed oxidized stage on Blocks.f_152574_, with twin OXIDIZED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_oxidized_copper_statue_girl", () -> new CopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152574_).m_60955_(), () -> null, () -> null, () -> OXIDIZED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the oxidized item's stacks.
     */
    public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("waxed_oxidized_copper_statue_girl", () -> new StatueBlockItem(WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2)));

    //BIG BOOTY STATUES
    public static final RegistryObject<Block> BIGBOOTY_STATUE_BLOCK = BLOCKS.register("stone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * The block above is a BigBootyStatueBlock on the same stone base as the girl statue, and this
     * item passes the same Items.f_41905_ x4 and Items.f_41923_ x2 stacks as STATUE_GIRL_ITEM. The
     * bigbooty entries copy the girl entries' bases, m_60913_ values and stacks one by one, except
     * that there is no copper tuff bigbooty.
     */
    public static final RegistryObject<Item> BIGBOOTY_STATUE_ITEM = ITEMS.register("stone_statue_bigbooty", () -> new StatueBlockItem(BIGBOOTY_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41905_, 4), new ItemStack(Items.f_41923_, 2)));

    /**
     * Granite bigbooty on Blocks.f_50122_, matching GRANITE_STATUE_BLOCK. Ids in this set follow
     * <material>_statue_bigbooty.
     */
    public static final RegistryObject<Block> GRANITE_BIGBOOTY_BLOCK = BLOCKS.register("granite_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_()));
    /**
     * Same stacks as GRANITE_STATUE_ITEM: Items.f_41958_ x4 and Items.f_42379_ x2.
     */
    public static final RegistryObject<Item> GRANITE_BIGBOOTY_ITEM = ITEMS.register("granite_statue_bigbooty", () -> new StatueBlockItem(GRANITE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41958_, 4), new ItemStack(Items.f_42379_, 2)));

    /**
     * Diorite bigbooty on Blocks.f_50228_.
     */
    public static final RegistryObject<Block> DIORITE_BIGBOOTY_BLOCK = BLOCKS.register("diorite_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_()));
    /**
     * Items.f_42064_ x4 and Items.f_42330_ x2, as for the diorite girl.
     */
    public static final RegistryObject<Item> DIORITE_BIGBOOTY_ITEM = ITEMS.register("diorite_statue_bigbooty", () -> new StatueBlockItem(DIORITE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42064_, 4), new ItemStack(Items.f_42330_, 2)));

    /**
     * Andesite bigbooty on Blocks.f_50334_.
     */
    public static final RegistryObject<Block> ANDESITE_BIGBOOTY_BLOCK = BLOCKS.register("andesite_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_).m_60955_()));
    /**
     * Items.f_42170_ x4 and Items.f_42338_ x2, as for the andesite girl.
     */
    public static final RegistryObject<Item> ANDESITE_BIGBOOTY_ITEM = ITEMS.register("andesite_statue_bigbooty", () -> new StatueBlockItem(ANDESITE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42170_, 4), new ItemStack(Items.f_42338_, 2)));

    /**
     * Deepslate bigbooty on Blocks.f_152550_.
     */
    public static final RegistryObject<Block> DEEPSLATE_BIGBOOTY_BLOCK = BLOCKS.register("deepslate_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_()));
    /**
     * Items.f_151040_ x4 and Items.f_151046_ x2.
     */
    public static final RegistryObject<Item> DEEPSLATE_BIGBOOTY_ITEM = ITEMS.register("deepslate_statue_bigbooty", () -> new StatueBlockItem(DEEPSLATE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151040_, 4), new ItemStack(Items.f_151046_, 2)));

    /**
     * Packed mud bigbooty on Blocks.f_220843_.
     */
    public static final RegistryObject<Block> PACKED_MUD_BIGBOOTY_BLOCK = BLOCKS.register("packed_mud_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220843_).m_60955_()));
    /**
     * Items.f_220185_ x4 and Items.f_220184_ x2, the girl counts rather than the crocodile ones.
     */
    public static final RegistryObject<Item> PACKED_MUD_BIGBOOTY_ITEM = ITEMS.register("packed_mud_statue_bigbooty", () -> new StatueBlockItem(PACKED_MUD_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_220185_, 4), new ItemStack(Items.f_220184_, 2)));

    /**
     * Sandstone bigbooty on Blocks.f_50062_.
     */
    public static final RegistryObject<Block> SANDSTONE_BIGBOOTY_BLOCK = BLOCKS.register("sandstone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_).m_60955_()));
    /**
     * Items.f_41993_ x4 and Items.f_41924_ x2.
     */
    public static final RegistryObject<Item> SANDSTONE_BIGBOOTY_ITEM = ITEMS.register("sandstone_statue_bigbooty", () -> new StatueBlockItem(SANDSTONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41993_, 4), new ItemStack(Items.f_41924_, 2)));

    /**
     * Red sandstone bigbooty on Blocks.f_50394_.
     */
    public static final RegistryObject<Block> RED_SANDSTONE_BIGBOOTY_BLOCK = BLOCKS.register("red_sandstone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50394_).m_60955_()));
    /**
     * Items.f_41992_ x4 and Items.f_41986_ x2.
     */
    public static final RegistryObject<Item> RED_SANDSTONE_BIGBOOTY_ITEM = ITEMS.register("red_sandstone_statue_bigbooty", () -> new StatueBlockItem(RED_SANDSTONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41992_, 4), new ItemStack(Items.f_41986_, 2)));

    /**
     * Prismarine bigbooty on Blocks.f_50377_.
     */
    public static final RegistryObject<Block> PRISMARINE_BIGBOOTY_BLOCK = BLOCKS.register("prismarine_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50377_).m_60955_()));
    /**
     * Items.f_42193_ x4 and Items.f_41990_ x2.
     */
    public static final RegistryObject<Item> PRISMARINE_BIGBOOTY_ITEM = ITEMS.register("prismarine_statue_bigbooty", () -> new StatueBlockItem(PRISMARINE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42193_, 4), new ItemStack(Items.f_41990_, 2)));

    /**
     * Nether bigbooty on Blocks.f_50197_.
     */
    public static final RegistryObject<Block> NETHER_BIGBOOTY_BLOCK = BLOCKS.register("nether_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60955_()));
    /**
     * Items.f_42095_ x4 and Items.f_41930_ x2.
     */
    public static final RegistryObject<Item> NETHER_BIGBOOTY_ITEM = ITEMS.register("nether_statue_bigbooty", () -> new StatueBlockItem(NETHER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42095_, 4), new ItemStack(Items.f_41930_, 2)));

    /**
     * Red nether bigbooty on Blocks.f_50452_.
     */
    public static final RegistryObject<Block> RED_NETHER_BIGBOOTY_BLOCK = BLOCKS.register("red_nether_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50452_).m_60955_()));
    /**
     * Items.f_42261_ x4 and Items.f_42337_ x2.
     */
    public static final RegistryObject<Item> RED_NETHER_BIGBOOTY_ITEM = ITEMS.register("red_nether_statue_bigbooty", () -> new StatueBlockItem(RED_NETHER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42261_, 4), new ItemStack(Items.f_42337_, 2)));

    /**
     * Basalt bigbooty, which repeats the girl's 1.25f and 4.2f m_60913_ pair.
     */
    public static final RegistryObject<Block> BASALT_BIGBOOTY_BLOCK = BLOCKS.register("basalt_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50137_).m_60913_(1.25f, 4.2f).m_60955_()));
    /**
     * Items.f_151026_ x4 and Items.f_42052_ x2.
     */
    public static final RegistryObject<Item> BASALT_BIGBOOTY_ITEM = ITEMS.register("basalt_statue_bigbooty", () -> new StatueBlockItem(BASALT_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151026_, 4), new ItemStack(Items.f_42052_, 2)));

    /**
     * Blackstone bigbooty on Blocks.f_50730_.
     */
    public static final RegistryObject<Block> BLACKSTONE_BIGBOOTY_BLOCK = BLOCKS.register("blackstone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50730_).m_60955_()));
    /**
     * Items.f_42759_ x4 and Items.f_42760_ x2.
     */
    public static final RegistryObject<Item> BLACKSTONE_BIGBOOTY_ITEM = ITEMS.register("blackstone_statue_bigbooty", () -> new StatueBlockItem(BLACKSTONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_42760_, 2)));

    /**
     * Gilded blackstone bigbooty on Blocks.f_50706_.
     */
    public static final RegistryObject<Block> GILDED_BLACKSTONE_BIGBOOTY_BLOCK = BLOCKS.register("gilded_blackstone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50706_).m_60955_()));
    /**
     * Items.f_42759_ x4 and Items.f_41912_ x1, keeping the girl's single second stack.
     */
    public static final RegistryObject<Item> GILDED_BLACKSTONE_BIGBOOTY_ITEM = ITEMS.register("gilded_blackstone_statue_bigbooty", () -> new StatueBlockItem(GILDED_BLACKSTONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 4), new ItemStack(Items.f_41912_, 1)));

    /**
     * End stone bigbooty on Blocks.f_50259_.
     */
    public static final RegistryObject<Block> END_STONE_BIGBOOTY_BLOCK = BLOCKS.register("end_stone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60955_()));
    /**
     * Items.f_42103_ x4 and Items.f_41987_ x2.
     */
    public static final RegistryObject<Item> END_STONE_BIGBOOTY_ITEM = ITEMS.register("end_stone_statue_bigbooty", () -> new StatueBlockItem(END_STONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42103_, 4), new ItemStack(Items.f_41987_, 2)));

    /**
     * Purpur bigbooty on Blocks.f_50492_.
     */
    public static final RegistryObject<Block> PURPUR_BIGBOOTY_BLOCK = BLOCKS.register("purpur_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50492_).m_60955_()));
    /**
     * Items.f_42004_ x4 and Items.f_42332_ x2.
     */
    public static final RegistryObject<Item> PURPUR_BIGBOOTY_ITEM = ITEMS.register("purpur_statue_bigbooty", () -> new StatueBlockItem(PURPUR_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42004_, 4), new ItemStack(Items.f_42332_, 2)));

    /**
     * Iron bigbooty on Blocks.f_50075_.
     */
    public static final RegistryObject<Block> IRON_BIGBOOTY_BLOCK = BLOCKS.register("iron_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * One stack, Items.f_41913_ x4.
     */
    public static final RegistryObject<Item> IRON_BIGBOOTY_ITEM = ITEMS.register("iron_statue_bigbooty", () -> new StatueBlockItem(IRON_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 4)));

    /**
     * Iron golem bigbooty; same base and class as the iron bigbooty, so only the id
     * iron_golem_statue_bigbooty distinguishes it.
     */
    public static final RegistryObject<Block> IRON_GOLEM_BIGBOOTY_BLOCK = BLOCKS.register("iron_golem_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * Same single Items.f_41913_ x4 stack as the iron bigbooty.
     */
    public static final RegistryObject<Item> IRON_GOLEM_BIGBOOTY_ITEM = ITEMS.register("iron_golem_statue_bigbooty", () -> new StatueBlockItem(IRON_GOLEM_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 4)));

    /**
     * Gold bigbooty on Blocks.f_50074_.
     */
    public static final RegistryObject<Block> GOLD_BIGBOOTY_BLOCK = BLOCKS.register("gold_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60955_()));
    /**
     * One stack, Items.f_41912_ x4.
     */
    public static final RegistryObject<Item> GOLD_BIGBOOTY_ITEM = ITEMS.register("gold_statue_bigbooty", () -> new StatueBlockItem(GOLD_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41912_, 4)));

    /**
     * Emerald bigbooty on Blocks.f_50268_.
     */
    public static final RegistryObject<Block> EMERALD_BIGBOOTY_BLOCK = BLOCKS.register("emerald_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_).m_60955_()));
    /**
     * Items.f_42110_ x2 and Items.f_42616_ x2, the girl counts.
     */
    public static final RegistryObject<Item> EMERALD_BIGBOOTY_ITEM = ITEMS.register("emerald_statue_bigbooty", () -> new StatueBlockItem(EMERALD_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42110_, 2), new ItemStack(Items.f_42616_, 2)));

    /**
     * Lapis lazuli bigbooty on Blocks.f_50060_.
     */
    public static final RegistryObject<Block> LAPIS_LAZULI_BIGBOOTY_BLOCK = BLOCKS.register("lapis_lazuli_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_).m_60955_()));
    /**
     * One stack, Items.f_41854_ x4.
     */
    public static final RegistryObject<Item> LAPIS_LAZULI_BIGBOOTY_ITEM = ITEMS.register("lapis_lazuli_statue_bigbooty", () -> new StatueBlockItem(LAPIS_LAZULI_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41854_, 4)));

    /**
     * Diamond bigbooty on Blocks.f_50090_; the netherite bigbooty item reads its item.
     */
    public static final RegistryObject<Block> DIAMOND_BIGBOOTY_BLOCK = BLOCKS.register("diamond_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60955_()));
    /**
     * Items.f_41959_ x1 and Items.f_42415_ x3.
     */
    public static final RegistryObject<Item> DIAMOND_BIGBOOTY_ITEM = ITEMS.register("diamond_statue_bigbooty", () -> new StatueBlockItem(DIAMOND_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 3)));

    /**
     * Netherite bigbooty on Blocks.f_50721_.
     */
    public static final RegistryObject<Block> NETHERITE_BIGBOOTY_BLOCK = BLOCKS.register("netherite_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60955_()));
    /**
     * The middle stack is DIAMOND_BIGBOOTY_ITEM, not the girl diamond item, so each shape upgrades
     * from its own diamond statue. That item was added to ITEMS earlier, which is why its get()
     * resolves inside this supplier.
     */
    public static final RegistryObject<Item> NETHERITE_BIGBOOTY_ITEM = ITEMS.register("netherite_statue_bigbooty", () -> new StatueBlockItem(NETHERITE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_265918_, 1), new ItemStack(DIAMOND_BIGBOOTY_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1)));

    /**
     * Quartz bigbooty on Blocks.f_50333_.
     */
    public static final RegistryObject<Block> QUARTZ_BIGBOOTY_BLOCK = BLOCKS.register("quartz_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50333_).m_60955_()));
    /**
     * Items.f_41991_ x4 and Items.f_41931_ x2.
     */
    public static final RegistryObject<Item> QUARTZ_BIGBOOTY_ITEM = ITEMS.register("quartz_statue_bigbooty", () -> new StatueBlockItem(QUARTZ_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41991_, 4), new ItemStack(Items.f_41931_, 2)));

    /**
     * Amethyst bigbooty on Blocks.f_152490_.
     */
    public static final RegistryObject<Block> AMETHYST_BIGBOOTY_BLOCK = BLOCKS.register("amethyst_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60955_()));
    /**
     * One stack, Items.f_150998_ x6.
     */
    public static final RegistryObject<Item> AMETHYST_BIGBOOTY_ITEM = ITEMS.register("amethyst_statue_bigbooty", () -> new StatueBlockItem(AMETHYST_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_150998_, 6)));

    /**
     * Resin bigbooty on Blocks.f_50720_.
     */
    public static final RegistryObject<Block> RESIN_BIGBOOTY_BLOCK = BLOCKS.register("resin_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50720_).m_60955_()));
    /**
     * Built with no trailing stacks, like the girl resin item.
     */
    public static final RegistryObject<Item> RESIN_BIGBOOTY_ITEM = ITEMS.register("resin_statue_bigbooty", () -> new StatueBlockItem(RESIN_BIGBOOTY_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Snow bigbooty on Blocks.f_50127_.
     */
    public static final RegistryObject<Block> SNOW_BIGBOOTY_BLOCK = BLOCKS.register("snow_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50127_).m_60955_()));
    /**
     * One stack, Items.f_41981_ x6.
     */
    public static final RegistryObject<Item> SNOW_BIGBOOTY_ITEM = ITEMS.register("snow_statue_bigbooty", () -> new StatueBlockItem(SNOW_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41981_, 6)));

    /**
     * Ice bigbooty on Blocks.f_50354_.
     */
    public static final RegistryObject<Block> ICE_BIGBOOTY_BLOCK = BLOCKS.register("ice_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_60955_()));
    /**
     * Items.f_42201_ x4 and Items.f_42363_ x2.
     */
    public static final RegistryObject<Item> ICE_BIGBOOTY_ITEM = ITEMS.register("ice_statue_bigbooty", () -> new StatueBlockItem(ICE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42201_, 4), new ItemStack(Items.f_42363_, 2)));

    /**
     * Sulfur bigbooty on Blocks.f_50291_.
     */
    public static final RegistryObject<Block> SULFUR_BIGBOOTY_BLOCK = BLOCKS.register("sulfur_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50291_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> SULFUR_BIGBOOTY_ITEM = ITEMS.register("sulfur_statue_bigbooty", () -> new StatueBlockItem(SULFUR_BIGBOOTY_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Cinnabar bigbooty on Blocks.f_50301_.
     */
    public static final RegistryObject<Block> CINNABAR_BIGBOOTY_BLOCK = BLOCKS.register("cinnabar_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50301_).m_60955_()));
    /**
     * No trailing stacks, the same as sulfur and resin in this set.
     */
    public static final RegistryObject<Item> CINNABAR_BIGBOOTY_ITEM = ITEMS.register("cinnabar_statue_bigbooty", () -> new StatueBlockItem(CINNABAR_BIGBOOTY_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Tuff bigbooty on Blocks.f_152496_.
     */
    public static final RegistryObject<Block> TUFF_BIGBOOTY_BLOCK = BLOCKS.register("tuff_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * One stack, Items.f_151048_ x5.
     */
    public static final RegistryObject<Item> TUFF_BIGBOOTY_ITEM = ITEMS.register("tuff_statue_bigbooty", () -> new StatueBlockItem(TUFF_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 5)));

    /**
     * Error bigbooty, built like the stone bigbooty on Blocks.f_50069_.
     */
    public static final RegistryObject<Block> ERROR_BIGBOOTY_BLOCK = BLOCKS.register("error_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * Items.f_42314_ x2 and Items.f_42248_ x2.
     */
    public static final RegistryObject<Item> ERROR_BIGBOOTY_ITEM = ITEMS.register("error_statue_bigbooty", () -> new StatueBlockItem(ERROR_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2)));

    /**
     * Obsidian bigbooty, repeating 50.0f and 1200.0f for m_60913_.
     */
    public static final RegistryObject<Block> OBSIDIAN_BIGBOOTY_BLOCK = BLOCKS.register("obsidian_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60913_(50.0f, 1200.0f).m_60955_()));
    /**
     * One stack, Items.f_41999_ x5.
     */
    public static final RegistryObject<Item> OBSIDIAN_BIGBOOTY_ITEM = ITEMS.register("obsidian_statue_bigbooty", () -> new StatueBlockItem(OBSIDIAN_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41999_, 5)));

    /**
     * Dripstone bigbooty, repeating 1.5f and 1.0f for m_60913_.
     */
    public static final RegistryObject<Block> DRIPSTONE_BIGBOOTY_BLOCK = BLOCKS.register("dripstone_statue_bigbooty", () -> new BigBootyStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_).m_60913_(1.5f, 1.0f).m_60955_()));
    /**
     * One stack, Items.f_151054_ x6.
     */
    public static final RegistryObject<Item> DRIPSTONE_BIGBOOTY_ITEM = ITEMS.register("dripstone_statue_bigbooty", () -> new StatueBlockItem(DRIPSTONE_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151054_, 6)));

    // Unwaxed copper statues tick randomly so they can weather
    public static final RegistryObject<Block> COPPER_BIGBOOTY_BLOCK = BLOCKS.register("copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_).m_60955_().m_60977_(), () -> null, () -> Statue_girl_Mod.EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), () -> Statue_girl_Mod.WAXED_COPPER_BIGBOOTY_BLOCK.get(), false));
    /**
     * The block above uses BigBootyCopperStatueBlock with the same supplier layout as the girl
     * chain: previous stage, next stage, waxed twin, then the waxed flag. Every supplier in this
     * chain returns a bigbooty block, so the chain never reaches the girl blocks. The stacks are
     * Items.f_151000_ x4 and Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> COPPER_BIGBOOTY_ITEM = ITEMS.register("copper_statue_bigbooty", () -> new StatueBlockItem(COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2)));

    /**
     * Exposed bigbooty stage: back to COPPER_BIGBOOTY_BLOCK, on to the weathered bigbooty, with
     * the waxed exposed bigbooty as its twin. Forward names carry the class prefix for the same
     * forward-reference reason as in the girl chain.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("exposed_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152503_).m_60955_().m_60977_(), () -> COPPER_BIGBOOTY_BLOCK.get(), () -> Statue_girl_Mod.WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), () -> Statue_girl_Mod.WAXED_EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), false));
    /**
     * Items.f_151001_ x4 and Items.f_150974_ x2.
     */
    public static final RegistryObject<Item> EXPOSED_COPPER_BIGBOOTY_ITEM = ITEMS.register("exposed_copper_statue_bigbooty", () -> new StatueBlockItem(EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2)));

    /**
     * Weathered bigbooty stage, between exposed and oxidized.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("weathered_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152502_).m_60955_().m_60977_(), () -> EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), () -> Statue_girl_Mod.OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(), () -> Statue_girl_Mod.WAXED_WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), false));
    /**
     * Items.f_151002_ x4 and Items.f_150975_ x2.
     */
    public static final RegistryObject<Item> WEATHERED_COPPER_BIGBOOTY_ITEM = ITEMS.register("weathered_copper_statue_bigbooty", () -> new StatueBlockItem(WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2)));

    /**
     * Oxidized bigbooty stage; the null next-stage supplier ends this chain.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("oxidized_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152501_).m_60955_().m_60977_(), () -> WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), () -> null, () -> Statue_girl_Mod.WAXED_OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(), false));
    /**
     * Items.f_151003_ x4 and Items.f_150976_ x2.
     */
    public static final RegistryObject<Item> OXIDIZED_COPPER_BIGBOOTY_ITEM = ITEMS.register("oxidized_copper_statue_bigbooty", () -> new StatueBlockItem(OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2)));

    /**
     * Waxed bigbooty on Blocks.f_152571_ without m_60977_. Its third supplier returns
     * COPPER_BIGBOOTY_BLOCK, and the flag is true.
     */
    public static final RegistryObject<Block> WAXED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("waxed_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152571_).m_60955_(), () -> null, () -> null, () -> COPPER_BIGBOOTY_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the copper bigbooty item's stacks.
     */
    public static final RegistryObject<Item> WAXED_COPPER_BIGBOOTY_ITEM = ITEMS.register("waxed_copper_statue_bigbooty", () -> new StatueBlockItem(WAXED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 4), new ItemStack(Items.f_150973_, 2)));

    /**
     * Waxed exposed bigbooty on Blocks.f_152573_, pointing back to EXPOSED_COPPER_BIGBOOTY_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("waxed_exposed_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152573_).m_60955_(), () -> null, () -> null, () -> EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the exposed bigbooty stacks.
     */
    public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BIGBOOTY_ITEM = ITEMS.register("waxed_exposed_copper_statue_bigbooty", () -> new StatueBlockItem(WAXED_EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 4), new ItemStack(Items.f_150974_, 2)));

    /**
     * Waxed weathered bigbooty on Blocks.f_152572_, pointing back to
     * WEATHERED_COPPER_BIGBOOTY_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("waxed_weathered_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152572_).m_60955_(), () -> null, () -> null, () -> WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the weathered bigbooty stacks.
     */
    public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BIGBOOTY_ITEM = ITEMS.register("waxed_weathered_copper_statue_bigbooty", () -> new StatueBlockItem(WAXED_WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 4), new ItemStack(Items.f_150975_, 2)));

    /**
     * Waxed oxidized bigbooty on Blocks.f_152574_, pointing back to
     * OXIDIZED_COPPER_BIGBOOTY_BLOCK.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BIGBOOTY_BLOCK = BLOCKS.register("waxed_oxidized_copper_statue_bigbooty", () -> new BigBootyCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152574_).m_60955_(), () -> null, () -> null, () -> OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the oxidized bigbooty stacks.
     */
    public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BIGBOOTY_ITEM = ITEMS.register("waxed_oxidized_copper_statue_bigbooty", () -> new StatueBlockItem(WAXED_OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 4), new ItemStack(Items.f_150976_, 2)));

    //CROCODILE STATUES
    public static final RegistryObject<Block> CROCODILE_STATUE_BLOCK = BLOCKS.register("stone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * The block above is a CrocodileStatueBlock on the stone base. Crocodile items generally raise
     * the first count of a girl item's pair from 4 to 6, so this one takes Items.f_41905_ x6 and
     * Items.f_41923_ x2. Like bigbooty, the crocodile set has no copper tuff entry.
     */
    public static final RegistryObject<Item> CROCODILE_STATUE_ITEM = ITEMS.register("stone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41905_, 6), new ItemStack(Items.f_41923_, 2)));

    /**
     * Granite crocodile on Blocks.f_50122_; ids in this set follow <material>_statue_crocodile.
     */
    public static final RegistryObject<Block> CROCODILE_GRANITE_STATUE_BLOCK = BLOCKS.register("granite_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_()));
    /**
     * Items.f_41958_ x6 and Items.f_42379_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_GRANITE_STATUE_ITEM = ITEMS.register("granite_statue_crocodile", () -> new StatueBlockItem(CROCODILE_GRANITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41958_, 6), new ItemStack(Items.f_42379_, 2)));

    /**
     * Diorite crocodile on Blocks.f_50228_.
     */
    public static final RegistryObject<Block> CROCODILE_DIORITE_STATUE_BLOCK = BLOCKS.register("diorite_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_()));
    /**
     * Items.f_42064_ x6 and Items.f_42330_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_DIORITE_STATUE_ITEM = ITEMS.register("diorite_statue_crocodile", () -> new StatueBlockItem(CROCODILE_DIORITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42064_, 6), new ItemStack(Items.f_42330_, 2)));

    /**
     * Andesite crocodile on Blocks.f_50334_.
     */
    public static final RegistryObject<Block> CROCODILE_ANDESITE_STATUE_BLOCK = BLOCKS.register("andesite_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_).m_60955_()));
    /**
     * Items.f_42170_ x6 and Items.f_42338_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_ANDESITE_STATUE_ITEM = ITEMS.register("andesite_statue_crocodile", () -> new StatueBlockItem(CROCODILE_ANDESITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42170_, 6), new ItemStack(Items.f_42338_, 2)));

    /**
     * Deepslate crocodile on Blocks.f_152550_.
     */
    public static final RegistryObject<Block> CROCODILE_DEEPSLATE_STATUE_BLOCK = BLOCKS.register("deepslate_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_()));
    /**
     * Items.f_151040_ x6 and Items.f_151046_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_DEEPSLATE_STATUE_ITEM = ITEMS.register("deepslate_statue_crocodile", () -> new StatueBlockItem(CROCODILE_DEEPSLATE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151040_, 6), new ItemStack(Items.f_151046_, 2)));

    /**
     * Packed mud crocodile on Blocks.f_220843_.
     */
    public static final RegistryObject<Block> CROCODILE_PACKED_MUD_STATUE_BLOCK = BLOCKS.register("packed_mud_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220843_).m_60955_()));
    /**
     * Items.f_220185_ x6 and Items.f_220184_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_PACKED_MUD_STATUE_ITEM = ITEMS.register("packed_mud_statue_crocodile", () -> new StatueBlockItem(CROCODILE_PACKED_MUD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_220185_, 6), new ItemStack(Items.f_220184_, 2)));

    /**
     * Sandstone crocodile on Blocks.f_50062_.
     */
    public static final RegistryObject<Block> CROCODILE_SANDSTONE_STATUE_BLOCK = BLOCKS.register("sandstone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_).m_60955_()));
    /**
     * Items.f_41993_ x6 and Items.f_41924_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_SANDSTONE_STATUE_ITEM = ITEMS.register("sandstone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41993_, 6), new ItemStack(Items.f_41924_, 2)));

    /**
     * Red sandstone crocodile on Blocks.f_50394_.
     */
    public static final RegistryObject<Block> CROCODILE_RED_SANDSTONE_STATUE_BLOCK = BLOCKS.register("red_sandstone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50394_).m_60955_()));
    /**
     * Items.f_41992_ x6 and Items.f_41986_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_RED_SANDSTONE_STATUE_ITEM = ITEMS.register("red_sandstone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_RED_SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41992_, 6), new ItemStack(Items.f_41986_, 2)));

    /**
     * Prismarine crocodile on Blocks.f_50377_.
     */
    public static final RegistryObject<Block> CROCODILE_PRISMARINE_STATUE_BLOCK = BLOCKS.register("prismarine_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50377_).m_60955_()));
    /**
     * Items.f_42193_ x6 and Items.f_41990_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_PRISMARINE_STATUE_ITEM = ITEMS.register("prismarine_statue_crocodile", () -> new StatueBlockItem(CROCODILE_PRISMARINE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42193_, 6), new ItemStack(Items.f_41990_, 2)));

    /**
     * Nether crocodile on Blocks.f_50197_.
     */
    public static final RegistryObject<Block> CROCODILE_NETHER_STATUE_BLOCK = BLOCKS.register("nether_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60955_()));
    /**
     * Items.f_42095_ x6 and Items.f_41930_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_NETHER_STATUE_ITEM = ITEMS.register("nether_statue_crocodile", () -> new StatueBlockItem(CROCODILE_NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42095_, 6), new ItemStack(Items.f_41930_, 2)));

    /**
     * Red nether crocodile on Blocks.f_50452_.
     */
    public static final RegistryObject<Block> CROCODILE_RED_NETHER_STATUE_BLOCK = BLOCKS.register("red_nether_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50452_).m_60955_()));
    /**
     * Items.f_42261_ x6 and Items.f_42337_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_RED_NETHER_STATUE_ITEM = ITEMS.register("red_nether_statue_crocodile", () -> new StatueBlockItem(CROCODILE_RED_NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42261_, 6), new ItemStack(Items.f_42337_, 2)));

    /**
     * Basalt crocodile, repeating 1.25f and 4.2f for m_60913_.
     */
    public static final RegistryObject<Block> CROCODILE_BASALT_STATUE_BLOCK = BLOCKS.register("basalt_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50137_).m_60913_(1.25f, 4.2f).m_60955_()));
    /**
     * Items.f_151026_ x6 and Items.f_42052_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_BASALT_STATUE_ITEM = ITEMS.register("basalt_statue_crocodile", () -> new StatueBlockItem(CROCODILE_BASALT_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151026_, 6), new ItemStack(Items.f_42052_, 2)));

    /**
     * Blackstone crocodile on Blocks.f_50730_.
     */
    public static final RegistryObject<Block> CROCODILE_BLACKSTONE_STATUE_BLOCK = BLOCKS.register("blackstone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50730_).m_60955_()));
    /**
     * Items.f_42759_ x6 and Items.f_42760_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_BLACKSTONE_STATUE_ITEM = ITEMS.register("blackstone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_42760_, 2)));

    /**
     * Gilded blackstone crocodile on Blocks.f_50706_.
     */
    public static final RegistryObject<Block> CROCODILE_GILDED_BLACKSTONE_STATUE_BLOCK = BLOCKS.register("gilded_blackstone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50706_).m_60955_()));
    /**
     * Items.f_42759_ x6 and Items.f_41912_ x2; here the second count rises from 1 to 2 as well.
     */
    public static final RegistryObject<Item> CROCODILE_GILDED_BLACKSTONE_STATUE_ITEM = ITEMS.register("gilded_blackstone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_GILDED_BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_41912_, 2)));

    /**
     * End stone crocodile on Blocks.f_50259_.
     */
    public static final RegistryObject<Block> CROCODILE_END_STONE_STATUE_BLOCK = BLOCKS.register("end_stone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60955_()));
    /**
     * Items.f_42103_ x6 and Items.f_41987_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_END_STONE_STATUE_ITEM = ITEMS.register("end_stone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_END_STONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42103_, 6), new ItemStack(Items.f_41987_, 2)));

    /**
     * Purpur crocodile on Blocks.f_50492_.
     */
    public static final RegistryObject<Block> CROCODILE_PURPUR_STATUE_BLOCK = BLOCKS.register("purpur_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50492_).m_60955_()));
    /**
     * Items.f_42004_ x6 and Items.f_42332_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_PURPUR_STATUE_ITEM = ITEMS.register("purpur_statue_crocodile", () -> new StatueBlockItem(CROCODILE_PURPUR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42004_, 6), new ItemStack(Items.f_42332_, 2)));

    /**
     * Iron crocodile on Blocks.f_50075_.
     */
    public static final RegistryObject<Block> CROCODILE_IRON_STATUE_BLOCK = BLOCKS.register("iron_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * One stack, Items.f_41913_ x6, up from the girl's 4.
     */
    public static final RegistryObject<Item> CROCODILE_IRON_STATUE_ITEM = ITEMS.register("iron_statue_crocodile", () -> new StatueBlockItem(CROCODILE_IRON_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 6)));

    /**
     * Iron golem crocodile, identical in class and base to the iron crocodile; only the id
     * differs.
     */
    public static final RegistryObject<Block> CROCODILE_IRON_GOLEM_STATUE_BLOCK = BLOCKS.register("iron_golem_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * Same Items.f_41913_ x6 stack as the iron crocodile.
     */
    public static final RegistryObject<Item> CROCODILE_IRON_GOLEM_STATUE_ITEM = ITEMS.register("iron_golem_statue_crocodile", () -> new StatueBlockItem(CROCODILE_IRON_GOLEM_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 6)));

    /**
     * Gold crocodile on Blocks.f_50074_.
     */
    public static final RegistryObject<Block> CROCODILE_GOLD_STATUE_BLOCK = BLOCKS.register("gold_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60955_()));
    /**
     * One stack, Items.f_41912_ x6.
     */
    public static final RegistryObject<Item> CROCODILE_GOLD_STATUE_ITEM = ITEMS.register("gold_statue_crocodile", () -> new StatueBlockItem(CROCODILE_GOLD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41912_, 6)));

    /**
     * Emerald crocodile on Blocks.f_50268_.
     */
    public static final RegistryObject<Block> CROCODILE_EMERALD_STATUE_BLOCK = BLOCKS.register("emerald_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_).m_60955_()));
    /**
     * Items.f_42110_ x3 and Items.f_42616_ x4, up from 2 and 2 for the girl and bigbooty items.
     */
    public static final RegistryObject<Item> CROCODILE_EMERALD_STATUE_ITEM = ITEMS.register("emerald_statue_crocodile", () -> new StatueBlockItem(CROCODILE_EMERALD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42110_, 3), new ItemStack(Items.f_42616_, 4)));

    /**
     * Lapis lazuli crocodile on Blocks.f_50060_.
     */
    public static final RegistryObject<Block> CROCODILE_LAPIS_LAZULI_STATUE_BLOCK = BLOCKS.register("lapis_lazuli_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_).m_60955_()));
    /**
     * One stack, Items.f_41854_ x6.
     */
    public static final RegistryObject<Item> CROCODILE_LAPIS_LAZULI_STATUE_ITEM = ITEMS.register("lapis_lazuli_statue_crocodile", () -> new StatueBlockItem(CROCODILE_LAPIS_LAZULI_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41854_, 6)));

    /**
     * Diamond crocodile on Blocks.f_50090_; the netherite crocodile item reads its item.
     */
    public static final RegistryObject<Block> CROCODILE_DIAMOND_STATUE_BLOCK = BLOCKS.register("diamond_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60955_()));
    /**
     * Items.f_41959_ x1 and Items.f_42415_ x5.
     */
    public static final RegistryObject<Item> CROCODILE_DIAMOND_STATUE_ITEM = ITEMS.register("diamond_statue_crocodile", () -> new StatueBlockItem(CROCODILE_DIAMOND_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 5)));

    /**
     * Netherite crocodile on Blocks.f_50721_.
     */
    public static final RegistryObject<Block> CROCODILE_NETHERITE_STATUE_BLOCK = BLOCKS.register("netherite_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60955_()));
    /**
     * Takes CROCODILE_DIAMOND_STATUE_ITEM as its middle stack. That entry sits earlier in ITEMS,
     * so it is built before this supplier calls get().
     */
    public static final RegistryObject<Item> CROCODILE_NETHERITE_STATUE_ITEM = ITEMS.register("netherite_statue_crocodile", () -> new StatueBlockItem(CROCODILE_NETHERITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_265918_, 1), new ItemStack(CROCODILE_DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1)));

    /**
     * Quartz crocodile on Blocks.f_50333_.
     */
    public static final RegistryObject<Block> CROCODILE_QUARTZ_STATUE_BLOCK = BLOCKS.register("quartz_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50333_).m_60955_()));
    /**
     * Items.f_41991_ x6 and Items.f_41931_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_QUARTZ_STATUE_ITEM = ITEMS.register("quartz_statue_crocodile", () -> new StatueBlockItem(CROCODILE_QUARTZ_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41991_, 6), new ItemStack(Items.f_41931_, 2)));

    /**
     * Amethyst crocodile on Blocks.f_152490_.
     */
    public static final RegistryObject<Block> CROCODILE_AMETHYST_STATUE_BLOCK = BLOCKS.register("amethyst_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60955_()));
    /**
     * One stack, Items.f_150998_ x8, up from 6.
     */
    public static final RegistryObject<Item> CROCODILE_AMETHYST_STATUE_ITEM = ITEMS.register("amethyst_statue_crocodile", () -> new StatueBlockItem(CROCODILE_AMETHYST_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_150998_, 8)));

    /**
     * Resin crocodile on Blocks.f_50720_.
     */
    public static final RegistryObject<Block> CROCODILE_RESIN_STATUE_BLOCK = BLOCKS.register("resin_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50720_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> CROCODILE_RESIN_STATUE_ITEM = ITEMS.register("resin_statue_crocodile", () -> new StatueBlockItem(CROCODILE_RESIN_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Snow crocodile on Blocks.f_50127_.
     */
    public static final RegistryObject<Block> CROCODILE_SNOW_STATUE_BLOCK = BLOCKS.register("snow_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50127_).m_60955_()));
    /**
     * One stack, Items.f_41981_ x8.
     */
    public static final RegistryObject<Item> CROCODILE_SNOW_STATUE_ITEM = ITEMS.register("snow_statue_crocodile", () -> new StatueBlockItem(CROCODILE_SNOW_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41981_, 8)));

    /**
     * Ice crocodile on Blocks.f_50354_.
     */
    public static final RegistryObject<Block> CROCODILE_ICE_STATUE_BLOCK = BLOCKS.register("ice_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_60955_()));
    /**
     * Items.f_42201_ x6 and Items.f_42363_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_ICE_STATUE_ITEM = ITEMS.register("ice_statue_crocodile", () -> new StatueBlockItem(CROCODILE_ICE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42201_, 6), new ItemStack(Items.f_42363_, 2)));

    /**
     * Sulfur crocodile on Blocks.f_50291_.
     */
    public static final RegistryObject<Block> CROCODILE_SULFUR_STATUE_BLOCK = BLOCKS.register("sulfur_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50291_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> CROCODILE_SULFUR_STATUE_ITEM = ITEMS.register("sulfur_statue_crocodile", () -> new StatueBlockItem(CROCODILE_SULFUR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Cinnabar crocodile on Blocks.f_50301_.
     */
    public static final RegistryObject<Block> CROCODILE_CINNABAR_STATUE_BLOCK = BLOCKS.register("cinnabar_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50301_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> CROCODILE_CINNABAR_STATUE_ITEM = ITEMS.register("cinnabar_statue_crocodile", () -> new StatueBlockItem(CROCODILE_CINNABAR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Tuff crocodile on Blocks.f_152496_.
     */
    public static final RegistryObject<Block> CROCODILE_TUFF_STATUE_BLOCK = BLOCKS.register("tuff_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * One stack, Items.f_151048_ x7, up from 5.
     */
    public static final RegistryObject<Item> CROCODILE_TUFF_STATUE_ITEM = ITEMS.register("tuff_statue_crocodile", () -> new StatueBlockItem(CROCODILE_TUFF_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 7)));

    /**
     * Error crocodile on Blocks.f_50069_, built like the stone crocodile.
     */
    public static final RegistryObject<Block> CROCODILE_ERROR_STATUE_BLOCK = BLOCKS.register("error_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * Items.f_42314_ x2 and Items.f_42248_ x2, the same counts as the girl error item.
     */
    public static final RegistryObject<Item> CROCODILE_ERROR_STATUE_ITEM = ITEMS.register("error_statue_crocodile", () -> new StatueBlockItem(CROCODILE_ERROR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2)));

    /**
     * Obsidian crocodile, repeating 50.0f and 1200.0f for m_60913_.
     */
    public static final RegistryObject<Block> CROCODILE_OBSIDIAN_STATUE_BLOCK = BLOCKS.register("obsidian_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60913_(50.0f, 1200.0f).m_60955_()));
    /**
     * One stack, Items.f_41999_ x7.
     */
    public static final RegistryObject<Item> CROCODILE_OBSIDIAN_STATUE_ITEM = ITEMS.register("obsidian_statue_crocodile", () -> new StatueBlockItem(CROCODILE_OBSIDIAN_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41999_, 7)));

    /**
     * Dripstone crocodile, repeating 1.5f and 1.0f for m_60913_.
     */
    public static final RegistryObject<Block> CROCODILE_DRIPSTONE_STATUE_BLOCK = BLOCKS.register("dripstone_statue_crocodile", () -> new CrocodileStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_).m_60913_(1.5f, 1.0f).m_60955_()));
    /**
     * One stack, Items.f_151054_ x8.
     */
    public static final RegistryObject<Item> CROCODILE_DRIPSTONE_STATUE_ITEM = ITEMS.register("dripstone_statue_crocodile", () -> new StatueBlockItem(CROCODILE_DRIPSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151054_, 8)));

    // Unwaxed copper statues tick randomly so they can weather
    public static final RegistryObject<Block> CROCODILE_COPPER_STATUE_BLOCK = BLOCKS.register("copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_).m_60955_().m_60977_(), () -> null, () -> Statue_girl_Mod.CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.CROCODILE_WAXED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * The block above is a CrocodileCopperStatueBlock with the usual previous, next and twin
     * suppliers, all pointing inside the crocodile chain. Its item takes Items.f_151000_ x6 and
     * Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_COPPER_STATUE_ITEM = ITEMS.register("copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2)));

    /**
     * Exposed crocodile stage, between the plain crocodile copper block and the weathered one.
     * Later fields are written with the class prefix.
     */
    public static final RegistryObject<Block> CROCODILE_EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("exposed_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152503_).m_60955_().m_60977_(), () -> CROCODILE_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.CROCODILE_WEATHERED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.CROCODILE_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151001_ x6 and Items.f_150974_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("exposed_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2)));

    /**
     * Weathered crocodile stage, with twin CROCODILE_WAXED_WEATHERED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> CROCODILE_WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("weathered_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152502_).m_60955_().m_60977_(), () -> CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.CROCODILE_OXIDIZED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.CROCODILE_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151002_ x6 and Items.f_150975_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("weathered_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2)));

    /**
     * Oxidized crocodile stage; the null next-stage supplier ends this chain.
     */
    public static final RegistryObject<Block> CROCODILE_OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("oxidized_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152501_).m_60955_().m_60977_(), () -> CROCODILE_WEATHERED_COPPER_STATUE_BLOCK.get(), () -> null, () -> Statue_girl_Mod.CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151003_ x6 and Items.f_150976_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("oxidized_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2)));

    /**
     * Waxed crocodile on Blocks.f_152571_, without m_60977_ and with the flag true. Its third
     * supplier returns CROCODILE_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> CROCODILE_WAXED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152571_).m_60955_(), () -> null, () -> null, () -> CROCODILE_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1, then Items.f_151000_ x6 and Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> CROCODILE_WAXED_COPPER_STATUE_ITEM = ITEMS.register("waxed_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_WAXED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2)));

    /**
     * Waxed exposed crocodile on Blocks.f_152573_.
     */
    public static final RegistryObject<Block> CROCODILE_WAXED_EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_exposed_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152573_).m_60955_(), () -> null, () -> null, () -> CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the exposed crocodile stacks.
     */
    public static final RegistryObject<Item> CROCODILE_WAXED_EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("waxed_exposed_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2)));

    /**
     * Waxed weathered crocodile on Blocks.f_152572_.
     */
    public static final RegistryObject<Block> CROCODILE_WAXED_WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_weathered_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152572_).m_60955_(), () -> null, () -> null, () -> CROCODILE_WEATHERED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the weathered crocodile stacks.
     */
    public static final RegistryObject<Item> CROCODILE_WAXED_WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("waxed_weathered_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2)));

    /**
     * Waxed oxidized crocodile on Blocks.f_152574_.
     */
    public static final RegistryObject<Block> CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_oxidized_copper_statue_crocodile", () -> new CrocodileCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152574_).m_60955_(), () -> null, () -> null, () -> CROCODILE_OXIDIZED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the oxidized crocodile stacks.
     */
    public static final RegistryObject<Item> CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("waxed_oxidized_copper_statue_crocodile", () -> new StatueBlockItem(CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2)));

    //NUN STATUES
    public static final RegistryObject<Block> NUN_STATUE_BLOCK = BLOCKS.register("stone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * The block above is a NunStatueBlock on the stone base. Nun items use the crocodile counts,
     * here Items.f_41905_ x6 and Items.f_41923_ x2, and add a copper tuff entry that crocodile
     * lacks.
     */
    public static final RegistryObject<Item> NUN_STATUE_ITEM = ITEMS.register("stone_statue_nun", () -> new StatueBlockItem(NUN_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41905_, 6), new ItemStack(Items.f_41923_, 2)));

    public static final RegistryObject<Block> NUN_GRANITE_STATUE_BLOCK = BLOCKS.register("granite_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_()));
    /**
     * Granite nun item: Items.f_41958_ x6 and Items.f_42379_ x2.
     */
    public static final RegistryObject<Item> NUN_GRANITE_STATUE_ITEM = ITEMS.register("granite_statue_nun", () -> new StatueBlockItem(NUN_GRANITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41958_, 6), new ItemStack(Items.f_42379_, 2)));

    /**
     * Diorite nun on Blocks.f_50228_.
     */
    public static final RegistryObject<Block> NUN_DIORITE_STATUE_BLOCK = BLOCKS.register("diorite_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_()));
    /**
     * Items.f_42064_ x6 and Items.f_42330_ x2.
     */
    public static final RegistryObject<Item> NUN_DIORITE_STATUE_ITEM = ITEMS.register("diorite_statue_nun", () -> new StatueBlockItem(NUN_DIORITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42064_, 6), new ItemStack(Items.f_42330_, 2)));

    /**
     * Andesite nun on Blocks.f_50334_.
     */
    public static final RegistryObject<Block> NUN_ANDESITE_STATUE_BLOCK = BLOCKS.register("andesite_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_).m_60955_()));
    /**
     * Items.f_42170_ x6 and Items.f_42338_ x2.
     */
    public static final RegistryObject<Item> NUN_ANDESITE_STATUE_ITEM = ITEMS.register("andesite_statue_nun", () -> new StatueBlockItem(NUN_ANDESITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42170_, 6), new ItemStack(Items.f_42338_, 2)));

    /**
     * Deepslate nun on Blocks.f_152550_.
     */
    public static final RegistryObject<Block> NUN_DEEPSLATE_STATUE_BLOCK = BLOCKS.register("deepslate_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_()));
    /**
     * Items.f_151040_ x6 and Items.f_151046_ x2.
     */
    public static final RegistryObject<Item> NUN_DEEPSLATE_STATUE_ITEM = ITEMS.register("deepslate_statue_nun", () -> new StatueBlockItem(NUN_DEEPSLATE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151040_, 6), new ItemStack(Items.f_151046_, 2)));

    /**
     * Packed mud nun on Blocks.f_220843_.
     */
    public static final RegistryObject<Block> NUN_PACKED_MUD_STATUE_BLOCK = BLOCKS.register("packed_mud_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220843_).m_60955_()));
    /**
     * Items.f_220185_ x6 and Items.f_220184_ x2.
     */
    public static final RegistryObject<Item> NUN_PACKED_MUD_STATUE_ITEM = ITEMS.register("packed_mud_statue_nun", () -> new StatueBlockItem(NUN_PACKED_MUD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_220185_, 6), new ItemStack(Items.f_220184_, 2)));

    /**
     * Sandstone nun on Blocks.f_50062_.
     */
    public static final RegistryObject<Block> NUN_SANDSTONE_STATUE_BLOCK = BLOCKS.register("sandstone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_).m_60955_()));
    /**
     * Items.f_41993_ x6 and Items.f_41924_ x2.
     */
    public static final RegistryObject<Item> NUN_SANDSTONE_STATUE_ITEM = ITEMS.register("sandstone_statue_nun", () -> new StatueBlockItem(NUN_SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41993_, 6), new ItemStack(Items.f_41924_, 2)));

    /**
     * Red sandstone nun on Blocks.f_50394_.
     */
    public static final RegistryObject<Block> NUN_RED_SANDSTONE_STATUE_BLOCK = BLOCKS.register("red_sandstone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50394_).m_60955_()));
    /**
     * Items.f_41992_ x6 and Items.f_41986_ x2.
     */
    public static final RegistryObject<Item> NUN_RED_SANDSTONE_STATUE_ITEM = ITEMS.register("red_sandstone_statue_nun", () -> new StatueBlockItem(NUN_RED_SANDSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41992_, 6), new ItemStack(Items.f_41986_, 2)));

    /**
     * Prismarine nun on Blocks.f_50377_.
     */
    public static final RegistryObject<Block> NUN_PRISMARINE_STATUE_BLOCK = BLOCKS.register("prismarine_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50377_).m_60955_()));
    /**
     * Items.f_42193_ x6 and Items.f_41990_ x2.
     */
    public static final RegistryObject<Item> NUN_PRISMARINE_STATUE_ITEM = ITEMS.register("prismarine_statue_nun", () -> new StatueBlockItem(NUN_PRISMARINE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42193_, 6), new ItemStack(Items.f_41990_, 2)));

    /**
     * Nether nun on Blocks.f_50197_.
     */
    public static final RegistryObject<Block> NUN_NETHER_STATUE_BLOCK = BLOCKS.register("nether_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60955_()));
    /**
     * Items.f_42095_ x6 and Items.f_41930_ x2.
     */
    public static final RegistryObject<Item> NUN_NETHER_STATUE_ITEM = ITEMS.register("nether_statue_nun", () -> new StatueBlockItem(NUN_NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42095_, 6), new ItemStack(Items.f_41930_, 2)));

    /**
     * Red nether nun on Blocks.f_50452_.
     */
    public static final RegistryObject<Block> NUN_RED_NETHER_STATUE_BLOCK = BLOCKS.register("red_nether_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50452_).m_60955_()));
    /**
     * Items.f_42261_ x6 and Items.f_42337_ x2.
     */
    public static final RegistryObject<Item> NUN_RED_NETHER_STATUE_ITEM = ITEMS.register("red_nether_statue_nun", () -> new StatueBlockItem(NUN_RED_NETHER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42261_, 6), new ItemStack(Items.f_42337_, 2)));

    /**
     * Basalt nun, repeating 1.25f and 4.2f for m_60913_.
     */
    public static final RegistryObject<Block> NUN_BASALT_STATUE_BLOCK = BLOCKS.register("basalt_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50137_).m_60913_(1.25f, 4.2f).m_60955_()));
    /**
     * Items.f_151026_ x6 and Items.f_42052_ x2.
     */
    public static final RegistryObject<Item> NUN_BASALT_STATUE_ITEM = ITEMS.register("basalt_statue_nun", () -> new StatueBlockItem(NUN_BASALT_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151026_, 6), new ItemStack(Items.f_42052_, 2)));

    /**
     * Blackstone nun on Blocks.f_50730_.
     */
    public static final RegistryObject<Block> NUN_BLACKSTONE_STATUE_BLOCK = BLOCKS.register("blackstone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50730_).m_60955_()));
    /**
     * Items.f_42759_ x6 and Items.f_42760_ x2.
     */
    public static final RegistryObject<Item> NUN_BLACKSTONE_STATUE_ITEM = ITEMS.register("blackstone_statue_nun", () -> new StatueBlockItem(NUN_BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_42760_, 2)));

    /**
     * Gilded blackstone nun on Blocks.f_50706_.
     */
    public static final RegistryObject<Block> NUN_GILDED_BLACKSTONE_STATUE_BLOCK = BLOCKS.register("gilded_blackstone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50706_).m_60955_()));
    /**
     * Items.f_42759_ x6 and Items.f_41912_ x2, as for the crocodile.
     */
    public static final RegistryObject<Item> NUN_GILDED_BLACKSTONE_STATUE_ITEM = ITEMS.register("gilded_blackstone_statue_nun", () -> new StatueBlockItem(NUN_GILDED_BLACKSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42759_, 6), new ItemStack(Items.f_41912_, 2)));

    /**
     * End stone nun on Blocks.f_50259_.
     */
    public static final RegistryObject<Block> NUN_END_STONE_STATUE_BLOCK = BLOCKS.register("end_stone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60955_()));
    /**
     * Items.f_42103_ x6 and Items.f_41987_ x2.
     */
    public static final RegistryObject<Item> NUN_END_STONE_STATUE_ITEM = ITEMS.register("end_stone_statue_nun", () -> new StatueBlockItem(NUN_END_STONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42103_, 6), new ItemStack(Items.f_41987_, 2)));

    /**
     * Purpur nun on Blocks.f_50492_.
     */
    public static final RegistryObject<Block> NUN_PURPUR_STATUE_BLOCK = BLOCKS.register("purpur_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50492_).m_60955_()));
    /**
     * Items.f_42004_ x6 and Items.f_42332_ x2.
     */
    public static final RegistryObject<Item> NUN_PURPUR_STATUE_ITEM = ITEMS.register("purpur_statue_nun", () -> new StatueBlockItem(NUN_PURPUR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42004_, 6), new ItemStack(Items.f_42332_, 2)));

    /**
     * Iron nun on Blocks.f_50075_.
     */
    public static final RegistryObject<Block> NUN_IRON_STATUE_BLOCK = BLOCKS.register("iron_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * One stack, Items.f_41913_ x6.
     */
    public static final RegistryObject<Item> NUN_IRON_STATUE_ITEM = ITEMS.register("iron_statue_nun", () -> new StatueBlockItem(NUN_IRON_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 6)));

    /**
     * Iron golem nun, the same class and base as the iron nun; only the id differs.
     */
    public static final RegistryObject<Block> NUN_IRON_GOLEM_STATUE_BLOCK = BLOCKS.register("iron_golem_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * Same Items.f_41913_ x6 stack as the iron nun.
     */
    public static final RegistryObject<Item> NUN_IRON_GOLEM_STATUE_ITEM = ITEMS.register("iron_golem_statue_nun", () -> new StatueBlockItem(NUN_IRON_GOLEM_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41913_, 6)));

    /**
     * Gold nun on Blocks.f_50074_.
     */
    public static final RegistryObject<Block> NUN_GOLD_STATUE_BLOCK = BLOCKS.register("gold_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60955_()));
    /**
     * One stack, Items.f_41912_ x6.
     */
    public static final RegistryObject<Item> NUN_GOLD_STATUE_ITEM = ITEMS.register("gold_statue_nun", () -> new StatueBlockItem(NUN_GOLD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41912_, 6)));

    /**
     * Emerald nun on Blocks.f_50268_.
     */
    public static final RegistryObject<Block> NUN_EMERALD_STATUE_BLOCK = BLOCKS.register("emerald_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_).m_60955_()));
    /**
     * Items.f_42110_ x3 and Items.f_42616_ x4.
     */
    public static final RegistryObject<Item> NUN_EMERALD_STATUE_ITEM = ITEMS.register("emerald_statue_nun", () -> new StatueBlockItem(NUN_EMERALD_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42110_, 3), new ItemStack(Items.f_42616_, 4)));

    /**
     * Lapis lazuli nun on Blocks.f_50060_.
     */
    public static final RegistryObject<Block> NUN_LAPIS_LAZULI_STATUE_BLOCK = BLOCKS.register("lapis_lazuli_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_).m_60955_()));
    /**
     * One stack, Items.f_41854_ x6.
     */
    public static final RegistryObject<Item> NUN_LAPIS_LAZULI_STATUE_ITEM = ITEMS.register("lapis_lazuli_statue_nun", () -> new StatueBlockItem(NUN_LAPIS_LAZULI_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41854_, 6)));

    /**
     * Diamond nun on Blocks.f_50090_; the netherite nun item reads its item.
     */
    public static final RegistryObject<Block> NUN_DIAMOND_STATUE_BLOCK = BLOCKS.register("diamond_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60955_()));
    /**
     * Items.f_41959_ x1 and Items.f_42415_ x5.
     */
    public static final RegistryObject<Item> NUN_DIAMOND_STATUE_ITEM = ITEMS.register("diamond_statue_nun", () -> new StatueBlockItem(NUN_DIAMOND_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41959_, 1), new ItemStack(Items.f_42415_, 5)));

    /**
     * Netherite nun on Blocks.f_50721_.
     */
    public static final RegistryObject<Block> NUN_NETHERITE_STATUE_BLOCK = BLOCKS.register("netherite_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60955_()));
    /**
     * The middle stack is NUN_DIAMOND_STATUE_ITEM, which is added to ITEMS earlier so that its
     * get() resolves here.
     */
    public static final RegistryObject<Item> NUN_NETHERITE_STATUE_ITEM = ITEMS.register("netherite_statue_nun", () -> new StatueBlockItem(NUN_NETHERITE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_265918_, 1), new ItemStack(NUN_DIAMOND_STATUE_ITEM.get(), 1), new ItemStack(Items.f_42418_, 1)));

    /**
     * Quartz nun on Blocks.f_50333_.
     */
    public static final RegistryObject<Block> NUN_QUARTZ_STATUE_BLOCK = BLOCKS.register("quartz_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50333_).m_60955_()));
    /**
     * Items.f_41991_ x6 and Items.f_41931_ x2.
     */
    public static final RegistryObject<Item> NUN_QUARTZ_STATUE_ITEM = ITEMS.register("quartz_statue_nun", () -> new StatueBlockItem(NUN_QUARTZ_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41991_, 6), new ItemStack(Items.f_41931_, 2)));

    /**
     * Amethyst nun on Blocks.f_152490_.
     */
    public static final RegistryObject<Block> NUN_AMETHYST_STATUE_BLOCK = BLOCKS.register("amethyst_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60955_()));
    /**
     * One stack, Items.f_150998_ x8.
     */
    public static final RegistryObject<Item> NUN_AMETHYST_STATUE_ITEM = ITEMS.register("amethyst_statue_nun", () -> new StatueBlockItem(NUN_AMETHYST_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_150998_, 8)));

    /**
     * Resin nun on Blocks.f_50720_.
     */
    public static final RegistryObject<Block> NUN_RESIN_STATUE_BLOCK = BLOCKS.register("resin_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50720_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> NUN_RESIN_STATUE_ITEM = ITEMS.register("resin_statue_nun", () -> new StatueBlockItem(NUN_RESIN_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Snow nun on Blocks.f_50127_.
     */
    public static final RegistryObject<Block> NUN_SNOW_STATUE_BLOCK = BLOCKS.register("snow_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50127_).m_60955_()));
    /**
     * One stack, Items.f_41981_ x8.
     */
    public static final RegistryObject<Item> NUN_SNOW_STATUE_ITEM = ITEMS.register("snow_statue_nun", () -> new StatueBlockItem(NUN_SNOW_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41981_, 8)));

    /**
     * Ice nun on Blocks.f_50354_.
     */
    public static final RegistryObject<Block> NUN_ICE_STATUE_BLOCK = BLOCKS.register("ice_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_60955_()));
    /**
     * Items.f_42201_ x6 and Items.f_42363_ x2.
     */
    public static final RegistryObject<Item> NUN_ICE_STATUE_ITEM = ITEMS.register("ice_statue_nun", () -> new StatueBlockItem(NUN_ICE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42201_, 6), new ItemStack(Items.f_42363_, 2)));

    /**
     * Sulfur nun on Blocks.f_50291_.
     */
    public static final RegistryObject<Block> NUN_SULFUR_STATUE_BLOCK = BLOCKS.register("sulfur_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50291_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> NUN_SULFUR_STATUE_ITEM = ITEMS.register("sulfur_statue_nun", () -> new StatueBlockItem(NUN_SULFUR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Cinnabar nun on Blocks.f_50301_.
     */
    public static final RegistryObject<Block> NUN_CINNABAR_STATUE_BLOCK = BLOCKS.register("cinnabar_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50301_).m_60955_()));
    /**
     * No trailing stacks.
     */
    public static final RegistryObject<Item> NUN_CINNABAR_STATUE_ITEM = ITEMS.register("cinnabar_statue_nun", () -> new StatueBlockItem(NUN_CINNABAR_STATUE_BLOCK.get(), new Item.Properties())); // No recipe display

    /**
     * Tuff nun on Blocks.f_152496_.
     */
    public static final RegistryObject<Block> NUN_TUFF_STATUE_BLOCK = BLOCKS.register("tuff_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * One stack, Items.f_151048_ x7.
     */
    public static final RegistryObject<Item> NUN_TUFF_STATUE_ITEM = ITEMS.register("tuff_statue_nun", () -> new StatueBlockItem(NUN_TUFF_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 7)));

    /**
     * Copper tuff nun; like the girl copper tuff, it is a plain NunStatueBlock on the tuff base
     * with no stage suppliers.
     */
    public static final RegistryObject<Block> NUN_COPPER_TUFF_STATUE_BLOCK = BLOCKS.register("copper_tuff_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_).m_60955_()));
    /**
     * Items.f_151048_ x4 and Items.f_150973_ x1. These are the girl copper tuff counts, not raised
     * to the usual nun counts.
     */
    public static final RegistryObject<Item> NUN_COPPER_TUFF_STATUE_ITEM = ITEMS.register("copper_tuff_statue_nun", () -> new StatueBlockItem(NUN_COPPER_TUFF_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151048_, 4), new ItemStack(Items.f_150973_, 1)));

    /**
     * Error nun on Blocks.f_50069_, built like the stone nun.
     */
    public static final RegistryObject<Block> NUN_ERROR_STATUE_BLOCK = BLOCKS.register("error_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * Items.f_42314_ x2 and Items.f_42248_ x2.
     */
    public static final RegistryObject<Item> NUN_ERROR_STATUE_ITEM = ITEMS.register("error_statue_nun", () -> new StatueBlockItem(NUN_ERROR_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42314_, 2), new ItemStack(Items.f_42248_, 2)));

    /**
     * Obsidian nun, repeating 50.0f and 1200.0f for m_60913_.
     */
    public static final RegistryObject<Block> NUN_OBSIDIAN_STATUE_BLOCK = BLOCKS.register("obsidian_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60913_(50.0f, 1200.0f).m_60955_()));
    /**
     * One stack, Items.f_41999_ x7.
     */
    public static final RegistryObject<Item> NUN_OBSIDIAN_STATUE_ITEM = ITEMS.register("obsidian_statue_nun", () -> new StatueBlockItem(NUN_OBSIDIAN_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_41999_, 7)));

    /**
     * Dripstone nun, repeating 1.5f and 1.0f for m_60913_.
     */
    public static final RegistryObject<Block> NUN_DRIPSTONE_STATUE_BLOCK = BLOCKS.register("dripstone_statue_nun", () -> new NunStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_).m_60913_(1.5f, 1.0f).m_60955_()));
    /**
     * One stack, Items.f_151054_ x8.
     */
    public static final RegistryObject<Item> NUN_DRIPSTONE_STATUE_ITEM = ITEMS.register("dripstone_statue_nun", () -> new StatueBlockItem(NUN_DRIPSTONE_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151054_, 8)));

    // Unwaxed copper statues tick randomly so they can weather
    public static final RegistryObject<Block> NUN_COPPER_STATUE_BLOCK = BLOCKS.register("copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_).m_60955_().m_60977_(), () -> null, () -> Statue_girl_Mod.NUN_EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.NUN_WAXED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * The block above is a NunCopperStatueBlock whose suppliers stay inside the nun chain. Its
     * item takes Items.f_151000_ x6 and Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> NUN_COPPER_STATUE_ITEM = ITEMS.register("copper_statue_nun", () -> new StatueBlockItem(NUN_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2)));

    /**
     * Exposed nun stage, between the plain nun copper block and the weathered one.
     */
    public static final RegistryObject<Block> NUN_EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("exposed_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152503_).m_60955_().m_60977_(), () -> NUN_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.NUN_WEATHERED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151001_ x6 and Items.f_150974_ x2.
     */
    public static final RegistryObject<Item> NUN_EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("exposed_copper_statue_nun", () -> new StatueBlockItem(NUN_EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2)));

    /**
     * Weathered nun stage, with twin NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> NUN_WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("weathered_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152502_).m_60955_().m_60977_(), () -> NUN_EXPOSED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.NUN_OXIDIZED_COPPER_STATUE_BLOCK.get(), () -> Statue_girl_Mod.NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151002_ x6 and Items.f_150975_ x2.
     */
    public static final RegistryObject<Item> NUN_WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("weathered_copper_statue_nun", () -> new StatueBlockItem(NUN_WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2)));

    /**
     * Oxidized nun stage; the null next-stage supplier ends this chain.
     */
    public static final RegistryObject<Block> NUN_OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("oxidized_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152501_).m_60955_().m_60977_(), () -> NUN_WEATHERED_COPPER_STATUE_BLOCK.get(), () -> null, () -> Statue_girl_Mod.NUN_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), false));
    /**
     * Items.f_151003_ x6 and Items.f_150976_ x2.
     */
    public static final RegistryObject<Item> NUN_OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("oxidized_copper_statue_nun", () -> new StatueBlockItem(NUN_OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2)));

    /**
     * Waxed nun on Blocks.f_152571_, without m_60977_ and with the flag true. Its third supplier
     * returns NUN_COPPER_STATUE_BLOCK.
     */
    public static final RegistryObject<Block> NUN_WAXED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152571_).m_60955_(), () -> null, () -> null, () -> NUN_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1, then Items.f_151000_ x6 and Items.f_150973_ x2.
     */
    public static final RegistryObject<Item> NUN_WAXED_COPPER_STATUE_ITEM = ITEMS.register("waxed_copper_statue_nun", () -> new StatueBlockItem(NUN_WAXED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151000_, 6), new ItemStack(Items.f_150973_, 2)));

    /**
     * Waxed exposed nun on Blocks.f_152573_.
     */
    public static final RegistryObject<Block> NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_exposed_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152573_).m_60955_(), () -> null, () -> null, () -> NUN_EXPOSED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the exposed nun stacks.
     */
    public static final RegistryObject<Item> NUN_WAXED_EXPOSED_COPPER_STATUE_ITEM = ITEMS.register("waxed_exposed_copper_statue_nun", () -> new StatueBlockItem(NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151001_, 6), new ItemStack(Items.f_150974_, 2)));

    /**
     * Waxed weathered nun on Blocks.f_152572_.
     */
    public static final RegistryObject<Block> NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_weathered_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152572_).m_60955_(), () -> null, () -> null, () -> NUN_WEATHERED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the weathered nun stacks.
     */
    public static final RegistryObject<Item> NUN_WAXED_WEATHERED_COPPER_STATUE_ITEM = ITEMS.register("waxed_weathered_copper_statue_nun", () -> new StatueBlockItem(NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151002_, 6), new ItemStack(Items.f_150975_, 2)));

    /**
     * Waxed oxidized nun on Blocks.f_152574_.
     */
    public static final RegistryObject<Block> NUN_WAXED_OXIDIZED_COPPER_STATUE_BLOCK = BLOCKS.register("waxed_oxidized_copper_statue_nun", () -> new NunCopperStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152574_).m_60955_(), () -> null, () -> null, () -> NUN_OXIDIZED_COPPER_STATUE_BLOCK.get(), true));
    /**
     * Items.f_42784_ x1 followed by the oxidized nun stacks.
     */
    public static final RegistryObject<Item> NUN_WAXED_OXIDIZED_COPPER_STATUE_ITEM = ITEMS.register("waxed_oxidized_copper_statue_nun", () -> new StatueBlockItem(NUN_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(), new Item.Properties(), new ItemStack(Items.f_42784_, 1), new ItemStack(Items.f_151003_, 6), new ItemStack(Items.f_150976_, 2)));

    //WORKBENCH
    public static final RegistryObject<Block> STATUE_WORKBENCH_BLOCK = BLOCKS.register("statue_workbench", () -> new StatueWorkbenchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60955_()));
    /**
     * A plain BlockItem, so it carries no stacks. Its block, a StatueWorkbenchBlock on
     * Blocks.f_50011_, is left out of the STATUE_BLOCK_ENTITY block list.
     */
    public static final RegistryObject<Item> STATUE_WORKBENCH_ITEM = ITEMS.register("statue_workbench", () -> new BlockItem(STATUE_WORKBENCH_BLOCK.get(), new Item.Properties()));

    //RECIPE BOOK
    public static final RegistryObject<Item> STATUE_RECIPE_BOOK = ITEMS.register("statue_recipe_book", () -> new StatueRecipeBookItem(new Item.Properties()));

    //WORKBENCH RECIPE
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, Statue_girl_Mod.MODID);
    //BLOCK RECIPE TYPE
    public static final RegistryObject<RecipeType<StatueRecipe>> STATUE_RECIPE_TYPE = RECIPE_TYPES.register("statue_carving", () -> (new RecipeType<>() { @Override public String toString() { return "statue_carving"; } }));
    /**
     * The recipe type above and the serializer below both use the name statue_carving, so both
     * become statue_girl:statue_carving. Data-driven recipe files choose their serializer by that
     * id in their type field. The recipe type itself is an anonymous RecipeType whose toString
     * returns the bare name.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, Statue_girl_Mod.MODID);
    //BLOCK RECIPE SERIALIZER
    public static final RegistryObject<RecipeSerializer<StatueRecipe>> STATUE_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("statue_carving", StatueRecipeSerializer::new);

    /**
     * The tab supplier runs during the creative tab registry event. The icon lambda puts off
     * STATUE_GIRL_ITEM.get() until the tab asks for its icon, and the title key concatenates to
     * itemGroup.statue_girl_tab, which the language files need to define. The display lambda
     * passes items through m_246326_ one call at a time, and m_257652_ finishes the builder.
     */
    public static final RegistryObject<CreativeModeTab> STATUE_TAB = CREATIVE_MODE_TABS.register("statue_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> STATUE_GIRL_ITEM.get().m_7968_())
            .m_257941_(Component.m_237115_("itemGroup." + Statue_girl_Mod.MODID + "_tab")) //The language key for the title of your CreativeModeTab
            .m_257501_((parameters, output) -> {
                // The workbench comes first, ahead of the statues. The order of these calls is the
                // order the tab's output receives its entries, so reordering the lines reorders
                // the tab.
                output.m_246326_(STATUE_WORKBENCH_ITEM.get());

                // Girl statues start with the five stone-type entries, listed in a different order
                // from their field declarations. A new variant needs a line placed here by hand.
                output.m_246326_(STATUE_GIRL_ITEM.get());
                output.m_246326_(GRANITE_STATUE_ITEM.get());
                output.m_246326_(DIORITE_STATUE_ITEM.get());
                output.m_246326_(ANDESITE_STATUE_ITEM.get());
                output.m_246326_(DEEPSLATE_STATUE_ITEM.get());

                // Building-stone girl statues, from packed mud through purpur.
                output.m_246326_(PACKED_MUD_STATUE_ITEM.get());
                output.m_246326_(SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(RED_SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(PRISMARINE_STATUE_ITEM.get());
                output.m_246326_(NETHER_STATUE_ITEM.get());
                output.m_246326_(RED_NETHER_STATUE_ITEM.get());
                output.m_246326_(BASALT_STATUE_ITEM.get());
                output.m_246326_(BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(GILDED_BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(END_STONE_STATUE_ITEM.get());
                output.m_246326_(PURPUR_STATUE_ITEM.get());

                // Metal and gem girl statues, including NETHERITE_STATUE_ITEM right after the
                // diamond statue that its stacks contain.
                output.m_246326_(IRON_STATUE_ITEM.get());
                output.m_246326_(IRON_STATUE_GOLEM_ITEM.get());
                output.m_246326_(GOLD_STATUE_ITEM.get());
                output.m_246326_(EMERALD_STATUE_ITEM.get());
                output.m_246326_(LAPIS_LAZULI_STATUE_ITEM.get());
                output.m_246326_(DIAMOND_STATUE_ITEM.get());
                output.m_246326_(NETHERITE_STATUE_ITEM.get());
                output.m_246326_(QUARTZ_STATUE_ITEM.get());
                output.m_246326_(AMETHYST_STATUE_ITEM.get());
                output.m_246326_(RESIN_STATUE_ITEM.get());

                // Snow, ice, sulfur, cinnabar and both tuff girl entries; sulfur and cinnabar
                // appear here even though their items have no trailing stacks.
                output.m_246326_(SNOW_STATUE_ITEM.get());
                output.m_246326_(ICE_STATUE_ITEM.get());
                output.m_246326_(SULFUR_STATUE_ITEM.get());
                output.m_246326_(CINNABAR_STATUE_ITEM.get());
                output.m_246326_(TUFF_STATUE_ITEM.get());
                output.m_246326_(COPPER_TUFF_STATUE_ITEM.get());

                // Error, obsidian and dripstone girl statues.
                output.m_246326_(ERROR_STATUE_ITEM.get());
                output.m_246326_(OBSIDIAN_STATUE_ITEM.get());
                output.m_246326_(DRIPSTONE_STATUE_ITEM.get());

                // The copper girl chain in weathering order: unwaxed stages first, then their
                // waxed twins in the same order.
                output.m_246326_(COPPER_STATUE_ITEM.get());
                output.m_246326_(EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(OXIDIZED_COPPER_STATUE_ITEM.get());
                output.m_246326_(WAXED_COPPER_STATUE_ITEM.get());
                output.m_246326_(WAXED_EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(WAXED_WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(WAXED_OXIDIZED_COPPER_STATUE_ITEM.get());

                // The bigbooty entries run in one block with the girl material order. There is no
                // copper tuff line because no such bigbooty is registered.
                output.m_246326_(BIGBOOTY_STATUE_ITEM.get());
                output.m_246326_(GRANITE_BIGBOOTY_ITEM.get());
                output.m_246326_(DIORITE_BIGBOOTY_ITEM.get());
                output.m_246326_(ANDESITE_BIGBOOTY_ITEM.get());
                output.m_246326_(DEEPSLATE_BIGBOOTY_ITEM.get());
                output.m_246326_(PACKED_MUD_BIGBOOTY_ITEM.get());
                output.m_246326_(SANDSTONE_BIGBOOTY_ITEM.get());
                output.m_246326_(RED_SANDSTONE_BIGBOOTY_ITEM.get());
                output.m_246326_(PRISMARINE_BIGBOOTY_ITEM.get());
                output.m_246326_(NETHER_BIGBOOTY_ITEM.get());
                output.m_246326_(RED_NETHER_BIGBOOTY_ITEM.get());
                output.m_246326_(BASALT_BIGBOOTY_ITEM.get());
                output.m_246326_(BLACKSTONE_BIGBOOTY_ITEM.get());
                output.m_246326_(GILDED_BLACKSTONE_BIGBOOTY_ITEM.get());
                output.m_246326_(END_STONE_BIGBOOTY_ITEM.get());
                output.m_246326_(PURPUR_BIGBOOTY_ITEM.get());
                output.m_246326_(IRON_BIGBOOTY_ITEM.get());
                output.m_246326_(IRON_GOLEM_BIGBOOTY_ITEM.get());
                output.m_246326_(GOLD_BIGBOOTY_ITEM.get());
                output.m_246326_(EMERALD_BIGBOOTY_ITEM.get());
                output.m_246326_(LAPIS_LAZULI_BIGBOOTY_ITEM.get());
                output.m_246326_(DIAMOND_BIGBOOTY_ITEM.get());
                output.m_246326_(NETHERITE_BIGBOOTY_ITEM.get());
                output.m_246326_(QUARTZ_BIGBOOTY_ITEM.get());
                output.m_246326_(AMETHYST_BIGBOOTY_ITEM.get());
                output.m_246326_(RESIN_BIGBOOTY_ITEM.get());
                output.m_246326_(SNOW_BIGBOOTY_ITEM.get());
                output.m_246326_(ICE_BIGBOOTY_ITEM.get());
                output.m_246326_(SULFUR_BIGBOOTY_ITEM.get());
                output.m_246326_(CINNABAR_BIGBOOTY_ITEM.get());
                output.m_246326_(TUFF_BIGBOOTY_ITEM.get());
                output.m_246326_(ERROR_BIGBOOTY_ITEM.get());
                output.m_246326_(OBSIDIAN_BIGBOOTY_ITEM.get());
                output.m_246326_(DRIPSTONE_BIGBOOTY_ITEM.get());
                output.m_246326_(COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(EXPOSED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(WEATHERED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(OXIDIZED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(WAXED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(WAXED_EXPOSED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(WAXED_WEATHERED_COPPER_BIGBOOTY_ITEM.get());
                output.m_246326_(WAXED_OXIDIZED_COPPER_BIGBOOTY_ITEM.get());

                // Crocodile entries, in the same material order as the bigbooty run.
                output.m_246326_(CROCODILE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_GRANITE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_DIORITE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_ANDESITE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_DEEPSLATE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_PACKED_MUD_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_RED_SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_PRISMARINE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_NETHER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_RED_NETHER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_BASALT_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_GILDED_BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_END_STONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_PURPUR_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_IRON_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_IRON_GOLEM_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_GOLD_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_EMERALD_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_LAPIS_LAZULI_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_DIAMOND_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_NETHERITE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_QUARTZ_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_AMETHYST_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_RESIN_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_SNOW_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_ICE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_SULFUR_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_CINNABAR_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_TUFF_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_ERROR_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_OBSIDIAN_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_DRIPSTONE_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_OXIDIZED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_WAXED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_WAXED_EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_WAXED_WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_ITEM.get());

                // Nun entries use the crocodile order, with NUN_COPPER_TUFF_STATUE_ITEM added
                // after the tuff entry.
                output.m_246326_(NUN_STATUE_ITEM.get());
                output.m_246326_(NUN_GRANITE_STATUE_ITEM.get());
                output.m_246326_(NUN_DIORITE_STATUE_ITEM.get());
                output.m_246326_(NUN_ANDESITE_STATUE_ITEM.get());
                output.m_246326_(NUN_DEEPSLATE_STATUE_ITEM.get());
                output.m_246326_(NUN_PACKED_MUD_STATUE_ITEM.get());
                output.m_246326_(NUN_SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(NUN_RED_SANDSTONE_STATUE_ITEM.get());
                output.m_246326_(NUN_PRISMARINE_STATUE_ITEM.get());
                output.m_246326_(NUN_NETHER_STATUE_ITEM.get());
                output.m_246326_(NUN_RED_NETHER_STATUE_ITEM.get());
                output.m_246326_(NUN_BASALT_STATUE_ITEM.get());
                output.m_246326_(NUN_BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(NUN_GILDED_BLACKSTONE_STATUE_ITEM.get());
                output.m_246326_(NUN_END_STONE_STATUE_ITEM.get());
                output.m_246326_(NUN_PURPUR_STATUE_ITEM.get());
                output.m_246326_(NUN_IRON_STATUE_ITEM.get());
                output.m_246326_(NUN_IRON_GOLEM_STATUE_ITEM.get());
                output.m_246326_(NUN_GOLD_STATUE_ITEM.get());
                output.m_246326_(NUN_EMERALD_STATUE_ITEM.get());
                output.m_246326_(NUN_LAPIS_LAZULI_STATUE_ITEM.get());
                output.m_246326_(NUN_DIAMOND_STATUE_ITEM.get());
                output.m_246326_(NUN_NETHERITE_STATUE_ITEM.get());
                output.m_246326_(NUN_QUARTZ_STATUE_ITEM.get());
                output.m_246326_(NUN_AMETHYST_STATUE_ITEM.get());
                output.m_246326_(NUN_RESIN_STATUE_ITEM.get());
                output.m_246326_(NUN_SNOW_STATUE_ITEM.get());
                output.m_246326_(NUN_ICE_STATUE_ITEM.get());
                output.m_246326_(NUN_SULFUR_STATUE_ITEM.get());
                output.m_246326_(NUN_CINNABAR_STATUE_ITEM.get());
                output.m_246326_(NUN_TUFF_STATUE_ITEM.get());
                output.m_246326_(NUN_COPPER_TUFF_STATUE_ITEM.get());
                output.m_246326_(NUN_ERROR_STATUE_ITEM.get());
                output.m_246326_(NUN_OBSIDIAN_STATUE_ITEM.get());
                output.m_246326_(NUN_DRIPSTONE_STATUE_ITEM.get());
                output.m_246326_(NUN_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_OXIDIZED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_WAXED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_WAXED_EXPOSED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_WAXED_WEATHERED_COPPER_STATUE_ITEM.get());
                output.m_246326_(NUN_WAXED_OXIDIZED_COPPER_STATUE_ITEM.get());

                // The recipe book closes the tab, after every statue; it is the only entry here
                // that is neither a statue nor the workbench.
                output.m_246326_(STATUE_RECIPE_BOOK.get());
            }).m_257652_());

    //The Statue Block entity
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Statue_girl_Mod.MODID);
    // Must have all statue blocks
    public static final RegistryObject<BlockEntityType<StatueBlockEntity>> STATUE_BLOCK_ENTITY = BLOCK_ENTITIES.register("statue_block_entity", () -> BlockEntityType.Builder.m_155273_(StatueBlockEntity::new,
            STATUE_GIRL_BLOCK.get(), PACKED_MUD_STATUE_BLOCK.get(), PRISMARINE_STATUE_BLOCK.get(), PURPUR_STATUE_BLOCK.get(), QUARTZ_STATUE_BLOCK.get(), RED_NETHER_STATUE_BLOCK.get(), AMETHYST_STATUE_BLOCK.get(),
            ANDESITE_STATUE_BLOCK.get() , BLACKSTONE_STATUE_BLOCK.get(), GILDED_BLACKSTONE_STATUE_BLOCK.get(), DEEPSLATE_STATUE_BLOCK.get(), NETHER_STATUE_BLOCK.get(), DIAMOND_STATUE_BLOCK.get(), NETHERITE_STATUE_BLOCK.get(),
            RED_SANDSTONE_STATUE_BLOCK.get(), RESIN_STATUE_BLOCK.get(), SANDSTONE_STATUE_BLOCK.get(), SNOW_STATUE_BLOCK.get(), SULFUR_STATUE_BLOCK.get(), CINNABAR_STATUE_BLOCK.get(), ICE_STATUE_BLOCK.get(), IRON_STATUE_BLOCK.get(),
            LAPIS_LAZULI_STATUE_BLOCK.get(), IRON_STATUE_GOLEM_BLOCK.get(), TUFF_STATUE_BLOCK.get(), COPPER_TUFF_STATUE_BLOCK.get(), DIORITE_STATUE_BLOCK.get(), EMERALD_STATUE_BLOCK.get(), END_STONE_STATUE_BLOCK.get(),
            ERROR_STATUE_BLOCK.get(), GOLD_STATUE_BLOCK.get(), GRANITE_STATUE_BLOCK.get(), OBSIDIAN_STATUE_BLOCK.get(), BASALT_STATUE_BLOCK.get(), DRIPSTONE_STATUE_BLOCK.get(),
            COPPER_STATUE_BLOCK.get(), EXPOSED_COPPER_STATUE_BLOCK.get(), WEATHERED_COPPER_STATUE_BLOCK.get(), OXIDIZED_COPPER_STATUE_BLOCK.get(),
            WAXED_COPPER_STATUE_BLOCK.get(), WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(),
            BIGBOOTY_STATUE_BLOCK.get(), GRANITE_BIGBOOTY_BLOCK.get(), DIORITE_BIGBOOTY_BLOCK.get(), ANDESITE_BIGBOOTY_BLOCK.get(), DEEPSLATE_BIGBOOTY_BLOCK.get(), PACKED_MUD_BIGBOOTY_BLOCK.get(), SANDSTONE_BIGBOOTY_BLOCK.get(), RED_SANDSTONE_BIGBOOTY_BLOCK.get(), PRISMARINE_BIGBOOTY_BLOCK.get(),
            NETHER_BIGBOOTY_BLOCK.get(), RED_NETHER_BIGBOOTY_BLOCK.get(), BASALT_BIGBOOTY_BLOCK.get(), BLACKSTONE_BIGBOOTY_BLOCK.get(), GILDED_BLACKSTONE_BIGBOOTY_BLOCK.get(), END_STONE_BIGBOOTY_BLOCK.get(), PURPUR_BIGBOOTY_BLOCK.get(), IRON_BIGBOOTY_BLOCK.get(), IRON_GOLEM_BIGBOOTY_BLOCK.get(),
            GOLD_BIGBOOTY_BLOCK.get(), EMERALD_BIGBOOTY_BLOCK.get(), LAPIS_LAZULI_BIGBOOTY_BLOCK.get(), DIAMOND_BIGBOOTY_BLOCK.get(), NETHERITE_BIGBOOTY_BLOCK.get(), QUARTZ_BIGBOOTY_BLOCK.get(), AMETHYST_BIGBOOTY_BLOCK.get(), RESIN_BIGBOOTY_BLOCK.get(), SNOW_BIGBOOTY_BLOCK.get(),
            ICE_BIGBOOTY_BLOCK.get(), SULFUR_BIGBOOTY_BLOCK.get(), CINNABAR_BIGBOOTY_BLOCK.get(), TUFF_BIGBOOTY_BLOCK.get(), ERROR_BIGBOOTY_BLOCK.get(), OBSIDIAN_BIGBOOTY_BLOCK.get(), DRIPSTONE_BIGBOOTY_BLOCK.get(),
            COPPER_BIGBOOTY_BLOCK.get(), EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(),
            WAXED_COPPER_BIGBOOTY_BLOCK.get(), WAXED_EXPOSED_COPPER_BIGBOOTY_BLOCK.get(), WAXED_WEATHERED_COPPER_BIGBOOTY_BLOCK.get(), WAXED_OXIDIZED_COPPER_BIGBOOTY_BLOCK.get(),
            CROCODILE_STATUE_BLOCK.get(), CROCODILE_GRANITE_STATUE_BLOCK.get(), CROCODILE_DIORITE_STATUE_BLOCK.get(), CROCODILE_ANDESITE_STATUE_BLOCK.get(), CROCODILE_DEEPSLATE_STATUE_BLOCK.get(), CROCODILE_PACKED_MUD_STATUE_BLOCK.get(), CROCODILE_SANDSTONE_STATUE_BLOCK.get(), CROCODILE_RED_SANDSTONE_STATUE_BLOCK.get(), CROCODILE_PRISMARINE_STATUE_BLOCK.get(),
            CROCODILE_NETHER_STATUE_BLOCK.get(), CROCODILE_RED_NETHER_STATUE_BLOCK.get(), CROCODILE_BASALT_STATUE_BLOCK.get(), CROCODILE_BLACKSTONE_STATUE_BLOCK.get(), CROCODILE_GILDED_BLACKSTONE_STATUE_BLOCK.get(), CROCODILE_END_STONE_STATUE_BLOCK.get(), CROCODILE_PURPUR_STATUE_BLOCK.get(), CROCODILE_IRON_STATUE_BLOCK.get(), CROCODILE_IRON_GOLEM_STATUE_BLOCK.get(),
            CROCODILE_GOLD_STATUE_BLOCK.get(), CROCODILE_EMERALD_STATUE_BLOCK.get(), CROCODILE_LAPIS_LAZULI_STATUE_BLOCK.get(), CROCODILE_DIAMOND_STATUE_BLOCK.get(), CROCODILE_NETHERITE_STATUE_BLOCK.get(), CROCODILE_QUARTZ_STATUE_BLOCK.get(), CROCODILE_AMETHYST_STATUE_BLOCK.get(), CROCODILE_RESIN_STATUE_BLOCK.get(), CROCODILE_SNOW_STATUE_BLOCK.get(),
            CROCODILE_ICE_STATUE_BLOCK.get(), CROCODILE_SULFUR_STATUE_BLOCK.get(), CROCODILE_CINNABAR_STATUE_BLOCK.get(), CROCODILE_TUFF_STATUE_BLOCK.get(), CROCODILE_ERROR_STATUE_BLOCK.get(), CROCODILE_OBSIDIAN_STATUE_BLOCK.get(), CROCODILE_DRIPSTONE_STATUE_BLOCK.get(),
            CROCODILE_COPPER_STATUE_BLOCK.get(), CROCODILE_EXPOSED_COPPER_STATUE_BLOCK.get(), CROCODILE_WEATHERED_COPPER_STATUE_BLOCK.get(), CROCODILE_OXIDIZED_COPPER_STATUE_BLOCK.get(),
            CROCODILE_WAXED_COPPER_STATUE_BLOCK.get(), CROCODILE_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), CROCODILE_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), CROCODILE_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get(),
            NUN_STATUE_BLOCK.get(), NUN_GRANITE_STATUE_BLOCK.get(), NUN_DIORITE_STATUE_BLOCK.get(), NUN_ANDESITE_STATUE_BLOCK.get(), NUN_DEEPSLATE_STATUE_BLOCK.get(), NUN_PACKED_MUD_STATUE_BLOCK.get(), NUN_SANDSTONE_STATUE_BLOCK.get(), NUN_RED_SANDSTONE_STATUE_BLOCK.get(), NUN_PRISMARINE_STATUE_BLOCK.get(),
            NUN_NETHER_STATUE_BLOCK.get(), NUN_RED_NETHER_STATUE_BLOCK.get(), NUN_BASALT_STATUE_BLOCK.get(), NUN_BLACKSTONE_STATUE_BLOCK.get(), NUN_GILDED_BLACKSTONE_STATUE_BLOCK.get(), NUN_END_STONE_STATUE_BLOCK.get(), NUN_PURPUR_STATUE_BLOCK.get(), NUN_IRON_STATUE_BLOCK.get(), NUN_IRON_GOLEM_STATUE_BLOCK.get(),
            NUN_GOLD_STATUE_BLOCK.get(), NUN_EMERALD_STATUE_BLOCK.get(), NUN_LAPIS_LAZULI_STATUE_BLOCK.get(), NUN_DIAMOND_STATUE_BLOCK.get(), NUN_NETHERITE_STATUE_BLOCK.get(), NUN_QUARTZ_STATUE_BLOCK.get(), NUN_AMETHYST_STATUE_BLOCK.get(), NUN_RESIN_STATUE_BLOCK.get(), NUN_SNOW_STATUE_BLOCK.get(),
            NUN_ICE_STATUE_BLOCK.get(), NUN_SULFUR_STATUE_BLOCK.get(), NUN_CINNABAR_STATUE_BLOCK.get(), NUN_TUFF_STATUE_BLOCK.get(), NUN_COPPER_TUFF_STATUE_BLOCK.get(), NUN_ERROR_STATUE_BLOCK.get(), NUN_OBSIDIAN_STATUE_BLOCK.get(), NUN_DRIPSTONE_STATUE_BLOCK.get(),
            NUN_COPPER_STATUE_BLOCK.get(), NUN_EXPOSED_COPPER_STATUE_BLOCK.get(), NUN_WEATHERED_COPPER_STATUE_BLOCK.get(), NUN_OXIDIZED_COPPER_STATUE_BLOCK.get(),
            NUN_WAXED_COPPER_STATUE_BLOCK.get(), NUN_WAXED_EXPOSED_COPPER_STATUE_BLOCK.get(), NUN_WAXED_WEATHERED_COPPER_STATUE_BLOCK.get(), NUN_WAXED_OXIDIZED_COPPER_STATUE_BLOCK.get()).m_58966_(null));

    /**
     * Runs once when FML constructs the mod. Each DeferredRegister has to be attached to the mod
     * bus here, before the registry events fire. A queue left unattached never registers its
     * entries, and any get() on them, such as the renderer setup reading STATUE_BLOCK_ENTITY,
     * would fail.
     */
    public Statue_girl_Mod()
    {
        // The mod-lifecycle bus for this mod, separate from MinecraftForge.EVENT_BUS used below
        // for game events. Registry, setup and config events arrive on this bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        //Register Deferred Registers
        BLOCKS.register(modEventBus);
        // The order in which queues are attached does not decide build order. Forge fires registry
        // events in its own fixed sequence, and that sequence is what lets item suppliers read
        // blocks.
        ITEMS.register(modEventBus);
        // Needed for STATUE_TAB to exist; without it the tab supplier never runs.
        CREATIVE_MODE_TABS.register(modEventBus);

        //Workbench menu
        MENUS.register(modEventBus);

        //Workbench recipe
        RECIPE_TYPES.register(modEventBus);
        // Goes with the recipe type queue just above; both register under statue_carving.
        RECIPE_SERIALIZERS.register(modEventBus);

        //Statue Block entity
        BLOCK_ENTITIES.register(modEventBus);

        //Sculptor villager
        ModVillagers.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Statue_girl_Config.SPEC);
    }

    /**
     * Handles FMLCommonSetupEvent on the mod bus, which fires after registration on both client
     * and server. It only writes log lines built from the config values.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // Logs the key Forge holds for Blocks.f_50493_, but only when the config flag is true.
        if (Statue_girl_Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // The message is built by plain concatenation, so the intro string and the number are
        // joined with nothing between them that this code adds.
        LOGGER.info(Statue_girl_Config.magicNumberIntroduction + Statue_girl_Config.magicNumber);

        // Logs one line per entry in the config's item collection; an empty collection logs
        // nothing.
        Statue_girl_Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = Statue_girl_Mod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Lives in a class subscribed to the mod bus for Dist.CLIENT only, so a dedicated server
         * never loads these handlers or the screen and renderer classes they reference.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Client setup can run off the main thread, so enqueueWork defers the screen binding
            // to it. MenuScreens links STATUE_WORKBENCH_MENU to StatueWorkbenchScreen::new; that
            // menu type was made with IForgeMenuType.create, so its factory also receives a data
            // buffer from the server.
            event.enqueueWork(() -> MenuScreens.m_96206_(STATUE_WORKBENCH_MENU.get(), StatueWorkbenchScreen::new));
            // Logged from the setup thread right after queueing, so it can appear before the
            // queued screen binding has run.
            LOGGER.info("HELLO FROM CLIENT SETUP");
        }

        /**
         * Binds StatueBlockEntityRenderer to STATUE_BLOCK_ENTITY, whose builder lists the girl,
         * bigbooty, crocodile and nun blocks but not the workbench. Every listed statue is
         * therefore drawn by this one renderer.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // StatueBlockEntityRenderer::new is passed as a factory; Forge calls it with a
            // renderer context when it builds renderers, not at this point.
            event.registerBlockEntityRenderer(STATUE_BLOCK_ENTITY.get(), StatueBlockEntityRenderer::new);
        }

        /**
         * Registers the model's body layer under NUN_STATUE_LAYER, which is the same object as
         * NunStatueModel.LAYER_LOCATION. createBodyLayer is passed as a supplier and is called
         * when Forge collects layer definitions.
         */
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The renderer bakes NUN_STATUE_LAYER, so its definition has to be registered first.
            event.registerLayerDefinition(NUN_STATUE_LAYER, NunStatueModel::createBodyLayer);
        }
    }
}
