/*
 * Buffers its body, trims it, and looks the text up as a localized message key for the current
 * request. It prints the localized text in place of the body.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class I18NTag extends BodyTagSupport {

  public I18NTag() {
    super();
  }

  public int doStartTag() throws JspException {
    // Buffering is required, because doEndTag reads the key from bodyContent.
    return EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() throws JspException {
    return SKIP_BODY;
  }

  @Override
  public int doEndTag() throws JspException {
  
    String value;
    if(bodyContent != null) {
      String message = bodyContent.getString().trim();
      value = Util.getInstance().getString((HttpServletRequest)pageContext.getRequest(), message);
      // When the lookup is void, nothing is printed, not even the original body, so the tag
      // renders empty.
      if(!YFCObject.isVoid(value)) {
        try {
          bodyContent.getEnclosingWriter().print(value);
          // The buffer is cleared after printing, so the key text does not reach the page as well.
          bodyContent.clearBody();
        }
        catch(IOException ex) {
          throw new JspException("IOException");
        }
      }
    }
    return SKIP_BODY;
  }
}
