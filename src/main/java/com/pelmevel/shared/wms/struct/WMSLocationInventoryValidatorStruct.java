/*
 * Holds a location inventory record with two lists and a boolean result, letting one object carry
 * both the data being checked and its outcome. Setters simply replace the held reference.
 */
package com.pelmevel.shared.wms.struct;

import com.pelmevel.shared.dbi.YFS_Location_Inventory;

import java.util.List;

public class WMSLocationInventoryValidatorStruct {
   private YFS_Location_Inventory oInv;
   private List sdList;
   private List zoneDedList;
   /**
    * Defaults to true; a caller that never calls setResult reads true from getResult.
    */
   private boolean result=true;
   
   public YFS_Location_Inventory getLocnInv() {
      return oInv;
   }
   public void setLocnInv(YFS_Location_Inventory oInv) {
      this.oInv=oInv;
   }
   /**
    * Returns null until setSkuDedList has been called.
    */
   public List getSkuDedList() {
      return sdList;
   }
   public void setSkuDedList(List sdList) {
      this.sdList=sdList;
   }
   public List getZoneDedList() {
      return zoneDedList;
   }
   public void setZoneDedList(List zoneDedList) {
      this.zoneDedList=zoneDedList;
   }
   public boolean getResult() {
      return result;
   }
   public void setResult(boolean tf) {
      result=tf;
   }
}
