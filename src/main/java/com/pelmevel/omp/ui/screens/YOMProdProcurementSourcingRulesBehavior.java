/*
 * Drives a sourcing rule detail screen with two exclusive choices kept in the detail model. The
 * first is where to procure from: a node, a node type or any node. The second is which product: an
 * item classification, an item ID or all items. setDefaults builds the optional classification
 * input, then derives each choice from the loaded attributes, records it in IsNodeOrType or
 * IsItemOrClassification, and enables the matching lookup. The public radio handlers, registered
 * by name in getEventHandlers, switch lookups and blank the attributes of the unchosen option,
 * guarded by the loading flag. beforeSaveActions strips NodeType children from the model.
 */
package com.pelmevel.omp.ui.screens;

import com.pelmevel.omp.ui.screens.forms.YOMProdProcurementSourcingRules;
import com.pelmevel.ycp.ui.screens.YCPDetailsBehavior;
import com.pelmevel.ycp.ui.screens.util.YCPClassificationAttributeFactory;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.YFCBehavior;
import com.pelmevel.yfc.util.YFCCommon;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;

public  class YOMProdProcurementSourcingRulesBehavior extends YCPDetailsBehavior
{
	/**
	 * Set in setDefaults. All handlers read its lookups, so they depend on setDefaults having run.
	 */
	YOMProdProcurementSourcingRules myForm;
	//While true, the radio button handlers do nothing
	private boolean loading = false;

	//Classification
	JComponent classificationComp = null;

	/**
	 * initClassificationLookup must run before the radio setup, because enableCmbItemID and
	 * radAllItemsPerformed toggle classificationComp only when it is already non-null.
	 */
	public void setDefaults()
	{
		myForm = (YOMProdProcurementSourcingRules)getForm();
		initClassificationLookup();
		initProcureFromRadioButtons();
		initProductRadioButtons();
		loading = false;
	}

	/**
	 * Picks the product mode by priority: a non-void ItemClassification wins over ItemID, which
	 * wins over all items. For example, a rule loaded with both ItemClassification and ItemID
	 * becomes ITEM_CLASSIFICATION, and enableCmbItemID(false) blanks its ItemID.
	 */
	private void initProductRadioButtons() {
		if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemClassification"))) {
			getDetailModelElement().setAttribute("IsItemOrClassification", "ITEM_CLASSIFICATION");
			enableCmbItemID(false);
		}
		else if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("ItemID"))) {
			getDetailModelElement().setAttribute("IsItemOrClassification", "ITEM_ID");
			enableCmbItemID(true);	
		}
		else {
			getDetailModelElement().setAttribute("IsItemOrClassification", "ITEM_ALL");
			radAllItemsPerformed(true);
		}
	}

	/**
	 * Each entry ties a form control name to a method name. The radio entries point at the public
	 * ActionEvent methods below, which delegate to private boolean or String versions.
	 */
	public YFCBehavior.EventHandler[] getEventHandlers()
	{
		return new YFCBehavior.EventHandler[]{
		    	new YFCBehavior.EventHandler("btnSave", "btnSaveActionPerformed", "action", "actionPerformed", true),
		    	new YFCBehavior.EventHandler("radNodeType", "useNodeType", "action", "actionPerformed"), 
		    	new YFCBehavior.EventHandler("radNode", "useNode", "action", "actionPerformed"),
		    	new YFCBehavior.EventHandler("radAnyNode", "useAnyNodePeformed", "action", "actionPerformed"),
				new YFCBehavior.EventHandler("radItemClassification", "useItemClassification", "action", "actionPerformed"),
				new YFCBehavior.EventHandler("radItemId", "useItemID", "action", "actionPerformed"),
				new YFCBehavior.EventHandler("radAllItems", "radAllItemsPerformed", "action", "actionPerformed")
		};
	}
	
	public void radAllItemsPerformed(ActionEvent ev) {
		if(!loading) {
			radAllItemsPerformed(true);
		}
	}

	/**
	 * With true, both product inputs are disabled and ItemClassification and ItemID are blanked,
	 * so an all-items rule carries neither. With false, the inputs are only re-enabled and the
	 * values are kept.
	 */
	private void radAllItemsPerformed(boolean allItemsSelected) {
		if (classificationComp != null) {
			classificationComp.setEnabled(!allItemsSelected);
		}
		myForm.lkpItemID.setEnabled(!allItemsSelected);
		if (allItemsSelected) {
			getDetailModelElement().setAttribute("ItemClassification", "");
			getDetailModelElement().setAttribute("ItemID", "");
		}
	}

	/**
	 * Same priority scheme as the product choice: NodeTypeID before ToNodeKey before any node,
	 * stored in IsNodeOrType.
	 */
	private void initProcureFromRadioButtons() {
		if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("NodeTypeID"))) {
			getDetailModelElement().setAttribute("IsNodeOrType", "NODE_TYPE");
			enableCmbNode("NODE_TYPE");
		}
		else if (!YFCCommon.isVoid(getDetailModelElement().getAttribute("ToNodeKey"))) {
			getDetailModelElement().setAttribute("IsNodeOrType", "NODE");
			enableCmbNode("NODE");	
		}
		else {
			getDetailModelElement().setAttribute("IsNodeOrType", "ANY_NODE");
			useAnyNodePeformed(true);
		}
	}
	
	public void useAnyNodePeformed(ActionEvent ev) {
		if(!loading) {
			useAnyNodePeformed(true);
		}
	}

	/**
	 * With true, both node lookups are disabled and ToNodeKey and NodeTypeID are blanked, so
	 * neither node field holds a value.
	 */
	private void useAnyNodePeformed(boolean allItemsSelected) {
		myForm.lkpToNode.setEnabled(!allItemsSelected);
		myForm.lkpNodeType.setEnabled(!allItemsSelected);
		if (allItemsSelected) {
			getDetailModelElement().setAttribute("ToNodeKey", "");
			getDetailModelElement().setAttribute("NodeTypeID", "");
		}
	}

	public void useNodeType(ActionEvent ev) {
		if(!loading) {
			enableCmbNode("NODE_TYPE");
		}
	}

	public void useNode(ActionEvent ev) {
		if(!loading) {
			enableCmbNode("NODE");
		}
	}

	/**
	 * Enables the chosen lookup and blanks both the model attribute and the displayed value of the
	 * other one. This keeps at most one of ToNodeKey and NodeTypeID filled. Any other string
	 * changes nothing.
	 */
	private void enableCmbNode(String enableCmbNode) {
		if (enableCmbNode.equals("NODE")) {
			myForm.lkpToNode.setEnabled(true);
			myForm.lkpNodeType.setEnabled(false);
			getDetailModelElement().setAttribute("NodeTypeID", "");
			myForm.lkpNodeType.clearValue();
		}
		else if (enableCmbNode.equals("NODE_TYPE")) {
			myForm.lkpToNode.setEnabled(false);
			myForm.lkpNodeType.setEnabled(true);
			getDetailModelElement().setAttribute("ToNodeKey", "");
			myForm.lkpToNode.clearValue();
		}
	}

	public void useItemClassification(ActionEvent ev) {
		if(!loading) {
			enableCmbItemID(false);
		}	
	}

	public void useItemID(ActionEvent ev) {
		if(!loading) {
			enableCmbItemID(true);
		}	
	}

	/**
	 * true selects item ID: the item lookup is enabled, the classification input is disabled and
	 * ItemClassification is blanked. false does the reverse and blanks ItemID.
	 */
	private void enableCmbItemID(boolean enableCmbItemID) {
		if (enableCmbItemID) {
			myForm.lkpItemID.setEnabled(true);
			if (classificationComp != null) {
				classificationComp.setEnabled(false);
			}
			getDetailModelElement().setAttribute("ItemClassification", "");
		}
		else {
			if (classificationComp != null) {
				classificationComp.setEnabled(true);
			}
			myForm.lkpItemID.setEnabled(false);
			getDetailModelElement().setAttribute("ItemID", "");
		}
	}

	//Classification Attribute lookup
	private void initClassificationLookup()
	{
		//For lookup based attributes, the model needs to be initialized
		//Category list
		YFCElement cMasterElem = getDetailModelElement().getChildElement("MasterData");
		// An empty Categories element under MasterData gives the list binding
		// MasterData/Categories@Category a node to bind to; MasterData must exist.
		cMasterElem.createChild("Categories");
		paintClassification();
	}
	
	/**
	 * Reads AttributeName from MasterData/SourcingClassificationPurposes/ClassificationPurpose;
	 * returns null when no ClassificationPurpose is found.
	 */
	private String getClassificationAttribute()
	{
		YFCElement cPurposeElem = getDetailModelElement().getChildElement("MasterData");
		cPurposeElem = cPurposeElem.getChildElement("SourcingClassificationPurposes");
		cPurposeElem = cPurposeElem.getChildElement("ClassificationPurpose");
		if (cPurposeElem != null)
			return cPurposeElem.getAttribute("AttributeName");
		return null;
	}
	
	/**
	 * The client property is set before YCMInnerClassificationAttributes is built, because its
	 * constructor reads it. With no attribute, classificationComp stays null and the
	 * classification radio is hidden. In both cases the label is hidden.
	 */
	private void paintClassification()
	{
        String attribute = getClassificationAttribute();
		JLabel classificationLabel = myForm.lblItemClassification;
        if(attribute!=null) {
            classificationLabel.putClientProperty("YFCClassificationAttribute", attribute);
            YCMInnerClassificationAttributes classificationProp = new YCMInnerClassificationAttributes(classificationLabel);
            boolean isClassificationAttrConfiguredForDefn = true;
            YCPClassificationAttributeFactory classfactory = new YCPClassificationAttributeFactory();
            classificationComp = classfactory.getClassificationDisplayComponent(isClassificationAttrConfiguredForDefn, 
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

            myForm.pnlProduct.add(classificationComp, classificationProp.gridBagConstraints);
        } else {
            myForm.radItemClassification.setVisible(false);
        }
        myForm.lblItemClassification.setVisible(false);
	}
	
	//Classification
	private class YCMInnerClassificationAttributes{

        private JLabel associatedLabel;
        private String classificationAttributeXMLName;
        /**
         * Fixed binding to ItemClassification, the attribute that enableCmbItemID and
         * radAllItemsPerformed blank.
         */
        private String nameBinding =  "xml:/SourcingRuleHeader@ItemClassification";
        private String dataTypeBinding = "Text-40";
        private String listName = "xml:/SourcingRuleHeader/MasterData/Categories@Category";
        private String codeAttribute = "CategoryID";
        private String descriptionAttribute = "CategoryID";
        /**
         * A new search element per instance. initAttributes adds a StaticAttributes child holding
         * the calling organization code and the attribute name.
         */
        private YFCElement lookupSearchElement = YFCDocument.createDocument("SearchElement").getDocumentElement();
        private GridBagConstraints gridBagConstraints;

        public YCMInnerClassificationAttributes(JLabel lblClassification) {
            associatedLabel = lblClassification;
            initAttributes();
        }
        
        private void initAttributes(){
            classificationAttributeXMLName = (String) associatedLabel.getClientProperty("YFCClassificationAttribute");   
            
            YFCElement tElm = lookupSearchElement.createChild("StaticAttributes");
            tElm.setAttribute("CallingOrganizationCode", getDetailModelElement().getAttribute("CallingOrganizationCode"));
            tElm.setAttribute("AttributeName", classificationAttributeXMLName);
            gridBagConstraints = getGridBagConstraints();
        }
   
        /**
         * Single placement at column 1, row 0, with insets 5, 0, 5, 5.
         */
        private GridBagConstraints getGridBagConstraints() {
            //css style ordered insets as top, left, bottom, right
            int gridx =1;int gridy=0;int topInset=5,leftInset=0,bottomInset=5, rightInset=5;
            return getGridBagConstraints(gridx, gridy, topInset, leftInset, bottomInset, rightInset);
           
        }
        /**
         * One column wide with horizontal fill and weightx 0, so this input takes no share of
         * extra panel width.
         */
        private GridBagConstraints getGridBagConstraints(int gridx, int gridy, int topInset, int leftInset, int bottomInset, int rightInset) {
           GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
           gridBagConstraints.gridx = gridx;
           gridBagConstraints.gridy = gridy;
           gridBagConstraints.gridwidth = 1;
           gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
           gridBagConstraints.weightx = 0.0;
           gridBagConstraints.insets = new java.awt.Insets(topInset, leftInset, bottomInset, rightInset);
           return gridBagConstraints;
        }
    }
	
	//Behavior methods
	public void beforeSaveActions(YFCElement elem)
	{
		//Drops NodeType elements from the model before saving
		YFCElement modelElement = getDetailModelElement();
		YFCIterable children = modelElement.getChildren();
		YFCElement childElem = null; 
		while(children.hasNext()) {
			childElem = (YFCElement)children.next();
			// Only direct children of the detail model element tagged NodeType are removed; other
			// children and deeper NodeType elements stay.
			if (childElem.getTagName().equals("NodeType")) {
				modelElement.removeChild(childElem);
			}
		}
	}
	
}
