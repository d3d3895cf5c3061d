/*
 * Nested key tags fill a scratch document through getDocumentRoot between doStartTag and doEndTag.
 * doEndTag serialises the first child of the root, URL-encodes it as UTF-8 and stores it as a
 * request attribute under name. If no child was added, no attribute is set.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MakeXMLInputTag extends TagSupport {
	
	YFCDocument doc;
	private String name;
			
	public YFCElement getDocumentRoot () {
		return doc.getDocumentElement();	
	}	
	
	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		// Each start creates a new document, so values never carry over from a previous use.
		doc = YFCDocument.createDocument("dummy");
		return EVAL_BODY_INCLUDE;
	}
	
	public int doEndTag() throws JspException
	{
		YFCElement e = (YFCElement) doc.getDocumentElement().getFirstChild();
		if (e != null) {
			String s = e.getString(false);
			try {
				s = URLEncoder.encode(s, "UTF-8");
			}
			catch (UnsupportedEncodingException ex) {
				//should not come here
			}
			pageContext.getRequest().setAttribute(name, s);
		}
		return EVAL_PAGE;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
