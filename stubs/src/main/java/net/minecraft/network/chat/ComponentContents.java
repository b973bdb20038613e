// Stand-in for Minecraft 1.20.1's ComponentContents: the literal text of a component.
package net.minecraft.network.chat;

public record ComponentContents(String text) {
}
