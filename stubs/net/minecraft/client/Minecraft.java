// Stand-in for Minecraft's class.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
  private static final Minecraft field_71432_P = new Minecraft();
  public EntityPlayer field_71439_g;
  private final SoundHandler field_147127_av = new SoundHandler();

  public static Minecraft func_71410_x() { return field_71432_P; }

  public SoundHandler func_147118_V() { return this.field_147127_av; }
}
