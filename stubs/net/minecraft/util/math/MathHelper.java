// Stand-in for Minecraft's class.
package net.minecraft.util.math;

public class MathHelper {
  public static float func_76135_e(float value) { return Math.abs(value); }

  public static int func_76123_f(float value) { return (int) Math.ceil(value); }
}
