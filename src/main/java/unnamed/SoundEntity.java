package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Marks where a MinecartSound plays; the sound is done once this entity is dead.
 */
public class SoundEntity extends Entity {

  /**
   * Only the world is set here. The caller places the entity afterwards.
   */
  public SoundEntity(World world) {
    super(world);
  }
}
