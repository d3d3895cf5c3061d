package com.pelmevel.yfc.ui.backend.taglib;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.junit.Test;

/**
 * The main script tag on a page.
 */
public class JspMainScriptTagTest {

    @Test
    public void pageWithoutMainTag() throws Exception {
        // a servlet, its config and context, a request (with no attributes) and a response in one
        Object page = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Servlet.class, ServletConfig.class,
                ServletContext.class, ServletRequest.class, ServletResponse.class },
                (p, m, a) -> m.getReturnType().isInterface() && m.getReturnType().isInstance(p) ? p : null);
        JspMainScriptTag tag = new JspMainScriptTag();
        tag.setPageContext(new JspFactoryImpl().getPageContext((Servlet) page, (ServletRequest) page, (ServletResponse) page,
                null, false, 8192, true));
        assertEquals(BodyTag.EVAL_BODY_BUFFERED, tag.doStartTag());
    }
}
