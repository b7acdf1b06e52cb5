// Stand-in for Minecraft's class.
package net.minecraft.util.math;

public class Vec3i {
  protected int field_177962_a;
  protected int field_177960_b;
  protected int field_177961_c;

  public Vec3i(int x, int y, int z) {
    this.field_177962_a = x;
    this.field_177960_b = y;
    this.field_177961_c = z;
  }

  public int func_177958_n() { return this.field_177962_a; }

  public int func_177956_o() { return this.field_177960_b; }

  public int func_177952_p() { return this.field_177961_c; }

  @Override public boolean equals(Object o) {
    return o instanceof Vec3i && ((Vec3i) o).field_177962_a == this.field_177962_a && ((Vec3i) o).field_177960_b == this.field_177960_b
        && ((Vec3i) o).field_177961_c == this.field_177961_c;
  }

  /**
   * Mixes y with z differently from Minecraft's, so hash values differ.
   */
  @Override public int hashCode() { return (this.field_177960_b * 31 + this.field_177961_c) * 31 + this.field_177962_a; }
}
