/*
 * doStartTag finds the XML for the binding's namespace, walks the children of the target element
 * and builds option markup in sbuffer. It marks each child whose value matches the selected value.
 * The selected value comes from, in order: a parameter posted before an error, the resolved
 * selected binding, a request parameter, or the literal. A blank option comes first unless
 * suppressBlank is "Y". An unmatched selection adds a bracketed option at the top. doEndTag prints
 * the buffer and resets it.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.ui.util.XMLPeon;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

// Renders option elements for a select control from an XML binding
public class LoopOptionsTag extends TagSupport
{
	/**
	 * Persists from doStartTag to doEndTag and is cleared only after printing.
	 */
	private StringBuffer sbuffer = new StringBuffer();
	private String binding,name,value,selected,suppressBlank,isLocalized,targetBinding;

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		XMLBinding xmlb=null;
		YFCElement xml=null;
		xmlb =new XMLBinding( binding );
		xml = Util.getInstance().findXML(pageContext,xmlb.getNamespace());

		boolean bIsLocalized  = "Y".equalsIgnoreCase(getIsLocalized());

		// Returning here leaves the buffer empty, so doEndTag prints no options, not even the
		// blank one.
		if( xml == null )
			return SKIP_BODY;


		XMLPeon peon = new XMLPeon( xmlb );
		YFCElement element = peon.getTargetElement( xml );
		String childTagName = peon.getBinding().getAttribute();

		if( element == null || childTagName == null )
			return SKIP_BODY;

		Iterator iterator = element.getChildren();
		YFCElement child;
		String val, displayString;
		String sel = getSelectedValue();
		boolean anySelected = false;
		while( iterator!= null && iterator.hasNext() ){
			child = (YFCElement)iterator.next();
			// The attribute names default to "Value" and "Name", and an empty display string falls
			// back to the value. Example: <X Value="A" Name=""/> gives an option with value A and
			// text A.
			val = child.getAttribute( getValue() );
			displayString  = child.getAttribute( getName() );
			displayString  = YFCCommon.isVoid(displayString)?val:displayString;
			if( bIsLocalized )
				displayString = Util.getInstance().getDBString((HttpServletRequest) pageContext.getRequest(), displayString);

			// The raw strings are compared first, then their unescaped forms, so "a&amp;b" matches
			// "a&b". Every matching child is marked Selected.
			boolean thisSelected = sel.equals( val );
			if( !thisSelected )
				thisSelected = HTMLEncode.htmlUnescape(sel).equals( HTMLEncode.htmlUnescape( val ) );

			anySelected = anySelected || thisSelected;
			sbuffer
				.append(" <Option Value=\"")
				.append( HTMLEncode.htmlEscape(val) )
				.append( "\"" )
				.append(	thisSelected ? " Selected='Y'":"" )
				.append(" >")
				.append(HTMLEncode.htmlEscape(displayString))
				.append("</Option> ")
				;
		}
		String selName = getSelectedName(sel);
		// With no selected name, or with a matching child, only the blank option is added, and it
		// is selected only when nothing matched.
		if(YFCObject.isVoid(selName) || anySelected) {
			if (!"Y".equalsIgnoreCase(getSuppressBlank()))
				sbuffer.insert( 0,new StringBuffer( " <Option Value=\"\" " )
								.append(anySelected?"":" Selected='Y'")
								.append("></Option> ")
							);
		}
		else {
			if (!"Y".equalsIgnoreCase(getSuppressBlank()))
				sbuffer.insert( 0,new StringBuffer( " <Option Value=\"\" " )
								.append(">")
								.append("</Option> ")
							);
			// anySelected is false in this branch, so the bracketed option is selected. Both
			// inserts go at position 0, which gives the order: bracketed, blank, children.
			// Example: sel "X9" with children A and B gives [X9] (selected), blank, A, B.
			sbuffer.insert( 0 , new StringBuffer( " <Option Value=\"" + selName + "\" ")
							.append(anySelected?"":" Selected='Y'")
							.append(">")
							.append("[" + selName +"]")
							.append("</Option> ")
						);
		}

		return SKIP_BODY;
	}

	/**
	 * Turns null into "" so that sel.equals in doStartTag cannot fail.
	 */
	private String fix( String s ){
		return s == null ? "" : s ;
	}

	private String getSelectedValue(){
		// The request attribute wins, and the parameter is read only when the attribute is void.
		String showDetail = (String)pageContext.getRequest().getAttribute("yfcShowDetail");

		if (YFCCommon.isVoid(showDetail)) {
			showDetail = pageContext.getRequest().getParameter("yfcShowDetail");			
		}

		// Rewrites the field itself, moving the text after the first colon under
		// "xml:yfcSearchCriteria:".
		if( "Y".equals(showDetail) && !YFCCommon.isVoid(selected) && XMLBinding.isXMLBinding(selected) && YFCCommon.isVoid (Util.getInstance().getNamespaceValue(selected))){
		    String sTmp = selected.substring(selected.indexOf(':') + 1);
		    selected = "xml:yfcSearchCriteria:" + sTmp;
		}

		//If an error occurred previously, restore the submitted value
		String ret = null;
		boolean valueFound = false;
		// After an error, the posted value under targetBinding wins even when it is empty, because
		// only null is rejected.
		if(Util.getInstance().hasErrorOccurred((HttpServletRequest) pageContext.getRequest()) && !YFCCommon.isVoid(getTargetBinding())) {
			ret = pageContext.getRequest().getParameter(getTargetBinding());
			if (null != ret) {
				valueFound = true;
			}
		}

		if(!valueFound) {
			ret = Util.getInstance().resolveValue(pageContext,selected);
			if(Util.getInstance().isVoidReturn(ret))
				ret = Util.getInstance().getParameter(pageContext,selected);

			if(Util.getInstance().isVoidReturn(ret))
				ret = selected;
		}
		return fix(ret);
	}

	/**
	 * An XML binding is resolved again, and a void result is returned unchanged. Other results are
	 * unescaped and then escaped to avoid double escaping, and a plain string is escaped directly.
	 */
	private String getSelectedName( String selvalue ){
		if( XMLBinding.isXMLBinding(selvalue ) ){
			String resolved = Util.getInstance().resolveValue(pageContext,selvalue);
			if( YFCObject.isVoid(resolved) )
				return resolved;
			return HTMLEncode.htmlEscape( HTMLEncode.htmlUnescape( resolved ) );
		}

		return HTMLEncode.htmlEscape( selvalue );
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException
	{
		try {
			pageContext.getOut().print( sbuffer.toString() );
			// Clearing the buffer stops a reused instance from printing its options again.
			sbuffer=new StringBuffer();
		} catch (IOException ex) {
			throw new YFCException(ex);
		}

		return SKIP_BODY;
	}

	/**
	 * Returns the binding.
	 * @return String
	 */
	public String getBinding() {
		return binding;
	}

	/**
	 * Sets the binding.
	 * @param binding The binding to set
	 */
	public void setBinding( String binding ) {
		this.binding = binding;
	}

	public String getName() {
		// Falls back to "Name" and also stores that default in the field.
		name = name == null || name.equals("") ? "Name" : name;
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getValue() {
		value = value == null || value.equals("") ? "Value" : value;
		return value;
	}

	public void setValue( String value ) {
		this.value = value;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected( String selected ) {
		this.selected = selected;
	}

	public String getIsLocalized() {
		return isLocalized;
	}

	public void setIsLocalized( String isLocalized ) {
		this.isLocalized = isLocalized;
	}

	/**
	 * @return the suppressBlank
	 */
	public String getSuppressBlank() {
		return suppressBlank;
	}

	/**
	 * @param suppressBlank --to set
	 */
	public void setSuppressBlank(String suppressBlank) {
		this.suppressBlank = suppressBlank;
	}

	/**
	 * @return the targetBinding
	 */
	public String getTargetBinding() {
		return targetBinding;
	}

	/**
	 * @param targetBinding the targetBinding to set
	 */
	public void setTargetBinding(String targetBinding) {
		this.targetBinding = targetBinding;
	}

}
