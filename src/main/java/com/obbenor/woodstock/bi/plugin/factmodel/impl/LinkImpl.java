/*
 * Models a link in the fact model as a path string plus a LinkType, with ONE_TO_ONE_LITERAL as the
 * default type. The typed setters normalize and store values and fire SET notifications. The
 * reflective switches map feature 0 to path and feature 1 to type. The type setter swaps null for
 * the default, so getType returns a non-null value as long as only this class's setters and
 * constructor write the field.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Link;
import com.obbenor.woodstock.bi.plugin.factmodel.LinkType;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LinkImpl extends EObjectImpl implements Link {
   protected static final String PATH_EDEFAULT = null;
   protected static final LinkType TYPE_EDEFAULT = LinkType.ONE_TO_ONE_LITERAL;
   protected String path = PATH_EDEFAULT;
   protected LinkType type;

   protected LinkImpl() {
      // The type is set here from TYPE_EDEFAULT rather than in the field declaration.
      this.type = TYPE_EDEFAULT;
   }

   protected EClass eStaticClass() {
      return bifmPackage.eINSTANCE.getLink();
   }

   public String getPath() {
      return this.path;
   }

   public void setPath(String newPath) {
      String oldPath = this.path;
      this.path = newPath;
      // The stored path is CheckUtil.getNameSlashText's result, and the notification reports that
      // value.
      this.path = CheckUtil.getNameSlashText(this.path);
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 0, oldPath, this.path));
      }
   }

   public LinkType getType() {
      return this.type;
   }

   public void setType(LinkType newType) {
      LinkType oldType = this.type;
      // setType(null) stores ONE_TO_ONE_LITERAL, and the notification names that literal as the
      // new value.
      this.type = newType == null ? TYPE_EDEFAULT : newType;
      if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 1, oldType, this.type));
      }
   }

   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return this.getPath();
      case 1:
         return this.getType();
      default:
         return this.eDynamicGet(eFeature, resolve);
      }
   }

   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setPath((String)newValue);
         break;
      case 1:
         this.setType((LinkType)newValue);
         break;
      default:
         this.eDynamicSet(eFeature, newValue);
      }

   }

   public void eUnset(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         this.setPath(PATH_EDEFAULT);
         break;
      case 1:
         // Unsetting writes the default type back through the setter, so listeners get a normal
         // SET notification.
         this.setType(TYPE_EDEFAULT);
         break;
      default:
         this.eDynamicUnset(eFeature);
      }

   }

   public boolean eIsSet(EStructuralFeature eFeature) {
      switch(this.eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         // null, "" and "Invalid Input Value" count as an unset path.
         return PATH_EDEFAULT == null ? this.path != null && !this.path.equals("") && !this.path.equals("Invalid Input Value") : !PATH_EDEFAULT.equals(this.path);
      case 1:
         // Enum literals are single instances, so an identity check works here; a type set
         // explicitly to ONE_TO_ONE_LITERAL is therefore reported as unset.
         return this.type != TYPE_EDEFAULT;
      default:
         return this.eDynamicIsSet(eFeature);
      }
   }

   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (path: ");
         result.append(this.path);
         result.append(", type: ");
         result.append(this.type);
         result.append(')');
         return result.toString();
      }
   }
}
