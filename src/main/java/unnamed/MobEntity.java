/*
 * Defines the mod's creature, which navigates with a CollisionAwareNavigator and, when built, gets
 * one movement task and one targeting task, both aimed at players.
 */
package unnamed;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * The mod's mob, with CollisionAwareNavigator and two AI tasks.
 */
public class MobEntity extends EntityCreature {

  public MobEntity(World world) {
    super(world);
  }

  /**
   * The base constructor calls this before any subclass field is set, so it must not depend on
   * such fields.
   */
  @Override protected PathNavigate func_175447_b(World world) {
    return new CollisionAwareNavigator(this, world);
  }

  @Override protected void func_184651_r() {
    this.field_70714_bg.func_75776_a(1, new MoveToNearestEntityAI<>(this, EntityPlayer.class, 8.0F, 1.0D));
    this.field_70715_bh.func_75776_a(1, new NearestTargetAI(this, EntityPlayer.class, 10, true, false));
  }
}
