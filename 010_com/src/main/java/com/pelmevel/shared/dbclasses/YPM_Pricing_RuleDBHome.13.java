package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Database home binding YPM_Pricing_RuleBase objects to the YPM_Pricing_Rule type through the
 * generic entity home.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

    /**
     * Update the DBObject - YPM_Pricing_Rule with the given Query Builder,
     * without forcing the lock id.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricing_RuleBase aDBObject, final PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        // The false flag leaves the lock id unforced; call the four-argument overload directly to
        // force it.
        return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
    }

}
