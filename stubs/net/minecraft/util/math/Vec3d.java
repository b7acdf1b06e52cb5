// Stand-in for Minecraft's class.
package net.minecraft.util.math;

public class Vec3d {
  public final double field_72450_a;
  public final double field_72448_b;
  public final double field_72449_c;

  /**
   * Negative zero is kept here, while Minecraft's constructor turns it into positive zero.
   */
  public Vec3d(double x, double y, double z) {
    this.field_72450_a = x;
    this.field_72448_b = y;
    this.field_72449_c = z;
  }

  public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z); }

  public Vec3d func_178788_d(Vec3d v) { return this.func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }

  public double func_72433_c() {
    return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
  }
}
