/*
 * Records an order header key and a processed flag, and loads the order header on first request,
 * then caches it.
 */
package com.pelmevel.omp.business.order.restore;

import com.pelmevel.omp.business.order.YFSSuperOrderManager;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_HIST_ORDER
{

   private YFS_Order_Header oOrder;

   public String            sOrderHeaderKey;

   public boolean           bProcessed;
   
   public YFS_HIST_ORDER()
   {
      oOrder = null;
   }

   /**
    * Lazily loads the order header for sOrderHeaderKey and caches it.
    */
   public YFS_Order_Header getOrderHeader(YFSContext ctx)
   {
      // While the key is void nothing is loaded, so the result stays null and each later call
      // tries the load again.
      if (oOrder == null)
      {
         if (!YFCCommon.isVoid(sOrderHeaderKey))
         {
            oOrder = YFSSuperOrderManager.getOrderHeader(ctx, null, null, sOrderHeaderKey, null, null);
         }
      }
      return oOrder;
   }

}
