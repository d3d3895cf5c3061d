package com.pelmevel.yfc.ui.backend.util;

import com.obbenor.woodstock.ui.LangBundle;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.ui.util.XMLPeon;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * What the console's pages and tags share: the XMLs that a page holds by namespace (attributes
 * of the page, request, session or application), the values of bindings in them, the request's
 * own XML, and the texts in the user's language.
 */
public class Util {

    private static final Util instance = new Util();
    private static final SecureRandom random = new SecureRandom();
    private static final String NO_UI_LOGIN_TOKEN = "NoUiLoginToken";

    public static Util getInstance() {
        return instance;
    }

    /** The XML of the namespace among the request's attributes; null when there is none. */
    public YFCElement findXML(HttpServletRequest request, String namespace) {
        return namespace == null ? null : element(request.getAttribute(namespace));
    }

    /** The XML of the namespace among the page's attributes of any scope; null when there is none. */
    public YFCElement findXML(PageContext ctx, String namespace) {
        return namespace == null ? null : element(ctx.findAttribute(namespace));
    }

    private static YFCElement element(Object o) {
        if (o instanceof YFCDocument) {
            return ((YFCDocument) o).getDocumentElement();
        }
        return o instanceof YFCElement ? (YFCElement) o : null;
    }

    /**
     * The request's parameters named by bindings (xml:[NS:]/Root/@Attr) as one XML: a child of
     * the root for each namespace, which holds (or, without a namespace, is) the binding's root.
     * It is built once a request, unless asked anew.
     */
    public static YFCElement getRequestDOM(HttpServletRequest request, boolean anew) {
        YFCElement dom = (YFCElement) request.getAttribute("YFC_REQUEST_DOM");
        if (dom == null || anew) {
            dom = YFCDocument.createDocument("yfcRequest").getDocumentElement();
            for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
                String name = (String) names.nextElement();
                if (XMLBinding.isXMLBinding(name)) {
                    XMLBinding binding = new XMLBinding(name);
                    new XMLPeon(binding).setValue(dom.getChildElement(binding.getNamespace(), true), request.getParameter(name));
                }
            }
            request.setAttribute("YFC_REQUEST_DOM", dom);
        }
        return dom;
    }

    /** The binding's value in the element; null when it is not there. */
    public Object resolveValue(YFCElement element, XMLBinding binding, YFCLocale locale) {
        XMLPeon peon = new XMLPeon(binding);
        peon.setCreateNodes(false);
        return peon.getValue(element);
    }

    public Object resolveAndEscapeValue(YFCElement element, XMLBinding binding, YFCLocale locale, boolean escape) {
        String value = (String) resolveValue(element, binding, locale);
        return escape && value != null ? HTMLEncode.htmlEscape(value) : value;
    }

    /** The value of a binding in the page's XMLs (null when it has none); other text as it is. */
    public String resolveValue(PageContext ctx, String binding) {
        if (!XMLBinding.isXMLBinding(binding)) {
            return binding;
        }
        XMLBinding b = new XMLBinding(binding);
        return (String) resolveValue(findXML(ctx, b.getNamespace()), b, null);
    }

    /** The value of a binding in the request's XMLs (null when it has none); other text as it is. */
    public String resolveValue(HttpServletRequest request, String binding) {
        if (!XMLBinding.isXMLBinding(binding)) {
            return binding;
        }
        XMLBinding b = new XMLBinding(binding);
        return (String) resolveValue(findXML(request, b.getNamespace()), b, null);
    }

    public boolean isVoidReturn(String value) {
        return YFCCommon.isVoid(value);
    }

    /** The namespace that a binding names; null when it names none. */
    public String getNamespaceValue(String binding) {
        return XMLBinding.isXMLBinding(binding) ? new XMLBinding(binding).getNamespaceValue() : null;
    }

    public String getParameter(PageContext ctx, String name) {
        return name == null ? null : ctx.getRequest().getParameter(name);
    }

    /** A binding's value, else the page's attribute of the name, else the request's parameter. */
    public Object getValue(PageContext ctx, String name) {
        if (XMLBinding.isXMLBinding(name)) {
            return resolveValue(ctx, name);
        }
        Object value = ctx.findAttribute(name);
        return value != null ? value : getParameter(ctx, name);
    }

    /** Whether an API that the page called failed (its errors' XML is kept). */
    public boolean hasErrorOccurred(HttpServletRequest request) {
        return request.getAttribute("YFC_EXCEPTIONXML") != null;
    }

    /** The text of the key in the user's language (else English); null when there is none. */
    public String getString(HttpServletRequest request, String key) {
        LangBundle bundle = LangBundle.getBundle(language(request));
        String value = bundle == null ? null : bundle.getString(key);
        if (value == null && LangBundle.getBundle("en") != null) {
            value = LangBundle.getBundle("en").getString(key);
        }
        return value;
    }

    /** A value stored in the database, as the user's locale shows it. */
    public String getDBString(HttpServletRequest request, String value) {
        YFSSessionUserInfo user = user(request);
        return YFCI18NDBUtils.getString(value, user == null ? null : user.getLocaleCode());
    }

    private static YFSSessionUserInfo user(HttpServletRequest request) {
        return request.getSession(false) == null ? null
                : (YFSSessionUserInfo) request.getSession(false).getAttribute("YFSSessionUserInfo");
    }

    private static String language(HttpServletRequest request) {
        YFSSessionUserInfo user = user(request);
        String locale = user == null ? null : user.getLocaleCode();
        return YFCCommon.isVoid(locale) ? "en" : locale.split("_")[0];
    }

    /**
     * The token that signs the session's user on to an application without screens of its own
     * (the report server, SCUICognosUtils.login) in place of a password: made at random once per
     * session and kept in it. What checks it on the other side is not in the build.
     */
    public String getNoUiLoginToken(HttpSession session) {
        synchronized (session) {
            String token = (String) session.getAttribute(NO_UI_LOGIN_TOKEN);
            if (token == null) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                session.setAttribute(NO_UI_LOGIN_TOKEN, token);
            }
            return token;
        }
    }
}
