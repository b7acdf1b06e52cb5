/*
 * Follows a minecart block by block along rails and calls the listener's onRailTurn when a bit
 * test on the recent turn history passes. trackMinecart must be called repeatedly for the same
 * cart. Each call passes the rail block at or below the cart to the current RailState, and the
 * state it returns replaces it. A cart moves from NoRailState to OnRailState on its first rail
 * block, then to TurningRailState on a different block. Any call with no rail found drops it back
 * to NoRailState.
 */
package unnamed;

import java.util.function.Consumer;

import net.minecraft.block.BlockRailBase;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;

public final class MinecartRailTracker implements Consumer {

  private final MinecartListener listener;
  private RailState state = new NoRailState();

  private MinecartRailTracker(MinecartListener listener) {
    this.listener = listener;
  }

  public void trackMinecart(EntityMinecart minecart) {
    this.state = this.updateState(minecart.field_70170_p, minecart);
  }

  private RailState updateState(World world, EntityMinecart minecart) {
    // The block below wins when it is a rail; otherwise the cart's own block is used and still
    // checked next.
    BlockPos pos = findRailPos(world, new BlockPos(minecart));
    if (BlockRailBase.func_176563_d(world.func_180495_p(pos))) { // rail
      return this.state.onRail(world, minecart, pos);
    } else {
      return this.state.onNoRail();
    }
  }

  private static BlockPos findRailPos(World world, BlockPos minecartPos) {
    BlockPos posBelow = minecartPos.func_177977_b();
    return BlockRailBase.func_176562_d(world, posBelow) ? posBelow : minecartPos;
  }

  public static MinecartRailTracker create() {
    return new MinecartRailTracker(MinecartListener.create());
  }

  @Override public void accept(Object o) {
    // Anything other than an EntityMinecart fails this cast with ClassCastException.
    this.trackMinecart((EntityMinecart) o);
  }

  private abstract class RailState {

    abstract RailState onRail(World world, EntityMinecart minecart, BlockPos pos);

    abstract RailState onNoRail();
  }

  private final class NoRailState extends RailState {

    @Override RailState onRail(World world, EntityMinecart minecart, BlockPos pos) {
      return new OnRailState(pos);
    }

    @Override RailState onNoRail() {
      return this;
    }
  }

  private final class OnRailState extends RailState {

    private final BlockPos startPos;

    private OnRailState(BlockPos startPos) {
      this.startPos = startPos;
    }

    @Override RailState onRail(World world, EntityMinecart minecart, BlockPos pos) {
      // The first move to another block sets the initial direction as the difference between the
      // two positions.
      return pos.equals(this.startPos) ? this : new TurningRailState(pos.func_177973_b(this.startPos), pos);
    }

    @Override RailState onNoRail() {
      return new NoRailState();
    }
  }

  private final class TurningRailState extends RailState {

    private final long[] turnMasks = {
        1151706154984090261L,
        1149919144941647226L,
        1152921487426969583L,
        1152635631447310335L
    };
    private final long flagBit = 1L << 52;
    private Vec3i prevDirection;
    private BlockPos prevPos;
    private int prevTurn;
    private long turnHistory = 4503599627370494L;

    private TurningRailState(Vec3i prevDirection, BlockPos prevPos) {
      this.prevDirection = prevDirection;
      this.prevPos = prevPos;
    }

    @Override RailState onRail(World world, EntityMinecart minecart, BlockPos pos) {
      if (!this.prevPos.equals(pos)) {
        BlockPos diff = pos.func_177973_b(this.prevPos);
        int turn = this.turnOf(this.prevDirection, diff);
        // Codes outside 0 to 3, from diagonal or multi-block moves, skip the history update but
        // still become the new reference.
        if (turn >= 0 && turn < 4) {
          // False only when this step and the previous one were both straight (1); the mask is
          // merged before the shift, and the listener fires when flagBit is clear afterwards.
          if (turn != 1 || turn != this.prevTurn) {
            this.turnHistory |= this.turnMasks[turn];
            this.turnHistory <<= 1;

            if ((this.turnHistory & this.flagBit) == 0) {
              MinecartRailTracker.this.listener.onRailTurn(world, minecart);
            }
          }
        }

        this.prevTurn = turn;
        this.prevPos = pos;
        this.prevDirection = diff;
      }

      return this;
    }

    /**
     * The code is 1, plus the horizontal cross product, plus the dot product & 2; y is ignored.
     * With prev (1,0,0): now (1,0,0) gives 1, (0,0,1) gives 2, (0,0,-1) gives 0, and (-1,0,0)
     * gives 3, because -1 & 2 is 2.
     */
    private int turnOf(Vec3i prev, Vec3i now) {
      return 1 +
          (
              now.func_177952_p() * prev.func_177958_n()
                  - now.func_177958_n() * prev.func_177952_p()
          ) + (
          (prev.func_177958_n() * now.func_177958_n()
              + prev.func_177952_p() * now.func_177952_p()) & 2
      );
    }

    @Override RailState onNoRail() {
      return new NoRailState();
    }
  }
}
