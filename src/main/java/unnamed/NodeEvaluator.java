package unnamed;

import net.minecraft.pathfinding.WalkNodeProcessor;

/**
 * The node evaluator that CollisionAwareNavigator keeps for its node type checks.
 */
public class NodeEvaluator extends WalkNodeProcessor {
}
