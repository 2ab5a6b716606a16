// Stand-in for Minecraft 1.20.1 net.minecraft.core.RegistryAccess: only what the statue_girl mod calls.
package net.minecraft.core;

public interface RegistryAccess {
    RegistryAccess f_243945_ = new RegistryAccess() {
        @Override
        public String toString() {
            return "RegistryAccess.EMPTY";
        }
    };
}
