/*
 * Drives a sourcing-rule detail screen. It reads the detail model element and sets the product,
 * ship-to and seller-organization radio states from whichever attributes are filled. It then
 * enables the matching lookups and clears the others. setDefaults runs this setup in a fixed
 * order, and the loading flag stays true until its first run ends, so the public ActionEvent
 * handlers ignore events fired during setup. Up to three classification fields are built once,
 * from purposes found under MasterData, and added to the product panel at grid rows 2 to 4.
 * hasError checks the product choice, and beforeSaveActions blanks unused ship-to keys and removes
 * Region and NodeType children.
 */
package com.pelmevel.omp.ui.screens;

import com.pelmevel.omp.ui.screens.forms.YOMProductSourcingRules;
import com.pelmevel.ycp.ui.screens.YCPDetailsBehavior;
import com.pelmevel.ycp.ui.screens.util.YCPClassificationAttributeFactory;
import com.pelmevel.ycp.ui.screens.util.YCPUIChangeEvent;
import com.pelmevel.ycp.ui.screens.util.YCPUIChangeListener;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class YOMProductSourcingRulesBehavior extends YCPDetailsBehavior
		implements YCPUIChangeListener {

	/**
	 * Assigned in setDefaults; every other method reads it, so none can run before setDefaults has
	 * run once.
	 */
	YOMProductSourcingRules myForm;

	/**
	 * True until the first setDefaults completes. It limits classification building to that first
	 * run and makes each public handler a no-op while setup changes radio states.
	 */
	private boolean loading = true;
	/**
	 * Set true by setRegionSchemaForLookup when the model carries a RegionSchemaKey; enableCmbNode
	 * reads it to decide whether the region lookup may be enabled.
	 */
	private boolean enableLkpRegion = false;
	/**
	 * Each stays null when its purpose has no attribute name configured, which is why
	 * enableClassificationComponents checks for null.
	 */
	JComponent classificationComp = null;
	JComponent classificationComp2 = null;
	JComponent classificationComp3 = null;
	/**
	 * Names of MasterData child elements that hold a ClassificationPurpose; they also act as keys
	 * for choosing the name binding and the grid row.
	 */
	private static String CLASSIFICATION_PURPOSE1 = "SourcingClassificationPurposes";
	private static String CLASSIFICATION_PURPOSE2 = "SourcingClassificationPurpose2s";
	private static String CLASSIFICATION_PURPOSE3 = "SourcingClassificationPurpose3s";

	@Override
	public void setDefaults() {
		myForm = (YOMProductSourcingRules) getForm();
		if (loading)  //init the common UI elements
		{
			initClassificationLookup();
		}
		initProductRadioButtons(); // Note : Must ensure that classification lookup is initialized before this
		// Placed before initShipToRadioButtons because enableCmbNode("REGION") reads
		// enableLkpRegion, which this call sets.
		setRegionSchemaForLookup();
		initShipToRadioButtons();// Note : Must ensure that the region lkp is
		// initialized before this
		setRegionLookup();
		setSellerOrgRadioButtons();
		loading = false;
	}

	/**
	 * Copies RegionSchemaKey from each MasterData/RegionUsages child whose ItemGroupCode matches
	 * the model's, so the last match wins. Example: ItemGroupCode PRD with usages (PRD, K1) and
	 * (PS, K2) gives RegionSchemaKey K1. A key already on the model also enables the region
	 * lookup.
	 */
	private void setRegionSchemaForLookup() {
		String itemGroupCode =getDetailModelElement().getAttribute("ItemGroupCode");
		if (!YFCCommon.isVoid(itemGroupCode)) {
			YFCElement modelElement =  getDetailModelElement();
			YFCElement masterDataElem = modelElement.getChildElement("MasterData");
			if (masterDataElem != null) {
				YFCElement regionUsageListElem = masterDataElem
						.getChildElement("RegionUsages");
				if (regionUsageListElem != null) {
					for (Iterator iter = regionUsageListElem.getChildren(); iter
							.hasNext();) {
						YFCElement regionUsageElem = (YFCElement) iter.next();
						String regionUsageItemGroupCode = regionUsageElem
								.getAttribute("ItemGroupCode");
						if (YFCCommon.equals(itemGroupCode,
								regionUsageItemGroupCode)) {
							String regionSchemaKey = regionUsageElem
									.getAttribute("RegionSchemaKey");
							modelElement.setAttribute("RegionSchemaKey",
									regionSchemaKey);
						}
					}
				}
			}
		}
		if (!YFCObject.isVoid(getDetailModelElement().getAttribute(
				"RegionSchemaKey"))) {
			enableLkpRegion = true;
		}
	}

	/**
	 * Runs the base checks first. IsItemOrClassification is always set by initProductRadioButtons
	 * during setDefaults. ITEM_ID needs an ItemID. ITEM_CLASSIFICATION needs at least one of the
	 * three classification values. ITEM_ALL passes but blanks ItemID as a side effect.
	 */
	public boolean hasError() {
		boolean hasError = false;
		hasError = super.hasError();
		if (!hasError) {
			if ((getDetailModelElement().getAttribute("IsItemOrClassification")
					.equals("ITEM_ID"))
					&& (YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemID")))) {
				showError(myForm, getString("YCM_ITEM_ID_MANDATORY"));
				hasError = true;
			} else if (getDetailModelElement().getAttribute("IsItemOrClassification")
					.equals("ITEM_CLASSIFICATION")
					&& YFCCommon
							.isVoid(getDetailModelElement().getAttribute("ItemClassification"))
					&& YFCCommon
							.isVoid(getDetailModelElement().getAttribute("ItemClassification2"))
					&& YFCCommon
							.isVoid(getDetailModelElement().getAttribute("ItemClassification3"))) {
				showError(myForm, getString("YCM_CLASSIFICATION_VALUE_MANDATORY"));
				hasError = true;
			}
			else if (getDetailModelElement().getAttribute("IsItemOrClassification").equals("ITEM_ALL")) {
				getDetailModelElement()									// reset itemID.. so that it will not be validated
				        .setAttribute("ItemID","");
			}
		}
		return hasError;
	}

	private void setRegionLookup() {
		String regionSchemaKey = getDetailModelElement()
				.getAttribute("RegionSchemaKey");
		if (YFCCommon.isVoid(regionSchemaKey)) {
			myForm.lkpRegion.setEnabled(false);
		}
	}

	/**
	 * RegionKey is blanked unless the choice is REGION, and NodeTypeID unless it is NODE_TYPE;
	 * ToNodeKey is left as it is. Region and NodeType child elements are then removed from the
	 * model.
	 */
	public void beforeSaveActions(YFCElement elem) {
		YFCElement modelElement = getDetailModelElement();
		 if(!YFCObject.equals(getDetailModelElement().getAttribute("IsNodeOrRegion"),"REGION")){
				modelElement.setAttribute("RegionKey","");
			}
			 if(!YFCObject.equals(getDetailModelElement().getAttribute("IsNodeOrRegion"),"NODE_TYPE")){
				 
				 modelElement.setAttribute("NodeTypeID","");
				}
			 YFCIterable children  = modelElement.getChildren();
			 YFCElement childElem = null;
				
				while(children.hasNext()){
					childElem = (YFCElement)children.next();
					if(childElem.getTagName().equals("Region") || childElem.getTagName().equals("NodeType")){
						modelElement.removeChild(childElem);
					}
				}
				
	}

	/**
	 * Priority order is RegionKey, then NodeTypeID, then ToNodeKey, otherwise ANY_NODE. Example:
	 * with both RegionKey and ToNodeKey set, REGION is chosen and enableCmbNode blanks ToNodeKey.
	 */
	private void initShipToRadioButtons() {
		{// Initialize radio buttons of the ship to section
			if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("RegionKey"))) {
				getDetailModelElement().setAttribute("IsNodeOrRegion", "REGION");
				enableCmbNode("REGION");
			}
			else if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("NodeTypeID"))) {
				getDetailModelElement().setAttribute("IsNodeOrRegion",
						"NODE_TYPE");
				enableCmbNode("NODE_TYPE");
			}
			else if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("ToNodeKey"))) {
				getDetailModelElement().setAttribute("IsNodeOrRegion", "NODE");
				enableCmbNode("NODE");

			}
			else {
				getDetailModelElement().setAttribute("IsNodeOrRegion", "ANY_NODE");
				useAnyNodePeformed(true);
				
			}
		}
	}

	/**
	 * Any classification value selects ITEM_CLASSIFICATION and blanks ItemID. Otherwise an ItemID
	 * selects ITEM_ID and blanks the classifications. With neither, ITEM_ALL is selected.
	 */
	private void initProductRadioButtons() {
		{// Initialize the radio buttons of the product section
			// If classification value is null and Item ID is specified,
			// the select the "Specific Item ID" radio button
			if (YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemClassification"))
					&& YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemClassification2"))
					&& YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemClassification3"))) {
				if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemID"))) {
					getDetailModelElement().setAttribute("IsItemOrClassification",
							"ITEM_ID");
					enableCmbItemID(true);
				} else {
					// If no item id and no classificatio values, then
					// "All Items" radio button is selected
					getDetailModelElement().setAttribute("IsItemOrClassification",
							"ITEM_ALL");
					radAllItemsPerformed(true);
				}
			} else {
				getDetailModelElement().setAttribute("IsItemOrClassification",
						"ITEM_CLASSIFICATION");
				enableCmbItemID(false);
			}
		}
	}

	/**
	 * The second string in each entry matches the name of a public ActionEvent method in this
	 * class, so renaming a handler means editing its string here.
	 */
	public EventHandler[] getEventHandlers() {

		return new EventHandler[] {
				new EventHandler("btnSave", "btnSaveActionPerformed",
						"action", "actionPerformed", true),
				new EventHandler("radRegion", "useRegion", "action",
						"actionPerformed"),
				new EventHandler("radNodeType", "useNodeType", "action",
						"actionPerformed"),
				new EventHandler("radNode", "useNode", "action",
						"actionPerformed"),
				new EventHandler("radItemClassification","useItemClassification",
						"action", "actionPerformed"),
				new EventHandler("radItemId", "useItemID", "action",
						"actionPerformed"),
				new EventHandler("radRegion", "useRegion", "action",
						"actionPerformed"),
				new EventHandler("radAllItems", "radAllItemsPerformed",
						"action", "actionPerformed"),
				new EventHandler("radSpecificSellerOrg", "useSpecificSellerOrg",
						"action", "actionPerformed"),
				new EventHandler("radAnySellerOrg", "useAnySellerOrg", "action",
						"actionPerformed"),
				new EventHandler("radAnyNode", "useAnyNodePeformed", "action",
						"actionPerformed") };

	}

	/**
	 * Each public ActionEvent handler only forwards outside loading. The private overload does the
	 * work and is also called directly during setup.
	 */
	public void useAnyNodePeformed(ActionEvent ev) {
		if (!loading) {
			useAnyNodePeformed(true);
		}
	}

	/**
	 * True disables all three ship-to lookups and blanks ToNodeKey, NodeTypeID,
	 * RegionKey_RegionName and the region lookup value. False only re-enables the lookups.
	 */
	private void useAnyNodePeformed(boolean allItemsSelected) {
		myForm.lkpRegion.setEnabled(!allItemsSelected);
		myForm.lkpShipNode.setEnabled(!allItemsSelected);
		myForm.lkpNodeType.setEnabled(!allItemsSelected);
		if (allItemsSelected) {
			getDetailModelElement().setAttribute("ToNodeKey", "");
			getDetailModelElement().setAttribute("NodeTypeID", "");
			getDetailModelElement().setAttribute("RegionKey_RegionName", "");
			myForm.lkpRegion.clearValue();
		}
	}

	public void useSpecificSellerOrg(ActionEvent ev) {
		if (!loading) {
			enablelLkpSellerOrg(true);
		}
	}

	public void useAnySellerOrg(ActionEvent ev) {
		if (!loading) {
			enablelLkpSellerOrg(false);
		}
	}

	/**
	 * Disabling also blanks SellerOrganizationCode, so the any-seller choice saves no leftover
	 * code.
	 */
	private void enablelLkpSellerOrg(boolean enableSellerOrg) {
		myForm.lkpSellerOrg.setEnabled(enableSellerOrg);
		if (!enableSellerOrg) {
			getDetailModelElement().setAttribute("SellerOrganizationCode", "");
		}
	}

	/**
	 * An empty code selects the any-seller state and disables the lookup. A present code marks
	 * IsSpecificSellerOrg true and leaves the lookup state untouched.
	 */
	private void setSellerOrgRadioButtons() {
		String sellerOrg = getDetailModelElement().getAttribute("SellerOrganizationCode");
		if (YFCCommon.isVoid(sellerOrg)) {
			getDetailModelElement().setAttribute("IsSpecificSellerOrg", false);
			enablelLkpSellerOrg(false);
		} else {
			getDetailModelElement().setAttribute("IsSpecificSellerOrg", true);
		}
	}

	public void useRegion(ActionEvent ev) {
		if (!loading) {
			enableCmbNode("REGION");
		}
	}

	public void useNodeType(ActionEvent ev) {
		if (!loading) {
			enableCmbNode("NODE_TYPE");
		}
	}

	public void useNode(ActionEvent ev) {
		if (!loading) {
			enableCmbNode("NODE");
		}
	}

	/**
	 * Enables the one lookup that matches the choice and disables the other two. It clears the
	 * model values and lookup values of the choices not taken. Any string other than the three
	 * handled values changes nothing; ANY_NODE is handled by useAnyNodePeformed.
	 */
	private void enableCmbNode(String enableCmbNode) {
		if (enableCmbNode.equals("NODE")) {
			myForm.lkpShipNode.setEnabled(true);
			myForm.lkpRegion.setEnabled(false);
			myForm.lkpNodeType.setEnabled(false);
			getDetailModelElement().setAttribute("RegionKey_RegionName", "");
			getDetailModelElement().setAttribute("NodeTypeID", "");
			myForm.lkpRegion.clearValue();
			myForm.lkpNodeType.clearValue();
		} else if (enableCmbNode.equals("NODE_TYPE")) {
			myForm.lkpShipNode.setEnabled(false);
			myForm.lkpRegion.setEnabled(false);
			myForm.lkpNodeType.setEnabled(true);
			getDetailModelElement().setAttribute("RegionKey_RegionName", "");
			getDetailModelElement().setAttribute("ToNodeKey", "");
			myForm.lkpRegion.clearValue();
			myForm.lkpShipNode.clearValue();

		} else if (enableCmbNode.equals("REGION")) {
			// Region is selectable only when a RegionSchemaKey was found for this rule.
			if (enableLkpRegion) {
				myForm.lkpRegion.setEnabled(true);
			} else {
				myForm.lkpRegion.setEnabled(false);
			}
			myForm.lkpNodeType.setEnabled(false);
			myForm.lkpShipNode.setEnabled(false);
			getDetailModelElement().setAttribute("ToNodeKey", "");
			getDetailModelElement().setAttribute("NodeTypeID", "");
			myForm.lkpNodeType.clearValue();
			myForm.lkpShipNode.clearValue();
		}
	}

	public void radAllItemsPerformed(ActionEvent ev) {
		if (!loading) {
			radAllItemsPerformed(true);
		}
	}

	/**
	 * Selecting all items disables the classification fields, which blanks the three
	 * classification values, disables the item lookup and blanks ItemID.
	 */
	private void radAllItemsPerformed(boolean allItemsSelected) {
		enableClassificationComponents(!allItemsSelected);
		myForm.lkpItemID.setEnabled(!allItemsSelected);
		if (allItemsSelected) {
			getDetailModelElement().setAttribute("ItemID", "");
		}
	}

	public void useItemClassification(ActionEvent ev) {
		if (!loading) {
			enableCmbItemID(false);
		}
	}

	public void useItemID(ActionEvent ev) {
		if (!loading) {
			enableCmbItemID(true);
		}
	}

	/**
	 * The item lookup and the classification fields are mutually exclusive; whichever side gets
	 * disabled has its model values blanked.
	 */
	private void enableCmbItemID(boolean enableCmbItemID) {
		if (enableCmbItemID) {
			myForm.lkpItemID.setEnabled(true);
			enableClassificationComponents(false);
		} else {
			enableClassificationComponents(true);
			myForm.lkpItemID.setEnabled(false);
			getDetailModelElement().setAttribute("ItemID", "");
		}
	}

	/**
	 * Components for purposes with no attribute name are null and are skipped; the model values
	 * are still blanked when disabling.
	 */
	private void enableClassificationComponents(boolean enable) {
		if (classificationComp != null)
			classificationComp.setEnabled(enable);
		if (classificationComp2 != null)
			classificationComp2.setEnabled(enable);
		if (classificationComp3 != null)
			classificationComp3.setEnabled(enable);
		if (!enable) {
			getDetailModelElement().setAttribute("ItemClassification", "");
			getDetailModelElement().setAttribute("ItemClassification2", "");
			getDetailModelElement().setAttribute("ItemClassification3", "");
		}
	}

	 /**
	  * Creates the empty Categories element that the lookup list binding
	  * MasterData/Categories@Category points at. When no purpose yields a component, the
	  * classification radio is hidden.
	  */
	 private void initClassificationLookup() {
		 
		 YFCElement cMasterElem = getDetailModelElement().getChildElement("MasterData");
			cMasterElem.createChild("Categories");
		classificationComp = paintClassification(CLASSIFICATION_PURPOSE1,
				myForm.lblItemClassification, "Primary_Classification");
		classificationComp2 = paintClassification(CLASSIFICATION_PURPOSE2,
				myForm.lblItemClassification2, "Secondary_Classification");
		classificationComp3 = paintClassification(CLASSIFICATION_PURPOSE3,
				myForm.lblItemClassification3, "Tertiary_Classification");
		if (classificationComp == null && classificationComp2 == null
				&& classificationComp3 == null) {
			myForm.radItemClassification.setVisible(false);
		}
	}

	/**
	 * Follows MasterData, then the purpose element, then ClassificationPurpose, and returns its
	 * AttributeName. It returns null when that element is absent or the name is void.
	 */
	private String getClassificationAttribute(String sourcingClassificationPurpose) {
		YFCElement cPurposeElem = getDetailModelElement()
				.getChildElement("MasterData");
		cPurposeElem = cPurposeElem
				.getChildElement(sourcingClassificationPurpose);
		cPurposeElem = cPurposeElem.getChildElement("ClassificationPurpose");
		if (cPurposeElem != null
				&& !YFCCommon.isVoid(cPurposeElem.getAttribute("AttributeName"))) {
			return cPurposeElem.getAttribute("AttributeName");
		}
		return null;
	}

	private JComponent paintClassification(String sourcingClassificationPurpose,
			JLabel classificationLabel, String labelText) {

		JComponent classificationCompCreated = null;
		String attribute = getClassificationAttribute(sourcingClassificationPurpose);
		if (attribute != null) {
			// The label reads as the localized labelText, then the localized attribute in
			// parentheses, then a trailing space.
			classificationLabel.setText(getString(labelText) + " ("
					+ getString(attribute) + ") ");
			classificationLabel.putClientProperty("YFCClassificationAttribute",
					attribute);
	        classificationLabel.putClientProperty("YOMSourcingClassificationPurpose",
	        		sourcingClassificationPurpose);
			// Must come after both putClientProperty calls, because the constructor reads these
			// properties back from the label.
			YCMInnerClassificationAttributes classificationProp = new YCMInnerClassificationAttributes(
					classificationLabel);
			boolean isClassificationAttrConfiguredForDefn = true;
			YCPClassificationAttributeFactory classfactory = new YCPClassificationAttributeFactory();


			classificationCompCreated = classfactory
					.getClassificationDisplayComponent(isClassificationAttrConfiguredForDefn,
							classificationProp.associatedLabel,
							classificationProp.classificationAttributeXMLName,
							classificationProp.nameBinding,
							classificationProp.dataTypeBinding,
							classificationProp.listName,
							classificationProp.codeAttribute,
							classificationProp.descriptionAttribute,
							classificationProp.lookupSearchElement, "false", classificationProp.gridBagConstraints);


			myForm.pnlProduct.add(classificationCompCreated, classificationProp.gridBagConstraints); 
		} else {
			// With no attribute configured, no component is built and null is returned.
			classificationLabel.setVisible(false);
		}

		return classificationCompCreated;
	}

	/**
	 * The three change-listener callbacks are empty, so change events reach this screen without
	 * effect.
	 */
	public void handleChange(YCPUIChangeEvent event) {

	}

	public void handleCreate(YCPUIChangeEvent event) {

	}

	public void handleDelete(YCPUIChangeEvent event) {

	}


	/**
	 * Gathers the arguments for the classification display component from the label's client
	 * properties. The label must already carry both properties when an instance is constructed.
	 */
	private class YCMInnerClassificationAttributes {
		private JLabel associatedLabel;
		private String classificationAttributeXMLName;
		private String sourcingClassificationPurpose;
		private String nameBinding;
		private String dataTypeBinding = "Text-40";
		private String listName = "xml:/SourcingRuleHeader/MasterData/Categories@Category";
		private String codeAttribute = "CategoryID";
		private String descriptionAttribute = "CategoryID";
		/**
		 * Each instance gets its own SearchElement, and initAttributes adds a StaticAttributes
		 * child carrying CallingOrganizationCode and AttributeName.
		 */
		private YFCElement lookupSearchElement = YFCDocument.createDocument("SearchElement").getDocumentElement();
		private GridBagConstraints gridBagConstraints;

		public YCMInnerClassificationAttributes(JLabel lblClassification) {
			associatedLabel = lblClassification;
			initAttributes();

		}

		private void initAttributes() {
			classificationAttributeXMLName = (String) associatedLabel
					.getClientProperty("YFCClassificationAttribute");
			sourcingClassificationPurpose = (String) associatedLabel
					.getClientProperty("YOMSourcingClassificationPurpose");
			setNameBindingForLookup(sourcingClassificationPurpose);
			YFCElement tElm = lookupSearchElement.createChild("StaticAttributes");
			tElm.setAttribute("CallingOrganizationCode",
					getDetailModelElement().getAttribute("CallingOrganizationCode"));
			tElm.setAttribute("AttributeName", classificationAttributeXMLName);
			gridBagConstraints = getGridBagConstraints(sourcingClassificationPurpose);
		}

		/**
		 * Any purpose other than the first two maps to ItemClassification3.
		 */
		private void setNameBindingForLookup(String sourcingClassificationPurpose) {
			if (sourcingClassificationPurpose.equals(CLASSIFICATION_PURPOSE1)) {
				nameBinding = "xml:/SourcingRuleHeader@ItemClassification";
			} else if (sourcingClassificationPurpose
					.equals(CLASSIFICATION_PURPOSE2)) {
				nameBinding = "xml:/SourcingRuleHeader@ItemClassification2";
			} else {
				nameBinding = "xml:/SourcingRuleHeader@ItemClassification3";
			}
		}

		/**
		 * Example: the second purpose gives gridx 1, gridy 3 and insets of 0, 0, 0, 5.
		 */
		private GridBagConstraints getGridBagConstraints(String sourcingClassificationPurpose) {
			int topInset = 0;
			int leftInset = 0;
			int bottomInset = 0;
			int rightInset = 5;
			int gridx, gridy;

			if (sourcingClassificationPurpose.equals(CLASSIFICATION_PURPOSE1)) {
				gridx = 1;
				gridy = 2;
			} else if (sourcingClassificationPurpose
					.equals(CLASSIFICATION_PURPOSE2)) {
				gridx = 1;
				gridy = 3;
			} else {
				gridx = 1;
				gridy = 4;
			}

			return getGridBagConstraints(gridx, gridy, topInset, leftInset,
					bottomInset, rightInset);
		}

		private GridBagConstraints getGridBagConstraints(int gridx, int gridy, int topInset,
				int leftInset, int bottomInset, int rightInset) {

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = gridx;
			gridBagConstraints.gridy = gridy;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.weightx = 0;
			gridBagConstraints.insets = new Insets(topInset, leftInset,
					bottomInset, rightInset);
			return gridBagConstraints;
		}

	}
}
