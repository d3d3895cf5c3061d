/*
 * Prints page-context attributes to standard output for debugging, either every attribute in one
 * chosen scope or only the one named by the name attribute. A static table maps scope names to the
 * PageContext scope constants, and request scope is the fallback.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.util.YFCCommon;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class DebugTag extends TagSupport {
	/**
	 * Holds the constants as strings, so doStartTag parses them back to int with Integer.parseInt.
	 */
	private static Map scopeValues = new HashMap();
	static {
		scopeValues.put("APPLICATION_SCOPE", String.valueOf(PageContext.APPLICATION_SCOPE));
		scopeValues.put("PAGE_SCOPE", String.valueOf(PageContext.PAGE_SCOPE));
		scopeValues.put("REQUEST_SCOPE", String.valueOf(PageContext.REQUEST_SCOPE));
		scopeValues.put("SESSION_SCOPE", String.valueOf(PageContext.SESSION_SCOPE));
	}

	private String scope;
	private String name;

	@Override
	public int doStartTag() throws JspException {
		// A null or unknown scope name, such as "REQUEST" without the suffix, is replaced by
		// REQUEST_SCOPE, and the field itself is overwritten.
		if (!scopeValues.containsKey(scope))
			scope = "REQUEST_SCOPE";
		int scopeValue = Integer.parseInt((String) scopeValues.get(scope));
		// A null or empty name means every attribute in the scope is dumped, each through debug.
		if ((name == null) || (name.equals(""))) {
			Enumeration attributeNames = this.pageContext.getAttributeNamesInScope(scopeValue);
			while (attributeNames.hasMoreElements())
				debug((String) attributeNames.nextElement(), scopeValue);
		} else {
			debug(this.name, scopeValue);
		}
		// 0 is SKIP_BODY, so any tag body is ignored.
		return 0;
	}

	private void debug(String attributeName, int attributeScope) {
		String attributeValue = null;
		try {
			Object rawValue = this.pageContext.getAttribute(attributeName, attributeScope);
			// String.valueOf prints a missing attribute as "null", and any lookup exception is
			// swallowed, so debugging never stops the page.
			attributeValue = String.valueOf(rawValue);
			System.out.println("Debug-->[" + attributeName + "]=[" + attributeValue + "]");
		} catch (Exception ex) {
			YFCCommon.noop();
		}
	}

  /**
   * @return Returns the scope.
   */
  public String getScope() {
    return scope;
  }
  /**
   * @param scope The scope to set.
   */
  public void setScope(String scope) {
    this.scope = scope;
  }
  /**
   * @return Returns the name.
   */
  public String getName() {
    return name;
  }
  /**
   * @param name The name to set.
   */
  public void setName(String name) {
    this.name = name;
  }
}
