/*
 * Node in a chain linked through prev and next that routes a Placement to the node meant to
 * receive it. attachTo looks up the receiver: it reuses prev while prev's key still matches, and
 * otherwise searches the attached node tree. It then attaches the newly found node, detaches the
 * one it replaces and stores the result in prev. The attach and detach helpers walk the chain
 * recursively.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNode extends DrawModifierNodeBase implements AttachNode, LayoutOwner {
   public LayoutNode prev;
   public EqualityPolicy layoutData;
   public LayoutNode next;
   public long lastTime;

   @Override
   public final void reset() {
      // Clears both links without detaching anything they point to.
      this.next = null;
      this.prev = null;
   }

   public final boolean hasAttached() {
      // Recurses through prev when it is set, otherwise through next; a node with neither link
      // returns false.
      LayoutNode prev = this.prev;
      if (prev == null) {
         LayoutNode next = this.next;
         if (next != null) {
            return next.hasAttached();
         }
         return false;
      }
      return prev.hasAttached();
   }

   public final void attachFirst() {
      // Follows next first and falls back to prev only when next is null.
      LayoutNode next = this.next;
      if (next == null) {
         LayoutNode prev = this.prev;
         if (prev != null) {
            prev.attachFirst();
         }
         return;
      }
      next.attachFirst();
   }

   public final void attachTo(Placement placement) {
      LayoutNode current = this.prev;
      LayoutNode found;
      if (current != null && Intrinsics.areEqual(current, Placements.key(placement))) {
         found = current;
      } else {
         AttachNode target;
         // A node that is not attached gets no receiver; in the cases below this detaches whatever
         // prev held.
         if (!this.node.isAttached) {
            target = null;
         } else {
            // search the node tree for the node that should receive this placement
            Ref.ObjectRef reference = new Ref.ObjectRef();
            AttachTargetFinder finder = new AttachTargetFinder(0);
            finder.result = reference;
            finder.owner = this;
            finder.placement = placement;
            // The fence publishes the finder's fields before the dispatcher can run it.
            VarHandle.storeStoreFence();
            Dispatcher.dispatch(this, finder);
            target = (AttachNode) reference.element;
         }
         found = (LayoutNode) target;
      }
      // Receiver gained: the new node is attached and given the placement, and the chain behind
      // next is detached.
      if (found != null && current == null) {
         found.attachFirst();
         found.attachTo(placement);
         LayoutNode next = this.next;
         if (next != null) {
            next.detachSiblings();
         }
      } else if (found == null && current != null) {
         LayoutNode next = this.next;
         if (next != null) {
            next.attachFirst();
            next.attachTo(placement);
         }
         current.detachSiblings();
      } else if (!SharedKt.equalsNullSafe(found, current)) {
         if (found != null) {
            found.attachFirst();
            found.attachTo(placement);
         }
         if (current != null) {
            current.detachSiblings();
         }
      } else if (found != null) {
         found.attachTo(placement);
      } else {
         LayoutNode next = this.next;
         if (next != null) {
            next.attachTo(placement);
         }
      }
      this.prev = found;
   }

   public final void detachFirst() {
      LayoutNode layoutNode = this.next;
      if (layoutNode != null) {
         layoutNode.detachFirst();
         return;
      }
      layoutNode = this.prev;
      if (layoutNode != null) {
         layoutNode.detachFirst();
      }
   }

   public final void detachSiblings() {
      LayoutNode layoutNode = this.next;
      if (layoutNode != null) {
         layoutNode.detachSiblings();
      }
      if ((layoutNode = this.prev) != null) {
         layoutNode.detachSiblings();
      }
      // Only prev is cleared here; next is kept after its branch has been detached.
      this.prev = null;
   }

   @Override
   public final Object layoutData() {
      return this.layoutData;
   }

   @Override
   public final void setTime(long l) {
      this.lastTime = l;
   }
}
