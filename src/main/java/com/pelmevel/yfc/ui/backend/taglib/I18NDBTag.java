/*
 * Buffers its body, trims it, and uses the text as a key for a database-backed localized string.
 * It prints the result in place of the body.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class I18NDBTag extends BodyTagSupport {

  public I18NDBTag() {
    super();
  }

  public int doStartTag() throws JspException {
    // Buffering is required, because doEndTag reads the body text from bodyContent.
    return EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() throws JspException {
    // The body is evaluated once only.
    return SKIP_BODY;
  }

  @Override
  public int doEndTag() throws JspException {

    String value;
    if(bodyContent != null) {
      // Trimming removes the whitespace and line breaks of the JSP layout from the key.
      String message = bodyContent.getString().trim();
      value = Util.getInstance().getDBString((HttpServletRequest)pageContext.getRequest(), message);
      try {
        bodyContent.getEnclosingWriter().print(value);
        // The buffer is cleared after printing, so the raw key is not emitted as well.
        bodyContent.clearBody();
      }
      catch(IOException ex) {
        throw new JspException("IOException");
      }
    }
    return SKIP_BODY;
  }
}
