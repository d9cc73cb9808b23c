// Stand-in for kotlinx.serialization.modules.ContextualProvider.WithTypeArguments under the coded
// name vy0: a contextual serializer made from the serializers of the type's arguments by the given
// function (UserPlanComposables.addCallback wraps its callback in one). It holds the real provider.
package unnamed;

import kotlinx.serialization.modules.ContextualProvider;

public final class vy0 {
    public final ContextualProvider provider;

    @SuppressWarnings("unchecked")
    public vy0(sz0 provider) {
        this.provider = new ContextualProvider.WithTypeArguments(provider);
    }
}
