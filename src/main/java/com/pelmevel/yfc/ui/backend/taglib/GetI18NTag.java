/*
 * Writes the localized text for the message key, looked up by Util for the current request,
 * straight into the page output, and always skips the tag body.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.util.YFCException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetI18NTag extends TagSupport {
  
  private String message;

  public GetI18NTag() {
    super();
  }

  @Override
  public int doStartTag() throws JspException {
    String text = Util.getInstance().getString((HttpServletRequest)pageContext.getRequest(), message);
    // A void lookup result writes nothing at all; a write failure becomes the unchecked
    // YFCException.
    if(!YFCObject.isVoid(text)) {
      try {
        pageContext.getOut().write(text);
      }
      catch(Exception ex) { throw new YFCException(ex); }
    }
    return SKIP_BODY;
  }
  /**
   * @return Returns the message.
   */
  public String getMessage() {
    return message;
  }
  /**
   * @param message The message to set.
   */
  public void setMessage(String message) {
    this.message = message;  
  }
}
