/*
 * A single callback class that runs one of many behaviours, chosen by a byte and applied to the
 * stored mirror object and the argument given to invoke. The cases cover rendering collection and
 * map elements without self-recursion, forwarding completion and errors, percent-encoding bytes,
 * building accessibility content descriptions, releasing resources, recording draw layers and
 * checking cached suggestions for staleness. Side-effect cases return Unit; the others return a
 * string, a Boolean, a disposable or a provider value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Region;

public final class SwitchFunction implements ResultCallback {
   // selects which of the callbacks below this instance runs
   public final byte switchCase;
   /**
    * The target that each case casts to its own type; in case 25 it is a boxed minute count.
    */
   public final Object mirror;

   /**
    * This constructor always selects case 19, so invoke completes the given Completer with null;
    * the scheduler is not stored.
    */
   public SwitchFunction(Completer mirror, Scheduler scheduler) {
      super();
      this.switchCase = (byte)19;
      this.mirror = mirror;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.switchCase) {
         case 0:
            // Prints a placeholder when the element is the collection itself, which prevents
            // infinite recursion in toString.
            return value == (kotlin.collections.AbstractCollection)this.mirror ? "(this Collection)" : String.valueOf(value);
         case 1: {
            kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap)this.mirror;
            Map.Entry entry = (Map.Entry)value;
            Object key = entry.getKey();
            // The key and the value are checked separately, so a map stored as its own value
            // prints as "k=(this Map)".
            StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object entryValue = entry.getValue();
            return builder.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
         }
         case 2: {
            Subscriber subscriber = (Subscriber)this.mirror;
            Throwable error = (Throwable)value;
            // Only a non-null error reaching a subscriber that is not yet done is forwarded;
            // normal completion and late errors are dropped.
            if (error != null && !subscriber.isDone()) {
               subscriber.fail(error);
            }
            return Unit.INSTANCE;
         }
         case 3:
            ((TaggedSupplier)this.mirror).release();
            return Unit.INSTANCE;
         case 4: {
            // percent-encodes one byte, leaving the safe sets unescaped
            StringBuilder builder = (StringBuilder)this.mirror;
            Byte boxed = (Byte)value;
            byte byteValue = boxed;
            // A space becomes %20 rather than '+'. Bytes in either safe set are appended as a
            // char, so byte 65 gives 'A'.
            if (byteValue == 32) {
               builder.append("%20");
            } else if (!TextEncoder.SAFE_BYTES.contains(boxed) && !TextEncoder.EXTRA_SAFE_BYTES.contains(boxed)) {
               builder.append(TextEncoder.percentEncode(byteValue));
            } else {
               builder.append((char)byteValue);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            PlanStep step = (PlanStep)this.mirror;
            PlanReceiver receiver = (PlanReceiver)value;
            String[] parts = new String[3];
            parts[0] = Localizer.localize("From %@ to %@", new Object[]{step.from, step.to});
            parts[1] = PlanStepFormatter.summary(step);
            parts[2] = PlanStepFormatter.details(step);
            // listOfNotNull drops a null summary or null details, so the remaining parts are
            // joined with ". " without empty pieces.
            SemanticsUtil.setContentDescription(receiver, CollectionsUtil.joinToString(ArraysUtil.listOfNotNull(parts), ". ", null, null, null, 62));
            return Unit.INSTANCE;
         }
         case 6: {
            SearchArea area = (SearchArea)this.mirror;
            PlanReceiver receiver = (PlanReceiver)value;
            String label;
            // A null area, or an area without a label, falls back to the localized "Anywhere".
            if (area == null || (label = area.label) == null) {
               label = Localizer.localize("Anywhere");
            }
            SemanticsUtil.setContentDescription(receiver, Localizer.localize("Search area: %@", label));
            return Unit.INSTANCE;
         }
         case 7:
            ((ErrorFlaggedWriter)this.mirror).hadError = true;
            return Unit.INSTANCE;
         case 8: {
            ConfigEntry configEntry = (ConfigEntry)this.mirror;
            FrameInfo frameInfo = (FrameInfo)value;
            // Gets or lazily creates the frame's value store, then looks up the callback
            // registered under this entry's key. A missing callback throws at requireNonNull. The
            // value is resolved through that callback, applied to the frame and recorded under the
            // same key.
            ValueStore valueStore = (ValueStore)frameInfo.store.getOrCreate(FrameKeys.STORE_KEY, new SwitchSupplier((byte)23));
            Object callback = ((LinkedHashMap)frameInfo.registry.entries).get(configEntry.getKey());
            Objects.requireNonNull(callback);
            Object resolved = configEntry.resolve((ResultCallback)callback);
            configEntry.apply(resolved, frameInfo);
            valueStore.put(configEntry.getKey(), resolved);
            return Unit.INSTANCE;
         }
         case 9:
            ((ClosableResource)this.mirror).close();
            return Unit.INSTANCE;
         case 10: {
            EngineRequest request = (EngineRequest)this.mirror;
            Throwable error = (Throwable)value;
            Logger logger = EngineLog.LOGGER;
            // A failed engine job cancels the request with the error as the cause; a normal
            // completion just cancels it.
            if (error != null) {
               logger.debug("Cancelling request because engine Job failed with error: " + error);
               request.cancelWithCause(CancellationErrors.create("Engine failed", error));
            } else {
               logger.debug("Cancelling request because engine Job completed");
               request.cancel();
            }
            return Unit.INSTANCE;
         }
         case 11:
            ((Releasable)this.mirror).release();
            return Unit.INSTANCE;
         case 12:
            ((ResultSupplier)this.mirror).reset();
            return Unit.INSTANCE;
         case 13:
            ((ParcelableIntState)this.mirror).setIntValue((Integer)value);
            return Unit.INSTANCE;
         case 14: {
            SearchKey searchKey = (SearchKey)this.mirror;
            CachedSearch cachedSearch = (CachedSearch)value;
            // Returns a Boolean: whether the cached search was made for this key.
            return EqualityUtil.areEqual(cachedSearch.key, searchKey);
         }
         case 15:
            ((ComposeFunction)this.mirror).invoke((DateRangeKind)value, null);
            return Unit.INSTANCE;
         case 16: {
            Item item = (Item)this.mirror;
            PlanReceiver receiver = (PlanReceiver)value;
            Object[] args = new Object[1];
            args[0] = item.eventCount;
            SemanticsUtil.setContentDescription(receiver, Localizer.localize("^[%lld event](inflect: true). Explore group", args));
            return Unit.INSTANCE;
         }
         case 17: {
            MapModel model = (MapModel)this.mirror;
            // Starts the model at most once; the returned disposable does nothing, so disposing it
            // does not stop the model.
            if (!model.isStarted()) {
               model.start();
            }
            return new NoOpDisposable();
         }
         case 18:
            return ((IndexedProvider)this.mirror).get((Integer)value);
         case 19:
            ((Completer)this.mirror).complete(null);
            return Unit.INSTANCE;
         case 20: {
            ImageSource source = (ImageSource)this.mirror;
            if (source != null) {
               source.close();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Region region = (Region)this.mirror;
            PlanReceiver receiver = (PlanReceiver)value;
            String label = Localizer.localize("Region");
            String name;
            if (region == null || (name = region.name) == null) {
               // A missing region or name gives "Region, " followed by an empty name.
               name = "";
            }
            SemanticsUtil.setContentDescription(receiver, label + ", " + name);
            return Unit.INSTANCE;
         }
         case 22: {
            TileHolder holder = (TileHolder)this.mirror;
            TileDrawContext context = (TileDrawContext)value;
            // Drops the holder's reference to the current context, then disposes the context that
            // was passed in.
            holder.current = null;
            context.dispose();
            return Unit.INSTANCE;
         }
         case 23:
            ((DelegatingDrawScope)this.mirror).drawContent();
            return Unit.INSTANCE;
         case 24: {
            DrawLayerHandle layer = (DrawLayerHandle)this.mirror;
            DelegatingDrawScope scope = (DelegatingDrawScope)value;
            // Records the layer with a case-23 callback that draws the scope's own content, then
            // renders the recorded layer into the same scope.
            DrawTarget.record(scope, layer, new SwitchFunction(scope, (byte)23));
            LayerRenderer.render(scope, layer);
            return Unit.INSTANCE;
         }
         case 25: {
            Object[] args = {(Integer)this.mirror};
            PlanReceiver receiver = (PlanReceiver)value;
            SemanticsUtil.setContentDescription(receiver, Localizer.localize("Travel to the next step: about %lld minutes, estimate", args));
            return Unit.INSTANCE;
         }
         case 26: {
            ClassDescriptor descriptor = (ClassDescriptor)this.mirror;
            int index = (Integer)value;
            // Formats an element as "name: kind"; index 0 named id with descriptor kind INT gives
            // "id: INT".
            return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).name();
         }
         case 27: {
            KeyedEntry keyedEntry = (KeyedEntry)value;
            return EqualityUtil.areEqual(keyedEntry.key, this.mirror);
         }
         case 28: {
            TupleDescriptor descriptor = (TupleDescriptor)this.mirror;
            int index = (Integer)value;
            return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].name();
         }
         default: {
            // true once the cached entry is at least a minute old
            SuggestionCache cache = (SuggestionCache)this.mirror;
            Map.Entry entry = (Map.Entry)value;
            // With a clock of 120000 and a timestamp of 70000, the difference of 50000 is under
            // 60000, so the result is false.
            return ((Number)cache.clock.get()).longValue() - ((EventList)entry.getValue()).timestamp < 60000L ? false : true;
         }
      }
   }

   /**
    * The switchCase must match the mirror's runtime type, otherwise the cast in invoke throws
    * ClassCastException.
    */
   public SwitchFunction(Object mirror, byte switchCase) {
      this.switchCase = switchCase;
      this.mirror = mirror;
   }
}
