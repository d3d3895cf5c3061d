/*
 * Configures a rule search screen from the model document's ItemGroupCode, deciding which item,
 * region and classification inputs the form shows. setData drives everything: it reads the group
 * code, then either builds classification inputs (for "PROD") or hides the classification area,
 * then sets the item lookup ids and derives the region lookup state, and only then runs the base
 * setData. Each classification input comes from a purpose element under MasterData;
 * paintClassification asks a factory for a component, and an inner helper class supplies its
 * binding paths, lookup search element and grid position. massageListDoc strips a Region element
 * from list documents after base processing.
 */
package com.pelmevel.omp.ui.screens;

import com.pelmevel.omp.ui.screens.forms.YOMProductRuleSearch;
import com.pelmevel.ycp.ui.screens.YCPSearchBehavior;
import com.pelmevel.ycp.ui.screens.util.YCPClassificationAttributeFactory;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Search behavior whose state (form, group code, classification components) is filled in during
 * setData and read by the private helpers it calls.
 */
public class YOMProductRuleSearchBehavior extends YCPSearchBehavior {

	/**
	 * Assigned by setMyForm at the start of setData; every helper that touches the form depends on
	 * that call having run first.
	 */
	YOMProductRuleSearch myForm = null;
	private String itemGroupCode = null;
	
	/**
	 * Each holds the component built for one classification purpose, or null when that purpose had
	 * no ClassificationPurpose element.
	 */
	JComponent classificationComp = null;
	JComponent classificationComp2 = null;
	JComponent classificationComp3 = null;
	JComponent classificationComp4 = null;
	JComponent classificationComp5 = null;
	JComponent classificationComp6 = null;
	JComponent classificationComp7 = null;
	
	public YOMProductRuleSearchBehavior(){
		
	}
	
	/**
	 * Order matters: the form must be cast before any control is touched, and the model's
	 * RegionSchemaKey must be written before setRegionLookup reads it.
	 */
	public void setData(){
		setMyForm();
		itemGroupCode = modelDoc.getDocumentElement().getAttribute("ItemGroupCode");
		if(itemGroupCode.equals("PROD")){
			initClassifications();
		}
		else{
			// The "DS" group hides the item ID controls as well as the classification ones; any
			// other non-"PROD" code keeps them.
			if(itemGroupCode.equals("DS")){
				myForm.lblItemID.setVisible(false);
				myForm.lkpItemID.setVisible(false);
				myForm.cmbItemID.setVisible(false);
			}
			myForm.lblItemClassification.setVisible(false);
			myForm.lblItemClassification2.setVisible(false);
			myForm.lblItemClassification3.setVisible(false);
			myForm.lblItemClassification4.setVisible(false);
			myForm.lblItemClassification5.setVisible(false);
			myForm.lblItemClassification6.setVisible(false);
			myForm.lblItemClassification7.setVisible(false);
			myForm.pnlItemClassificationContainer.setVisible(false);
			
			// With the classification panel hidden, the split pane divider is moved to 250 pixels
			// and the pane is relaid out.
			myForm.splMain.setDividerLocation(250);
			myForm.splMain.revalidate();
			
		}
		// These three steps run for every group code, not only "PROD".
		setItemIdLookupProperties();
		setRegionSchemaForLookup();
		setRegionLookup();
		// The base setData runs last, so it sees the RegionSchemaKey and MasterData/Categories
		// changes made above.
		super.setData();
	}
	
	/**
	 * After the base class has processed the list document, the Region child is removed from its
	 * root element.
	 */
	public void massageListDoc(YFCDocument listDoc){
		super.massageListDoc(listDoc);
		listDoc.getDocumentElement()
		.removeChild(listDoc.getDocumentElement().getChildElement("Region", true));
	}
	
	/**
	 * Copies RegionSchemaKey from the RegionUsages entry whose ItemGroupCode matches onto the
	 * model root. Every match overwrites the attribute, so the last one wins: entries for "PROD"
	 * with keys K1 then K2 leave K2. With no match, or no MasterData or RegionUsages, the root
	 * attribute is left as it was.
	 */
	private void setRegionSchemaForLookup() {
		if(!YFCCommon.isVoid(itemGroupCode)){
			YFCElement modelElement = modelDoc.getDocumentElement();
			YFCElement masterDataElem = modelElement.getChildElement("MasterData");
			if(masterDataElem != null){
				YFCElement regionUsageListElem = masterDataElem.getChildElement("RegionUsages");
				if(regionUsageListElem != null){
					YFCIterable children = regionUsageListElem.getChildren();
					// The YFCIterable is cast to Iterator to walk the children one by one.
					while (((Iterator) children).hasNext()) {
						YFCElement regionUsageElem = (YFCElement) ((Iterator) children).next();
						String regionUsageItemGroupCode = regionUsageElem.getAttribute("ItemGroupCode");
						if(YFCCommon.equals(itemGroupCode, regionUsageItemGroupCode)){
							String regionSchemaKey = regionUsageElem.getAttribute("RegionSchemaKey");
							modelElement.setAttribute("RegionSchemaKey", regionSchemaKey);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Only disables the region lookup when no schema key is present; it never re-enables it.
	 */
	private void setRegionLookup(){
		String regionSchemaKey = modelDoc.getDocumentElement().getAttribute("RegionSchemaKey");
		if(YFCCommon.isVoid(regionSchemaKey)){
			myForm.lkpRegion.setEnabled(false);
		}
	}

	/**
	 * "PROD" and "PS" each get their own search ids; every other code, "DS" included, uses the
	 * last branch, which shares its create-new ids with "PS".
	 */
	private void setItemIdLookupProperties(){
		if(itemGroupCode.equals("PROD")){
			myForm.lkpItemID.setSearchActionId("YCM00002");
			myForm.lkpItemID.setSearchFormId("YCM00002");
			myForm.lkpItemID.setCreateNewFormId("YCM00014");
			myForm.lkpItemID.setCreateNewActionId("YCM00022A01");
		}
		else if(itemGroupCode.equals("PS")){
			myForm.lkpItemID.setSearchActionId("YCM00060");
			myForm.lkpItemID.setSearchFormId("YCM00060");
			myForm.lkpItemID.setCreateNewFormId("YCM00062");
			myForm.lkpItemID.setCreateNewActionId("YCM00062A01");
		}
		else{
			myForm.lkpItemID.setSearchActionId("YCM00067");
			myForm.lkpItemID.setSearchFormId("YCM00067");
			myForm.lkpItemID.setCreateNewFormId("YCM00062");
			myForm.lkpItemID.setCreateNewActionId("YCM00062A01");
		}
	}
	
	private void setMyForm(){
		myForm = (YOMProductRuleSearch) getForm();
	}
	
	/**
	 * An empty Categories element is added under MasterData, the path that the helper's listName
	 * binding points at for each classification component.
	 */
	private void initClassifications(){
		
		YFCElement cMasterElem = 
			modelDoc.getDocumentElement().getChildElement("MasterData");
		cMasterElem.createChild("Categories");
		
		classificationComp = paintClassification("SourcingClassificationPurposes", myForm.lblItemClassification);
		classificationComp2 = paintClassification("SourcingClassificationPurpose2s", myForm.lblItemClassification2);
		classificationComp3 = paintClassification("SourcingClassificationPurpose3s", myForm.lblItemClassification3);
		classificationComp4 = paintClassification("SourcingClassificationPurpose4s", myForm.lblItemClassification4);
		classificationComp5 = paintClassification("SourcingClassificationPurpose5s", myForm.lblItemClassification5);
		classificationComp6 = paintClassification("SourcingClassificationPurpose6s", myForm.lblItemClassification6);
		classificationComp7 = paintClassification("SourcingClassificationPurpose7s", myForm.lblItemClassification7);
		
		// The container panel is hidden only when none of the seven purposes produced a component;
		// a single configured purpose keeps it visible.
		if(classificationComp == null && classificationComp2 == null && classificationComp3 == null
				&& classificationComp4 == null && classificationComp5 == null
				&& classificationComp6 == null && classificationComp7 == null) {
			myForm.pnlItemClassificationContainer.setVisible(false);
		}
	}
	
	/**
	 * Walks MasterData, then the named purpose element, then ClassificationPurpose, and returns
	 * its AttributeName, or null when ClassificationPurpose is absent.
	 */
	private String getClassificationAttribute(String sourcingClassificationPurpose){
		YFCElement cPurposeElem = 
				modelDoc.getDocumentElement().getChildElement("MasterData");
		cPurposeElem = cPurposeElem.getChildElement(sourcingClassificationPurpose);
		cPurposeElem = cPurposeElem.getChildElement("ClassificationPurpose");
		
		if(cPurposeElem != null){
			return cPurposeElem.getAttribute("AttributeName");
		}
		return null;
	}
	
	
	/**
	 * Returns the built component, or null after hiding the label when the purpose has no
	 * attribute.
	 */
	private JComponent paintClassification(String sourcingClassificationPurpose,
			JLabel classificationLabel) {
		YCMInnerClassificationAttributes classificationProp;
		JComponent classificationCompCreated = null;
		String attribute = getClassificationAttribute(sourcingClassificationPurpose);
		if(attribute != null){
			classificationLabel.setText(getString(attribute));
			// Both client properties must be set before the helper is constructed, because its
			// initAttributes reads them back from the label.
			classificationLabel.putClientProperty("YFCClassificationAttribute", attribute);
			classificationLabel.putClientProperty("YOMSourcingClassificationPurpose", sourcingClassificationPurpose);
			classificationProp = new YCMInnerClassificationAttributes(
														classificationLabel);
			boolean isClassificationAttrConfiguredForDefn = true;
			YCPClassificationAttributeFactory classfactory = 
				new YCPClassificationAttributeFactory();
			classificationCompCreated = classfactory.getClassificationDisplayComponent(isClassificationAttrConfiguredForDefn,
					classificationProp.associatedLabel, 
					classificationProp.classificationAttributeXMLName,
					classificationProp.nameBinding,
					classificationProp.dataTypeBinding,
					classificationProp.listName, classificationProp.codeAttribute,
					classificationProp.descriptionAttribute,
					classificationProp.lookupSearchElement,
					"false", classificationProp.gridBagConstraints);
			
			// Components are added with the helper's constraints, so their positions come from the
			// purpose name.
			myForm.pnlItemClassificationContainer.add(classificationCompCreated, 
					classificationProp.gridBagConstraints);
		}
		else{
			classificationLabel.setVisible(false);
		}
		return classificationCompCreated;
	}



	/**
	 * Binding settings for one classification field, derived from its label's client properties;
	 * as an inner class it reads the enclosing behavior's modelDoc.
	 */
	private class YCMInnerClassificationAttributes {

			private JLabel associatedLabel;
			private String classificationAttributeXMLName;
			private String sourcingClassificationPurpose;
			private String nameBinding;

			/**
			 * These defaults are the same for all seven fields: values are stored as text and both
			 * the code and description come from CategoryID.
			 */
			private String dataTypeBinding = "Text-40";
			private String listName = "xml:/SourcingRuleHeader/MasterData/Categories@Category";
			private String codeAttribute = "CategoryID";
			private String descriptionAttribute = "CategoryID";
			/**
			 * Each instance creates its own SearchElement document, so the StaticAttributes child
			 * added below belongs to one field only.
			 */
			private YFCElement lookupSearchElement = YFCDocument
					.createDocument("SearchElement")
					.getDocumentElement();
			private GridBagConstraints gridBagConstraints;
 

			public YCMInnerClassificationAttributes(JLabel lblClassification) {
				associatedLabel = lblClassification;
				initAttributes();
			}

			/**
			 * Reads both client properties first, because the name binding and grid position are
			 * both chosen from the purpose name.
			 */
			private void initAttributes() {
				classificationAttributeXMLName = (String) associatedLabel
						.getClientProperty("YFCClassificationAttribute");
				sourcingClassificationPurpose = (String) associatedLabel.getClientProperty("YOMSourcingClassificationPurpose");
				setNameBindingForLookup(sourcingClassificationPurpose);
				// The lookup search carries the model's CallingOrganizationCode and this field's
				// attribute name as static attributes.
				YFCElement tElm = lookupSearchElement.createChild(
						"StaticAttributes");
				tElm.setAttribute("CallingOrganizationCode", modelDoc
						.getDocumentElement()
						.getAttribute("CallingOrganizationCode"));
				tElm.setAttribute("AttributeName",
						classificationAttributeXMLName);
				gridBagConstraints = getGridBagConstraints(sourcingClassificationPurpose);
			}

			/**
			 * Maps the purpose name to its ItemClassification attribute path; any name not matched
			 * by the first six, including the seventh, binds to ItemClassification7.
			 */
			private void setNameBindingForLookup(String sourcingClassificationPurpose) {
				if(sourcingClassificationPurpose.equals("SourcingClassificationPurposes")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification";
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose2s")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification2";
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose3s")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification3";
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose4s")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification4";
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose5s")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification5";
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose6s")){
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification6";
				}else{
					nameBinding = "xml:/SourcingRuleHeader@ItemClassification7";
				}
			}

			/**
			 * Odd-numbered purposes go in column 1 and even ones in column 4, with row (n-1)/2:
			 * purpose 5 gives gridx 1, gridy 2, and purpose 7 gives gridx 1, gridy 3. Insets are
			 * 0, 0, 5, 5 in every branch.
			 */
			private GridBagConstraints getGridBagConstraints(String sourcingClassificationPurpose) {
				int gridx, gridy, topInset, leftInset, bottomInset, rightInset;
				
				if(sourcingClassificationPurpose.equals("SourcingClassificationPurposes")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 1;
					gridy = 0;
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose2s")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 4;
					gridy = 0;
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose3s")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 1;
					gridy = 1;
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose4s")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 4;
					gridy = 1;
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose5s")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 1;
					gridy = 2;
				}else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose6s")){
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 4;
					gridy = 2;
				}else{
					topInset = 0;
					leftInset = 0;
					bottomInset = 5;
					rightInset = 5;
					gridx = 1;
					gridy = 3;
				}

				return getGridBagConstraints(gridx, gridy, topInset, leftInset, bottomInset, rightInset);
			}

			/**
			 * Each component spans two grid columns, fills horizontally and has weightx 1.0, so
			 * components placed in the same row split extra width equally.
			 */
			private GridBagConstraints getGridBagConstraints(int gridx,
					int gridy, int topInset, int leftInset, int bottomInset,
					int rightInset) {
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = gridx;
				gridBagConstraints.gridy = gridy;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.insets = new Insets(topInset, leftInset,
						bottomInset, rightInset);
				return gridBagConstraints;
			}
		}		
	}
