package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase>
		implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

	/**
	* This method is used to set the attributes from the input XML element to the DB object.
	*
	* @param element {@link YFCElement}
	*/
	public void setAttributes(YFCElement element) {

		// Extensions run before any attribute is copied and again after Operation and
		// ValidateDeleteCascade are applied, so the after hook sees the fully populated entity.
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attribute names not listed here are ignored without error; matching is
				// case-sensitive, so "lockid" is skipped.
				switch (n.getNodeName()) {
				case "PricelistHeaderKey": {
					String Pricelist_Header_KeyValue = n.getNodeValue();
					// Key-like and audit columns map a missing value to a single space rather than
					// null, while optional text columns such as Description map both null and
					// empty to null.
					Pricelist_Header_KeyValue = (Pricelist_Header_KeyValue == null) ? " " : Pricelist_Header_KeyValue;
					setPricelist_Header_Key(Pricelist_Header_KeyValue);
					break;
				}
				case "PricelistName": {
					String Pricelist_NameValue = n.getNodeValue();
					Pricelist_NameValue = (Pricelist_NameValue == null) ? " " : Pricelist_NameValue;
					setPricelist_Name(Pricelist_NameValue);
					break;
				}
				case "Description": {
					String DescriptionValue = n.getNodeValue();
					// An empty attribute becomes null, so sending Description="" clears the column
					// instead of storing an empty string.
					DescriptionValue = (DescriptionValue != null && DescriptionValue.length() != 0) ? DescriptionValue
							: null;
					setDescription(DescriptionValue);
					break;
				}
				case "StartDateActive": {
					// Date parsing and its handling of empty or malformed text are left to the
					// element's converter.
					YTimestamp Start_Date_ActiveValue = element.convertToYTimestamp("StartDateActive", n.getNodeValue());
					setStart_Date_Active(Start_Date_ActiveValue);
					break;
				}
				case "EndDateActive": {
					YTimestamp End_Date_ActiveValue = element.convertToYTimestamp("EndDateActive", n.getNodeValue());
					setEnd_Date_Active(End_Date_ActiveValue);
					break;
				}
				case "Currency": {
					String CurrencyValue = n.getNodeValue();
					CurrencyValue = (CurrencyValue != null && CurrencyValue.length() != 0) ? CurrencyValue : null;
					setCurrency(CurrencyValue);
					break;
				}
				case "PricingStatus": {
					String Pricing_StatusValue = n.getNodeValue();
					Pricing_StatusValue = (Pricing_StatusValue != null && Pricing_StatusValue.length() != 0)
							? Pricing_StatusValue
							: null;
					setPricing_Status(Pricing_StatusValue);
					break;
				}
				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = (Seller_Organization_CodeValue != null
							&& Seller_Organization_CodeValue.length() != 0) ? Seller_Organization_CodeValue : null;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "InheritFromPricelistHeaderKey": {
					String Inherit_From_Pricelist_Header_KeyValue = n.getNodeValue();
					Inherit_From_Pricelist_Header_KeyValue = (Inherit_From_Pricelist_Header_KeyValue != null
							&& Inherit_From_Pricelist_Header_KeyValue.length() != 0) ? Inherit_From_Pricelist_Header_KeyValue
									: null;
					setInherit_From_Pricelist_Header_Key(Inherit_From_Pricelist_Header_KeyValue);
					break;
				}
				case "PercentAdjustmentOverride": {
					Double Percent_Adjustment_OverrideValue = null;
					// isVoid decides whether there is a number to parse; the parsed primitive is
					// boxed so that a cleared override can be stored as null.
					if (!isVoid(n.getNodeValue())) {
						Percent_Adjustment_OverrideValue = new Double(
								element.convertToDouble("PercentAdjustmentOverride", n.getNodeValue()));
					} else {
						// A blank but non-empty value such as "  " is rejected with a
						// NumberFormatException; only an attribute with an empty value clears the
						// override to null.
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("PercentAdjustmentOverride: ["
									+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						else
							Percent_Adjustment_OverrideValue = null;
					}
					setPercent_Adjustment_Override(Percent_Adjustment_OverrideValue);
					break;
				}
				case "AbsoluteAdjustmentOverride": {
					Double Absolute_Adjustment_OverrideValue = null;
					if (!isVoid(n.getNodeValue())) {
						Absolute_Adjustment_OverrideValue = new Double(
								element.convertToDouble("AbsoluteAdjustmentOverride", n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("AbsoluteAdjustmentOverride: ["
									+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						else
							Absolute_Adjustment_OverrideValue = null;
					}
					setAbsolute_Adjustment_Override(Absolute_Adjustment_OverrideValue);
					break;
				}
				case "MarkedForListPrice": {
					String Marked_For_List_PriceValue = n.getNodeValue();
					Marked_For_List_PriceValue = (Marked_For_List_PriceValue != null
							&& Marked_For_List_PriceValue.length() != 0) ? Marked_For_List_PriceValue : null;
					setMarked_For_List_Price(Marked_For_List_PriceValue);
					break;
				}
				case "Lockid": {
					// Lockid is taken from the input as is, so the caller supplies the lock value
					// that later updates compare against.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Extended attributes are read from the same element, and only when an Extn child exists.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			setExtendedAttributes(element);
		}

		if (element.hasAttribute("Operation")) {
			// The Operation attribute sets the database action after all columns are filled, so
			// every column is already set when that action is applied.
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_SET_ATTRIBUTES", this);

	}

}
