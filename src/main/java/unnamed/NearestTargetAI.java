/*
 * Picks the nearest suitable living entity of targetClass around the creature and makes it the
 * attack target. func_75250_a searches a box sized by func_111175_f, filters it through
 * targetPredicate and sorts the matches by distance with the sorter. It keeps the first match.
 * func_75249_e passes that match to func_70624_b before running the parent's start logic.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumDifficulty;

public class NearestTargetAI extends EntityAITarget {

  private Class<? extends Entity> targetClass;
  private int chance;
  private EntityAINearestAttackableTarget.Sorter sorter;
  private Predicate<Entity> targetPredicate;

  private EntityLivingBase target;

  private boolean useSquareRange;

  public NearestTargetAI(EntityCreature creature, Class<? extends Entity> targetClass, int chance, boolean checkSight, boolean useSquareRange) {
    super(creature, checkSight, false);
    this.targetClass = targetClass;
    this.chance = chance;

    this.useSquareRange = useSquareRange;

    this.sorter = new EntityAINearestAttackableTarget.Sorter(creature);
    this.func_75248_a(1);
    // Players are never chosen on peaceful difficulty, or while armor slot 3 holds a DisguiseItem;
    // any other entity must be an EntityLivingBase that passes func_75296_a.
    this.targetPredicate = new Predicate<Entity>() {
      @Override public boolean apply(Entity entity) {
        if (entity instanceof EntityPlayer) {
          if (creature.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            return false;
          }

          if (((EntityPlayer) entity).field_71071_by.field_70460_b.get(3).func_77973_b() instanceof DisguiseItem) {
            return false;
          }
        }

        return entity instanceof EntityLivingBase && func_75296_a((EntityLivingBase) entity, false);
      }
    };
  }

  public boolean func_75250_a() {
    // With chance above zero the search runs on average once per chance calls, e.g. one call in
    // 10; with zero or less it runs on every call.
    if (this.chance > 0 && this.field_75299_d.func_70681_au().nextInt(this.chance) != 0) {
      return false;
    } else {
      double range = this.func_111175_f();
      double verticalRange = 4.0D;
      // The vertical reach is 4 unless useSquareRange sets it to the horizontal range, which makes
      // the search box a cube.
      if (this.useSquareRange) {
        verticalRange = range;
      }

      List<Entity> list = this.field_75299_d.field_70170_p
          .func_175647_a(this.targetClass, this.field_75299_d.func_174813_aQ().func_72314_b(range, verticalRange, range), this.targetPredicate);
      Collections.sort(list, this.sorter);
      if (list.isEmpty()) {
        return false;
      } else {
        // After sorting, index 0 is the entity closest to the creature.
        this.target = (EntityLivingBase) list.get(0);
        return true;
      }
    }
  }

  public void func_75249_e() {
    this.field_75299_d.func_70624_b(this.target);
    super.func_75249_e();
  }
}
