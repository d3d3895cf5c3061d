package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header,
    IObjectSize {

  protected boolean buyerOrganizationLoaded = false;
  protected YFS_Organization buyerOrganization;

  public YFS_Organization getBuyerOrganization() {
    return getBuyerOrganization_internalBasic();
  }

  final protected YFS_Organization getBuyerOrganization_internalBasic() {
    if (!buyerOrganizationLoaded) {
      loadbuyerOrganization();
    }
    return buyerOrganization;
  }

  public void setBuyerOrganization(YFS_Organization aValue) {
    buyerOrganization = aValue;
    buyerOrganizationLoaded = true;
  }

  protected void loadbuyerOrganization() {
    if (YFCCommon.isVoid(getBuyer_Organization_Code())) {
      setBuyerOrganization(null);
    } else {
      final String whereClause = getBuyerOrganizationWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this
          .getBuyer_Organization_Code()), "String") };
      setBuyerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getBuyerOrganizationWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean enterpriseOrganizationLoaded = false;
  protected YFS_Organization enterpriseOrganization;

  public boolean isEnterpriseOrganizationLoaded() {
    return enterpriseOrganizationLoaded;
  }

  public YFS_Organization getEnterpriseOrganization() {
    return getEnterpriseOrganization_internalBasic();
  }

  final protected YFS_Organization getEnterpriseOrganization_internalBasic() {
    if (!enterpriseOrganizationLoaded) {
      loadenterpriseOrganization();
    }
    return enterpriseOrganization;
  }

  public void setEnterpriseOrganization(YFS_Organization aValue) {
    enterpriseOrganization = aValue;
    enterpriseOrganizationLoaded = true;
  }

  protected void loadenterpriseOrganization() {
    if (YFCCommon.isVoid(getEnterprise_Key())) {
      setEnterpriseOrganization(null);
    } else {
      final String whereClause = getEnterpriseOrganizationWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this
          .getEnterprise_Key()), "String") };
      setEnterpriseOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getEnterpriseOrganizationWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean enterpriseLoaded = false;
  protected YFS_Enterprise enterprise;

  public boolean isEnterpriseLoaded() {
    return enterpriseLoaded;
  }

  public YFS_Enterprise getEnterprise() {
    return getEnterprise_internalBasic();
  }

  final protected YFS_Enterprise getEnterprise_internalBasic() {
    if (!enterpriseLoaded) {
      loadenterprise();
    }
    return enterprise;
  }

  public void setEnterprise(YFS_Enterprise aValue) {
    enterprise = aValue;
    enterpriseLoaded = true;
  }

  protected void loadenterprise() {
    if (YFCCommon.isVoid(getEnterprise_Key())) {
      setEnterprise(null);
    } else {
      final String whereClause = getEnterpriseWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(this
          .getEnterprise_Key()), "String") };
      setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(),
          whereClause, false, false, null, arr));
    }
  }

  protected String getEnterpriseWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean documentLoaded = false;
  protected YFS_Document_Params document;

  public boolean isDocumentLoaded() {
    return documentLoaded;
  }

  public YFS_Document_Params getDocument() {
    return getDocument_internalBasic();
  }

  final protected YFS_Document_Params getDocument_internalBasic() {
    if (!documentLoaded) {
      loaddocument();
    }
    return document;
  }

  public void setDocument(YFS_Document_Params aValue) {
    document = aValue;
    documentLoaded = true;
  }

  protected void loaddocument() {
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocument(null);
    } else {
      final String whereClause = getDocumentWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS(this
          .getDocument_Type()), "String") };
      setDocument((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getDocumentWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean opportunityLoaded = false;
  protected YFS_Opportunity opportunity;

  public boolean isOpportunityLoaded() {
    return opportunityLoaded;
  }

  public YFS_Opportunity getOpportunity() {
    return getOpportunity_internalBasic();
  }

  final protected YFS_Opportunity getOpportunity_internalBasic() {
    if (!opportunityLoaded) {
      loadopportunity();
    }
    return opportunity;
  }

  public void setOpportunity(YFS_Opportunity aValue) {
    opportunity = aValue;
    opportunityLoaded = true;
  }

  protected void loadopportunity() {
    if (YFCCommon.isVoid(getOpportunity_Key())) {
      setOpportunity(null);
    } else {
      final String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadopportunity", true);
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addFact("PrimaryKey", getOpportunity_Key());
        final String whereClause = getOpportunityWhereClausePS();
        final Object[] arr = new Object[] { new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(this
            .getOpportunity_Key()), "String") };
        setOpportunity((YFS_Opportunity) YFS_OpportunityDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOpportunityWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean OrderInvoiceListLoaded = false;

  public boolean isOrderInvoiceListLoaded() {
    return OrderInvoiceListLoaded;
  }

  public void setOrderInvoiceListLoaded(boolean aBool) {
    OrderInvoiceListLoaded = aBool;
  }

  protected List OrderInvoiceList = null;
  protected List deletedOrderInvoiceList = null;

  public void setDeletedOrderInvoiceList(List aList) {
    deletedOrderInvoiceList = aList;
  }

  public List getDeletedOrderInvoiceList() {
    if (deletedOrderInvoiceList == null) {
      deletedOrderInvoiceList = new ArrayList<YFS_Order_Invoice>();
    }
    return deletedOrderInvoiceList;
  }

  public void addOrderInvoice(YFS_Order_Invoice anObj) {
    getOrderInvoiceList().add(anObj);
  }

  public List getOrderInvoiceList() {
    return getOrderInvoiceList_internalBasic();
  }

  final protected List getOrderInvoiceList_internalBasic() {
    if (!OrderInvoiceListLoaded) {
      loadOrderInvoiceList();
    }
    return OrderInvoiceList;
  }

  public void setOrderInvoiceList(List aList) {
    OrderInvoiceList = aList;
    OrderInvoiceListLoaded = true;
  }

  protected void loadOrderInvoiceList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderInvoiceList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getOrderInvoiceListWhereClause();
        final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
            .fixDBStringForPS(getOrder_Header_Key()), "String") };
        OrderInvoiceList = YFS_Order_InvoiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
            whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = OrderInvoiceList.iterator();
        while (i.hasNext()) {
          final YFS_Order_Invoice o = (YFS_Order_Invoice) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderInvoiceList == null) {
      OrderInvoiceList = new ArrayList<YFS_Order_Invoice>();
    }
    OrderInvoiceListLoaded = true;
  }

  protected String getOrderInvoiceListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_INVOICE.ORDER_HEADER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean OrderLinesChargeListLoaded = false;

  public boolean isOrderLinesChargeListLoaded() {
    return OrderLinesChargeListLoaded;
  }

  public void setOrderLinesChargeListLoaded(boolean aBool) {
    OrderLinesChargeListLoaded = aBool;
  }

  protected List OrderLinesChargeList = null;
  protected List deletedOrderLinesChargeList = null;

  public void setDeletedOrderLinesChargeList(List aList) {
    deletedOrderLinesChargeList = aList;
  }

  public List getDeletedOrderLinesChargeList() {
    if (deletedOrderLinesChargeList == null) {
      deletedOrderLinesChargeList = new ArrayList<YFS_Line_Charges>();
    }
    return deletedOrderLinesChargeList;
  }

  public void addOrderLinesCharge(YFS_Line_Charges anObj) {
    getOrderLinesChargeList().add(anObj);
  }

  public List getOrderLinesChargeList() {
    return getOrderLinesChargeList_internalBasic();
  }

  final protected List getOrderLinesChargeList_internalBasic() {
    if (!OrderLinesChargeListLoaded) {
      loadOrderLinesChargeList();
    }
    return OrderLinesChargeList;
  }

  public void setOrderLinesChargeList(List aList) {
    OrderLinesChargeList = aList;
    OrderLinesChargeListLoaded = true;
  }

  protected void loadOrderLinesChargeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLinesChargeList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getOrderLinesChargeListWhereClause();
        final Object[] arr = { new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
            new YFCAttrType("RecordType", "ORD", "String") };
        OrderLinesChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
            whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = OrderLinesChargeList.iterator();
        while (i.hasNext()) {
          final YFS_Line_Charges o = (YFS_Line_Charges) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderLinesChargeList == null) {
      OrderLinesChargeList = new ArrayList<YFS_Line_Charges>();
    }
    OrderLinesChargeListLoaded = true;
  }

  protected String getOrderLinesChargeListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
    return sbuf.toString();
  }

  protected boolean OrderHeaderLoaded = false;
  protected YFS_Order_Line_Option_Extension orderHeader;

  public boolean isOrderHeaderLoaded() {
    return OrderHeaderLoaded;
  }

  public YFS_Order_Line_Option_Extension getOrderHeader() {
    return getOrderHeader_internalBasic();
  }

  final protected YFS_Order_Line_Option_Extension getOrderHeader_internalBasic() {
    if (!OrderHeaderLoaded) {
      loadOrderHeader();
    }
    return orderHeader;
  }

  public void setOrderHeader(YFS_Order_Line_Option_Extension aValue) {
    orderHeader = aValue;
    OrderHeaderLoaded = true;
  }

  protected void loadOrderHeader() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderHeader");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
        final String whereClause = getOrderHeaderWhereClause();
        final Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this
            .getOrder_Header_Key()), "String") };
        orderHeader = (YFS_Order_Line_Option_Extension) YFS_Order_Line_Option_ExtensionDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
        if (orderHeader != null) {
          orderHeader.setOrderHeader((YFS_Order_Header) this);
        }
        OrderHeaderLoaded = true;
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderHeaderWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE_OPTION_EXTN.ORDER_HEADER_KEY = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean ChargeTranDistributionListLoaded = false;

  public boolean isChargeTranDistributionListLoaded() {
    return ChargeTranDistributionListLoaded;
  }

  public void setChargeTranDistributionListLoaded(boolean aBool) {
    ChargeTranDistributionListLoaded = aBool;
  }

  protected List ChargeTranDistributionList = null;
  protected List deletedChargeTranDistributionList = null;

  public void setDeletedChargeTranDistributionList(List aList) {
    deletedChargeTranDistributionList = aList;
  }

  public List getDeletedChargeTranDistributionList() {
    if (deletedChargeTranDistributionList == null) {
      deletedChargeTranDistributionList = new ArrayList<YFS_Charge_Tran_Dist>();
    }
    return deletedChargeTranDistributionList;
  }

  public void addChargeTranDistribution(YFS_Charge_Tran_Dist anObj) {
    getChargeTranDistributionList().add(anObj);
  }

  public List getChargeTranDistributionList() {
    return getChargeTranDistributionList_internalBasic();
  }

  final protected List getChargeTranDistributionList_internalBasic() {
    if (!ChargeTranDistributionListLoaded) {
      loadChargeTranDistributionList();
    }
    return ChargeTranDistributionList;
  }

  public void setChargeTranDistributionList(List aList) {
    ChargeTranDistributionList = aList;
    ChargeTranDistributionListLoaded = true;
  }

  protected void loadChargeTranDistributionList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadChargeTranDistributionList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getChargeTranDistributionListWhereClause();
        final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        ChargeTranDistributionList = YFS_Charge_Tran_DistDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
            this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = ChargeTranDistributionList.iterator();
        while (i.hasNext()) {
          final YFS_Charge_Tran_Dist o = (YFS_Charge_Tran_Dist) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (ChargeTranDistributionList == null) {
      ChargeTranDistributionList = new ArrayList<YFS_Charge_Tran_Dist>();
    }
    ChargeTranDistributionListLoaded = true;
  }

  protected String getChargeTranDistributionListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHARGE_TRAN_DIST.ORDER_HEADER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean HeaderLineTaxBreakupListLoaded = false;

  public boolean isHeaderLineTaxBreakupListLoaded() {
    return HeaderLineTaxBreakupListLoaded;
  }

  public void setHeaderLineTaxBreakupListLoaded(boolean aBool) {
    HeaderLineTaxBreakupListLoaded = aBool;
  }

  protected List HeaderLineTaxBreakupList = null;
  protected List deletedHeaderLineTaxBreakupList = null;

  public void setDeletedHeaderLineTaxBreakupList(List aList) {
    deletedHeaderLineTaxBreakupList = aList;
  }

  public List getDeletedHeaderLineTaxBreakupList() {
    if (deletedHeaderLineTaxBreakupList == null) {
      deletedHeaderLineTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
    }
    return deletedHeaderLineTaxBreakupList;
  }

  public void addHeaderLineTaxBreakup(YFS_Tax_Breakup anObj) {
    getHeaderLineTaxBreakupList().add(anObj);
  }

  public List getHeaderLineTaxBreakupList() {
    return getHeaderLineTaxBreakupList_internalBasic();
  }

  final protected List getHeaderLineTaxBreakupList_internalBasic() {
    if (!HeaderLineTaxBreakupListLoaded) {
      loadHeaderLineTaxBreakupList();
    }
    return HeaderLineTaxBreakupList;
  }

  public void setHeaderLineTaxBreakupList(List aList) {
    HeaderLineTaxBreakupList = aList;
    HeaderLineTaxBreakupListLoaded = true;
  }

}
