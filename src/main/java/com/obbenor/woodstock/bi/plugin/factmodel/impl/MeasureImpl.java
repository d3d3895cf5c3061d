/*
 * Represents a measure: a name, the name of the fact it reads and an Aggregate that defaults to
 * COUNT_LITERAL. Both name and factName go through CheckUtil.getNameText before they are stored.
 * setAggregate swaps null for the default, so the stored aggregate stays non-null as long as only
 * these setters and the constructor write it. The reflective switches map feature IDs 0, 1 and 2
 * to name, factName and aggregate. Each setter notifies adapters with the stored value, and only
 * when adapters are listening.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Aggregate;
import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MeasureImpl extends EObjectImpl implements Measure {
   protected static final String NAME_EDEFAULT = null;
   protected static final String FACT_NAME_EDEFAULT = null;
   /**
    * Assigned in the static initializer at the end of the class.
    */
   protected static final Aggregate AGGREGATE_EDEFAULT;
   protected String name = NAME_EDEFAULT;
   protected String factName = FACT_NAME_EDEFAULT;
   protected Aggregate aggregate;

   protected MeasureImpl() {
      // Copies the default aggregate, so a fresh measure starts as COUNT_LITERAL.
      this.aggregate = AGGREGATE_EDEFAULT;
   }

   protected EClass eStaticClass() {
      return bifmPackage.eINSTANCE.getMeasure();
   }

   public String getName() {
      return this.name;
   }

   public void setName(String newName) {
      String oldName = this.name;
      this.name = newName;
      // Stores CheckUtil.getNameText's result, and the notification carries that value.
      this.name = CheckUtil.getNameText(this.name);
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
      }

   }

   public String getFactName() {
      return this.factName;
   }

   public void setFactName(String newFactName) {
      String oldFactName = this.factName;
      this.factName = newFactName;
      // factName goes through the same getNameText step as name.
      this.factName = CheckUtil.getNameText(this.factName);
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 1, oldFactName, this.factName));
      }

   }

   public Aggregate getAggregate() {
      return this.aggregate;
   }

   public void setAggregate(Aggregate newAggregate) {
      Aggregate oldAggregate = this.aggregate;
      // setAggregate(null) stores COUNT_LITERAL and reports it as the new value.
      this.aggregate = newAggregate == null ? AGGREGATE_EDEFAULT : newAggregate;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 2, oldAggregate, this.aggregate));
      }

   }

   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return this.getName();
      case 1:
         return this.getFactName();
      case 2:
         return this.getAggregate();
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
         this.setFactName((String)newValue);
         break;
      case 2:
         this.setAggregate((Aggregate)newValue);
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
         this.setFactName(FACT_NAME_EDEFAULT);
         break;
      case 2:
         // Restores COUNT_LITERAL through the setter, which also sends a notification.
         this.setAggregate(AGGREGATE_EDEFAULT);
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
         // For factName, only null and the empty string count as unset.
         return FACT_NAME_EDEFAULT == null ? this.factName != null && !this.factName.equals("") : !FACT_NAME_EDEFAULT.equals(this.factName);
      case 2:
         return this.aggregate != null;
      default:
         return this.eDynamicIsSet(eFeature);
      }
   }

   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         // Appends all three values after the superclass text, e.g. "(name: Sales, factName:
         // amount, aggregate: ...)".
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (name: ");
         result.append(this.name);
         result.append(", factName: ");
         result.append(this.factName);
         result.append(", aggregate: ");
         result.append(this.aggregate);
         result.append(')');
         return result.toString();
      }
   }

   static {
      // Runs when the class loads, before any constructor copies this default.
      AGGREGATE_EDEFAULT = Aggregate.COUNT_LITERAL;
   }
}
