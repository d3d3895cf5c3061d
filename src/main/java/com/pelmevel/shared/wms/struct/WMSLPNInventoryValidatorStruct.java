/*
 * Carries an LPN detail record, two lists and a pass/fail flag in one object, so inputs and an
 * outcome can travel between callers together. The lists are stored and returned as given, never
 * copied.
 */
package com.pelmevel.shared.wms.struct;

import com.pelmevel.shared.dbi.YFS_LPN_Dtl;

import java.util.List;

public class WMSLPNInventoryValidatorStruct {
   private YFS_LPN_Dtl oDtl;
   private List sdList;
   private List zoneDedList;
   /**
    * Starts true, so getResult reports true until some caller calls setResult(false).
    */
   private boolean result=true;
   
   public YFS_LPN_Dtl getLPNDtl() {
      return oDtl;
   }
   public void setLPNDtl(YFS_LPN_Dtl oDtl) {
      this.oDtl=oDtl;
   }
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
