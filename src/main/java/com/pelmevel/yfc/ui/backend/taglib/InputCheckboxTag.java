/*
 * Renders one HTML checkbox input from tag attributes and from data resolved through page
 * bindings, and writes the markup in doEndTag. doEndTag calls getCheckBoxOptions, which can move
 * the name and binding into the search-criteria namespace. It then resolves the bound value and
 * the checked value through resolveValue and appends the Value and Checked markup. With control
 * version 2 and an "xml:" name, the visible box is renamed "old:..." and a hidden input under the
 * real name carries the value. After a failed submit the Checked mark follows the posted parameter
 * rather than the data.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.backend.util.YFCConsoleUtil;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.util.YFCCommon;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class InputCheckboxTag extends TagSupport implements CustomAttributeHolderTag {
	/**
	 * Holds the result of getCheckBoxOptions: the field name, which may have been rewritten, and
	 * the checked state taken from the data. doEndTag needs both for the name attribute,
	 * oldChecked and the hidden field.
	 */
	protected static class CheckboxState {
		String name;
		boolean isChecked;
	}
	
	/**
	 * The defaults "Y" and "N" are left out of the markup; only other values are written as
	 * yfcCheckedValue or yfcUnCheckedValue.
	 */
	private String checkedValue = "Y";
	private String uncheckedValue = "N";
	private String name;
	private String binding;
	private String className = "radio";
	private boolean disabled = false;
	private String extraAttributes = null;
	private String extraOnClick = null;
	/**
	 * Holds attributes that are neither class nor onclick. They are written verbatim after the
	 * built-in attributes in HashMap iteration order, so their order in the output is not fixed.
	 */
	private final Map customAttributes = new HashMap();
	
	/**
	 * "class" and "onclick" (in any case) go to their own fields so they merge with the generated
	 * attributes instead of appearing twice. Setting the same name again keeps the last value.
	 */
	public void setAttribute(String name, String value) {

		if("class".equalsIgnoreCase(name)) {
			this.className = value;
		}
		else if("onclick".equalsIgnoreCase(name)) {
			this.extraOnClick = value;
		}
		else {
			customAttributes.put(name, value);
		}
	}
	
	/**
	 * Method doStartTag.
	 * @return int
	 * @throws JspException
	 */
	public int doStartTag() throws JspException {
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Method doEndTag.
	 * @return int
	 * @throws JspException
	 */
	public int doEndTag() throws JspException {
		// Version 2 turns on the hidden-field scheme and the oldChecked and
		// yfcSuppressInitCheckBox attributes.
		int version = YFCConsoleUtil.getVersionForControl(pageContext);
		StringBuffer buff = new StringBuffer();
		
		buff.append("<input class=\"").append(className).append("\" type=\"checkbox\" ");
		
		// binding supplies the current data, and checkedValue is the value that counts as checked.
		// The call appends Value and, where it applies, Checked to buff.
		CheckboxState state = getCheckBoxOptions(buff, this.name, this.binding, checkedValue);

		boolean needHiddenField;

		// Example: version 2 with name "xml:/Order/@Flag" gives a box named "old:xml:/Order/@Flag"
		// and a hidden input named "xml:/Order/@Flag", so the bound name is posted only by the
		// hidden field.
		if ( version == 2 && state.name.startsWith("xml:")) {
			needHiddenField = true;
			buff.append(" name=\"old:").append(state.name).append('"'); 
		}
		else {
			needHiddenField = false;
			buff.append(" name=\"").append(state.name).append('"'); 
		}
		
		if(disabled) {
			buff.append(" disabled");
		}
		
		if(!"Y".equals(checkedValue)) {
			buff.append(" yfcCheckedValue=\"").append(checkedValue).append('"');
		}
		if(!"N".equals(uncheckedValue)) {
			buff.append(" yfcUnCheckedValue=\"").append(uncheckedValue).append('"');	
		}
		if ( version == 2 ) {
			buff.append(" oldChecked=\"").append( state.isChecked ? "true" : "false" ).append('"');
			buff.append(" yfcSuppressInitCheckBox=\"true\"");
		}

		if (needHiddenField) {
			buff.append((" yfcHiddenFieldRef=\"")).append(state.name).append('"');
			// yfcCheckboxChanged runs before any caller onclick, and the two are joined with "; ".
			buff.append(" onclick=\"yfcCheckboxChanged(this)");
			if(!YFCCommon.isVoid(extraOnClick)) {
				buff.append("; ").append(extraOnClick);
			}
			buff.append('"');
		}
		else if(!YFCCommon.isVoid(extraOnClick)) {
			buff.append(" onclick=\"").append(extraOnClick).append("\"");
		}
		
		Iterator attrNames = customAttributes.keySet().iterator();
		
		while(attrNames.hasNext()) {
			String attrName = (String) attrNames.next();
			String attrValue = (String) customAttributes.get(attrName);
			buff.append(' ').append(attrName).append("=\"").append(attrValue).append("\"");			
		}
		if(!YFCCommon.isVoid(extraAttributes)) {
			buff.append(' ').append(extraAttributes);			
		}
		buff.append("/>");
		
		// An unchecked checkbox posts nothing, while this hidden input always posts a value. That
		// value starts as checkedValue or uncheckedValue according to the data, for example "Y"
		// when the data is checked.
		if (needHiddenField) {
			buff
				.append("<input type=\"hidden\" name=\"")
				.append(state.name)
				.append('"');
			buff.append(" value=\"");
			buff.append(state.isChecked ? checkedValue : uncheckedValue);
			buff.append(
				"\"/>");
		}
		
		try {
			pageContext.getOut().print(buff.toString());
		}
		catch (IOException e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	/**
	 * "true" or "Y" in any case counts as checked whatever expectedValue is; anything else must
	 * equal expectedValue exactly. Example: with expectedValue "1", the input "y" is checked, "1"
	 * is checked and "yes" is not.
	 */
	boolean isChecked(String valueFromXML, String expectedValue) {
		return 
			valueFromXML.equalsIgnoreCase("true") ||
			valueFromXML.equalsIgnoreCase("Y") || 
			valueFromXML.equals(expectedValue);
	}
	
	private CheckboxState getCheckBoxOptions(
		StringBuffer sbuf,
		String name,
		String a_checked,
		String a_value) {

		ServletRequest request = pageContext.getRequest();

		// In a search view with detail shown, and when Util finds no namespace value, the text
		// after the first colon moves under "xml:yfcSearchCriteria:". For example
		// "xml:/Order/@Flag" becomes "xml:yfcSearchCriteria:/Order/@Flag".
		if ("Y".equals((String) request.getAttribute("IsSearchView"))
			&& "Y".equals((String) request.getAttribute("yfcShowDetail")))
		{
			String sTmp = "";
			//Convert this to a search name space
			if (YFCCommon.isVoid(Util.getInstance().getNamespaceValue(name)))
			{
				sTmp = name.substring(name.indexOf(':') + 1);
				name = "xml:yfcSearchCriteria:" + sTmp;
			}
			if (YFCCommon
				.isVoid(Util.getInstance().getNamespaceValue(a_checked)))
			{
				sTmp = a_checked.substring(a_checked.indexOf(':') + 1);
				a_checked = "xml:yfcSearchCriteria:" + sTmp;
			}
		}

		String value = resolveValue(pageContext, a_value);
		// Passing false skips resolveValue's own search rewrite, because a_checked was already
		// rewritten above.
		String checked = resolveValue(pageContext, a_checked, false);
		
		boolean isChecked = isChecked(checked, value);
		boolean errorIsChecked = false;
		// After an error, the posted parameter decides Checked, while beforeErrorValue keeps the
		// state derived from the data.
		if( hasErrorOccurred(pageContext) ) {
			String targetValue = request.getParameter(name);
            if( targetValue != null ) {
            	String value1 = targetValue;
             	errorIsChecked = isChecked(value1, value);
            }
		}

		// A non-void value is unescaped and then escaped, so "a&b" and "a&amp;b" both render as
		// "a&amp;b" and are never escaped twice.
		sbuf.append(" Value=\"").append(YFCCommon.isVoid(value) ? value : HTMLEncode.htmlEscape(HTMLEncode.htmlUnescape(value))).append("\"");
		if( hasErrorOccurred(pageContext) ) {
			if( errorIsChecked ) {
				sbuf.append(" Checked ").append(" beforeErrorValue=\"").append(isChecked).append("\"");
			}			
			else {
				sbuf.append(" beforeErrorValue=\"").append(isChecked).append("\"");			
			}
		}
		else if( isChecked ){
			sbuf.append(" Checked ");
		}

		CheckboxState ret = new CheckboxState();
		ret.name = name;
		// The returned state comes from the data, not errorIsChecked, so oldChecked and the hidden
		// field ignore the posted value.
		ret.isChecked = isChecked;
		return ret;
	}

	/**
	 * Returns the actualValue.
	 * @return String
	 */
	static String resolveValue(PageContext ctx, String sel) {
		// Resolves with the search-criteria rewrite switched on.
		return resolveValue(ctx, sel, true);
	}

	/**
	 * Returns the actualValue.
	 * @return String
	 */
	static String resolveValue(
		PageContext ctx,
		String sel,
		boolean checkForSearchCriteria) {
		ServletRequest request = ctx.getRequest();

		// The rewrite needs an XML binding with no namespace value that is not already under
		// yfcSearchCriteria, so a second call does not add the prefix again.
		if (checkForSearchCriteria
			&& "Y".equals((String) request.getAttribute("IsSearchView"))
			&& "Y".equals((String) request.getAttribute("yfcShowDetail")))
		{
			if (YFCCommon
				.isVoid(Util.getInstance().getNamespaceValue(sel))
				&& XMLBinding.isXMLBinding(sel)
				&& sel.indexOf("xml:yfcSearchCriteria") == -1)
			{ //don't do this again
				String sTmp = sel.substring(sel.indexOf(':') + 1);
				sel = "xml:yfcSearchCriteria:" + sTmp;
			}
		}
		if (sel == null)
			return "";

		// When Util returns a void result, an XML binding resolves to "" and any other string is
		// returned as a literal, so "Y" stays "Y".
		String ret = Util.getInstance().resolveValue(ctx, sel);
		if (Util.getInstance().isVoidReturn(ret))
			ret = XMLBinding.isXMLBinding(sel) ? "" : sel;

		return ret;
	}

	/**
	 * A YFC_EXCEPTIONXML request attribute marks the previous submit as failed.
	 */
	static boolean hasErrorOccurred(PageContext ctx) {
		ServletRequest request = ctx.getRequest();
		return request.getAttribute("YFC_EXCEPTIONXML") != null;
	}
	/**
	 * @param checkedValue The checkedValue to set.
	 */
	public void setCheckedValue(String checkedValue) {
		this.checkedValue = checkedValue;
	}

	/**
	 * @param uncheckedValue The uncheckedValue to set.
	 */
	public void setUncheckedValue(String uncheckedValue) {
		this.uncheckedValue = uncheckedValue;
	}
	
	/**
	 * @param attributes The extraAttributes to set.
	 */
	public void setExtraAttributes(String attributes) {
		this.extraAttributes = attributes;
	}
	
	public void setBinding(String binding) {
		this.binding = binding;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public void setName(String name) {
		this.name = name;
	}
}
