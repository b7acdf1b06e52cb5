/*
 * Plays ModSounds.SOUND_EVENT at volume 1.5 and pitch 1.1, fixed where the entity stood when the
 * sound was created, and finishes once the entity's field_70128_L is set.
 */
package unnamed;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.SoundCategory;

public class MinecartSound extends MovingSound {

  private SoundEntity entity;

  public MinecartSound(SoundEntity entity) {
    super(ModSounds.SOUND_EVENT, SoundCategory.NEUTRAL);
    this.entity = entity;

    this.field_147662_b = 1.5F;
    this.field_147663_c = 1.1F;
    this.field_147660_d = (float) entity.field_70165_t;
    this.field_147661_e = (float) entity.field_70163_u;
    this.field_147658_f = (float) entity.field_70161_v;
  }

  @Override public void func_73660_a() {
    if (this.entity.field_70128_L) {
      this.field_147668_j = true;
    }
  }
}
