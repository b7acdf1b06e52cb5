// Stand-in for Minecraft's class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.pathfinding.PathNodeType;

public class Blocks {
  public static final Block field_150350_a = new Block(PathNodeType.OPEN);
  public static final Block field_150348_b = new Block(PathNodeType.BLOCKED);
  public static final Block field_150353_l = new Block(PathNodeType.LAVA);
  public static final Block field_150448_aq = new BlockRailBase();
}
