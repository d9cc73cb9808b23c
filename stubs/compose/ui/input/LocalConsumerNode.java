// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name
// LocalConsumerNode: a modifier node that reads CompositionLocals where its layout node sits
// (NodeUtils.currentValueOf). LocalConsumer is the same node kind under another name.
package unnamed;

public interface LocalConsumerNode extends LocalConsumer {
}
