// Stand-in for Minecraft's class.
package net.minecraft.pathfinding;

public enum PathNodeType {
  /**
   * Only a subset of Minecraft's constants.
   */
  BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), LAVA(-1.0F), DAMAGE_FIRE(16.0F), DANGER_FIRE(8.0F),
  DAMAGE_OTHER(-1.0F), RAIL(0.0F);

  private final float field_186307_r;

  PathNodeType(float priority) { this.field_186307_r = priority; }

  public float func_186289_a() { return this.field_186307_r; }
}
