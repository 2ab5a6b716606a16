// Stand-in for Minecraft 1.20.1 net.minecraft.ResourceLocationException: only what the statue_girl mod calls.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}
