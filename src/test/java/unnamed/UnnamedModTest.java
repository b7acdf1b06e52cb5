/*
 * Tests the mod in a small in-memory World. Each instance builds its own world with a stone floor
 * and one MobEntity. The tests cover the navigator's direct shortcut, the mob's reaction to a
 * player behind a wall, target choice, the rail tracker and its listener, and registration. A test
 * that needs several clean worlds creates more instances with new UnnamedModTest().
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.Test;

class UnnamedModTest {
  private final World world = new World();
  private final MobEntity mob = new MobEntity(this.world);

  UnnamedModTest() {
    // Lays stone over the 17 by 17 square from -8 to 8 on x and z at height 63, so the mob walks
    // at 64. Index i maps to x = i % 17 - 8 and z = i / 17 - 8; for example, i = 18 gives (-7,
    // -7).
    for (int i = 0; i < 17 * 17; ++i) {
      this.world.func_175656_a(new BlockPos(i % 17 - 8, 63, i / 17 - 8), Blocks.field_150348_b.func_176223_P());
    }
    // The mob starts in block (0, 64, 0), where every path in shortcutTaken begins.
    this.mob.func_70107_b(0.5, 64, 0.5);
    this.world.func_72838_d(this.mob);
  }

  private EntityPlayer player(double x) {
    EntityPlayer player = new EntityPlayer(this.world);
    player.func_70107_b(x, 64, 0.5);
    this.world.func_72838_d(player);
    return player;
  }

  /** Puts the block at (2, y, 2); then whether one update ends a path to (4.5, 64, 4.5). */
  private boolean shortcutTaken(int y, Block block) {
    this.world.func_175656_a(new BlockPos(2, y, 2), block.func_176223_P());
    PathNavigate navigator = this.mob.func_70661_as();
    // The path steps along x to (4, 64, 0) and then along z to (4, 64, 4), nine points that never
    // enter (2, 2). The straight line to the end does cross that block, so the block matters only
    // to a direct jump.
    navigator.func_75484_a(navigator.func_75488_a(4.5, 64, 4.5), 1.0);
    // One update first advances the index and then puts the mob on the current point. The last
    // point gives 4.5 because Path adds (int) (0.6 + 1) * 0.5 = 0.5 to x and z, while a one-step
    // advance would leave the mob at (1.5, 64, 0.5).
    navigator.func_75501_e();
    return this.mob.field_70165_t == 4.5 && this.mob.field_70161_v == 4.5;
  }

  private Object target() {
    // Runs only the target task list, 300 times, with nothing else moving, then reads the attack
    // target it leaves.
    for (int i = 0; i < 300; ++i) {
      this.mob.field_70715_bh.func_75774_a();
    }
    return this.mob.func_70638_az();
  }

  @Test void shortcutToTheLastNodeOnAClearFloor() {
    assertTrue(this.shortcutTaken(64, Blocks.field_150350_a));
  }

  /**
   * Each case gets a fresh world: lava in the floor under (2, 2), a hole there, or stone at the
   * mob's walking height.
   */
  @Test void noShortcutOverLavaOverAHoleOrPastAWall() {
    assertFalse(new UnnamedModTest().shortcutTaken(63, Blocks.field_150353_l));
    assertFalse(new UnnamedModTest().shortcutTaken(63, Blocks.field_150350_a));
    assertFalse(new UnnamedModTest().shortcutTaken(64, Blocks.field_150348_b));
  }

  @Test void keepsAwayFromAPlayerOnlyOnceItSeesThePlayer() {
    // At y 65 the wall sits at eye height (64 + 1.8 * 0.85 = 65.53) on the line from the mob at x
    // 0.5 to the player at x 2.5, so it blocks sight but leaves level 64 free for walking.
    BlockPos wall = new BlockPos(1, 65, 0);
    this.world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
    EntityPlayer player = this.player(2.5);
    for (int i = 0; i < 40; ++i) {
      // After 20 updates with the wall in place, the mob must not have moved on x. The wall is
      // then removed and 20 more updates run.
      if (i == 20) {
        assertEquals(0.5, this.mob.field_70165_t);
        this.world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
      }
      this.mob.func_70071_h_();
    }
    // The two start exactly 2 apart, 4 squared, so this checks that the mob ends farther away than
    // it began.
    assertTrue(this.mob.func_70068_e(player) > 4.0);
  }

  @Test void targetsTheNearestPlayerThatIsNotDisguisedAndNoneOnPeaceful() {
    // The players at x 6.5, 4.5 and 2.5 are 6, 4 and 2 blocks from the mob. The nearest wears the
    // disguise in armour slot 3, the head, so the one at 4.5 is expected.
    this.player(6.5);
    EntityPlayer target = this.player(4.5);
    this.player(2.5).field_71071_by.field_70460_b.set(3, new ItemStack(new DisguiseItem()));
    // The same target task list runs first on peaceful, where no target may be set, and then on
    // normal.
    this.world.difficulty = EnumDifficulty.PEACEFUL;
    assertNull(this.target());
    this.world.difficulty = EnumDifficulty.NORMAL;
    assertEquals(target, this.target());
  }

  @Test void aPlainLoopOrNoRailsNeverReachTheListener() {
    EntityMinecart cart = new EntityMinecart(this.world);
    // The first run keeps the cart on the rails at y 64; the second holds it at y 70, above rails
    // that stay at 64. Each run gets a new tracker.
    for (int y : new int[] {64, 70}) {
      MinecartRailTracker tracker = MinecartRailTracker.create();
      for (int i = 0; i < 800; ++i) {
        // Every 4 steps choose one side of a square loop from (0, 0) to (4, 4), 16 steps a lap.
        // Steps 0 to 3 go from (0, 0) to (3, 0) and steps 4 to 7 from (4, 0) to (4, 3); the loop
        // then runs back along z = 4 from x 4 and down x = 0 from z 4. The 800 steps make 50 laps.
        int[] xz = {i % 4, 0, 4, i % 4, 4 - i % 4, 4, 0, 4 - i % 4};
        int x = xz[i / 4 % 4 * 2];
        int z = xz[i / 4 % 4 * 2 + 1];
        // The rail is placed before the cart moves there, so it is already in place when the
        // tracker is called.
        this.world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150448_aq.func_176223_P());
        cart.func_70107_b(x + 0.5, y, z + 0.5);
        tracker.trackMinecart(cart);
      }
    }
    // The cart is never added to the world, so the one entity left is the mob, and nothing was
    // spawned in either run.
    assertEquals(1, this.world.field_72996_f.size());
  }

  @Test void listenerSoundPlaysAtTheCartUntilItsEntityIsDead() {
    SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
    EntityMinecart cart = new EntityMinecart(this.world);
    cart.func_70107_b(3.5, 64, 7.5);
    MinecartListener.create().onRailTurn(this.world, cart);
    // Index 1, because the mob from the constructor is entry 0.
    SoundEntity entity = (SoundEntity) this.world.field_72996_f.get(1);
    assertEquals(0.0, entity.func_70068_e(cart));
    // The first update keeps the sound while its entity lives; once the entity is killed, the next
    // update drops it.
    sounds.func_73660_a();
    assertEquals(1, sounds.playing.size());
    entity.func_70106_y();
    sounds.func_73660_a();
    assertTrue(sounds.playing.isEmpty());
  }

  @Test void registersTheSoundTheDisguiseAndTheMob() {
    List<Object> registered = new ArrayList<>();
    UnnamedMod.registerSounds(new RegistryEvent.Register<>(registered::add));
    UnnamedMod.registerItems(new RegistryEvent.Register<>(registered::add));
    // The entity event is never read, so null works here.
    UnnamedMod.registerEntities(null);
    assertEquals(ModSounds.SOUND_EVENT, registered.get(0));
    assertEquals("unnamed:disguise", ((DisguiseItem) registered.get(1)).getRegistryName().toString());
    assertEquals("mob", EntityRegistry.getEntry(MobEntity.class).getName());
  }
}
