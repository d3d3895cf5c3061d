/*
 * Records the console version for the page context on first use and writes a script that sets
 * yfcUIVersion, plus a hidden yfcChangedControls input. Later uses on the same page context only
 * check that the requested version equals the recorded one.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.util.YFCConsoleUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Set the version of Sterling Console.
 */
public class SetVersionTag extends TagSupport {
	private int version;

	@Override
	public int doStartTag() throws JspException {
		int existingVersion = YFCConsoleUtil.getYantraConsoleVersion(pageContext);
		// A stored version of zero means none is recorded yet, so only the first tag writes the
		// script and the hidden input.
		if(existingVersion==0) {
			YFCConsoleUtil.setYantraConsoleVersion(pageContext, version);
		try {
			pageContext.getOut().println("<script language=\"javascript\">");
			pageContext.getOut().println("yfcUIVersion = " + version);
			pageContext.getOut().println("</script>");
			pageContext.getOut().println("<input type='hidden' name='yfcChangedControls' controls='' />");
		} catch (IOException e) {
			// The output failure is wrapped with its cause.
			throw new JspException(e);
		}
		} else {
			// Throw exception if any mismatches.
			if(existingVersion != version) {
				String msg = "Sterling Console Version mismatch. Existing version: " + existingVersion + ", Requested version: " + version;
				// Equal versions fall through silently and write nothing.
				throw new JspException(msg);
			}

		}
		return SKIP_BODY;
	}

	public void setVersion(int version) {
		this.version = version;
	}

}
