/*
 * Prints the toString of whatever Util finds under name, and prints nothing when that value is
 * null. An IOException is rethrown as a JspException that carries only the message.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class Param extends TagSupport {

	private String name;

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {
		try {
			Object value = Util.getInstance().getValue(pageContext, getName());
			if (value != null) {
				value = value.toString();
				pageContext.getOut().print((String) value);
			}
			return EVAL_PAGE;
		} catch (IOException ioe) {
			throw new JspException("IOException" + ioe.getMessage());
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
