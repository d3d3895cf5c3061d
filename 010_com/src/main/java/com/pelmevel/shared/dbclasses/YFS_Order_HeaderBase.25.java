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
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
		implements Cloneable, 
            IYFS_Order_Header,
            IObjectSize {

    
    protected boolean enterpriseOrganizationLoaded = false;
    protected YFS_Organization enterpriseOrganization;
        
    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;
        
    protected boolean documentLoaded = false;
    protected YFS_Document_Params document;
        
    protected boolean opportunityLoaded = false;
    protected YFS_Opportunity opportunity;
        
    protected List deletedOrderInvoiceList = null;
        
    protected List deletedOrderLinesChargeList = null;
        
    protected YFS_Order_Line_Option_Extension orderHeader;
        
    protected List deletedChargeTranDistributionList = null;
        
    protected List deletedHeaderLineTaxBreakupList = null;
        

    protected void readEnterpriseOrganizationXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
        if ( EnterpriseOrganizationElement  != null ) {
            YFS_Organization enterpriseOrganization = recursiveBasic ? getEnterpriseOrganization_internalBasic() : getEnterpriseOrganization();
            YFS_Organization newEnterpriseOrganization = null;
            if ( enterpriseOrganization == null ) {
                newEnterpriseOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newEnterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
                } else {
                    newEnterpriseOrganization.readXML(EnterpriseOrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if(recursiveBasic) {
                    temp = (YFS_Organization) enterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
                } else {
                    temp = enterpriseOrganization.readXML(EnterpriseOrganizationElement);
                }
                newEnterpriseOrganization = enterpriseOrganization;
                retVal.enterpriseOrganizationLoaded = true;
                retVal.enterpriseOrganization = temp;
            }
            setEnterpriseOrganization(newEnterpriseOrganization);
        }
    }    
    

    protected void readEnterpriseXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readEnterpriseXML(element, retVal, false);
    }    
    
    
    protected void readEnterpriseXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if ( EnterpriseElement  != null ) {
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Enterprise newEnterprise = null;
            if ( enterprise == null ) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if(recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Enterprise temp;
                if(recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }    
    

    protected void readDocumentXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readDocumentXML(element, retVal, false);
    }    
    
    
    protected void readDocumentXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement DocumentElement = element.getChildElement("Document");
        if ( DocumentElement  != null ) {
            YFS_Document_Params document = recursiveBasic ? getDocument_internalBasic() : getDocument();
            YFS_Document_Params newDocument = null;
            if ( document == null ) {
                newDocument = YFS_Document_Params.newInstance(getDBContext());
                if(recursiveBasic) {
                    newDocument.basicReadXML(DocumentElement, true);
                } else {
                    newDocument.readXML(DocumentElement);
                }
            } else {
                YFS_Document_Params temp;
                if(recursiveBasic) {
                    temp = (YFS_Document_Params) document.basicReadXML(DocumentElement, true);
                } else {
                    temp = document.readXML(DocumentElement);
                }
                newDocument = document;
                retVal.documentLoaded = true;
                retVal.document = temp;
            }
            setDocument(newDocument);
        }
    }    
    

    protected void readOpportunityXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOpportunityXML(element, retVal, false);
    }    
    
    
    protected void readOpportunityXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OpportunityElement = element.getChildElement("Opportunity");
        if ( OpportunityElement  != null ) {
            YFS_Opportunity opportunity = recursiveBasic ? getOpportunity_internalBasic() : getOpportunity();
            YFS_Opportunity newOpportunity = null;
            if ( opportunity == null ) {
                newOpportunity = YFS_Opportunity.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic) {
                    newOpportunity.basicReadXML(OpportunityElement, true);
                } else {
                    newOpportunity.readXML(OpportunityElement);
                }
            } else {
                YFS_Opportunity temp;
                if(recursiveBasic) {
                    temp = (YFS_Opportunity) opportunity.basicReadXML(OpportunityElement, true);
                } else {
                    temp = opportunity.readXML(OpportunityElement);
                }
                newOpportunity = opportunity;
                retVal.opportunityLoaded = true;
                retVal.opportunity = temp;
            }
            setOpportunity(newOpportunity);
        }
    }    
    

    protected void readOrderInvoiceListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOrderInvoiceListXML(element, retVal, false);
    }    
    
    
    protected void readOrderInvoiceListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderInvoiceListElement = element.getChildElement("OrderInvoiceList");
        if ( OrderInvoiceListElement  != null ) {
            boolean resetFlag = OrderInvoiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getOrderInvoiceList_internalBasic()) 
                                    : (getOrderInvoiceList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=OrderInvoiceListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderInvoiceElement = (YFCElement)((Iterator) children).next();
                OrderInvoiceElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                if ( OrderInvoiceElement.getTagName().equals("OrderInvoice") ) {
                    YFS_Order_Invoice OrderInvoice = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Order_Invoice temp = (YFS_Order_Invoice)newList.get(j);
                        if ( temp.equals(OrderInvoiceElement) ) {
                            OrderInvoice = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( OrderInvoice  != null ) {
                        if(recursiveBasic) {
                            oldList.add(OrderInvoice.basicReadXML(OrderInvoiceElement, true));
                        } else {
                            oldList.add(OrderInvoice.readXML(OrderInvoiceElement));
                        }
                        oldKeySet.add(OrderInvoice.getPrimaryKey());
                    } else { // Record not found, create a new one
                        OrderInvoice = YFS_Order_Invoice.newInstance(getDBContext());
                        OrderInvoice.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            OrderInvoice.basicReadXML(OrderInvoiceElement, true);
                        } else {
                            OrderInvoice.readXML(OrderInvoiceElement);
                        }
                        newList.add(OrderInvoice);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Order_Invoice temp = (YFS_Order_Invoice)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Order_Invoice");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedOrderInvoiceList = deletedItems;            
            retVal.setOrderInvoiceList(oldList);            
            setOrderInvoiceList(newList);        }
    }    
    

    protected void readjunkListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunkListXML(element, retVal, false);
    }    
    
    
    protected void readjunkListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderLinesChargeListElement = element.getChildElement("junkList");
        if ( OrderLinesChargeListElement  != null ) {
            boolean resetFlag = OrderLinesChargeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getOrderLinesChargeList_internalBasic()) 
                                    : (getOrderLinesChargeList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=OrderLinesChargeListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderLinesChargeElement = (YFCElement)((Iterator) children).next();
                OrderLinesChargeElement.setAttribute("HeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                OrderLinesChargeElement.setAttribute("RecordType","ORD");
                if ( OrderLinesChargeElement.getTagName().equals("junk") ) {
                    YFS_Line_Charges OrderLinesCharge = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Line_Charges temp = (YFS_Line_Charges)newList.get(j);
                        if ( temp.equals(OrderLinesChargeElement) ) {
                            OrderLinesCharge = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( OrderLinesCharge  != null ) {
                        if(recursiveBasic) {
                            oldList.add(OrderLinesCharge.basicReadXML(OrderLinesChargeElement, true));
                        } else {
                            oldList.add(OrderLinesCharge.readXML(OrderLinesChargeElement));
                        }
                        oldKeySet.add(OrderLinesCharge.getPrimaryKey());
                    } else { // Record not found, create a new one
                        OrderLinesCharge = YFS_Line_Charges.newInstance(getDBContext());
                        OrderLinesCharge.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            OrderLinesCharge.basicReadXML(OrderLinesChargeElement, true);
                        } else {
                            OrderLinesCharge.readXML(OrderLinesChargeElement);
                        }
                        newList.add(OrderLinesCharge);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Line_Charges temp = (YFS_Line_Charges)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Line_Charges");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedOrderLinesChargeList = deletedItems;            
            retVal.setOrderLinesChargeList(oldList);            
            setOrderLinesChargeList(newList);        }
    }    
    

    protected void readOrderHeaderXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOrderHeaderXML(element, retVal, false);
    }    
    
    
    protected void readOrderHeaderXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if ( OrderHeaderElement  != null ) {
            YFS_Order_Line_Option_Extension orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Line_Option_Extension newOrderHeader = null;
            if ( orderHeader == null ) {
                newOrderHeader = YFS_Order_Line_Option_Extension.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderHeaderElement, true);
                } else {
                    newOrderHeader.readXML(OrderHeaderElement);
                }
            } else {
                YFS_Order_Line_Option_Extension temp;
                if(recursiveBasic) {
                    temp = (YFS_Order_Line_Option_Extension) orderHeader.basicReadXML(OrderHeaderElement, true);
                } else {
                    temp = orderHeader.readXML(OrderHeaderElement);
                }
                newOrderHeader = orderHeader;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }    
    

    protected void readChargeTranDistributionsXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readChargeTranDistributionsXML(element, retVal, false);
    }    
    
    
    protected void readChargeTranDistributionsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement ChargeTranDistributionListElement = element.getChildElement("ChargeTranDistributions");
        if ( ChargeTranDistributionListElement  != null ) {
            boolean resetFlag = ChargeTranDistributionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getChargeTranDistributionList_internalBasic()) 
                                    : (getChargeTranDistributionList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=ChargeTranDistributionListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement ChargeTranDistributionElement = (YFCElement)((Iterator) children).next();
                ChargeTranDistributionElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                if ( ChargeTranDistributionElement.getTagName().equals("ChargeTranDistribution") ) {
                    YFS_Charge_Tran_Dist ChargeTranDistribution = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Charge_Tran_Dist temp = (YFS_Charge_Tran_Dist)newList.get(j);
                        if ( temp.equals(ChargeTranDistributionElement) ) {
                            ChargeTranDistribution = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( ChargeTranDistribution  != null ) {
                        if(recursiveBasic) {
                            oldList.add(ChargeTranDistribution.basicReadXML(ChargeTranDistributionElement, true));
                        } else {
                            oldList.add(ChargeTranDistribution.readXML(ChargeTranDistributionElement));
                        }
                        oldKeySet.add(ChargeTranDistribution.getPrimaryKey());
                    } else { // Record not found, create a new one
                        ChargeTranDistribution = YFS_Charge_Tran_Dist.newInstance(getDBContext());
                        ChargeTranDistribution.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            ChargeTranDistribution.basicReadXML(ChargeTranDistributionElement, true);
                        } else {
                            ChargeTranDistribution.readXML(ChargeTranDistributionElement);
                        }
                        newList.add(ChargeTranDistribution);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Charge_Tran_Dist temp = (YFS_Charge_Tran_Dist)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Charge_Tran_Dist");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedChargeTranDistributionList = deletedItems;            
            retVal.setChargeTranDistributionList(oldList);            
            setChargeTranDistributionList(newList);        }
    }    
    

    protected void readjunk1ListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunk1ListXML(element, retVal, false);
    }    
    
    
    protected void readjunk1ListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement HeaderLineTaxBreakupListElement = element.getChildElement("junk1List");
        if ( HeaderLineTaxBreakupListElement  != null ) {
            boolean resetFlag = HeaderLineTaxBreakupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getHeaderLineTaxBreakupList_internalBasic()) 
                                    : (getHeaderLineTaxBreakupList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=HeaderLineTaxBreakupListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement HeaderLineTaxBreakupElement = (YFCElement)((Iterator) children).next();
                HeaderLineTaxBreakupElement.setAttribute("HeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                HeaderLineTaxBreakupElement.setAttribute("RecordType","ORD");
                if ( HeaderLineTaxBreakupElement.getTagName().equals("junk1") ) {
                    YFS_Tax_Breakup HeaderLineTaxBreakup = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Tax_Breakup temp = (YFS_Tax_Breakup)newList.get(j);
                        if ( temp.equals(HeaderLineTaxBreakupElement) ) {
                            HeaderLineTaxBreakup = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( HeaderLineTaxBreakup  != null ) {
                        if(recursiveBasic) {
                            oldList.add(HeaderLineTaxBreakup.basicReadXML(HeaderLineTaxBreakupElement, true));
                        } else {
                            oldList.add(HeaderLineTaxBreakup.readXML(HeaderLineTaxBreakupElement));
                        }
                        oldKeySet.add(HeaderLineTaxBreakup.getPrimaryKey());
                    } else { // Record not found, create a new one
                        HeaderLineTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
                        HeaderLineTaxBreakup.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            HeaderLineTaxBreakup.basicReadXML(HeaderLineTaxBreakupElement, true);
                        } else {
                            HeaderLineTaxBreakup.readXML(HeaderLineTaxBreakupElement);
                        }
                        newList.add(HeaderLineTaxBreakup);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Tax_Breakup temp = (YFS_Tax_Breakup)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Tax_Breakup");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedHeaderLineTaxBreakupList = deletedItems;            
            retVal.setHeaderLineTaxBreakupList(oldList);            
            setHeaderLineTaxBreakupList(newList);        }
    }    
    

    protected void readjunkHeaderTaxesXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunkHeaderTaxesXML(element, retVal, false);
    }    
}
