// Stand-in for Minecraft's class: no spectators or creative players here.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;

public class EntitySelectors {
  public static final Predicate<Entity> field_188444_d = Predicates.alwaysTrue();
}
