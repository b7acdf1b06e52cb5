// Stand-in for Minecraft's class: a block is its own single state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
  public final PathNodeType pathNodeType;

  public Block(PathNodeType pathNodeType) { this.pathNodeType = pathNodeType; }

  public boolean func_176205_b(World world, BlockPos pos) { return this.pathNodeType != PathNodeType.BLOCKED; }

  public IBlockState func_176223_P() { return this; }

  @Override public Block func_177230_c() { return this; }
}
