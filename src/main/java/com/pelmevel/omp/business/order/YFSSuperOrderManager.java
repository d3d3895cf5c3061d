package com.pelmevel.omp.business.order;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Reads an order for the order logic wherever it stands: in the order table, else in its history
 * table.
 */
public class YFSSuperOrderManager {

    /**
     * The order of the key, else of the enterprise, order number and document type; null when
     * there is none. The select method asks no more of the read here.
     */
    public static YFS_Order_Header getOrderHeader(YFSContext ctx, String sEnterpriseCode, String sOrderNo,
            String sOrderHeaderKey, String sDocumentType, String sSelectMethod) {
        YFS_Order_Header order = read(ctx, YFS_Order_HeaderDBHome.getInstance(), sEnterpriseCode, sOrderNo, sOrderHeaderKey, sDocumentType);
        return order != null ? order : read(ctx, YFS_Order_Header_HDBHome.getInstance(), sEnterpriseCode, sOrderNo, sOrderHeaderKey, sDocumentType);
    }

    private static YFS_Order_Header read(YFSContext ctx, YFS_Order_HeaderDBHome home, String sEnterpriseCode,
            String sOrderNo, String sOrderHeaderKey, String sDocumentType) {
        if (!YFCCommon.isVoid(sOrderHeaderKey)) {
            return home.selectWithPK(ctx, sOrderHeaderKey);
        }
        PLTQueryBuilder qry = new PLTQueryBuilder();
        qry.appendString("ENTERPRISE_KEY", "=", sEnterpriseCode);
        qry.appendAND().appendString("ORDER_NO", "=", sOrderNo);
        qry.appendAND().appendString("DOCUMENT_TYPE", "=", sDocumentType);
        return home.selectWithWhere(ctx, qry);
    }
}
