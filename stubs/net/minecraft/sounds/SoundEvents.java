// Stand-in for Minecraft 1.20.1 net.minecraft.sounds.SoundEvents: only what the statue_girl mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11942_ = register("item.flintandsteel.use");
    public static final Holder.Reference<SoundEvent> f_12490_ = new Holder.Reference<>(register("ui.button.click"));
    public static final SoundEvent f_12572_ = register("entity.villager.work_mason");
    public static final SoundEvent f_144059_ = register("item.axe.scrape");
    public static final SoundEvent f_144060_ = register("item.axe.wax_off");
    public static final SoundEvent f_144178_ = register("item.honeycomb.wax_on");

    /**
     * Builds the event only; Minecraft also adds it to the sound registry.
     */
    private static SoundEvent register(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }
}
