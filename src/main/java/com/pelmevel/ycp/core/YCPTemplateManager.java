package com.pelmevel.ycp.core;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.Document;

/**
 * The output templates of the APIs: those that the caller set on the context by the API's name
 * (YFSContext.setApiTemplate).
 */
public class YCPTemplateManager {

	private static final YCPTemplateManager instance = new YCPTemplateManager();

	public static YCPTemplateManager getInstance() {
		return instance;
	}

	/**
	 * The context's template of that name, else the default given.
	 */
	public YFCDocument getTemplateDocument(YFSContext ctx, String name, YFCDocument defaultTemplate) {
		Object template = ctx.getApiTemplate(name);
		return template instanceof Document ? YFCDocument.getDocumentFor((Document) template) : defaultTemplate;
	}

	/**
	 * The context's template of the API; null when it has none.
	 */
	public YFCDocument getAPITemplate(YFSContext ctx, String apiName, String templateId, String orgCode) {
		return getTemplateDocument(ctx, apiName, null);
	}

	/**
	 * Appends the context's template of that name to the input, as its Template element, for the
	 * entity API that takes the input (YFCEntityApiWrapper); without one the input stays as it is.
	 */
	public void appendTemplate(YFSContext ctx, String name, YFCDocument inDoc) {
		YFCDocument template = getTemplateDocument(ctx, name, null);
		if (template != null) {
			YFCElement holder = inDoc.getDocumentElement().createChild("Template");
			holder.appendChild(inDoc.importNode(template.getDocumentElement(), true));
		}
	}

	/**
	 * Appends the context's template of the API's name to the input for the entity API of the
	 * transaction that the API runs (e.g. getScacList running listScac); without one the entity API
	 * takes the template of its transaction (YCPEntityApi.getTemplate).
	 */
	public void setEntityTemplate(YFSContext ctx, String apiName, YFCDocument inDoc, String transactionName) {
		appendTemplate(ctx, apiName, inDoc);
	}
}
