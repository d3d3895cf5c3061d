package com.pelmevel.shared.yic;

import com.pelmevel.shared.dbclasses.YIC_BOM_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Message_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Property_HDBHome;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the configurations (bills of material) of order lines are kept.
 */
public class YICBomPersistance {

    /**
     * A configuration back from its history tables: its header, lines, properties and messages.
     */
    public void restoreConfiguration(YFSContext ctx, String sBomConfigKey) {
        PLTQueryBuilder qry = new PLTQueryBuilder().appendString("BOM_HEADER_KEY", "=", sBomConfigKey);
        List rows = new ArrayList();
        rows.addAll(YIC_BOM_Header_HDBHome.getInstance().listWithWhere(ctx, qry, Integer.MAX_VALUE));
        rows.addAll(YIC_BOM_Line_HDBHome.getInstance().listWithWhere(ctx, qry, Integer.MAX_VALUE));
        rows.addAll(YIC_BOM_Property_HDBHome.getInstance().listWithWhere(ctx, qry, Integer.MAX_VALUE));
        rows.addAll(YIC_BOM_Message_HDBHome.getInstance().listWithWhere(ctx, qry, Integer.MAX_VALUE));
        for (Object row : rows) {
            ((YFCEntity) row).restore();
        }
    }
}
