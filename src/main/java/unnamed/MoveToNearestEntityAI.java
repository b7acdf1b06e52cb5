/*
 * Sends a creature to a random spot no closer to a randomly chosen visible, living entity of
 * targetClass than the creature already is. func_75250_a picks the entity, asks
 * RandomPositionGenerator for a position relative to it, and stores the computed path.
 * func_75249_e hands that path to the navigator. The task then runs until the navigator has no
 * path left.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.Vec3d;

public final class MoveToNearestEntityAI<T extends Entity> extends EntityAIBase {

  private EntityCreature creature;
  private final Class<T> targetClass;
  private final float range;
  private final Predicate<T> targetPredicate;
  private final double speed;

  private final PathNavigate navigator;
  private T target;

  private Path path;

  public MoveToNearestEntityAI(EntityCreature creature, Class<T> targetClass, float range, double speed) {
    this(creature, targetClass, Predicates.alwaysTrue(), range, speed);
  }

  public MoveToNearestEntityAI(EntityCreature creature, Class<T> targetClass, Predicate<? super T> targetPredicate, float range, double speed) {
    this.creature = creature;
    this.targetClass = targetClass;
    this.range = range;
    Predicate<? super Entity> isTargetable = new Predicate<Entity>() {
      @Override public boolean apply(Entity entity) {
        return entity.func_70089_S() && creature.func_70635_at().func_75522_a(entity);
      }
    };
    // All three filters must pass; the sight check uses func_70635_at, so only entities the
    // creature can currently see qualify.
    this.targetPredicate = Predicates.and(EntitySelectors.field_188444_d, isTargetable, targetPredicate);
    this.speed = speed;
    this.navigator = creature.func_70661_as();
    // Mutex bit 1 stops this task from running alongside other tasks that claim the same bit.
    this.func_75248_a(1);
  }

  @Override public boolean func_75250_a() {
    // The search box is the creature's bounding box grown by range horizontally and by 3
    // vertically.
    List<T> list = this.creature.field_70170_p.func_175647_a(this.targetClass, this.creature.func_174813_aQ().func_72314_b(this.range, 3.0, this.range), this.targetPredicate);

    if (list.isEmpty()) {
      return false;
    } else {
      // A random match becomes the target, not the nearest one.
      this.target = list.get(this.creature.func_70681_au().nextInt(list.size()));

      // The reach is (int)(range + 1) horizontally and (int)(range / 2 + 1) vertically; a range of
      // 8 gives 9 and 5.
      Vec3d pos = RandomPositionGenerator.func_75461_b(this.creature, (int) (range + 1.0F), (int) (range / 2.0F + 1.0F), new Vec3d(this.target.field_70165_t, this.target.field_70163_u, this.target.field_70161_v));
      if (pos == null) {
        return false;
      } else if (this.target.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c) < this.target.func_70068_e(this.creature)) {
        return false;
      } else {
        this.path = this.navigator.func_75488_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        return this.path != null;
      }
    }
  }

  @Override public boolean func_75253_b() {
    return !this.navigator.func_75500_f();
  }

  @Override public void func_75249_e() {
    this.navigator.func_75484_a(this.path, this.speed);
  }

  @Override public void func_75251_c() {
    this.target = null;
  }

  @Override public void func_75246_d() {
    // The speed is reapplied on every tick.
    this.creature.func_70661_as().func_75489_a(this.speed);
  }
}
