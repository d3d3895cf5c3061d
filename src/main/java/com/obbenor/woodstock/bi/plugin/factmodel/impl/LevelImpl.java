/*
 * Holds one level of a hierarchy: a fact path, an expression string and a uniqueMember flag. These
 * are exposed both through typed accessors and through the reflective EMF switches keyed on
 * feature IDs 0, 1 and 2. The fact-path setter passes its input through CheckUtil.getNameSlashText
 * before storing it, while the expression is stored exactly as given. Each setter sends a SET
 * notification carrying the stored value, and only when adapters are attached. HierarchyImpl keeps
 * these objects in its contained level list.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Level;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LevelImpl extends EObjectImpl implements Level {
   protected static final String FACT_PATH_EDEFAULT = null;
   protected static final String EXPRESSION_EDEFAULT = null;
   protected String factPath = FACT_PATH_EDEFAULT;
   protected String expression = EXPRESSION_EDEFAULT;
   protected static final boolean UNIQUE_MEMBER_EDEFAULT = false;
   /**
    * Starts false, the same as UNIQUE_MEMBER_EDEFAULT, and eUnset restores false.
    */
   protected boolean uniqueMember = false;

   protected LevelImpl() {
   }

   protected EClass eStaticClass() {
      return bifmPackage.eINSTANCE.getLevel();
   }

   public String getFactPath() {
      return this.factPath;
   }

   /**
    * Stores the result of CheckUtil.getNameSlashText rather than newFactPath itself; notifying
    * listeners with that value keeps them in step with getFactPath.
    */
   public void setFactPath(String newFactPath) {
      String oldFactPath = this.factPath;
      this.factPath = newFactPath;
      this.factPath = CheckUtil.getNameSlashText(this.factPath);
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 0, oldFactPath, this.factPath));
      }
   }

   public String getExpression() {
      return this.expression;
   }

   /**
    * The expression is stored unchanged, with no CheckUtil pass.
    */
   public void setExpression(String newExpression) {
      String oldExpression = this.expression;
      this.expression = newExpression;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 1, oldExpression, this.expression));
      }
   }

   public boolean isUniqueMember() {
      return this.uniqueMember;
   }

   public void setUniqueMember(boolean newUniqueMember) {
      boolean oldUniqueMember = this.uniqueMember;
      this.uniqueMember = newUniqueMember;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 2, oldUniqueMember, this.uniqueMember));
      }
   }

   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return this.getFactPath();
      case 1:
         return this.getExpression();
      case 2:
         // Boxes the primitive flag, because the reflective API returns Object.
         return this.isUniqueMember() ? Boolean.TRUE : Boolean.FALSE;
      default:
         return this.eDynamicGet(eFeature, resolve);
      }
   }

   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setFactPath((String)newValue);
         break;
      case 1:
         this.setExpression((String)newValue);
         break;
      case 2:
         // newValue must be a Boolean; a null value throws NullPointerException when it is
         // unboxed.
         this.setUniqueMember(((Boolean)newValue).booleanValue());
         break;
      default:
         this.eDynamicSet(eFeature, newValue);
      }

   }

   public void eUnset(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         // Passes null, which then goes through getNameSlashText like any other input.
         this.setFactPath(FACT_PATH_EDEFAULT);
         break;
      case 1:
         this.setExpression(EXPRESSION_EDEFAULT);
         break;
      case 2:
         this.setUniqueMember(false);
         break;
      default:
         this.eDynamicUnset(eFeature);
      }

   }

   public boolean eIsSet(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         // null, "" and "Invalid Input Value" count as unset for the fact path; any other string
         // counts as set.
         return FACT_PATH_EDEFAULT == null ? this.factPath != null && !this.factPath.equals("") && !this.factPath.equals("Invalid Input Value") : !FACT_PATH_EDEFAULT.equals(this.factPath);
      case 1:
         // For the unnormalized expression, only null and "" count as unset.
         return EXPRESSION_EDEFAULT == null ? this.expression != null && !this.expression.equals("") : !EXPRESSION_EDEFAULT.equals(this.expression);
      case 2:
         return !this.uniqueMember || this.uniqueMember;
      default:
         return this.eDynamicIsSet(eFeature);
      }
   }

   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         // Lists all three values, for example "(factPath: a/b, expression: null, uniqueMember:
         // false)" after the superclass text.
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (factPath: ");
         result.append(this.factPath);
         result.append(", expression: ");
         result.append(this.expression);
         result.append(", uniqueMember: ");
         result.append(this.uniqueMember);
         result.append(')');
         return result.toString();
      }
   }
}
