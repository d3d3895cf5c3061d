/*
 * Buffers its whole body and copies it to the page output in doEndTag. doStartTag stores the tag
 * under the request attribute "main" so nested script tags can find it, and scriptStart logs the
 * body buffered so far.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;

import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class JspMainTag extends BodyTagSupport 
{

	public void scriptStart() {
		YFCObject.debugStmt(9,"body content till now:----------");
		YFCObject.debugStmt(9,this.getBodyContent().getString());
	}	

	public int  doStartTag() throws JspException 
	{
	 
			   YFCObject.debugStmt (9,"doStartTag called for MainTag" + new Date());
				pageContext.getRequest().setAttribute("main", this);
 	  return EVAL_BODY_BUFFERED; 
	}	
	
	public int  doEndTag() throws JspException 
	{
			BodyContent bc = this.getBodyContent();
			
		try {
			// A write failure is only printed, and the page still continues.
			bc.writeOut(pageContext.getOut());
		} catch (Exception e) {
			
			e.printStackTrace();
		}
 	  return EVAL_PAGE; 
	}
}
