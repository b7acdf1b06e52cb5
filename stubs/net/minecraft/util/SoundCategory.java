// Stand-in for Minecraft's class.
package net.minecraft.util;

public enum SoundCategory {
  NEUTRAL
}
