package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

/**
 * Persistent entity base for an opportunity extension row: key, organization, opportunity key,
 * twenty Text, ten Boolean, ten Integer, ten Decimal and ten Date columns, plus audit columns. It
 * can be read from XML and written to XML, and links to its parent opportunity.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize {

    /**
     * One bit per column, indexed in the order writeXML checks them: 0 to 2 are the keys, 3 to 62
     * the Text, Boolean, Integer, Decimal and Date groups, 63 to 69 the audit columns and Lockid.
     * That gives 70 bits, so adding a column means shifting every later index.
     */
    BitSet loadedFlags = new BitSet(70);

    /**
     * Set on the snapshot returned by basicReadXML when an existing opportunity was updated in
     * place, so the snapshot carries that opportunity's prior state.
     */
    protected boolean opportunityLoaded = false;
    protected YFS_Opportunity opportunity;

    /* Method to write XML content */
    private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, YFS_Opportunity_ExtensionBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      	// A null template, or one with no attributes, means every attribute is written. Otherwise
      	// only the attributes named on the template are written.
      	boolean includeAll = null == template?true:!template.hasAttributes();
		// When a group name is given, this only adds an empty child element of that name, and no
		// attributes are written to it.
		if ((groupName == null)) {
			
			// Key columns are written even when their value is null. Unless allowUnloaded is set,
			// a column appears only if its bit in loadedFlags is set.
			if((includeAll || template.hasAttribute("OpportunityExtensionKey"))&&(allowUnloaded||loadedFlags.get(0))) {
			    element.setAttribute("OpportunityExtensionKey", obj.getOpportunity_Extension_Key());
			}
			
			if((includeAll || template.hasAttribute("OrganizationCode"))&&(allowUnloaded||loadedFlags.get(1))) {
			    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			
			if((includeAll || template.hasAttribute("OpportunityKey"))&&(allowUnloaded||loadedFlags.get(2))) {
			    element.setAttribute("OpportunityKey", obj.getOpportunity_Key());
			}
			
			// The extension columns from here through Date10 are skipped when null, so a missing
			// attribute in the output can mean null or not loaded.
			if((includeAll || template.hasAttribute("Text1"))&&(null != obj.getText_1())&&
			(allowUnloaded||loadedFlags.get(3))) element.setAttribute("Text1", obj.getText_1());
			if((includeAll || template.hasAttribute("Text2"))&&(null != obj.getText_2())&&
			(allowUnloaded||loadedFlags.get(4))) element.setAttribute("Text2", obj.getText_2());
			if((includeAll || template.hasAttribute("Text3"))&&(null != obj.getText_3())&&
			(allowUnloaded||loadedFlags.get(5))) element.setAttribute("Text3", obj.getText_3());
			if((includeAll || template.hasAttribute("Text4"))&&(null != obj.getText_4())&&
			(allowUnloaded||loadedFlags.get(6))) element.setAttribute("Text4", obj.getText_4());
			if((includeAll || template.hasAttribute("Text5"))&&(null != obj.getText_5())&&
			(allowUnloaded||loadedFlags.get(7))) element.setAttribute("Text5", obj.getText_5());
			if((includeAll || template.hasAttribute("Text6"))&&(null != obj.getText_6())&&
			(allowUnloaded||loadedFlags.get(8))) element.setAttribute("Text6", obj.getText_6());
			if((includeAll || template.hasAttribute("Text7"))&&(null != obj.getText_7())&&
			(allowUnloaded||loadedFlags.get(9))) element.setAttribute("Text7", obj.getText_7());
			if((includeAll || template.hasAttribute("Text8"))&&(null != obj.getText_8())&&
			(allowUnloaded||loadedFlags.get(10))) element.setAttribute("Text8", obj.getText_8());
			if((includeAll || template.hasAttribute("Text9"))&&(null != obj.getText_9())&&
			(allowUnloaded||loadedFlags.get(11))) element.setAttribute("Text9", obj.getText_9());
			if((includeAll || template.hasAttribute("Text10"))&&(null != obj.getText_10())&&
			(allowUnloaded||loadedFlags.get(12))) element.setAttribute("Text10", obj.getText_10());
			if((includeAll || template.hasAttribute("Text11"))&&(null != obj.getText_11())&&
			(allowUnloaded||loadedFlags.get(13))) element.setAttribute("Text11", obj.getText_11());
			if((includeAll || template.hasAttribute("Text12"))&&(null != obj.getText_12())&&
			(allowUnloaded||loadedFlags.get(14))) element.setAttribute("Text12", obj.getText_12());
			if((includeAll || template.hasAttribute("Text13"))&&(null != obj.getText_13())&&
			(allowUnloaded||loadedFlags.get(15))) element.setAttribute("Text13", obj.getText_13());
			if((includeAll || template.hasAttribute("Text14"))&&(null != obj.getText_14())&&
			(allowUnloaded||loadedFlags.get(16))) element.setAttribute("Text14", obj.getText_14());
			if((includeAll || template.hasAttribute("Text15"))&&(null != obj.getText_15())&&
			(allowUnloaded||loadedFlags.get(17))) element.setAttribute("Text15", obj.getText_15());
			if((includeAll || template.hasAttribute("Text16"))&&(null != obj.getText_16())&&
			(allowUnloaded||loadedFlags.get(18))) element.setAttribute("Text16", obj.getText_16());
			if((includeAll || template.hasAttribute("Text17"))&&(null != obj.getText_17())&&
			(allowUnloaded||loadedFlags.get(19))) element.setAttribute("Text17", obj.getText_17());
			if((includeAll || template.hasAttribute("Text18"))&&(null != obj.getText_18())&&
			(allowUnloaded||loadedFlags.get(20))) element.setAttribute("Text18", obj.getText_18());
			if((includeAll || template.hasAttribute("Text19"))&&(null != obj.getText_19())&&
			(allowUnloaded||loadedFlags.get(21))) element.setAttribute("Text19", obj.getText_19());
			if((includeAll || template.hasAttribute("Text20"))&&(null != obj.getText_20())&&
			(allowUnloaded||loadedFlags.get(22))) element.setAttribute("Text20", obj.getText_20());
			if((includeAll || template.hasAttribute("Boolean1"))&&(null != obj.getBoolean_1())&&
			(allowUnloaded||loadedFlags.get(23))) element.setAttribute("Boolean1", obj.getBoolean_1());
			if((includeAll || template.hasAttribute("Boolean2"))&&(null != obj.getBoolean_2())&&
			(allowUnloaded||loadedFlags.get(24))) element.setAttribute("Boolean2", obj.getBoolean_2());
			if((includeAll || template.hasAttribute("Boolean3"))&&(null != obj.getBoolean_3())&&
			(allowUnloaded||loadedFlags.get(25))) element.setAttribute("Boolean3", obj.getBoolean_3());
			if((includeAll || template.hasAttribute("Boolean4"))&&(null != obj.getBoolean_4())&&
			(allowUnloaded||loadedFlags.get(26))) element.setAttribute("Boolean4", obj.getBoolean_4());
			if((includeAll || template.hasAttribute("Boolean5"))&&(null != obj.getBoolean_5())&&
			(allowUnloaded||loadedFlags.get(27))) element.setAttribute("Boolean5", obj.getBoolean_5());
			if((includeAll || template.hasAttribute("Boolean6"))&&(null != obj.getBoolean_6())&&
			(allowUnloaded||loadedFlags.get(28))) element.setAttribute("Boolean6", obj.getBoolean_6());
			if((includeAll || template.hasAttribute("Boolean7"))&&(null != obj.getBoolean_7())&&
			(allowUnloaded||loadedFlags.get(29))) element.setAttribute("Boolean7", obj.getBoolean_7());
			if((includeAll || template.hasAttribute("Boolean8"))&&(null != obj.getBoolean_8())&&
			(allowUnloaded||loadedFlags.get(30))) element.setAttribute("Boolean8", obj.getBoolean_8());
			if((includeAll || template.hasAttribute("Boolean9"))&&(null != obj.getBoolean_9())&&
			(allowUnloaded||loadedFlags.get(31))) element.setAttribute("Boolean9", obj.getBoolean_9());
			if((includeAll || template.hasAttribute("Boolean10"))&&(null != obj.getBoolean_10())&&
			(allowUnloaded||loadedFlags.get(32))) element.setAttribute("Boolean10", obj.getBoolean_10());
			if((includeAll || template.hasAttribute("Integer1"))&&(null != obj.getInteger_1())&&
			(allowUnloaded||loadedFlags.get(33))) element.setAttribute("Integer1", obj.getInteger_1());
			if((includeAll || template.hasAttribute("Integer2"))&&(null != obj.getInteger_2())&&
			(allowUnloaded||loadedFlags.get(34))) element.setAttribute("Integer2", obj.getInteger_2());
			if((includeAll || template.hasAttribute("Integer3"))&&(null != obj.getInteger_3())&&
			(allowUnloaded||loadedFlags.get(35))) element.setAttribute("Integer3", obj.getInteger_3());
			if((includeAll || template.hasAttribute("Integer4"))&&(null != obj.getInteger_4())&&
			(allowUnloaded||loadedFlags.get(36))) element.setAttribute("Integer4", obj.getInteger_4());
			if((includeAll || template.hasAttribute("Integer5"))&&(null != obj.getInteger_5())&&
			(allowUnloaded||loadedFlags.get(37))) element.setAttribute("Integer5", obj.getInteger_5());
			if((includeAll || template.hasAttribute("Integer6"))&&(null != obj.getInteger_6())&&
			(allowUnloaded||loadedFlags.get(38))) element.setAttribute("Integer6", obj.getInteger_6());
			if((includeAll || template.hasAttribute("Integer7"))&&(null != obj.getInteger_7())&&
			(allowUnloaded||loadedFlags.get(39))) element.setAttribute("Integer7", obj.getInteger_7());
			if((includeAll || template.hasAttribute("Integer8"))&&(null != obj.getInteger_8())&&
			(allowUnloaded||loadedFlags.get(40))) element.setAttribute("Integer8", obj.getInteger_8());
			if((includeAll || template.hasAttribute("Integer9"))&&(null != obj.getInteger_9())&&
			(allowUnloaded||loadedFlags.get(41))) element.setAttribute("Integer9", obj.getInteger_9());
			if((includeAll || template.hasAttribute("Integer10"))&&(null != obj.getInteger_10())&&
			(allowUnloaded||loadedFlags.get(42))) element.setAttribute("Integer10", obj.getInteger_10());
			if((includeAll || template.hasAttribute("Decimal1"))&&(null != obj.getDecimal_1())&&
			(allowUnloaded||loadedFlags.get(43))) element.setAttribute("Decimal1", obj.getDecimal_1());
			if((includeAll || template.hasAttribute("Decimal2"))&&(null != obj.getDecimal_2())&&
			(allowUnloaded||loadedFlags.get(44))) element.setAttribute("Decimal2", obj.getDecimal_2());
			if((includeAll || template.hasAttribute("Decimal3"))&&(null != obj.getDecimal_3())&&
			(allowUnloaded||loadedFlags.get(45))) element.setAttribute("Decimal3", obj.getDecimal_3());
			if((includeAll || template.hasAttribute("Decimal4"))&&(null != obj.getDecimal_4())&&
			(allowUnloaded||loadedFlags.get(46))) element.setAttribute("Decimal4", obj.getDecimal_4());
			if((includeAll || template.hasAttribute("Decimal5"))&&(null != obj.getDecimal_5())&&
			(allowUnloaded||loadedFlags.get(47))) element.setAttribute("Decimal5", obj.getDecimal_5());
			if((includeAll || template.hasAttribute("Decimal6"))&&(null != obj.getDecimal_6())&&
			(allowUnloaded||loadedFlags.get(48))) element.setAttribute("Decimal6", obj.getDecimal_6());
			if((includeAll || template.hasAttribute("Decimal7"))&&(null != obj.getDecimal_7())&&
			(allowUnloaded||loadedFlags.get(49))) element.setAttribute("Decimal7", obj.getDecimal_7());
			if((includeAll || template.hasAttribute("Decimal8"))&&(null != obj.getDecimal_8())&&
			(allowUnloaded||loadedFlags.get(50))) element.setAttribute("Decimal8", obj.getDecimal_8());
			if((includeAll || template.hasAttribute("Decimal9"))&&(null != obj.getDecimal_9())&&
			(allowUnloaded||loadedFlags.get(51))) element.setAttribute("Decimal9", obj.getDecimal_9());
			if((includeAll || template.hasAttribute("Decimal10"))&&(null != obj.getDecimal_10())&&
			(allowUnloaded||loadedFlags.get(52))) element.setAttribute("Decimal10", obj.getDecimal_10());
			if((includeAll || template.hasAttribute("Date1"))&&(null != obj.getDate_1())&&
			(allowUnloaded||loadedFlags.get(53))) element.setAttribute("Date1", obj.getDate_1());
			if((includeAll || template.hasAttribute("Date2"))&&(null != obj.getDate_2())&&
			(allowUnloaded||loadedFlags.get(54))) element.setAttribute("Date2", obj.getDate_2());
			if((includeAll || template.hasAttribute("Date3"))&&(null != obj.getDate_3())&&
			(allowUnloaded||loadedFlags.get(55))) element.setAttribute("Date3", obj.getDate_3());
			if((includeAll || template.hasAttribute("Date4"))&&(null != obj.getDate_4())&&
			(allowUnloaded||loadedFlags.get(56))) element.setAttribute("Date4", obj.getDate_4());
			if((includeAll || template.hasAttribute("Date5"))&&(null != obj.getDate_5())&&
			(allowUnloaded||loadedFlags.get(57))) element.setAttribute("Date5", obj.getDate_5());
			if((includeAll || template.hasAttribute("Date6"))&&(null != obj.getDate_6())&&
			(allowUnloaded||loadedFlags.get(58))) element.setAttribute("Date6", obj.getDate_6());
			if((includeAll || template.hasAttribute("Date7"))&&(null != obj.getDate_7())&&
			(allowUnloaded||loadedFlags.get(59))) element.setAttribute("Date7", obj.getDate_7());
			if((includeAll || template.hasAttribute("Date8"))&&(null != obj.getDate_8())&&
			(allowUnloaded||loadedFlags.get(60))) element.setAttribute("Date8", obj.getDate_8());
			if((includeAll || template.hasAttribute("Date9"))&&(null != obj.getDate_9())&&
			(allowUnloaded||loadedFlags.get(61))) element.setAttribute("Date9", obj.getDate_9());
			if((includeAll || template.hasAttribute("Date10"))&&(null != obj.getDate_10())&&
			(allowUnloaded||loadedFlags.get(62))) element.setAttribute("Date10", obj.getDate_10());
			// Audit columns behave like the keys: they are written when requested and loaded,
			// whatever their value.
			if((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(63))) {
			    element.setAttribute("Createts", obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(64))) {
			    element.setAttribute("Modifyts", obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(65))) {
			    element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(66))) {
			    element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(67))) {
			    element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(68))) {
			    element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			
			if((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(69))) {
			    element.setAttribute("Lockid", obj.getLockid());
			}
			
			// isHistory does not depend on loadedFlags or allowUnloaded, so it is written whenever
			// the template allows it.
			if(includeAll || template.hasAttribute("isHistory")) {
			    element.setAttribute("isHistory", isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	/**
	 * Non-recursive form; nested opportunity data goes through readXML and its extension points.
	 */
	@Override
	public final YFS_Opportunity_ExtensionBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);	
	}
		
	@Override
    public final YFS_Opportunity_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the return value holds the state
		// prior to this read and callers can compare old with new.
		YFS_Opportunity_ExtensionBase retVal =  (YFS_Opportunity_ExtensionBase)clone();
		// Attributes from the element overwrite this instance in place.
		setAttributes(element);
		// The recursive flag decides whether the nested opportunity is read with basicReadXML,
		// which skips extension points, or with readXML.
		if (recursiveBasic) {
		  readOpportunityXML(element, retVal, recursiveBasic);
		} else {
		  readOpportunityXML(element, retVal);
		}
		// Extension data is read last, after the base columns and the opportunity link are
		// settled.
		readExtnDataElement(element);
    	return retVal;
    }

	/**
	 * Wraps basicReadXML with the BEFORE_READ_XML and AFTER_READ_XML extension points. Each point
	 * is invoked only when the registry reports it implemented.
	 */
	public YFS_Opportunity_Extension readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.BEFORE_READ_XML")){
			// The before hook gets no old value, because nothing has been read yet.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.BEFORE_READ_XML",epdata );		
		}
				
		YFS_Opportunity_Extension oldVal = (YFS_Opportunity_Extension) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.AFTER_READ_XML")){
			// The after hook receives the pre-read snapshot alongside this updated instance.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.AFTER_READ_XML",epdata );		
		}					    
	    // The returned value is the pre-read snapshot, not this updated object.
	    return oldVal;
	}
	
	/**
	 * Intentionally empty and final; subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element){
	}
	
	protected void readOpportunityXML(YFCElement element, YFS_Opportunity_ExtensionBase retVal ) {
		readOpportunityXML(element,retVal,false);
	}
	/**
	 * Applies an Opportunity child element, if present, to the linked opportunity. With no such
	 * child the link is left untouched.
	 */
	protected void readOpportunityXML(YFCElement element, YFS_Opportunity_ExtensionBase retVal, boolean recursiveBasic ) {
			YFCElement OpportunityElement= 	element.getChildElement("Opportunity");
	    		   if(OpportunityElement!=null){
					  // The recursive path fetches the link through the internal basic accessor,
					  // so that walk also stays free of extension points.
					  YFS_Opportunity opportunity = recursiveBasic ? getOpportunity_internalBasic() : getOpportunity();
					  YFS_Opportunity newOpportunity = null;
    					// With no linked opportunity, a new one is created that shares this
    					// entity's context and history flag, and it is populated from the element.
    					if(opportunity == null) {
                              newOpportunity = YFS_Opportunity.newInstance(getDBContext(),isHistory());
                              if (recursiveBasic) {
                                newOpportunity.basicReadXML(OpportunityElement, true);
                              } else {
                                newOpportunity.readXML(OpportunityElement);
                              }

					    }else{
                          YFS_Opportunity temp;
                          if (recursiveBasic) {
                            // An existing opportunity is updated in place. temp is the snapshot
                            // that its own read returns, i.e. its state before this update.
                            temp = (YFS_Opportunity) opportunity.basicReadXML(OpportunityElement, true);
                          } else {
                            temp = opportunity.readXML(OpportunityElement);
                          }
					      // The link stays on the same, now updated, object.
					      newOpportunity = opportunity;
						  // The pre-read snapshot returned by basicReadXML is given the
						  // opportunity's prior state and marked loaded, so old and new can be
						  // compared down the object tree.
						  retVal.opportunityLoaded = true;
						  retVal.opportunity = temp ;
					    }
                        // Reached in both branches. It either attaches the newly created
                        // opportunity or re-sets the updated existing one.
                        setOpportunity(newOpportunity);
	             }
	}
}
