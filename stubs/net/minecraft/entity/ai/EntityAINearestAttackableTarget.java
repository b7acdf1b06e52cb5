// Stand-in for Minecraft's class.
package net.minecraft.entity.ai;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class EntityAINearestAttackableTarget {
  public static class Sorter implements Comparator<Entity> {
    private final Entity field_75459_b;

    public Sorter(Entity entity) { this.field_75459_b = entity; }

    @Override public int compare(Entity a, Entity b) { return Double.compare(this.field_75459_b.func_70068_e(a), this.field_75459_b.func_70068_e(b)); }
  }
}
