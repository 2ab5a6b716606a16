// Stand-in for Minecraft 1.20.1 net.minecraft.network.Connection: only what the statue_girl mod calls.
package net.minecraft.network;

public class Connection {
}
