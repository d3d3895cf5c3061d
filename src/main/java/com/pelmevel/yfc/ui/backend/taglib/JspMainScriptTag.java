/*
 * JSP body tag that, on start, notifies the JspMainTag stored under request attribute "main" via
 * scriptStart, then buffers its body.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class JspMainScriptTag extends BodyTagSupport 
{


	private JspMainTag parent;	
	
	public int  doStartTag() throws JspException 
	{
		// A non-JspMainTag value under "main" makes this cast throw ClassCastException.
		parent = (JspMainTag) pageContext.getRequest().getAttribute("main");
		if (parent != null) {
			YFCObject.debugStmt(9,"parent not null in main script");
			parent.scriptStart();
		}
 	  // The buffered body is never written out by doEndTag.
 	  return EVAL_BODY_BUFFERED; 
	}	

	public int  doEndTag() throws JspException 
	{
		
		return EVAL_PAGE;
	}
	
	
	
}
