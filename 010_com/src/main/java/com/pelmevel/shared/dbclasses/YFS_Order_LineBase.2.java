package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

    private static Class<YFS_Order_Line> IMPL_CLASS;
    private static Class<YFS_Order_Line> H_IMPL_CLASS;

    public static final String EXTN_EXTN_PROMO_STATUS = "Extn_ExtnPromoStatus";
    public static final String EXTN_EXTN_RECAP_DATE = "Extn_ExtnRecapDate";
    public static final String EXTN_EXTN_COMMITMENT_PROMO_TYPE = "Extn_ExtnCommitmentPromoType";
    public static final String EXTN_EXTN_INVOICE_RCC = "Extn_ExtnInvoiceRcc";
    public static final String EXTN_EXTN_COMMODITY_CODE = "Extn_ExtnCommodityCode";
    public static final String EXTN_EXTN_PMM_PO_LINE_NO = "Extn_ExtnPMMPOLineNo";
    public static final String EXTN_EXTN_HAS_CARRY_OVER = "Extn_ExtnHasCarryOver";
    public static final String EXTN_EXTN_IS_PAYMENT_DATING = "Extn_ExtnIsPaymentDating";
    public static final String EXTN_EXTN_FREIGHT_CODE = "Extn_ExtnFreightCode";
    public static final String EXTN_EXTN_IS_STORE_USE = "Extn_ExtnIsStoreUse";
    public static final String EXTN_EXTN_RETAILER_PO = "Extn_ExtnRetailerPO";
    public static final String EXTN_EXTN_ORIG_ORDERED_QTY = "Extn_ExtnOrigOrderedQty";
    public static final String EXTN_EXTN_ORIG_UOM = "Extn_ExtnOrigUOM";
    public static final String EXTN_EXTN_PREFERRED_RETURN = "Extn_ExtnPreferredReturn";
    public static final String EXTN_EXTN_LOT_NUMBER = "Extn_ExtnLotNumber";
    public static final String EXTN_EXTN_IS_AMOUNT_UPDATE = "Extn_ExtnIsPriceUpdate";
    public static final String EXTN_EXTN_IS_PRICING_DONE = "Extn_ExtnIsPricingDone";
    public static final String EXTN_EXTN_MODIFY_CANCEL_DATE = "Extn_ExtnModifyCancelDate";

    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<>();

    @Override
    public String getEntityMetaName() {
        return "Order_Line";
    }

    public String getEntityClassName() {
        return "YFS_Order_Line";
    }

    @Override
    public YFS_Order_LineDBHome getDBHomeInstance() {
        return YFS_Order_LineDBHome.getInstance();
    }

    public YFS_Order_LineBase() {
        dirtyIndexMap.put("Order", false);
        dirtyIndexMap.put("Shipment", false);
    }

    BitSet loadedFlags = new BitSet(236);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    BitSet flags = new BitSet(236);

    public void setFlags(boolean value) {
        flags.set(0, 236, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 236, value);
    }
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    public static YFS_Order_Line newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Order_Line> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Line>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    public static YFS_Order_Line newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Line retVal = null;
        try {
            // History tables use their own implementation class.
            if (history) {
                retVal = (YFS_Order_Line) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Order_Line) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Order_Line> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Line>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_LineImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Order_Line newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    private static Map attributeGroupMap = new HashMap();
    private static Map extendAttributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    static public Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    static public Map getExtendAttributeGroupMap() {
        return extendAttributeGroupMap;
    }

    static public Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    static public Set getXMLExtendedAttributeNames() {
        return extendAttributeGroupMap.keySet();
    }
    static public Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "OrderLine";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * If xmlGroupName is null, all of the names are returned. If xmlGroupName is Extn, the extended names are
     * returned; otherwise the names of the attributes in that group, or null if there are none.
     */
    static public Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the attribute names that are not in the NOT_SHOWN group, or null if there are none.
     */
    static public Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the extended attribute names that are not in the NOT_SHOWN group, or null if there are none.
     */
    static public Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = extendAttributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    protected String order_Line_Key = null;

    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Key;
    }

    /**
     * Set the Order_Line_Key value.
     */
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(order_Line_Key, (aValue))) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }
    }

    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;

    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String order_Header_Key = null;

    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return order_Header_Key;
    }

    /**
     * Set the Order_Header_Key value.
     */
    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }

    protected long prime_Line_No = 0L;

    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return prime_Line_No;
    }

    /**
     * Set the Prime_Line_No value.
     */
    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    protected long sub_Line_No = 0L;

    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return sub_Line_No;
    }

    /**
     * Set the Sub_Line_No value.
     */
    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    protected String line_Type = null;

    public String getLine_Type() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return line_Type;
    }

    /**
     * Set the Line_Type value.
     */
    public void setLine_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(line_Type, aValue)) {
            String oldValue = line_Type;
            line_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange("LineType", oldValue, line_Type);
        }
    }

    protected String order_Class = null;

    public String getOrder_Class() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return order_Class;
    }

    /**
     * Set the Order_Class value.
     */
    public void setOrder_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(order_Class, aValue)) {
            String oldValue = order_Class;
            order_Class = aValue;
            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange("OrderClass", oldValue, order_Class);
        }
    }

    protected String item_Id = null;

    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return item_Id;
    }

    /**
     * Set the Item_Id value.
     */
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
            dirtyIndexMap.put("Order", true);
        }
    }

    protected String alternate_Item_Id = null;

    public String getAlternate_Item_Id() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return alternate_Item_Id;
    }

    /**
     * Set the Alternate_Item_Id value.
     */
    public void setAlternate_Item_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(alternate_Item_Id, aValue)) {
            String oldValue = alternate_Item_Id;
            alternate_Item_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange("AlternateItemID", oldValue, alternate_Item_Id);
        }
    }

    protected String uom = null;

    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return uom;
    }

    /**
     * Set the Uom value.
     */
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return product_Class;
    }

    /**
     * Set the Product_Class value.
     */
    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    protected double unit_Price = 0;

    public double getUnit_Price() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return unit_Price;
    }

    /**
     * Set the Unit_Price value.
     */
    public void setUnit_Price(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(unit_Price, aValue)) {
            double oldValue = unit_Price;
            unit_Price = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange("UnitPrice", oldValue, unit_Price);
        }
    }

    protected String cost_Currency = null;

    public String getCost_Currency() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return cost_Currency;
    }

    /**
     * Set the Cost_Currency value.
     */
    public void setCost_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(cost_Currency, aValue)) {
            String oldValue = cost_Currency;
            cost_Currency = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("CostCurrency", oldValue, cost_Currency);
        }
    }

    protected double ordered_Qty = 0;

    public double getOrdered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return ordered_Qty;
    }

    /**
     * Set the Ordered_Qty value.
     */
    public void setOrdered_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(ordered_Qty, aValue)) {
            double oldValue = ordered_Qty;
            ordered_Qty = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("OrderedQty", oldValue, ordered_Qty);
        }
    }

    protected double basic_Capacity_Required = 0;

    public double getBasic_Capacity_Required() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return basic_Capacity_Required;
    }

    /**
     * Set the Basic_Capacity_Required value.
     */
    public void setBasic_Capacity_Required(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(basic_Capacity_Required, aValue)) {
            double oldValue = basic_Capacity_Required;
            basic_Capacity_Required = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("BasicCapacityRequired", oldValue, basic_Capacity_Required);
        }
    }

    protected double option_Capacity_Required = 0;

    public double getOption_Capacity_Required() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return option_Capacity_Required;
    }

    /**
     * Set the Option_Capacity_Required value.
     */
    public void setOption_Capacity_Required(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(option_Capacity_Required, aValue)) {
            double oldValue = option_Capacity_Required;
            option_Capacity_Required = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("OptionCapacityRequired", oldValue, option_Capacity_Required);
        }
    }

    protected String dependent_On_Line_Key = null;

    public String getDependent_On_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return dependent_On_Line_Key;
    }

    /**
     * Set the Dependent_On_Line_Key value.
     */
    public void setDependent_On_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equalsForNullable(dependent_On_Line_Key, aValue)) {
            String oldValue = dependent_On_Line_Key;
            dependent_On_Line_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("DependentOnLineKey", oldValue, dependent_On_Line_Key);
        }
    }

    protected String current_Work_Order_Key = null;

    public String getCurrent_Work_Order_Key() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return current_Work_Order_Key;
    }

    /**
     * Set the Current_Work_Order_Key value.
     */
    public void setCurrent_Work_Order_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equalsForNullable(current_Work_Order_Key, aValue)) {
            String oldValue = current_Work_Order_Key;
            current_Work_Order_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("CurrentWorkOrderKey", oldValue, current_Work_Order_Key);
        }
    }

    protected String dependency_Shipping_Rule = null;

    public String getDependency_Shipping_Rule() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return dependency_Shipping_Rule;
    }

    /**
     * Set the Dependency_Shipping_Rule value.
     */
    public void setDependency_Shipping_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equalsForNullable(dependency_Shipping_Rule, aValue)) {
            String oldValue = dependency_Shipping_Rule;
            dependency_Shipping_Rule = aValue;
            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("DependencyShippingRule", oldValue, dependency_Shipping_Rule);
        }
    }

    protected double fill_Quantity = 0;

    public double getFill_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return fill_Quantity;
    }

    /**
     * Set the Fill_Quantity value.
     */
    public void setFill_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(fill_Quantity, aValue)) {
            double oldValue = fill_Quantity;
            fill_Quantity = aValue;
            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("FillQuantity", oldValue, fill_Quantity);
        }
    }

    protected Double committed_Quantity = null;

    public Double getCommitted_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return committed_Quantity;
    }

    /**
     * Set the Committed_Quantity value.
     */
    public void setCommitted_Quantity(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(committed_Quantity, aValue)) {
            Double oldValue = committed_Quantity;
            committed_Quantity = aValue;
            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("CommittedQuantity", oldValue, committed_Quantity);
        }
    }

    /**
     * Set the Committed_Quantity value.
     */
    public void setCommitted_Quantity(double aValue) {
        setCommitted_Quantity(new Double(aValue));
    }

    protected double dependency_Ratio = 0;

    public double getDependency_Ratio() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return dependency_Ratio;
    }

    /**
     * Set the Dependency_Ratio value.
     */
    public void setDependency_Ratio(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(dependency_Ratio, aValue)) {
            double oldValue = dependency_Ratio;
            dependency_Ratio = aValue;
            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("DependencyRatio", oldValue, dependency_Ratio);
        }
    }

    protected String maintain_Ratio = null;

}
