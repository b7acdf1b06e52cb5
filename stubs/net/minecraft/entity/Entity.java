// Stand-in for Minecraft's class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
  public World field_70170_p;
  public double field_70165_t;
  public double field_70163_u;
  public double field_70161_v;
  public float field_70130_N = 0.6F;
  public float field_70131_O = 1.8F;
  public boolean field_70128_L;
  protected Random field_70146_Z = new Random();
  private Entity field_184239_as;

  public Entity(World world) { this.field_70170_p = world; }

  public void func_70107_b(double x, double y, double z) {
    this.field_70165_t = x;
    this.field_70163_u = y;
    this.field_70161_v = z;
  }

  public AxisAlignedBB func_174813_aQ() {
    double half = this.field_70130_N / 2.0F;
    return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half,
        this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
  }

  public boolean func_70089_S() { return !this.field_70128_L; }

  public void func_70106_y() { this.field_70128_L = true; }

  /**
   * Does nothing here, unlike Minecraft, which runs the entity's base update.
   */
  public void func_70071_h_() {
  }

  public double func_70092_e(double x, double y, double z) {
    x -= this.field_70165_t;
    y -= this.field_70163_u;
    z -= this.field_70161_v;
    return x * x + y * y + z * z;
  }

  public double func_70068_e(Entity entity) { return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

  /**
   * Only stores the ridden entity, unlike Minecraft, which checks it and adds a passenger.
   */
  public void func_184220_m(Entity entity) { this.field_184239_as = entity; }

  public Entity func_184187_bx() { return this.field_184239_as; }
}
