// Stand-in for Minecraft's class.
package net.minecraft.world;

public enum EnumDifficulty {
  PEACEFUL, NORMAL
}
