/*
 * Holds a shipment key, its processed flag and its linked history order; bHistory starts as true.
 */
package com.pelmevel.omp.business.order.restore;

public class YFS_HIST_SHIPMENT
{
   public String sShipmentKey;
   public boolean bProcessed;

   public boolean bHistory;
   public YFS_HIST_ORDER oHistOrder;

   public YFS_HIST_SHIPMENT()
   {
      bHistory = true;
      oHistOrder = null;
   }

}
