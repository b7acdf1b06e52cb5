// Stand-in for Minecraft's class.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class NodeProcessor {
  /**
   * Ignored; Minecraft stores the flag.
   */
  public void func_186317_a(boolean canEnterDoors) {
  }

  public abstract PathNodeType func_186319_a(World world, int x, int y, int z, EntityLiving entity, int xSize, int ySize, int zSize,
      boolean canBreakDoors, boolean canEnterDoors);
}
