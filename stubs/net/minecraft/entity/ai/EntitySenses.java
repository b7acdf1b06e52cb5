// Stand-in for Minecraft's class: sight between the eyes, through passable blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySenses {
  private final Entity field_75526_a;

  public EntitySenses(Entity entity) { this.field_75526_a = entity; }

  /**
   * No per-tick cache, unlike Minecraft, which remembers seen and unseen entities until cleared.
   */
  public boolean func_75522_a(Entity other) {
    Entity self = this.field_75526_a;
    World world = self.field_70170_p;
    int steps = (int) (Math.sqrt(self.func_70068_e(other)) * 10.0D) + 1;
    for (int i = 0; i <= steps; ++i) {
      double f = (double) i / steps;
      BlockPos pos = new BlockPos(self.field_70165_t + (other.field_70165_t - self.field_70165_t) * f,
          (self.field_70163_u + self.field_70131_O * 0.85D) * (1.0D - f) + (other.field_70163_u + other.field_70131_O * 0.85D) * f,
          self.field_70161_v + (other.field_70161_v - self.field_70161_v) * f);
      if (!world.func_180495_p(pos).func_177230_c().func_176205_b(world, pos)) {
        return false;
      }
    }
    return true;
  }
}
