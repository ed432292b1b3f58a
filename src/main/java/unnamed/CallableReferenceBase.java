/*
 * Holds what identifies a callable reference (receiver, owning class, name, signature, top-level
 * flag) and builds its owner on each call. The reflected form is marked transient, so it is not
 * serialized, and subclasses produce it through computeReflected.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class CallableReferenceBase implements ReflectedCallable, Serializable {
   public transient ReflectedCallable reflected;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;

   public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      super();
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   /**
    * Top-level callables get a fresh PackageRef that wraps the Java class. Every other callable
    * gets the Kotlin class from Reflection.
    */
   public final DeclarationContainer getOwner() {
      boolean isTopLevel = this.isTopLevel;
      Class owner = this.owner;
      if (isTopLevel) {
         PackageRef packageRef = new PackageRef();
         packageRef.jClass = owner;
         return packageRef;
      }

      return Reflection.getOrCreateKotlinClass(owner);
   }

   public abstract ReflectedCallable computeReflected();
}
