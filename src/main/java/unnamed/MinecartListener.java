package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.world.World;

/**
 * Told by MinecartRailTracker when a minecart's turn pattern is recognised; the one from create()
 * leaves a SoundEntity where the minecart is and plays a MinecartSound for it.
 */
public interface MinecartListener {

  void onRailTurn(World world, EntityMinecart minecart);

  static MinecartListener create() {
    return (world, minecart) -> {
      // Each call adds a new entity, so every recognised turn leaves one more entity in the world.
      SoundEntity entity = new SoundEntity(world);
      // The entity starts where the cart is at the moment of the turn.
      entity.func_70107_b(minecart.field_70165_t, minecart.field_70163_u, minecart.field_70161_v);
      world.func_72838_d(entity);
      Minecraft.func_71410_x().func_147118_V().func_147682_a(new MinecartSound(entity));
    };
  }
}
