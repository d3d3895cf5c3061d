/*
 * Buffers its body, treats the trimmed text as a binding, and prints what Util resolves it to in
 * place of the body.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TextTag extends BodyTagSupport {

	
	@Override
	public int doStartTag() throws JspException {
	
		// Buffering is what lets doEndTag read the body text and replace it.
		return EVAL_BODY_BUFFERED;
	}
	
	//Nothing to do after each iteration
	public int doAfterBody() throws JspException {		
		// Returning SKIP_BODY means the body is evaluated only once.
		return SKIP_BODY;
	}
	
	@Override
	public int doEndTag() throws JspException {
		if (bodyContent != null) {
			String binding = bodyContent.getString().trim();
			String resolved = Util.getInstance().resolveValue((HttpServletRequest)pageContext.getRequest(),binding);
			// When resolution gives null, this method prints nothing for the body, so the tag adds
			// no output.
			if(resolved!=null) {
				try {
					bodyContent.getEnclosingWriter().print(resolved);
					bodyContent.clearBody();
				} catch (IOException e) {
					throw new JspException("IOException");
				}
			}		
		}
		return SKIP_BODY;
	}
}
