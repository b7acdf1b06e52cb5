// Stand-in for Minecraft's class.
package net.minecraft.pathfinding;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WalkNodeProcessor extends NodeProcessor {
  /** The first non-air block in the box gives the type; all air is OPEN over air, else WALKABLE. */
  @Override public PathNodeType func_186319_a(World world, int x, int y, int z, EntityLiving entity, int xSize, int ySize, int zSize,
      boolean canBreakDoors, boolean canEnterDoors) {
    for (int i = 0; i < xSize * ySize * zSize; ++i) {
      Block block = world.func_180495_p(new BlockPos(x + i % xSize, y + i / xSize % ySize, z + i / xSize / ySize)).func_177230_c();
      if (block != Blocks.field_150350_a) {
        return block.pathNodeType;
      }
    }
    return world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150350_a ? PathNodeType.OPEN : PathNodeType.WALKABLE;
  }
}
