/*
 * Prepares a product-rule search screen according to the ItemGroupCode attribute on the model
 * document's root element, before the inherited search behavior runs. setData fetches the form
 * first. For code PROD it builds up to three classification inputs; otherwise it hides the
 * classification controls, and for code DS the item ID controls as well. It then sets the item
 * lookup's search and create ids by group code and copies a matching RegionSchemaKey from
 * MasterData/RegionUsages onto the root. When no key results, it disables the region lookup. The
 * nested helper class gathers the bindings, lookup search element and grid placement that are
 * handed to YCPClassificationAttributeFactory for each classification input.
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

import javax.swing.JComponent;
import javax.swing.JLabel;

public  class YOMProductRuleSearchBehavior extends YCPSearchBehavior
{
	/**
	 * Cast from getForm() in setMyForm. Every other method here reads its controls, so it must be
	 * set before any of them runs.
	 */
	YOMProductRuleSearch myForm = null;
    /**
     * Read once in setData from the model root. It decides which controls show, which lookup ids
     * are used and which region usage matches.
     */
    private String itemGroupCode=null;
    //Classification
    JComponent classificationComp = null;
    /**
     * Results of paintClassification for the second and third purposes; null when that purpose has
     * no configured attribute.
     */
    JComponent classificationComp2 = null;
    JComponent classificationComp3 = null;
    
	/**
	 * Order matters here. myForm is fetched first because every later step uses it. The schema key
	 * is written before setRegionLookup reads it. super.setData runs last, so it sees the adjusted
	 * model and controls.
	 */
	public void setData()
	{
		setMyForm();
        itemGroupCode=modelDoc.getDocumentElement().getAttribute("ItemGroupCode");
        if(itemGroupCode.equals("PROD")) {
            initClassifications();
        } else {
            // Only DS also hides the item ID label, lookup and combo; other non-PROD codes keep
            // them.
            if(itemGroupCode.equals("DS")) {
                myForm.lblItemID.setVisible(false);
                myForm.lkpItemID.setVisible(false);
                myForm.cmbItemID.setVisible(false);
            }
            myForm.lblItemClassification.setVisible(false);
            myForm.lblItemClassification2.setVisible(false);
            myForm.lblItemClassification3.setVisible(false);
            myForm.pnlItemClassificationContainer.setVisible(false);
            // With the classification panel hidden, the divider is moved to 250 and the split pane
            // is revalidated so the layout reflects it.
            myForm.splMain.setDividerLocation(250);
            myForm.splMain.revalidate();
        }
        setItemIdLookupProperties();
        setRegionSchemaForLookup();
        setRegionLookup();
		super.setData();
	}


	@Override
	public void massageListDoc(YFCDocument listDoc) {
		// The inherited massaging runs before the Region child is dropped from the returned list
		// document's root element.
		super.massageListDoc(listDoc);
		
		// Removing Region from response
		listDoc.getDocumentElement().removeChild(listDoc.getDocumentElement().getChildElement("Region", true));
		
		
	}


	/**
	 * Scans MasterData/RegionUsages for entries whose ItemGroupCode equals the screen's code and
	 * copies that entry's RegionSchemaKey onto the model root. The loop does not stop at a match,
	 * so with two matches the later one wins. A void code, missing MasterData or RegionUsages, or
	 * no match leaves the root unchanged.
	 */
	private void setRegionSchemaForLookup() {
	    	if(!YFCCommon.isVoid(itemGroupCode)){
	    		YFCElement modelElement = modelDoc.getDocumentElement();
	    		YFCElement masterDataElem = modelElement.getChildElement("MasterData");
	    		if(masterDataElem!=null){
	    			YFCElement regionUsageListElem = masterDataElem.getChildElement("RegionUsages");
	    			if(regionUsageListElem!=null){
	    				YFCIterable children = regionUsageListElem.getChildren();
	    				while(children.hasNext()){
			    			YFCElement regionUsageElem = (YFCElement)children.next();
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
	 * Reads the key that setRegionSchemaForLookup may have written. A void key disables the region
	 * lookup; a present key leaves the lookup's state as it was.
	 */
	private void setRegionLookup() {
		String regionSchemaKey = modelDoc.getDocumentElement().getAttribute("RegionSchemaKey");
	    if(YFCCommon.isVoid(regionSchemaKey)){
	    	myForm.lkpRegion.setEnabled(false);
	    }
	}


    /**
     * Assigns the item lookup's search and create form and action ids by group code. PROD and PS
     * each have their own set. Every other code, DS included, falls to the last set, which shares
     * its create ids with PS.
     */
    private void setItemIdLookupProperties() {
        
         if(itemGroupCode.equals("PROD")){
             myForm.lkpItemID.setSearchActionId("YCM00002");
             myForm.lkpItemID.setSearchFormId("YCM00002");
             myForm.lkpItemID.setCreateNewFormId("YCM00014");
             myForm.lkpItemID.setCreateNewActionId("YCM00022A01");     
         } else if(itemGroupCode.equals("PS")){
             myForm.lkpItemID.setSearchActionId("YCM00060");
             myForm.lkpItemID.setSearchFormId("YCM00060");
             myForm.lkpItemID.setCreateNewFormId("YCM00062");
             myForm.lkpItemID.setCreateNewActionId("YCM00062A01");                             
            }else{
             myForm.lkpItemID.setSearchActionId("YCM00067");
             myForm.lkpItemID.setSearchFormId("YCM00067");
             myForm.lkpItemID.setCreateNewFormId("YCM00062");
             myForm.lkpItemID.setCreateNewActionId("YCM00062A01");     
            }
    }

    private void setMyForm() {
		myForm = (YOMProductRuleSearch)getForm();
	}	

    /**
     * Only reached for code PROD. An empty Categories element is added under MasterData so the
     * classification list binding, MasterData/Categories@Category, has a node to bind to;
     * MasterData must exist. The three purposes are painted in turn, and if none yields a
     * component the container panel is hidden.
     */
    private void initClassifications()
    {
        //For lookup based attributes, the model needs to be initialized
        YFCElement cMasterElem = modelDoc.getDocumentElement().getChildElement("MasterData");
        cMasterElem.createChild("Categories");
        
        classificationComp=paintClassification("SourcingClassificationPurposes", myForm.lblItemClassification);
        classificationComp2=paintClassification("SourcingClassificationPurpose2s", myForm.lblItemClassification2);
        classificationComp3=paintClassification("SourcingClassificationPurpose3s", myForm.lblItemClassification3);
        
        if(classificationComp==null && classificationComp2==null && classificationComp3==null) {
                myForm.pnlItemClassificationContainer.setVisible(false);
        }
    }

    /**
     * Walks from MasterData to the given purpose child, then to its ClassificationPurpose child,
     * and returns that element's AttributeName. Returns null when no ClassificationPurpose is
     * found.
     */
    private String getClassificationAttribute(String SourcingClassificationPurpose){
        YFCElement cPurposeElem = modelDoc.getDocumentElement().getChildElement("MasterData");
        cPurposeElem = cPurposeElem.getChildElement(SourcingClassificationPurpose);
        cPurposeElem = cPurposeElem.getChildElement("ClassificationPurpose");
        if (cPurposeElem != null) {
            return cPurposeElem.getAttribute("AttributeName");
        }
        return null;
    }
    
    
    /**
     * The label text and both client properties are set before the helper is built, because its
     * constructor reads those properties back. The factory-built component is then added to the
     * container at the helper's constraints. Without an attribute the label is hidden and null is
     * returned, which initClassifications counts towards hiding the panel.
     */
    private JComponent paintClassification(String SourcingClassificationPurpose, JLabel classificationLabel)
    {
        JComponent classificationCompCreated = null;
        String attribute = getClassificationAttribute(SourcingClassificationPurpose);
        if(attribute!=null) {
            classificationLabel.setText(getString(attribute));
            classificationLabel.putClientProperty("YFCClassificationAttribute", attribute);
            classificationLabel.putClientProperty("YOMSourcingClassificationPurpose", SourcingClassificationPurpose);
            YCMInnerClassificationAttributes classificationProp = new YCMInnerClassificationAttributes(classificationLabel);
            boolean isClassificationAttrConfiguredForDefn = true;
            YCPClassificationAttributeFactory classfactory = new YCPClassificationAttributeFactory();
            classificationCompCreated = classfactory.getClassificationDisplayComponent(isClassificationAttrConfiguredForDefn, 
                    classificationProp.associatedLabel, 
                    classificationProp.classificationAttributeXMLName,
                    classificationProp.nameBinding,
                    classificationProp.dataTypeBinding,
                    classificationProp.listName,
                    classificationProp.codeAttribute,
                    classificationProp.descriptionAttribute,
                    classificationProp.lookupSearchElement,
                    "false",
                    classificationProp.gridBagConstraints);

            myForm.pnlItemClassificationContainer.add(classificationCompCreated, classificationProp.gridBagConstraints);
        } else {
            classificationLabel.setVisible(false);
        }
        
        return classificationCompCreated;
    }
    
    //Classification
    private class YCMInnerClassificationAttributes{

        /**
         * Label from paintClassification; its client properties supply the attribute name and the
         * purpose.
         */
        private JLabel associatedLabel;
        private String classificationAttributeXMLName;
        private String sourcingClassificationPurpose;
        private String nameBinding;
        /**
         * Fixed values passed straight to the factory. The list binding matches the Categories
         * element created in initClassifications.
         */
        private String dataTypeBinding = "Text-40";
        private String listName = "xml:/SourcingRuleHeader/MasterData/Categories@Category";
        private String codeAttribute = "CategoryID";
        private String descriptionAttribute = "CategoryID";
        /**
         * A fresh search element per instance, so each classification lookup gets its own
         * StaticAttributes child.
         */
        private YFCElement lookupSearchElement = YFCDocument.createDocument("SearchElement").getDocumentElement();
        private GridBagConstraints gridBagConstraints;

        /**
         * Initialization runs at once, so the label's client properties must already be set.
         */
        public YCMInnerClassificationAttributes(JLabel lblClassification) {
            associatedLabel = lblClassification;
            initAttributes();
        }
        
        /**
         * Copies the attribute and purpose from the label and picks the name binding. It then
         * fills StaticAttributes with the model's CallingOrganizationCode and the attribute name,
         * and computes the grid placement.
         */
        private void initAttributes(){
            classificationAttributeXMLName = (String) associatedLabel.getClientProperty("YFCClassificationAttribute");   
            sourcingClassificationPurpose = (String) associatedLabel.getClientProperty("YOMSourcingClassificationPurpose");
            setNameBindingForLookup(sourcingClassificationPurpose);
            YFCElement tElm = lookupSearchElement.createChild("StaticAttributes");
            tElm.setAttribute("CallingOrganizationCode", modelDoc.getDocumentElement().getAttribute("CallingOrganizationCode"));
            tElm.setAttribute("AttributeName", classificationAttributeXMLName);
            gridBagConstraints = getGridBagConstraints(sourcingClassificationPurpose);
        }
   
        /**
         * The first and second purposes map to ItemClassification and ItemClassification2. Any
         * other value, not only SourcingClassificationPurpose3s, binds to ItemClassification3.
         */
        private void setNameBindingForLookup(String sourcingClassificationPurpose) {
            if(sourcingClassificationPurpose.equals("SourcingClassificationPurposes")){
                nameBinding =  "xml:/SourcingRuleHeader@ItemClassification";
            } else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose2s")) {
                nameBinding =  "xml:/SourcingRuleHeader@ItemClassification2";
            } else {
                nameBinding =  "xml:/SourcingRuleHeader@ItemClassification3";
            }
        }

        //css style ordered insets as top, left, bottom, right
        private GridBagConstraints getGridBagConstraints(String sourcingClassificationPurpose) {
            // Places the first input at column 1 row 0, the second at column 4 row 0, and any
            // other at column 1 row 1. Every branch sets the same insets (0, 0, 5, 5), replacing
            // the initial right-only values.
            int gridx;
            int gridy;
            int topInset=0,leftInset=0,bottomInset=0,rightInset=5;
            if(sourcingClassificationPurpose.equals("SourcingClassificationPurposes")){
                topInset=0;leftInset=0;bottomInset=5; rightInset=5;
                gridx = 1; gridy = 0;
            } else if(sourcingClassificationPurpose.equals("SourcingClassificationPurpose2s")) {
                topInset=0;leftInset=0;bottomInset=5; rightInset=5;
                gridx = 4; gridy =0;
            }else {
                topInset=0;leftInset=0;bottomInset=5; rightInset=5;
                gridx = 1; gridy =1;
            }
            return getGridBagConstraints(gridx, gridy, topInset, leftInset, bottomInset, rightInset);
           
        }
        /**
         * Each input spans two columns, fills horizontally and has weightx 1, so extra panel width
         * is shared among the inputs.
         */
        private GridBagConstraints getGridBagConstraints(int gridx, int gridy, int topInset, int leftInset, int bottomInset, int rightInset) {
           GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
           gridBagConstraints.gridx = gridx;
           gridBagConstraints.gridy = gridy;
           gridBagConstraints.gridwidth = 2;
           gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
           gridBagConstraints.weightx = 1;
           gridBagConstraints.insets = new java.awt.Insets(topInset, leftInset, bottomInset, rightInset);
           return gridBagConstraints;
        }
    }	
}
