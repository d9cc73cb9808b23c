// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name
// LocalConsumer (ScheduledTask's): a modifier node that reads CompositionLocals.
package unnamed;

public interface LocalConsumer {
}
