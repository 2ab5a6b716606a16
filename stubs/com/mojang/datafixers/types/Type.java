// Stand-in for Minecraft 1.20.1 com.mojang.datafixers.types.Type: only what the statue_girl mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
