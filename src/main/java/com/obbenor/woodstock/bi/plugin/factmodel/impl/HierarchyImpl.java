/*
 * Stores one hierarchy of the fact model as an EMF object: a name, a hasAll flag and a contained
 * list of Level objects. The typed getters and setters hold the state. The reflective eGet, eSet,
 * eUnset and eIsSet methods route feature IDs 0 (name), 1 (hasAll) and 2 (level) to those
 * accessors, so generic EMF code reaches the same fields. Setters fire a SET notification only
 * when adapters are listening. The level list is created lazily, so code that reads the field
 * directly must allow for null.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
import com.obbenor.woodstock.bi.plugin.factmodel.Level;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class HierarchyImpl extends EObjectImpl implements Hierarchy {
   protected static final String NAME_EDEFAULT = null;
   protected String name = NAME_EDEFAULT;
   protected static final boolean HAS_ALL_EDEFAULT = true;
   /**
    * Starts true, the same as HAS_ALL_EDEFAULT, and eUnset puts it back to true.
    */
   protected boolean hasAll = true;
   /**
    * Stays null until getLevel first runs; eIsSet reads this field directly so that checking it
    * never creates the list.
    */
   protected EList level = null;

   /**
    * Protected, so only subclasses and code in this package can construct instances.
    */
   protected HierarchyImpl() {
   }

   protected EClass eStaticClass() {
      return bifmPackage.eINSTANCE.getHierarchy();
   }

   public String getName() {
      return this.name;
   }

   /**
    * Stores whatever CheckUtil.getNameText returns for newName, and the notification carries that
    * stored value rather than the raw argument.
    */
   public void setName(String newName) {
      String oldName = this.name;
      this.name = newName;
      this.name = CheckUtil.getNameText(this.name);
      if (this.eNotificationRequired()) {
         // Event type 1 is an EMF SET, and 0 is the feature ID that eGet maps to name.
         this.eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
      }
   }

   public boolean isHasAll() {
      return this.hasAll;
   }

   public void setHasAll(boolean newHasAll) {
      boolean oldHasAll = this.hasAll;
      this.hasAll = newHasAll;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 1, oldHasAll, this.hasAll));
      }
   }

   public EList getLevel() {
      if (this.level == null) {
         // Feature ID 2 ties the containment list to this object, so a Level added here gets this
         // hierarchy as its container and leaves any previous container.
         this.level = new EObjectContainmentEList(Level.class, this, 2);
      }

      return this.level;
   }

   /**
    * The EMF framework calls this when the other end of a relationship detaches. For feature 2 the
    * Level is dropped from the list without a further inverse call. A negative ID means this
    * object is leaving its own container, so the container link is cleared.
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
      if (featureID >= 0) {
         switch(this.eDerivedStructuralFeatureID(featureID, baseClass)) {
         case 2:
            return ((InternalEList)this.getLevel()).basicRemove(otherEnd, msgs);
         default:
            return this.eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      } else {
         return this.eBasicSetContainer((InternalEObject)null, featureID, msgs);
      }
   }

   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return this.getName();
      case 1:
         return this.isHasAll() ? Boolean.TRUE : Boolean.FALSE;
      case 2:
         return this.getLevel();
      default:
         return this.eDynamicGet(eFeature, resolve);
      }
   }

   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setName((String)newValue);
         break;
      case 1:
         this.setHasAll(((Boolean)newValue).booleanValue());
         break;
      case 2:
         // Replaces the list contents rather than the list object, so lists already returned by
         // getLevel see the new elements.
         this.getLevel().clear();
         this.getLevel().addAll((Collection)newValue);
         break;
      default:
         this.eDynamicSet(eFeature, newValue);
      }

   }

   public void eUnset(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setName((String)null);
         break;
      case 1:
         // Restores the default of true.
         this.setHasAll(true);
         break;
      case 2:
         this.getLevel().clear();
         break;
      default:
         this.eDynamicUnset(eFeature);
      }

   }

   public boolean eIsSet(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         // With NAME_EDEFAULT null, only the first branch runs: null, "" and "Invalid Input Value"
         // all count as unset, and a name such as "Time" counts as set.
         return NAME_EDEFAULT == null ? this.name != null && !this.name.equals("") && !this.name.equals("Invalid Input Value") : !NAME_EDEFAULT.equals(this.name);
      case 1:
         return !this.hasAll || this.hasAll;
      case 2:
         return this.level != null && !this.level.isEmpty();
      default:
         return this.eDynamicIsSet(eFeature);
      }
   }

   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         // Produces something like "HierarchyImpl@1b2c (name: Time, hasAll: true)"; the levels are
         // not included.
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (name: ");
         result.append(this.name);
         result.append(", hasAll: ");
         result.append(this.hasAll);
         result.append(')');
         return result.toString();
      }
   }
}
