// Stand-in for Minecraft's class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Path {
  private final PathPoint[] field_75884_a;
  private int field_75882_b;

  public Path(PathPoint[] points) { this.field_75884_a = points; }

  public int func_75874_d() { return this.field_75884_a.length; }

  public int func_75873_e() { return this.field_75882_b; }

  public void func_75872_c(int index) { this.field_75882_b = index; }

  public PathPoint func_75877_a(int index) { return this.field_75884_a[index]; }

  public boolean func_75879_b() { return this.field_75882_b >= this.field_75884_a.length; }

  public Vec3d func_75881_a(Entity entity, int index) {
    double offset = (int) (entity.field_70130_N + 1.0F) * 0.5D;
    PathPoint point = this.field_75884_a[index];
    return new Vec3d(point.field_75839_a + offset, point.field_75837_b, point.field_75838_c + offset);
  }

  public Vec3d func_75878_a(Entity entity) { return this.func_75881_a(entity, this.field_75882_b); }
}
