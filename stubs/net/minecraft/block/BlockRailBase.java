// Stand-in for Minecraft's class.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRailBase extends Block {
  public BlockRailBase() { super(PathNodeType.RAIL); }

  public static boolean func_176562_d(World world, BlockPos pos) { return func_176563_d(world.func_180495_p(pos)); }

  public static boolean func_176563_d(IBlockState state) { return state.func_177230_c() instanceof BlockRailBase; }
}
