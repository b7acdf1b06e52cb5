// Stand-in for Minecraft's class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
  public final EntityAITasks field_70714_bg = new EntityAITasks();
  public final EntityAITasks field_70715_bh = new EntityAITasks();
  protected PathNavigate field_70699_by;
  private final EntitySenses field_70723_bA = new EntitySenses(this);
  private EntityLivingBase field_70696_bz;

  public EntityLiving(World world) {
    super(world);
    this.field_70699_by = this.func_175447_b(world);
    this.func_184651_r();
  }

  protected abstract PathNavigate func_175447_b(World world);

  protected abstract void func_184651_r();

  public PathNavigate func_70661_as() { return this.field_70699_by; }

  public EntitySenses func_70635_at() { return this.field_70723_bA; }

  public float func_184643_a(PathNodeType type) { return type.func_186289_a(); }

  public EntityLivingBase func_70638_az() { return this.field_70696_bz; }

  public void func_70624_b(EntityLivingBase target) { this.field_70696_bz = target; }

  /**
   * Runs only target tasks, tasks and navigation, unlike Minecraft, which also moves the body and
   * runs the full living update.
   */
  @Override public void func_70071_h_() {
    this.field_70715_bh.func_75774_a();
    this.field_70714_bg.func_75774_a();
    this.field_70699_by.func_75501_e();
  }
}
