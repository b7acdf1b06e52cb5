// Stand-in for Minecraft's class: single steps along X, then along Z, at the mob's height.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathFinder {
  /**
   * Ignores the processor, unlike Minecraft, whose search runs through it.
   */
  public PathFinder(NodeProcessor nodeProcessor) {
  }

  /**
   * maxDistance is ignored here.
   */
  public Path func_186336_a(World world, EntityLiving entity, BlockPos target, float maxDistance) {
    BlockPos pos = new BlockPos(entity);
    List<PathPoint> points = new ArrayList<>();
    for (int x = pos.func_177958_n(), z = pos.func_177952_p(); ; ) {
      points.add(new PathPoint(x, pos.func_177956_o(), z));
      if (x != target.func_177958_n()) {
        x += Integer.signum(target.func_177958_n() - x);
      } else if (z != target.func_177952_p()) {
        z += Integer.signum(target.func_177952_p() - z);
      } else {
        return new Path(points.toArray(new PathPoint[0]));
      }
    }
  }
}
