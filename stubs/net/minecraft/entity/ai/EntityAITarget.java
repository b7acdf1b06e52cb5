// Stand-in for Minecraft's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
  protected final EntityCreature field_75299_d;
  protected boolean field_75297_f;

  public EntityAITarget(EntityCreature creature, boolean checkSight, boolean nearbyOnly) {
    this.field_75299_d = creature;
    this.field_75297_f = checkSight;
  }

  protected double func_111175_f() { return 16.0D; }

  protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
    return target != null && target != this.field_75299_d && target.func_70089_S()
        && (!this.field_75297_f || this.field_75299_d.func_70635_at().func_75522_a(target));
  }

  /**
   * Ends when sight is lost, unlike Minecraft, which checks distance and allows unseen ticks.
   */
  @Override public boolean func_75253_b() { return this.func_75296_a(this.field_75299_d.func_70638_az(), false); }

  @Override public void func_75251_c() { this.field_75299_d.func_70624_b(null); }
}
