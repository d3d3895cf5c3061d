/*
 * Acts as a conditional tag: its body is included only when the XML found under the binding's
 * namespace holds the bound node. For a binding that names an attribute, the test is a non-void
 * attribute value; otherwise the test is that the target element exists.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.ui.util.XMLPeon;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class HasXMLNodeTag extends TagSupport {

  /**
   * @return Returns the binding.
   */
  public String getBinding() {
    return binding;
  }
  /**
   * @param binding The binding to set.
   */
  public void setBinding(String binding) {
    this.binding = binding;
  }

  private String binding;

  /**
   * Constructor for HasXMLNodeTag.
   */
  public HasXMLNodeTag() {
    super();
  }

  @Override
  public int doStartTag() throws JspException {

    // Stays SKIP_BODY when no element exists under the namespace.
    int retVal = SKIP_BODY;

    XMLBinding xmlBinding = new XMLBinding(getBinding());

    YFCElement element = Util.getInstance().findXML(pageContext, xmlBinding.getNamespace());
    if(element != null) {
      XMLPeon peon = new XMLPeon(xmlBinding);
      // Node creation is switched off, so this lookup only probes the XML.
      peon.setCreateNodes(false);
      if(xmlBinding.getAttribute() != null) {
        // An attribute with an empty value counts as absent, just like a missing one.
        retVal = YFCObject.isVoid(peon.getValue(element)) ? SKIP_BODY : EVAL_BODY_INCLUDE;
      }
      else
        retVal = (peon.getTargetElement(element) != null) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    return retVal;
  }
}
