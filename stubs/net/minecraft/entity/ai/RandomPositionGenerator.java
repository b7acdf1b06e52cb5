// Stand-in for Minecraft's class.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
  /** A block on ground within xz, away from the point; null after ten misses. */
  public static Vec3d func_75461_b(EntityCreature creature, int xz, int y, Vec3d away) {
    // Ignores y and takes the first fit; Minecraft varies height and keeps the best-weighted try.
    Random rand = creature.func_70681_au();
    for (int i = 0; i < 10; ++i) {
      int dx = rand.nextInt(2 * xz + 1) - xz;
      int dz = rand.nextInt(2 * xz + 1) - xz;
      BlockPos pos = new BlockPos(creature.field_70165_t + dx, creature.field_70163_u, creature.field_70161_v + dz);
      if (dx * (creature.field_70165_t - away.field_72450_a) + dz * (creature.field_70161_v - away.field_72449_c) > 0.0D
          && creature.field_70170_p.func_180495_p(pos.func_177977_b()) != Blocks.field_150350_a) {
        return new Vec3d(pos.func_177958_n(), creature.field_70163_u, pos.func_177952_p());
      }
    }
    return null;
  }
}
