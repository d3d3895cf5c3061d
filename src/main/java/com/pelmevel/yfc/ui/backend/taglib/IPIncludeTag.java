/*
 * Includes the shared inner-panel JSP at the tag's position. Parameters gathered during the body
 * are added to a wrapped request, together with the panel ID and its entity ID.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.YFCContextParams;
import com.pelmevel.yfc.ui.backend.util.UIApplication;
import com.pelmevel.yfc.ui.backend.util.YFCServletRequestWrapperInclude;
import com.pelmevel.yfc.ui.backend.util.YFCUIBackendConsts;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IPIncludeTag extends TagSupport implements YFCUIBackendConsts {
  private String innerPanelID;
  /**
   * Reused across uses of the tag, so doStartTag clears it before each use.
   */
  private Map    params;

  public IPIncludeTag() {
    params = new HashMap();
  }

  @Override
  public int doStartTag() throws JspException {
    // Clearing here drops parameters left over from an earlier use of this instance.
    params.clear();

    return EVAL_BODY_INCLUDE;
  }

  /**
   * Only code in the same package can add entries, and they must be added between doStartTag and
   * doEndTag.
   */
  void addParam(String name, String value) {
    params.put(name, value);
  }

  public int doEndTag() throws JspException {
    RequestDispatcher dispatcher = pageContext.getServletContext().getRequestDispatcher("/yfc/innerpanel.jsp");
    params.put("CurrentInnerPanelID", innerPanelID);
    // The entity ID is resolved from the inner panel ID through the console application named in
    // the servlet config.
    params.put("CurrentEntity", UIApplication.getInstance(YFCContextParams.getInstance(
      pageContext.getServletConfig()).getConsoleApplicationId()).getEntityID(innerPanelID));
    try {
      // the page's output so far goes first, so that the panel stands where the tag is
      pageContext.getOut().flush();
      dispatcher.include(new YFCServletRequestWrapperInclude(pageContext.getRequest(), params), pageContext.getResponse());
    }
    catch(Exception ex) {
      // Only the message is kept, because the original exception is not attached.
      throw new JspException(ex.getMessage());
    }
    // Only these two keys are removed afterwards, and the others stay until the next doStartTag
    // clears them.
    params.remove("CurrentInnerPanelID");
    params.remove("CurrentEntity");

    return EVAL_PAGE;
  }

  public String getInnerPanelID() {
    return innerPanelID;
  }

  public void setInnerPanelID(String innerPanelID) {
    this.innerPanelID = innerPanelID;
  }

}
