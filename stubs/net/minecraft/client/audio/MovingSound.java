// Stand-in for Minecraft's class, with the fields of its PositionedSound.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class MovingSound {
  protected float field_147662_b;
  protected float field_147663_c;
  protected float field_147660_d;
  protected float field_147661_e;
  protected float field_147658_f;
  protected boolean field_147668_j;

  /**
   * Ignores both arguments, unlike Minecraft, which stores them.
   */
  protected MovingSound(SoundEvent sound, SoundCategory category) {
  }

  public boolean func_147667_k() { return this.field_147668_j; }

  public abstract void func_73660_a();
}
