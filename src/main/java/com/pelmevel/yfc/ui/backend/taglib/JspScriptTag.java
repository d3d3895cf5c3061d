/*
 * Buffers its body and looks up the enclosing main tag from the request attribute "main". doEndTag
 * only logs the body and that tag at debug level 9 and never writes the body to the page output.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class JspScriptTag extends BodyTagSupport {

	private JspMainTag parent;

	public JspScriptTag() {
	}

	public int doStartTag() throws JspException {
		YFCObject.debugStmt(9,getClass().getName() + " JspScriptTag Begin ");
		
		// If "main" is unset this gives null; if it holds another type, the cast throws
		// ClassCastException.
		parent = (JspMainTag) pageContext.getRequest().getAttribute("main");
		return EVAL_BODY_BUFFERED;
	}

	public int doEndTag() throws JspException {
		BodyContent bc = getBodyContent();
		
		
		YFCObject.debugStmt(9,bc.getString());
		YFCObject.debugStmt (9,getClass().getName() + " JspScriptTag End " + parent);
		
		
		return EVAL_PAGE;
	}
}
