// Stand-in for Minecraft's class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }

  public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

  public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

  public BlockPos func_177977_b() { return new BlockPos(this.field_177962_a, this.field_177960_b - 1, this.field_177961_c); }

  public BlockPos func_177973_b(Vec3i v) {
    return new BlockPos(this.field_177962_a - v.field_177962_a, this.field_177960_b - v.field_177960_b, this.field_177961_c - v.field_177961_c);
  }

  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos() { super(0, 0, 0); }

    public MutableBlockPos func_181079_c(int x, int y, int z) {
      this.field_177962_a = x;
      this.field_177960_b = y;
      this.field_177961_c = z;
      return this;
    }
  }
}
