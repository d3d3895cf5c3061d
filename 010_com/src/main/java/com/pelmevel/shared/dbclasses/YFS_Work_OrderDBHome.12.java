package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * DBHome class used to perform database operations on Work_Order Entity.
 *
 */
public class YFS_Work_OrderDBHome 
       extends YFCEntityDBHome<YFS_Work_OrderBase,YFS_Work_Order> {

     final void basicUpdate(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
         update(ctx, aDBObject, null);
      }


     /**
      * update without lock id check
      */
    public void updateNoCheck(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped, so no update is issued.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The object is sent with its previous lockid, or -1 when none was recorded, while the
            // lockid it held is passed separately.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }


    /**
     *  Updates a generic YFCEntity by delegating to the YFS_Work_OrderBase variant.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Throws ClassCastException for any entity that is not a YFS_Work_OrderBase.
        update(ctx, (YFS_Work_OrderBase)aDBObject);
    }

    /**
     Updates the Database for the passed in YFS_Work_OrderBase object, using the record ID.
                    @param ctx individual transaction context
                             @param aDBObject the YFS_Work_Order object to be updated
     */

    public void update(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        // An existing DB context on the object is kept; ctx is only filled in when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }
}
