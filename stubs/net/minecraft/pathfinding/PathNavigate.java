// Stand-in for Minecraft's class: puts the mob on the point that it walks to.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
  protected EntityLiving field_75515_a;
  protected World field_75513_b;
  protected Path field_75514_c;
  protected NodeProcessor field_179695_a;
  private final PathFinder field_179681_j;

  public PathNavigate(EntityLiving entity, World world) {
    this.field_75515_a = entity;
    this.field_75513_b = world;
    this.field_179681_j = this.func_179679_a();
  }

  protected abstract PathFinder func_179679_a();

  protected abstract Vec3d func_75502_i();

  protected abstract boolean func_75493_a(Vec3d start, Vec3d end, int x, int y, int z);

  public Path func_75488_a(double x, double y, double z) {
    return this.field_179681_j.func_186336_a(this.field_75513_b, this.field_75515_a, new BlockPos(x, y, z), 16.0F);
  }

  /**
   * Speed is ignored and nothing is returned, unlike Minecraft.
   */
  public void func_75484_a(Path path, double speed) { this.field_75514_c = path; }

  public void func_75489_a(double speed) {
  }

  public boolean func_75500_f() { return this.field_75514_c == null || this.field_75514_c.func_75879_b(); }

  public void func_75501_e() {
    if (!this.func_75500_f()) {
      this.func_75508_h();
    }
    if (!this.func_75500_f()) {
      Vec3d pos = this.field_75514_c.func_75878_a(this.field_75515_a);
      this.field_75515_a.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
    }
  }

  /**
   * Steps one node, unlike Minecraft, which skips reached nodes and tries direct shortcuts.
   */
  protected void func_75508_h() { this.field_75514_c.func_75872_c(this.field_75514_c.func_75873_e() + 1); }

  protected void func_179677_a(Vec3d pos) {
  }
}
