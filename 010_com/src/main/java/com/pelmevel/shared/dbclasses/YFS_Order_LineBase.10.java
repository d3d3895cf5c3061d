package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize
{
    protected boolean  BundleComponentLineListLoaded = false;

    protected List BundleComponentLineList = null;

    protected List deletedBundleComponentLineList = null;

    public List getDeletedBundleComponentLineList() {
        if (deletedBundleComponentLineList == null)
        {
            deletedBundleComponentLineList = new ArrayList();
        }
        return deletedBundleComponentLineList;
    }

    public void addBundleComponentLine(YFS_Order_Line anObj) {
        getBundleComponentLineList().add(anObj);
    }


    @Override
    public List getBundleComponentLineList() {
        return getBundleComponentLineList_internalBasic();
    }
    protected final List getBundleComponentLineList_internalBasic() {
        if ( ! BundleComponentLineListLoaded)
        {
            loadBundleComponentLineList();
        }
        return BundleComponentLineList;
    }


    public void setBundleComponentLineList(List aList) {
        BundleComponentLineList = aList;
        BundleComponentLineListLoaded = true;
    }

    protected void loadBundleComponentLineList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadBundleComponentLineList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getBundleComponentLineListWhereClause();
                BundleComponentLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
                for( Iterator i = BundleComponentLineList.iterator(); i.hasNext(); )
                {
                    YFS_Order_Line o = (YFS_Order_Line)i.next();
                    o.setBundleParentLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( BundleComponentLineList == null )
        {
            BundleComponentLineList = new ArrayList();
        }
        BundleComponentLineListLoaded = true;
    }

    protected String getBundleComponentLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.BUNDLE_PARENT_ORDER_LINE_KEY="); sbuf.append('\'');sbuf.append(
            YFCEntityDBHome.fixDBString(getOrder_Line_Key()));sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  bundleParentLineLoaded = false;

    protected YFS_Order_Line bundleParentLine;

    public boolean isBundleParentLineLoaded()
    {
        return bundleParentLineLoaded;
    }

    @Override
    public YFS_Order_Line getBundleParentLine() {
        return getBundleParentLine_internalBasic();
    }
    protected final YFS_Order_Line getBundleParentLine_internalBasic() {
        if ( ! bundleParentLineLoaded )
        {
            loadbundleParentLine();
        }
        return bundleParentLine;
    }


    public void setBundleParentLine(YFS_Order_Line aValue)
    {
        bundleParentLine = aValue;
        bundleParentLineLoaded = true;
    }


    protected void loadbundleParentLine() {
        if ( YFCCommon.isVoid(getBundle_Parent_Order_Line_Key()))
        {
            setBundleParentLine(null);
        }
        else
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadbundleParentLine");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getBundleParentLineWhereClause();
                this.setBundleParentLine(YFS_Order_LineDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    protected String getBundleParentLineWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY="); sbuf.append('\'');sbuf.append(
            YFCEntityDBHome.fixDBString(getBundle_Parent_Order_Line_Key()));sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  LineChargeListLoaded = false;

    public boolean isLineChargeListLoaded()
    {
        return LineChargeListLoaded;
    }

    public void setLineChargeListLoaded(boolean  aBool)
    {
        LineChargeListLoaded = aBool;
    }

    protected List LineChargeList = null;

    protected List deletedLineChargeList = null;

    public void setDeletedLineChargeList(List aList) {
        deletedLineChargeList = aList;
    }

    public List getDeletedLineChargeList() {
        if (deletedLineChargeList == null)
        {
            deletedLineChargeList = new ArrayList();
        }
        return deletedLineChargeList;
    }

    public void addLineCharge(YFS_Line_Charges anObj) {
        getLineChargeList().add(anObj);
    }


    @Override
    public List getLineChargeList() {
        return getLineChargeList_internalBasic();
    }
    protected final List getLineChargeList_internalBasic() {
        if ( ! LineChargeListLoaded)
        {
            loadLineChargeList();
        }
        return LineChargeList;
    }


    public void setLineChargeList(List aList) {
        LineChargeList = aList;
        LineChargeListLoaded = true;
    }

    protected void loadLineChargeList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLineChargeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getLineChargeListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("HeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                    new YFCAttrType("LineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("RecordType",
                       "ORD", "String"),
                };
                LineChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = LineChargeList.iterator(); i.hasNext(); )
                {
                    YFS_Line_Charges o = (YFS_Line_Charges)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( LineChargeList == null )
        {
            LineChargeList = new ArrayList();
        }
        LineChargeListLoaded = true;
    }

    protected String getLineChargeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean  OrderLineTaxBreakupListLoaded = false;

    public boolean isOrderLineTaxBreakupListLoaded()
    {
        return OrderLineTaxBreakupListLoaded;
    }

    public void setOrderLineTaxBreakupListLoaded(boolean  aBool)
    {
        OrderLineTaxBreakupListLoaded = aBool;
    }

    protected List OrderLineTaxBreakupList = null;

    protected List deletedOrderLineTaxBreakupList = null;

    public void setDeletedOrderLineTaxBreakupList(List aList) {
        deletedOrderLineTaxBreakupList = aList;
    }

    public List getDeletedOrderLineTaxBreakupList() {
        if (deletedOrderLineTaxBreakupList == null)
        {
            deletedOrderLineTaxBreakupList = new ArrayList();
        }
        return deletedOrderLineTaxBreakupList;
    }

    public void addOrderLineTaxBreakup(YFS_Tax_Breakup anObj) {
        getOrderLineTaxBreakupList().add(anObj);
    }


    @Override
    public List getOrderLineTaxBreakupList() {
        return getOrderLineTaxBreakupList_internalBasic();
    }
    protected final List getOrderLineTaxBreakupList_internalBasic() {
        if ( ! OrderLineTaxBreakupListLoaded)
        {
            loadOrderLineTaxBreakupList();
        }
        return OrderLineTaxBreakupList;
    }


    public void setOrderLineTaxBreakupList(List aList) {
        OrderLineTaxBreakupList = aList;
        OrderLineTaxBreakupListLoaded = true;
    }

    protected void loadOrderLineTaxBreakupList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineTaxBreakupList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getOrderLineTaxBreakupListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("HeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                    new YFCAttrType("LineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("RecordType",
                       "ORD", "String"),
                };
                OrderLineTaxBreakupList = YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = OrderLineTaxBreakupList.iterator(); i.hasNext(); )
                {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( OrderLineTaxBreakupList == null )
        {
            OrderLineTaxBreakupList = new ArrayList();
        }
        OrderLineTaxBreakupListLoaded = true;
    }

    protected String getOrderLineTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean  LineInvoiceDetailListLoaded = false;

    public boolean isLineInvoiceDetailListLoaded()
    {
        return LineInvoiceDetailListLoaded;
    }

    public void setLineInvoiceDetailListLoaded(boolean  aBool)
    {
        LineInvoiceDetailListLoaded = aBool;
    }

    protected List LineInvoiceDetailList = null;

    protected List deletedLineInvoiceDetailList = null;

    public void setDeletedLineInvoiceDetailList(List aList) {
        deletedLineInvoiceDetailList = aList;
    }

    public List getDeletedLineInvoiceDetailList() {
        if (deletedLineInvoiceDetailList == null)
        {
            deletedLineInvoiceDetailList = new ArrayList();
        }
        return deletedLineInvoiceDetailList;
    }

    public void addLineInvoiceDetail(YFS_Order_Invoice_Detail anObj) {
        getLineInvoiceDetailList().add(anObj);
    }


    @Override
    public List getLineInvoiceDetailList() {
        return getLineInvoiceDetailList_internalBasic();
    }
    protected final List getLineInvoiceDetailList_internalBasic() {
        if ( ! LineInvoiceDetailListLoaded)
        {
            loadLineInvoiceDetailList();
        }
        return LineInvoiceDetailList;
    }


    public void setLineInvoiceDetailList(List aList) {
        LineInvoiceDetailList = aList;
        LineInvoiceDetailListLoaded = true;
    }

    protected void loadLineInvoiceDetailList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLineInvoiceDetailList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getLineInvoiceDetailListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),	};
                LineInvoiceDetailList = YFS_Order_Invoice_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = LineInvoiceDetailList.iterator(); i.hasNext(); )
                {
                    YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( LineInvoiceDetailList == null )
        {
            LineInvoiceDetailList = new ArrayList();
        }
        LineInvoiceDetailListLoaded = true;
    }

    protected String getLineInvoiceDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  CustomAttributesLoaded = false;

    public boolean isCustomAttributesLoaded()
    {
        return CustomAttributesLoaded;
    }

    protected YFS_Order_Line_Extension customAttributes;


    @Override
    public YFS_Order_Line_Extension getCustomAttributes() {
        return getCustomAttributes_internalBasic();
    }
    protected final YFS_Order_Line_Extension getCustomAttributes_internalBasic() {
        if ( ! CustomAttributesLoaded)
        {
            loadCustomAttributes();
        }
        return customAttributes;
    }

    public void setCustomAttributes(YFS_Order_Line_Extension aValue){
        customAttributes = aValue;
        CustomAttributesLoaded = true;
    }


    protected void loadCustomAttributes() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomAttributes");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getCustomAttributesWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                };
                    customAttributes = (YFS_Order_Line_Extension)YFS_Order_Line_ExtensionDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (customAttributes!=null)
		   {
                customAttributes.setOrderLine((YFS_Order_Line)this);
		   }
                CustomAttributesLoaded = true;
            }
            finally
            {
		   this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getCustomAttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_EXTENSION.ORDER_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  OrderLineInvAttRequestLoaded = false;

    public boolean isOrderLineInvAttRequestLoaded()
    {
        return OrderLineInvAttRequestLoaded;
    }

    protected YFS_Order_Line_Req_Tag orderLineInvAttRequest;


    @Override
    public YFS_Order_Line_Req_Tag getOrderLineInvAttRequest() {
        return getOrderLineInvAttRequest_internalBasic();
    }
    protected final YFS_Order_Line_Req_Tag getOrderLineInvAttRequest_internalBasic() {
        if ( ! OrderLineInvAttRequestLoaded)
        {
            loadOrderLineInvAttRequest();
        }
        return orderLineInvAttRequest;
    }

    public void setOrderLineInvAttRequest(YFS_Order_Line_Req_Tag aValue){
        orderLineInvAttRequest = aValue;
        OrderLineInvAttRequestLoaded = true;
    }


    protected void loadOrderLineInvAttRequest() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineInvAttRequest");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getOrderLineInvAttRequestWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                };
                orderLineInvAttRequest = (YFS_Order_Line_Req_Tag)YFS_Order_Line_Req_TagDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (orderLineInvAttRequest!=null)
		   {
                       orderLineInvAttRequest.setOrderLine((YFS_Order_Line)this);
		   }
                OrderLineInvAttRequestLoaded = true;
            }
            finally
            {
		    this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_REQ_TAG.ORDER_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  Internal_Order_DataLoaded = false;

    public boolean isInternal_Order_DataLoaded()
    {
        return Internal_Order_DataLoaded;
    }

    protected OMP_Internal_Order_Data internal_Order_Data;


    @Override
    public OMP_Internal_Order_Data getInternal_Order_Data() {
        return getInternal_Order_Data_internalBasic();
    }
    protected final OMP_Internal_Order_Data getInternal_Order_Data_internalBasic() {
        if ( ! Internal_Order_DataLoaded)
        {
            loadInternal_Order_Data();
        }
        return internal_Order_Data;
    }

    public void setInternal_Order_Data(OMP_Internal_Order_Data aValue){
        internal_Order_Data = aValue;
        Internal_Order_DataLoaded = true;
    }


    protected void loadInternal_Order_Data() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadInternal_Order_Data");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getInternal_Order_DataWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("OrderHeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                };
                internal_Order_Data = (OMP_Internal_Order_Data)OMP_Internal_Order_DataDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (internal_Order_Data!=null)
		   {
                           internal_Order_Data.setOrder_Line((YFS_Order_Line)this);
		   }
                Internal_Order_DataLoaded = true;
            }
            finally
            {
		    this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getInternal_Order_DataWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_LINE_KEY = ?");
        sbuf.append("  AND  ");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  OrderLineSourcingCntrlListLoaded = false;

    public boolean isOrderLineSourcingCntrlListLoaded()
    {
        return OrderLineSourcingCntrlListLoaded;
    }

    public void setOrderLineSourcingCntrlListLoaded(boolean  aBool)
    {
        OrderLineSourcingCntrlListLoaded = aBool;
    }

    protected List OrderLineSourcingCntrlList = null;

}
