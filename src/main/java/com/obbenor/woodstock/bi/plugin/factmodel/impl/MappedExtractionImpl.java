/*
 * Describes a mapped extraction: a name, a contained EventSchemaID, a unique list of map-name
 * strings and an OutputType that defaults to DB_LITERAL. The typed accessors hold the state, and
 * the reflective switches route feature IDs 0 to 3 to them. setEventSchemaID keeps the reference
 * in step with its target's container link: it detaches the old object, attaches the new one, and
 * gathers every resulting notification into one chain before dispatching it. basicSetEventSchemaID
 * and eInverseRemove change only this side of the link and are meant for the EMF framework to call
 * when the other side moves.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID;
import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.OutputType;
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
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class MappedExtractionImpl extends EObjectImpl implements MappedExtraction {
   protected static final String NAME_EDEFAULT = null;
   /**
    * Null until a schema ID is attached; eIsSet treats null as unset.
    */
   protected EventSchemaID eventSchemaID = null;
   /**
    * Created lazily by getMapName, so this field can be null.
    */
   protected EList mapName;
   /**
    * Assigned in the static initializer at the end of the class.
    */
   protected static final OutputType OUTPUT_TYPE_EDEFAULT;
   protected String name = NAME_EDEFAULT;
   protected OutputType outputType;

   protected MappedExtractionImpl() {
      this.outputType = OUTPUT_TYPE_EDEFAULT;
   }

   protected EClass eStaticClass() {
      return bifmPackage.eINSTANCE.getMappedExtraction();
   }

   public String getName() {
      return this.name;
   }

   public void setName(String newName) {
      String oldName = this.name;
      this.name = newName;
      // Stores CheckUtil.getNameText's result, not newName.
      this.name = CheckUtil.getNameText(this.name);
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
      }
   }

   public EventSchemaID getEventSchemaID() {
      return this.eventSchemaID;
   }

   /**
    * Changes only this field, without touching the inverse side. The notification either starts a
    * new chain or is appended to msgs, and the caller must dispatch the returned chain.
    */
   public NotificationChain basicSetEventSchemaID(EventSchemaID newEventSchemaID, NotificationChain msgs) {
      EventSchemaID oldEventSchemaID = this.eventSchemaID;
      this.eventSchemaID = newEventSchemaID;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, 1, 1, oldEventSchemaID, newEventSchemaID);
         if (msgs == null) {
            msgs = notification;
         } else {
            msgs.add(notification);
         }
      }

      return msgs;
   }

   public void setEventSchemaID(EventSchemaID newEventSchemaID) {
      // Identity comparison: passing the object that is already held skips the container
      // bookkeeping.
      if (newEventSchemaID != this.eventSchemaID) {
         NotificationChain msgs = null;
         if (this.eventSchemaID != null) {
            // -2 is how EMF encodes the container side of feature 1 (-1 minus the feature ID), so
            // the old object stops treating this one as its container.
            msgs = ((InternalEObject)this.eventSchemaID).eInverseRemove(this, -2, (Class)null, msgs);
         }

         if (newEventSchemaID != null) {
            // EMF's inverse add first removes the new object from any previous container and then
            // makes this object its container.
            msgs = ((InternalEObject)newEventSchemaID).eInverseAdd(this, -2, (Class)null, msgs);
         }

         // The field changes last, and its notification joins the same chain, so listeners see
         // every change only after all of them are done.
         msgs = this.basicSetEventSchemaID(newEventSchemaID, msgs);
         if (msgs != null) {
            msgs.dispatch();
         }
      } else if (this.eNotificationRequired()) {
         // Re-setting the same object still emits a SET whose old and new values are that same
         // object.
         this.eNotify(new ENotificationImpl(this, 1, 1, newEventSchemaID, newEventSchemaID));
      }

   }

   public EList getMapName() {
      if (this.mapName == null) {
         // EDataTypeUniqueEList rejects duplicates: adding "a" twice leaves a single "a".
         this.mapName = new EDataTypeUniqueEList(String.class, this, 2);
      }

      return this.mapName;
   }

   public OutputType getOutputType() {
      return this.outputType;
   }

   public void setOutputType(OutputType newOutputType) {
      OutputType oldOutputType = this.outputType;
      // A null argument is replaced by DB_LITERAL before storing.
      this.outputType = newOutputType == null ? OUTPUT_TYPE_EDEFAULT : newOutputType;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 3, oldOutputType, this.outputType));
      }

   }

   /**
    * The EMF framework calls this when the EventSchemaID detaches from this side; feature 1 only
    * nulls the field and records a notification. A negative ID means this object is leaving its
    * own container.
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
      if (featureID >= 0) {
         switch(this.eDerivedStructuralFeatureID(featureID, baseClass)) {
         case 1:
            return this.basicSetEventSchemaID((EventSchemaID)null, msgs);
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
         return this.getEventSchemaID();
      case 2:
         return this.getMapName();
      case 3:
         return this.getOutputType();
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
         this.setEventSchemaID((EventSchemaID)newValue);
         break;
      case 2:
         // Replaces the contents in place; duplicate strings in newValue collapse because the list
         // is unique.
         this.getMapName().clear();
         this.getMapName().addAll((Collection)newValue);
         break;
      case 3:
         this.setOutputType((OutputType)newValue);
         break;
      default:
         this.eDynamicSet(eFeature, newValue);
      }

   }

   public void eUnset(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setName(NAME_EDEFAULT);
         break;
      case 1:
         // Goes through the full setter, so the current EventSchemaID is also detached from this
         // container.
         this.setEventSchemaID((EventSchemaID)null);
         break;
      case 2:
         this.getMapName().clear();
         break;
      case 3:
         this.setOutputType(OUTPUT_TYPE_EDEFAULT);
         break;
      default:
         this.eDynamicUnset(eFeature);
      }

   }

   public boolean eIsSet(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         // null, "" and "Invalid Input Value" count as an unset name.
         return NAME_EDEFAULT == null ? this.name != null && !this.name.equals("") && !this.name.equals("Invalid Input Value") : !NAME_EDEFAULT.equals(this.name);
      case 1:
         return this.eventSchemaID != null;
      case 2:
         // Reads the field directly, so checking never creates the list.
         return this.mapName != null && !this.mapName.isEmpty();
      case 3:
         return this.outputType != null;
      default:
         return this.eDynamicIsSet(eFeature);
      }
   }

   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         // Shows the name, the map names and the output type, but not the eventSchemaID.
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (name: ");
         result.append(this.name);
         result.append(", mapName: ");
         result.append(this.mapName);
         result.append(", outputType: ");
         result.append(this.outputType);
         result.append(')');
         return result.toString();
      }
   }

   static {
      // Runs when the class loads, before any constructor copies this default into outputType.
      OUTPUT_TYPE_EDEFAULT = OutputType.DB_LITERAL;
   }
}
