package unnamed;

import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.PathFinder;

/**
 * The path finder that CollisionAwareNavigator builds around its NodeEvaluator.
 */
public class CustomPathFinder extends PathFinder {

  /**
   * Passes the processor straight to PathFinder and adds no search behaviour of its own.
   */
  public CustomPathFinder(NodeProcessor processor) {
    super(processor);
  }
}
