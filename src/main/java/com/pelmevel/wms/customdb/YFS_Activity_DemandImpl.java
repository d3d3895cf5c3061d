package com.pelmevel.wms.customdb;

import com.pelmevel.shared.wms.WMSTransactionEvents;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Concrete entity for YFS_Activity_Demand: its removal, its update from the input with the
 * modification's event handed to the extensions of that transaction, whether validations are
 * ignored.
 */
public class YFS_Activity_DemandImpl extends com.pelmevel.shared.dbi.YFS_Activity_Demand
{
    private boolean ignoreValidation;

    public void deleteActivityDemand() {
        delete();
    }

    public void updateActivityDemandRecord(YFCElement demand) {
        readXML(demand);
        update();
    }

    public void modifyDemandAndRaiseEvent(YFCElement demand) {
        updateActivityDemandRecord(demand);
        invokeExtensions(getDBContext(), WMSTransactionEvents.WMS_TRAN_MODIFY_ACTIVITY_DEMAND, basicGetXML(YFCDocument.createDocument()));
    }

    public void ignoreValidation(final boolean ignore) {
        this.ignoreValidation = ignore;
    }
}
