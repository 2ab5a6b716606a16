/*
 * Registers, under the statue_girl namespace, a point-of-interest type built from the statue
 * workbench block's states and a sculptor villager profession that claims that point of interest.
 * Both deferred registers must be attached to the mod event bus through register before either
 * entry exists.
 */
package com.zenbelix.statue_girl;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    // 注册村民职业
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "statue_girl");

    /**
     * The suppliers below call get on other registry entries, so they work only after those
     * entries are registered; the workbench block must already be registered when the
     * point-of-interest supplier runs.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister
            .create(ForgeRegistries.VILLAGER_PROFESSIONS, "statue_girl");

    // 盯着石像工作台
    public static final RegistryObject<PoiType> SCULPTOR_POI = POI_TYPES.register("sculptor_poi",
            () -> new PoiType(ImmutableSet.copyOf(Statue_girl_Mod.STATUE_WORKBENCH_BLOCK.get().m_49965_().m_61056_()), 1, 1));

    /**
     * 注册名为 "雕塑师" 的村民职业。
     *
     * 参数:
     * - 创建名为 "雕塑师" 的 VillagerProfession 对象，使用指定的名称和谓词。
     * - 使用 ImmutableSet.of() 初始化 requestedItems 和 secondaryPoi 集合。
     * - 使用 SoundEvents.f_12572_ 作为工作声音。
     */
    public static final RegistryObject<VillagerProfession> SCULPTOR = VILLAGER_PROFESSIONS.register("sculptor",
            () -> new VillagerProfession("sculptor", x -> x.get() == SCULPTOR_POI.get(), x -> x.get() == SCULPTOR_POI.get(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12572_));

    /**
     * 注册村民职业的方法。
     * @param eventBus 事件总线，用于注册村民职业事件。
     */
    public static void register(IEventBus eventBus) {
        // The profession's predicates compare against SCULPTOR_POI, so both registers must be
        // attached for the profession to ever match its workstation.
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }

}
