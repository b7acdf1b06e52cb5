// Stand-in for Minecraft's class.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigateGround extends PathNavigate {
  public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

  /**
   * Raw Y; Minecraft rounds it, adjusting for water.
   */
  @Override protected Vec3d func_75502_i() { return new Vec3d(this.field_75515_a.field_70165_t, this.field_75515_a.field_70163_u, this.field_75515_a.field_70161_v); }
}
