package com.pelmevel.wms.api;

import com.pelmevel.api.wms.count.createCountRequest;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.wms.WMSErrorCodes;
import com.pelmevel.shared.wms.WMSTransactionEvents;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.wms.customdb.YFS_Count_RequestImpl;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.Iterator;

import org.w3c.dom.Document;

/**
 * The WMS APIs (WMSApi) that the warehouse's entities carry: createCountRequest.
 */
public class WMSApiImpl implements createCountRequest {

    /**
     * Input: {@code <CountRequest Node="" EnterpriseCode="" RequestType="" LocationId="" ZoneId=""
     * ItemID="" UnitOfMeasure="" Priority="" StartNoEarlierThan="" FinishNoLaterThan=""/>}. The
     * request is stored (made, its number its key when it has none) with its count task, and
     * raised as the transaction CREATE_COUNT_REQUEST; a request to be finished before now is
     * refused (WMS00112). Output: the request.
     */
    public Document createCountRequest(YFSEnvironment env, Document inXML) {
        YFSContext ctx = (YFSContext) env;
        YFCElement in = YFCDocument.getDocumentFor(inXML).getDocumentElement();
        YFS_Count_Request request = YFS_Count_Request.newInstance(ctx);
        request.readXML(in);
        YTimestamp finish = request.getFinish_No_Later_Than();
        if (finish != null && finish.before(ctx.getDBDate())) {
            throw new YFCException(WMSErrorCodes.WMS_COUNT_REQUEST_EARLIER_THAN_SYSTEM_DATE);
        }
        if (YFCObject.isVoid(request.getStatus())) {
            request.setStatus(YFS_Count_RequestImpl.STATUS_CREATED);
        }
        request.setTransactionId(WMSTransactionEvents.WMS_TRAN_CREATE_COUNT_REQUEST);
        request.insert();
        if (YFCObject.isVoid(request.getCount_Request_No())) {
            request.setCount_Request_No(request.getCount_Request_Key());
            request.update();
        }
        for (Iterator i = request.generateTasks().iterator(); i.hasNext();) {
            ((YFS_Task) i.next()).insert();
        }
        request.raiseEntityEvent();
        YFCDocument out = YFCDocument.createDocument();
        out.appendChild(request.basicGetXML(out));
        return out.getDocument();
    }
}
