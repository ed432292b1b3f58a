/*
 * Holds a value computed from other snapshot state and caches it per snapshot in DerivedRecord
 * entries. getValue reports itself to the current read observer, then updateRecord either reuses
 * the readable record while it is still valid or reruns calculation. A rerun records every state
 * read into a new dependency map. A per-thread counter in CalculationLevels tracks how deeply
 * derived calculations are nested. DerivedStateObserver enter and exit calls bracket each replay
 * and each recomputation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class DerivedStateImpl extends StateBase implements ValueFlow {
   public final Function0 calculation;
   public final Policy policy;
   /**
    * Head of this object's record chain; it starts with one record for the snapshot that is
    * current at construction.
    */
   public DerivedRecord cachedRecord;

   @Override
   public final StateRecord firstRecord() {
      return this.cachedRecord;
   }

   @Override
   public final void setFirstRecord(StateRecord stateRecord) {
      stateRecord.getClass();
      // The cast makes any record that is not a DerivedRecord fail here.
      this.cachedRecord = (DerivedRecord) stateRecord;
   }

   public final DerivedRecord updateRecord(DerivedRecord record, SnapshotState snapshot, boolean forceDependencyReads, Function0 calculation) {
      DerivedRecord updated = record;
      // A valid record is returned as is. forceDependencyReads is true when called from getValue
      // and false when called from currentRecord.
      if (record.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            ObserverVector observers = ObserverRegistry.observers();
            Object[] items = observers.items;
            int size = observers.size;
            for (int i = 0; i < size; i++) {
               ((DerivedStateObserver) items[i]).enter();
            }
            // Replaying the stored dependencies lets an outer read observer register them, just as
            // if the calculation had run again.
            try {
               ScopeMap deps = record.deps;
               ThreadSlot slot = CalculationLevels.slot;
               SnapshotThreadLocal nesting = (SnapshotThreadLocal) slot.get();
               if (nesting == null) {
                  nesting = new SnapshotThreadLocal();
                  slot.set(nesting);
               }
               int level = nesting.count;
               Object[] elements = deps.elements;
               int[] typeMap = deps.typeMap;
               long[] states = deps.states;
               int lastGroup = states.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // replay the reads of every recorded dependency, group by group
                  while (true) {
                     long word = states[group];
                     // Each long packs eight one-byte slot tags, and words that fail the mask test
                     // are skipped whole. Within a word, a low byte below 128 marks a slot holding
                     // a dependency. slotCount is 8 for each word before lastGroup and 7 at
                     // lastGroup; for example, with lastGroup 2, words 0 and 1 scan eight slots
                     // and word 2 scans seven.
                     if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                           if ((word & 0xffL) < 128L) {
                              int index = (group << 3) + j;
                              StateObject dependency = (StateObject) elements[index];
                              // Each dependency is reported with the nesting level it was recorded
                              // at, offset from the caller's current level. The level is restored
                              // after the loop.
                              nesting.count = level + typeMap[index];
                              Consumer readObserver = snapshot.readObserver();
                              if (readObserver != null) {
                                 readObserver.accept(dependency);
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               nesting.count = level;
            } finally {
               Object[] doneItems = observers.items;
               int doneSize = observers.size;
               for (int i = 0; i < doneSize; i++) {
                  ((DerivedStateObserver) doneItems[i]).exit();
               }
            }
         }
         return record;
      }
      // Recompute path: a fresh map collects the states read by this run.
      ScopeMap deps = new ScopeMap();
      ThreadSlot slot = CalculationLevels.slot;
      SnapshotThreadLocal nesting = (SnapshotThreadLocal) slot.get();
      if (nesting == null) {
         nesting = new SnapshotThreadLocal();
         slot.set(nesting);
      }
      int level = nesting.count;
      ObserverVector observers = ObserverRegistry.observers();
      Object[] items = observers.items;
      int size = observers.size;
      for (int i = 0; i < size; i++) {
         ((DerivedStateObserver) items[i]).enter();
      }
      int nextLevel = level + 1;
      Object result;
      try {
         // Raising the level marks reads made during calculation as nested one level deeper than
         // the caller.
         nesting.count = nextLevel;
         RecalcLambda recalculation = new RecalcLambda(0);
         recalculation.owner = this;
         recalculation.guard = nesting;
         recalculation.deps = deps;
         recalculation.previousCount = level;
         // The fence makes the lambda's field writes visible before it is handed to compute.
         VarHandle.storeStoreFence();
         result = ComputeKt.compute(recalculation, calculation);
         nesting.count = level;
      } finally {
         Object[] doneItems = observers.items;
         int doneSize = observers.size;
         for (int i = 0; i < doneSize; i++) {
            ((DerivedStateObserver) doneItems[i]).exit();
         }
      }
      Object lock = SnapshotKt.lock;
      synchronized (lock) {
         SnapshotState current = SnapshotKt.current();
         Object previous = record.value;
         Policy policy;
         // When the policy finds the new result equivalent to a previous value that was set, the
         // existing record and value are kept. Only its dependencies and validity are refreshed,
         // so readers keep the same value object.
         if (previous != DerivedRecord.UNSET && (policy = this.policy) != null && policy.equivalent(result, previous)) {
            record.deps = deps;
            record.validity = record.validityOf(this, current);
         } else {
            // Otherwise a writable record is made from the chain head, copied from it and stamped
            // with the current snapshot id, and the new result is stored in it.
            DerivedRecord first = this.cachedRecord;
            StateRecord writable;
            synchronized (lock) {
               writable = SnapshotKt.newWritableRecord(first, this);
               writable.assign(first);
               writable.snapshotId = current.snapshotId();
            }
            updated = (DerivedRecord) writable;
            updated.deps = deps;
            updated.validity = updated.validityOf(this, current);
            updated.value = result;
         }
      }
      SnapshotThreadLocal outer = (SnapshotThreadLocal) CalculationLevels.slot.get();
      // Only when this thread's level is back at 0, meaning the outermost calculation, is the
      // snapshot notified. The record is then stamped with the snapshot's id and write count.
      if (outer != null && outer.count == 0) {
         SnapshotKt.current().notifyInitialized();
         synchronized (lock) {
            SnapshotState current = SnapshotKt.current();
            updated.validSnapshotId = current.snapshotId();
            updated.validSnapshotWriteCount = current.writeCount();
         }
      }
      return updated;
   }

   @Override
   public final Object getValue() {
      // Reporting this object first makes the caller depend on the derived state itself, as well
      // as on its replayed dependencies.
      Consumer readObserver = SnapshotKt.current().readObserver();
      if (readObserver != null) {
         readObserver.accept(this);
      }
      SnapshotState snapshot = SnapshotKt.current();
      return this.updateRecord((DerivedRecord) SnapshotKt.readable(this.cachedRecord, snapshot), snapshot, true, this.calculation).value;
   }

   public final DerivedRecord currentRecord() {
      SnapshotState snapshot = SnapshotKt.current();
      DerivedRecord derivedRecord = (DerivedRecord) SnapshotKt.readable(this.cachedRecord, snapshot);
      // Unlike getValue, a still-valid record is returned here without replaying its dependency
      // reads.
      return this.updateRecord(derivedRecord, snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      DerivedRecord first = (DerivedRecord) SnapshotKt.latest(this.cachedRecord);
      DerivedRecord record = (DerivedRecord) SnapshotKt.latest(this.cachedRecord);
      // toString never runs the calculation; an invalid latest record prints <Not calculated>.
      return "DerivedState(value=" + (record.isValid(this, SnapshotKt.current()) ? String.valueOf(record.value) : "<Not calculated>") + ")@" + this.hashCode();
   }

   public DerivedStateImpl(Function0 action, Policy policy) {
      this.calculation = action;
      this.policy = policy;
      this.cachedRecord = new DerivedRecord(SnapshotKt.current().snapshotId());
   }
}
