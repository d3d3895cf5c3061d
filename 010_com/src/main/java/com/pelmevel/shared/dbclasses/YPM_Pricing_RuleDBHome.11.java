package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, com.pelmevel.shared.dbi.YPM_Pricing_Rule>{
	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return without any database call.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Puts the recorded old lock id back on the object and passes the current one to update
        // separately; -1 is used when no old value was recorded.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_RuleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
    	// An existing context on the object is kept; ctx is assigned only when none is set.
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }

 
}
