/*
 * Writes one value into the document of the enclosing input tag at the path given by binding,
 * using the session locale of the console application. getVal resolves value, or binding when
 * value is unset, and falls back to the request parameter named by binding.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.YFCContextParams;
import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.LocalizedXMLPeon;
import com.pelmevel.yfc.ui.backend.util.UIApplication;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.util.YFCCommon;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MakeXMLKey extends TagSupport {

	private String binding;
	private String value;
	private MakeXMLInputTag parent;

	private String getVal(){
		String val = (value==null)?binding:value;
		String retVal = Util.getInstance().resolveValue(pageContext, val);
		if(YFCCommon.isVoid(retVal)){
			retVal = pageContext.getRequest().getParameter(binding);
		}
		// A non-void result is HTML-unescaped before it goes into the XML, and a void result is
		// returned unchanged.
		if(!YFCCommon.isVoid(retVal))
			return HTMLEncode.htmlUnescape(retVal);
		else
			return retVal;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException{
		// The direct parent must be a MakeXMLInputTag; any other parent makes the cast throw
		// ClassCastException.
		parent = (MakeXMLInputTag)getParent();
		YFCElement e = parent.getDocumentRoot();

		XMLBinding b = new XMLBinding(getBinding());
		b.setUseFirst(false);
		LocalizedXMLPeon p = new LocalizedXMLPeon(b);
		p.setValue(e, getVal() ,
				UIApplication.getInstance(
						YFCContextParams.getInstance(
								pageContext.getServletConfig())
								.getConsoleApplicationId()).getLocale(pageContext.getSession()));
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
	public void setBinding(String binding) {
		this.binding = binding;
	}

	/**
	 * Returns the value.
	 * @return String
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value.
	 * @param value The value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
