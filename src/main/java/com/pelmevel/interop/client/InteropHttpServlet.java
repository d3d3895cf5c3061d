package com.pelmevel.interop.client;

import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Calls an API of this JVM over HTTP, through the local client: the request's parameters name the
 * API (apiName), its input XML (inXML) and the environment (env, a document
 * <YFSEnvironment userId=".." progId=".."/>). The answer is the API's output XML; an error of the
 * API is its errors' XML with status 500, input that is no XML the same with status 400. With the
 * security check on, only a request whose user the container signed on is served, and the APIs
 * run as that user.
 */
public class InteropHttpServlet extends HttpServlet {

	private static final YFCLogCategory cat = YFCLogCategory.instance(InteropHttpServlet.class);

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		// as the API bean does: the platform is set up before the first request
		YFSInitializer.initialize();
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		doPost(req, res);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		String user = req.getRemoteUser();
		if (isSecurityEnabled() && user == null) {
			res.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Authorization Required");
			return;
		}
		String apiName = req.getParameter("apiName");
		String out;
		try {
			YIFApi api = YIFClientFactory.getInstance().getLocalApi();
			((ContainerUserIdHolder) api).setContainerUserId(user);
			YFSEnvironment env = api.createEnvironment(YFCDocument.getDocumentFor(req.getParameter("env")).getDocument());
			try {
				out = YFCDocument.getDocumentFor(
						api.invoke(env, apiName, YFCDocument.getDocumentFor(req.getParameter("inXML")).getDocument())).getString();
			} finally {
				api.releaseEnvironment(env);
			}
		} catch (YFSException e) {
			cat.debug("API " + apiName + " failed: " + e.getMessage());
			res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			out = e.getMessage();
		} catch (YFCException e) {
			res.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			out = e.getXMLErrorBuf();
		} catch (YIFClientCreationException e) {
			throw new ServletException(e);
		}
		res.setContentType("text/xml; charset=UTF-8");
		res.getWriter().write(out);
	}

	/**
	 * Whether only requests of a user that the container signed on are served.
	 */
	protected boolean isSecurityEnabled() {
		return true;
	}
}
