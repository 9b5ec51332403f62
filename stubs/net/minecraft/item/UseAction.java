// Stand-in for the Minecraft/Forge host: how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
